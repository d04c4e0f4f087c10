package onboarding.events

/**
 * Data class, so events with equal source compare equal.
 */
data class OnEnteringFullName(val source: String) : SignUpEvent()
