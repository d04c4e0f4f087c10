package signin

import androidx.compose.ui.focus.FocusManager
import auth.AuthState

/**
 * The phone-and-code step's input: the sign-in state, the code and resend callbacks, and the focus
 * manager the step moves focus with.
 */
data class PhoneOtpInput(
    val authState: AuthState,
    val onOtpChange: (String) -> Unit,
    val onResendOtp: (String) -> Unit,
    val focusManager: FocusManager,
)
