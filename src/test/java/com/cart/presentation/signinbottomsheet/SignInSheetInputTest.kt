/*
 * Calls the sign-in sheet's input handlers directly as plain functions, with no composition. Each
 * handler receives recording lambdas, and the tests compare what the handler forwards. The rules
 * checked are digits-only filtering of the phone text, keyboard hiding at six code digits, and the
 * order of the two calls made by the continue button.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.login.event.OnLoginClick
import app.login.event.OnPhoneChanged
import app.login.event.PhoneState
import auth.AuthState
import com.ellerix.localization_manager.LocalizationKeys
import onboarding.events.OnOtpChangedEvent
import onboarding.events.SignUpEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sign-in sheet's input rules: digits-only phone text, the code field's keyboard, the continue click. */
class SignInSheetInputTest {

    @Test
    fun phoneFieldForwardsDigitsOnly() {
        val sent = mutableListOf<OnPhoneChanged>()
        val change = PhoneInputValueChange { sent += it }
        change("0101")
        change("01a1")
        change("+20")
        change("")
        // "01a1" and "+20" contain non-digits and are dropped. The empty string passes, because it
        // has no non-digits.
        assertEquals(listOf(OnPhoneChanged("0101"), OnPhoneChanged("")), sent)
    }

    @Test
    fun codeFieldSendsEveryEditAndHidesKeyboardAtSixDigits() {
        val sent = mutableListOf<SignUpEvent>()
        var hidden = 0
        val keyboard = object : SoftwareKeyboardController {
            override fun show() = Unit
            override fun hide() { hidden++ }
        }
        val change = OtpSectionItemOtpInputFieldChange({ sent += it }, keyboard)
        change("12345")
        assertEquals(0, hidden)
        change("123456")
        change("1234567")
        // The keyboard is hidden once, at "123456". The seven-digit edit does not hide it again,
        // so hiding happens only at exactly six digits.
        assertEquals(1, hidden)
        // Every edit is forwarded whatever its length, including the seven-digit one.
        assertEquals(listOf("12345", "123456", "1234567").map(::OnOtpChangedEvent), sent)
    }

    @Test
    fun continueSendsTheTypedNumberWithTheSourceThenOpensTheCodeStep() {
        val order = mutableListOf<Any>()
        val state = AuthState(
            phone = PhoneState(maxPhoneLength = 11, number = "01012345678", enableSignIn = true),
            loading = false, phoneError = null, otp = "", isValidOtp = false, otpError = null,
            isOtpError = false, multipleRetryOtpError = false, resendActive = false, timer = "",
            firstName = "", lastName = "", isDataSaved = false, userState = null,
            currentLang = LocalizationKeys.LANGUAGE_ENGLISH
        )
        // Both lambdas append to the same list, so the list records the order of the calls: first
        // the login event, then the second lambda with true.
        ActionButtonClick({ order += it }, state, SignInSheetOpeningSource.CHECKOUT) { order += it }()
        // The source is sent as its value string, not as the enum entry.
        assertEquals(listOf(OnLoginClick("01012345678", SignInSheetOpeningSource.CHECKOUT.value), true), order)
    }
}
