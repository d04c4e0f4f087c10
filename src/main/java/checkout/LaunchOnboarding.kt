package checkout

/** Checkout asks the screen to open the Mylo onboarding with this client session secret. */
data class LaunchOnboarding(val secret: String)
