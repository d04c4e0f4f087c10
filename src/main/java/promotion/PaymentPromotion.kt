package promotion

/** A payment method's promotion shown on the product page (instalment offers), ordered by priority. */
data class PaymentPromotion(
    val paymentMethod: String,
    val title: String,
    val displayMessage: String,
    val priority: Int
)
