/*
 * Sign-up event for full-name entry, tagged with the given source string.
 */
package onboarding.events

data class OnEnteringFullNameEvent(val source: String) : SignUpEvent()
