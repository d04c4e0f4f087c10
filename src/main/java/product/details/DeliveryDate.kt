/*
 * Pairs an offering id with a delivery date string and its raw date form.
 */
package product.details

data class DeliveryDate(
    val offeringGuid: String,
    val deliveryDate: String ,
    val rawDate: String
)
