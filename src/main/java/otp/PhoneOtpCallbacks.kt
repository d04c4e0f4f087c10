package otp

/**
 * The sign-in sheet's code callbacks: a typed code goes to onOtpChange, a resend request (with the
 * phone number) to onResendOtp.
 */
data class PhoneOtpCallbacks(
    val onOtpChange: (String) -> Unit,
    val onResendOtp: (String) -> Unit,
)
