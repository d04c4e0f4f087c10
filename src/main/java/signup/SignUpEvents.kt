package signup

import onboarding.events.SignUpEvent

/** The verify button: checks the typed code. */
data object OnVerifyClick : SignUpEvent()

/** An event the view model takes no action on. */
data object OnIgnoredEvent : SignUpEvent()
