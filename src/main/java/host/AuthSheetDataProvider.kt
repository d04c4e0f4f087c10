package host

import com.core.utils.enums.UserState

/**
 * What the sign-in sheet reads from the screen that hosts it: the user's sign-up state, whether
 * the code step is shown, and the host's resend and back actions.
 */
interface AuthSheetDataProvider {
    val userState: UserState?
    val showOtp: Boolean
    fun resendOtp(phone: String)
    fun onBack()
}
