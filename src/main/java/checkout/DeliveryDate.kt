/*
 * Wraps a single delivery date string.
 */
package checkout

data class DeliveryDate(
    val deliveryDate: String
)
