/*
 * Drives AuthViewModel through its login and code events and reads state after each step. Every
 * use case is built over one Codes service, which records the numbers sent and the codes verified.
 * Every verification fails, with a retry flag that the test can switch off. Preferences come from
 * the Robolectric application context. Countdown time passes only when the main looper is advanced
 * with idleFor, so the timer assertions depend on that looper rather than on wall-clock time.
 */
package com.auth.presentation

import account.AccountRepository
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.login.event.OnLoginClick
import app.login.event.OnPhoneChanged
import auth2.AuthService
import com.account.domain.usecases.GetUserDataUseCase
import com.auth.domain.useCases.AuthUseCase
import com.cart.domain.useCases.CartUseCase
import com.core.utils.Resource
import com.core.utils.UiText
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.melritix.testing.English
import com.melritix.testing.settle
import com.melritix.testing.unused
import onboarding.events.OnOtpChangedEvent
import onboarding.events.OnResendEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import otp.OTPVerifyResponse
import profile.ProfileUseCases
import repository.CartRepository
import java.time.Duration

/**
 * Sign-in input rules: the phone field's length limit and sign-in switch, the six-digit code that
 * alone starts verification, the resend countdown after a code is sent, and a code whose attempt
 * the server ended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthViewModelTest {

    /** Sends codes; every verification fails as a wrong code, after which the server allows another try while [canRetry]. */
    private class Codes : AuthService {
        /**
         * One entry per login call; the tests use only the count, which rises on each send or
         * resend.
         */
        val sent = mutableListOf<String>()
        val verified = mutableListOf<String>()
        var canRetry = true
        override suspend fun login(phone: String): Resource<String> = Resource.Success("guid").also { sent += phone }
        /**
         * Each call records the code and answers with a 400 error carrying
         * OTPVerifyResponse(canRetry). canRetry is read at call time, so changing it between calls
         * changes the next answer.
         */
        override suspend fun verifyOTP(code: String): Resource<Boolean> {
            verified += code
            return Resource.Error(code = 400, message = UiText.DynamicString("wrong code"), customError = OTPVerifyResponse(canRetry))
        }
        /**
         * Throws if reached, so any path that tries to create a user makes the test fail.
         */
        override suspend fun createUser(phone: String): Resource<Boolean> = error("not used")
    }

    private val prefs = LocalPreferencesImpl(ApplicationProvider.getApplicationContext())
    /**
     * JUnit creates a new test-class instance for each test, so every test starts with empty lists
     * and canRetry set to true.
     */
    private val codes = Codes()

    private fun viewModel(): AuthViewModel {
        val analytics = AnalyticsManagerImpl(emptySet())
        // One account repository is passed to both GetUserDataUseCase and ProfileUseCases.
        val account = unused<AccountRepository>()
        return AuthViewModel(
            AuthUseCase(codes, 1), AuthUseCase(codes, 2), GetUserDataUseCase(account, prefs), AuthUseCase(codes, 0),
            analytics, CartUseCase(unused<CartRepository>(), 2), ProfileUseCases(account, 0), analytics, prefs, English
        )
    }

    @Test
    fun phoneFieldKeepsItsLengthLimitAndEnablesSignInForAValidNumber() {
        val model = viewModel()
        // Seven digits leave sign-in disabled.
        model.onLoginEvents(OnPhoneChanged("0101234"))
        assertFalse(model.state.value.phone.enableSignIn)
        model.onLoginEvents(OnPhoneChanged("01012345678"))
        assertEquals("01012345678", model.state.value.phone.number)
        assertTrue(model.state.value.phone.enableSignIn)
        // A twelfth digit is refused: the number stays as it was.
        model.onLoginEvents(OnPhoneChanged("010123456789"))
        assertEquals("01012345678", model.state.value.phone.number)
    }

    @Test
    fun aFullNumberPastedIntoTheEmptyFieldIsKept() {
        val model = viewModel()
        model.onLoginEvents(OnPhoneChanged("01012345678"))
        assertEquals("01012345678", model.state.value.phone.number)
        assertTrue(model.state.value.phone.enableSignIn)
    }

    @Test
    fun onlySixDigitsVerifyAndResendOpensWhenTheCountdownEnds() {
        val model = viewModel()
        // A login click sends the code and starts the countdown, and settle waits until the timer
        // reads "30".
        model.onLoginEvents(OnLoginClick("01012345678", "account"))
        settle { model.state.value.timer == "30" }
        assertFalse(model.state.value.resendActive)

        // Five digits are not a valid code, and they do not reach verifyOTP either: the verified
        // list below holds only the six-digit entry.
        model.onOTPEvents(OnOtpChangedEvent("12345"))
        assertFalse(model.state.value.isValidOtp)
        model.onOTPEvents(OnOtpChangedEvent("123456"))
        settle { model.state.value.isOtpError }
        assertEquals(listOf("123456"), codes.verified)
        // A wrong code is cleared and its message shown.
        assertEquals("", model.state.value.otp)

        // Worked timing: starting from "30", 30 seconds of looper time still leave resend off, and
        // one more second turns it on, so the button opens only after 31 seconds in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertFalse(model.state.value.resendActive)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(model.state.value.resendActive)
    }

    @Test
    fun aCodeWhoseAttemptTheServerEndedIsBlockedUntilANewOneIsSent() {
        val model = viewModel()
        model.onLoginEvents(OnLoginClick("01012345678", "account"))
        settle { codes.sent.size == 1 }
        // Switched off before the code is entered, so this verification comes back with
        // OTPVerifyResponse(false).
        codes.canRetry = false
        model.onOTPEvents(OnOtpChangedEvent("123456"))
        settle { model.state.value.multipleRetryOtpError }
        // Not shown as a wrong code: the code entry is blocked instead.
        assertFalse(model.state.value.isOtpError)
        assertEquals("", model.state.value.otp)

        // A resend makes a second login call, and once it has gone out the retry block is lifted.
        model.onOTPEvents(OnResendEvent("account"))
        settle { codes.sent.size == 2 }
        assertFalse(model.state.value.multipleRetryOtpError)
        // Runs the countdown started by the resend past its end before the test finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
    }
}
