package onboarding.events

/**
 * Data class, so events with equal source compare equal.
 */
data class OnContinue(val source: String) : SignUpEvent()
