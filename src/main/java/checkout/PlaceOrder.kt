/*
 * Pairs a delivery date with a payment URL, and either one may be null.
 */
package checkout

data class PlaceOrder(
    val deliveryDate: String?,
    val paymentUrl: String?,
)
