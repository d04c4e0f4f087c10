/*
 * Sign-up event carrying the current otp string, compared by its value.
 */
package onboarding.events

data class OnOtpChangedEvent(val otp: String) : SignUpEvent()
