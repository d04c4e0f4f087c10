package com.garvatro.data.dto

import checkout.MyloInstallmentPlan
import checkout.MyloPlans
import com.google.gson.annotations.SerializedName

data class MyloPlansResponseDto(
    @field:SerializedName("installment_plans") val installmentPlans: List<InstallmentPlan>?,
    @field:SerializedName("user_name") val userName: String? = null,
    @field:SerializedName("payment_id") val paymentId: String?
) {
    /**
     * Every field is nullable, so a key missing from the JSON leaves null instead of failing the
     * parse.
     */
    data class InstallmentPlan(
        @field:SerializedName("admin_fees") val adminFees: String?,
        @field:SerializedName("currency") val currency: String?,
        @field:SerializedName("duration_in_months") val durationInMonths: Int?,
        @field:SerializedName("financed_amount") val financedAmount: String?,
        @field:SerializedName("id") val id: String?,
        @field:SerializedName("monthly_installment") val monthlyInstallment: String?,
        @field:SerializedName("murabha_rate") val murabhaRate: String?,
        @field:SerializedName("next_installment_date") val nextInstallmentDate: String?,
        @field:SerializedName("total_amount_with_murabha_rate") val totalAmountWithMurabhaRate: String?
    )

    fun toDomain(): MyloPlans {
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

        return MyloPlans(
            installmentPlans = domainPlans,
            paymentId = paymentId.orEmpty()
        )
    }
}
