/*
 * Sign-up event for a resend action, carrying the supplied source string.
 */
package onboarding.events

data class OnResendEvent(val source: String) : SignUpEvent()
