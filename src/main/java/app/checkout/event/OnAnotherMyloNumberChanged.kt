package app.checkout.event

/**
 * A PaymentEvent rather than a CheckoutEvent2; the phone text carries no validation.
 * Carries the entered phone text unchanged, including an empty string.
 */
data class OnAnotherMyloNumberChanged(
    val phone: String,
) : PaymentEvent()
