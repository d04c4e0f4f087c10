/*
 * Holds the cash-on-delivery fee and the shipping fee as text; neither may be null.
 */
package app.account.order

data class ExtraFees(
    val cashOnDeliveryFee: String,
    val shippingFee: String
)
