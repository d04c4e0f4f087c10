package login

/**
 * Phone-entry events of the sign-in screen (OnPhoneChanged, OnLoginClick), handled by
 * AuthViewModel.onLoginEvents.
 */
abstract class LoginEvent
