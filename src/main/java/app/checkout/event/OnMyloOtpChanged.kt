/*
 * CheckoutInputEvent carrying the OTP text; equality compares that string value.
 */
package app.checkout.event

data class OnMyloOtpChanged(val otp: String) : CheckoutInputEvent
