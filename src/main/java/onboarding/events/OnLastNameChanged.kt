/*
 * Sign-up event carrying the last-name text as it now stands.
 */
package onboarding.events

data class OnLastNameChangedEvent(val lastName: String) : SignUpEvent()
