/*
 * Sign-up event carrying the first-name text as it now stands.
 */
package onboarding.events

data class OnFirstNameChangedEvent(val firstName: String) : SignUpEvent()
