/*
 * Reports whether an OTP verification can be retried.
 */
package otp

data class OTPVerifyResponse(
    val canRetry: Boolean?
) {
    /**
     * Shows only canRetry, which may be null.
     */
    override fun toString(): String {
        return "OTPVerifyResponse(canRetry=$canRetry)"
    }
}
