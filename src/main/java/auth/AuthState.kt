/*
 * Holds one immutable snapshot of an auth flow's phone, one-time-code, timer, name and language
 * fields, plus a shared name check.
 */
package auth

import app.login.event.PhoneState
import com.ellerix.localization_manager.LocalizationKeys
import com.core.utils.UiText
import com.core.utils.enums.UserState

data class AuthState(
    val phone: PhoneState,
    val loading: Boolean,
    val phoneError: UiText?,
    val otp: String,
    val isValidOtp: Boolean,
    val otpError: UiText?,
    val isOtpError: Boolean,
    val multipleRetryOtpError: Boolean,
    val resendActive: Boolean,
    val timer: String,
    val firstName: String,
    val lastName: String,
    val isDataSaved: Boolean,
    val userState: UserState?,
    val currentLang: LocalizationKeys
) {


    companion object {
        fun isValidName(name: String): Boolean {
            if (name.isBlank()) return false
            if (name.any { !it.isLetter() && !it.isWhitespace() }) return false
            // Splitting on a single space leaves an empty part for leading, trailing or doubled
            // spaces, so "Ann  Lee" gives ["Ann", "", "Lee"] and fails.
            val parts = name.split(" ")
            if (parts.any { it.isBlank() }) return false // no blank segments
            if (name.endsWith(" ", false)) return false

            return true
        }
    }
}
