package onboarding.events

/**
 * OTP and name-entry events of the sign-in flow, handled by AuthViewModel.onOTPEvents.
 */
abstract class SignUpEvent
