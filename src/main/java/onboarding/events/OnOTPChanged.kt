package onboarding.events

/**
 * Carries the whole current OTP text; no length is checked here.
 */
data class OnOTPChanged(val str: String) : SignUpEvent()
