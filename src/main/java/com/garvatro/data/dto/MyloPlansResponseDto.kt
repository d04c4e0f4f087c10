package com.garvatro.data.dto

import checkout.MyloInstallmentPlan
import checkout.MyloPlans
import com.google.gson.annotations.SerializedName as JsonField

data class MyloPlansResponseDto(
    @field:JsonField("installment_plans") val installmentPlans: List<InstallmentPlan>?,
    @field:JsonField("user_name") val userName: String? = null,
    @field:JsonField("payment_id") val paymentId: String?
) {
    data class InstallmentPlan(
        @field:JsonField("admin_fees") val adminFees: String?,
        @field:JsonField("currency") val currency: String?,
        @field:JsonField("duration_in_months") val durationInMonths: Int?,
        @field:JsonField("financed_amount") val financedAmount: String?,
        @field:JsonField("id") val id: String?,
        @field:JsonField("monthly_installment") val monthlyInstallment: String?,
        @field:JsonField("murabha_rate") val murabhaRate: String?,
        @field:JsonField("next_installment_date") val nextInstallmentDate: String?,
        @field:JsonField("total_amount_with_murabha_rate") val totalAmountWithMurabhaRate: String?
    )

    fun toDomain(): MyloPlans {
        /**
         * A null plan list maps to an empty list. Missing string fields become empty strings, and
         * durationInMonths becomes text, so 12 gives "12" and null gives "". Only
         * nextInstallmentDate stays nullable.
         */
        val domainPlans = installmentPlans?.map { plan ->
            MyloInstallmentPlan(
                id = plan.id.orEmpty(),
                adminFees = plan.adminFees.orEmpty(),
                currency = plan.currency.orEmpty(),
                durationInMonths = plan.durationInMonths?.toString().orEmpty(),
                financedAmount = plan.financedAmount.orEmpty(),
                monthlyInstallment = plan.monthlyInstallment.orEmpty(),
                murabhaRate = plan.murabhaRate.orEmpty(),
                nextInstallmentDate = plan.nextInstallmentDate,
                totalAmountWithMurabhaRate = plan.totalAmountWithMurabhaRate.orEmpty()
            )
        } ?: emptyList()

        /**
         * paymentId falls back to an empty string, and userName is not passed into the domain
         * object.
         */
        return MyloPlans(
            installmentPlans = domainPlans,
            paymentId = paymentId.orEmpty()
        )
    }
}
