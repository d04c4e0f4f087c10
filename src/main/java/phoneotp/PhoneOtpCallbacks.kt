package phoneotp

/** The sign-in sheet's text callbacks: the whole typed phone number, and the whole typed code. */
class PhoneOtpCallbacks(
    val onPhoneChanged: (String) -> Unit,
    val onOtpChanged: (String) -> Unit,
)
