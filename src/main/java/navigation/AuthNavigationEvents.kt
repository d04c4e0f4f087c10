package navigation

/**
 * One-shot navigation events of the sign-in flow (AuthViewModel.navigationEvents).
 */
interface EventHandler

/** The code was sent: show the OTP entry. */
data object NavigateToOtp : EventHandler

/** Name entered after sign-in: go on to checkout. */
data object NavigateToCheckout : EventHandler

/** A failure with no server message: show the full error screen. */
data object NavigateToErrorScreen : EventHandler
