/*
 * Holds a promo code's discount and the prices before and after it.
 */
package checkout

data class ApplyPromoCode(
    val discountedAmount: String?,
    val priceAfterDiscount: String?,
    val priceBeforeDiscount: String?
)
