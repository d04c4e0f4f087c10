/*
 * Gson fills this DTO from the promo code response through the field-level SerializedName keys.
 * toApplyPromoCode then reduces it to the domain ApplyPromoCode.
 */
package com.garvatro.data.dto

import checkout.ApplyPromoCode
import com.google.gson.annotations.SerializedName

data class ApplyPromoCodeDto(

    @field:SerializedName("offering_applied_discounts")
    val offeringAppliedDiscounts: Any?,

    @field:SerializedName("total_applied_discount")
    val totalAppliedDiscount: TotalAppliedDiscount?
) {
    /**
     * If total_applied_discount is missing, all three domain values come out null.
     * offering_applied_discounts is not carried over.
     */
    fun toApplyPromoCode(): ApplyPromoCode {
        return ApplyPromoCode(
            discountedAmount = totalAppliedDiscount?.discountedAmount,
            priceAfterDiscount = totalAppliedDiscount?.priceAfterDiscount,
            priceBeforeDiscount = totalAppliedDiscount?.priceBeforeDiscount,
        )
    }

    /**
     * The amounts stay strings, unparsed. discount_end_date is typed Any? and is dropped during
     * conversion.
     */
    data class TotalAppliedDiscount(

        @field:SerializedName("discount_end_date")
        val discountEndDate: Any?,

        @field:SerializedName("discounted_amount")
        val discountedAmount: String?,

        @field:SerializedName("price_after_discount")
        val priceAfterDiscount: String?,

        @field:SerializedName("price_before_discount")
        val priceBeforeDiscount: String?
    )
}
