/*
 * Sign-up event recording a continue action together with its source string.
 */
package onboarding.events

data class OnContinueEvent(val source: String) : SignUpEvent()
