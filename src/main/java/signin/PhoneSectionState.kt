package signin

import androidx.compose.ui.focus.FocusRequester
import auth.AuthState
import login.LoginEvent
import onboarding.events.SignUpEvent

/** What the phone and code section reads and sends: the auth state, phone events, code events and the phone field's focus. */
class PhoneSectionState(
    val uiState: AuthState,
    val onPhoneEvent: (LoginEvent) -> Unit,
    val onOtpEvent: (SignUpEvent) -> Unit,
    val focusRequester: FocusRequester,
)
