package checkout

/** Outcome of the Mylo OTP verification, handed back to checkout. */
sealed interface OtpEvent : CheckoutEvent

data object OtpSucceeded : OtpEvent

data object OtpFailed : OtpEvent
