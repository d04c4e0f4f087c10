/*
 * Holds the checkout details gathered for one analytics event, as strings, flags and counts.
 */
package app.analytics

data class CheckoutEventData(
    val cartTotal: String,
    val deliveryMethod: String,
    val promoCode: String,
    val nationalIdFilled: Boolean,
    val numberOfItem: Int,
    val paymentMethod: String,
    val quantityAdded: Int,
    val nationalId: String,
    val itemId: String,
    val mobileNumber: String
)
