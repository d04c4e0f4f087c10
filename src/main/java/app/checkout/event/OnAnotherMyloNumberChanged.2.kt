package app.checkout.event

/**
 * Carries the entered phone text unchanged, including an empty string.
 */
data class OnAnotherMyloNumberChanged(val str: String):PaymentEvent()
