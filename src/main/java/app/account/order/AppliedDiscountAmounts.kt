/*
 * Holds the two coupon discount totals as text; either may be null.
 */
package app.account.order

data class AppliedDiscountAmounts(
    val totalItemCouponDiscountsAmount: String?,
    val cartCouponDiscountAmount: String?
)
