package app.checkout.event

/**
 * A PaymentEvent rather than a CheckoutEvent2; the phone text carries no validation.
 */
data class OnAnotherMyloNumberChanged(
    val phone: String,
) : PaymentEvent()
