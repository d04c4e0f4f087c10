/*
 * Groups an order's price figures as text; the discounts, savings and admin fee may be null.
 */
package app.account.order

data class OrderPrice(
    val currency: String,
    val subtotal: String,
    val extraFees: ExtraFees,
    val total: String,
    val appliedDiscountAmounts: AppliedDiscountAmounts?,
    val totalSavings: String?,
    val adminFee:String?
)
