package com.garvatro.data.dto

import checkout.ApplyPromoCode
import com.google.gson.annotations.SerializedName as c_2

data class ApplyPromoCodeDto(

    @field:c_2("offering_applied_discounts")
    val offeringAppliedDiscounts: Any?,

    @field:c_2("total_applied_discount")
    val totalAppliedDiscount: TotalAppliedDiscount?
) {
    /**
     * If totalAppliedDiscount is null, all three amounts are null. The amounts stay unparsed
     * strings. offeringAppliedDiscounts and discountEndDate are not carried over.
     */
    fun toApplyPromoCode(): ApplyPromoCode {
        return ApplyPromoCode(
            discountedAmount = totalAppliedDiscount?.discountedAmount,
            priceAfterDiscount = totalAppliedDiscount?.priceAfterDiscount,
            priceBeforeDiscount = totalAppliedDiscount?.priceBeforeDiscount,
        )
    }

    data class TotalAppliedDiscount(

        @field:c_2("discount_end_date")
        val discountEndDate: Any?,

        @field:c_2("discounted_amount")
        val discountedAmount: String?,

        @field:c_2("price_after_discount")
        val priceAfterDiscount: String?,

        @field:c_2("price_before_discount")
        val priceBeforeDiscount: String?
    )
}
