/*
 * Checkout field event carrying the entered OTP as a plain string.
 */
package app.checkout.event

data class OnOTPChanged(val otp: String) : CheckoutEvent2()
