/*
 * Runs ValidationUtils' password policy and email check under Robolectric. A real
 * SharedPreferenceStorage is set as CommonUtils' preferences, so the policy reads any minimum
 * length stored there. Property initializers and init blocks run in textual order, so
 * FakeAndroidKeyStore is installed before the storage is built.
 */
package com.melritix.presentation.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melritix.data.prefs.FakeAndroidKeyStore
import com.melritix.data.prefs.SharedPreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ValidationUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    init { FakeAndroidKeyStore.install() }

    /**
     * CommonUtils.sharedPreferences is a shared static, so values a test writes through storage
     * are the ones the policy sees.
     */
    private val storage = SharedPreferenceStorage(context).also { CommonUtils.sharedPreferences = it }

    /** Runs the policy and returns its verdict with the three flags the screen is told. */
    private fun policy(password: String): Pair<Boolean, List<Boolean>> {
        var flags = emptyList<Boolean>()
        // The callback reports the length, mix and not-common results; if it is called more than
        // once, the last call wins.
        val ok = ValidationUtils.handleWeakPasswordPolicy(context, password, true) { length, mix, notCommon ->
            flags = listOf(length, mix, notCommon)
        }
        return ok to flags
    }

    @Test
    fun strongPasswordPassesEveryRule() {
        // Passes with upper and lower case, a digit and a symbol in eight characters, when the
        // test has stored no minimum length.
        assertEquals(true to listOf(true, true, true), policy("Abcdef1!"))
    }

    @Test
    fun minimumLengthComesFromTheServerSetting() {
        storage.passwordMinLength = 10
        // Only the length flag fails, and that one failure makes the verdict false.
        assertEquals(false to listOf(false, true, true), policy("Abcdef1!"))
    }

    @Test
    fun passwordNeedsDigitCasesAndSymbolAndMustNotBeCommon() {
        // With no upper-case letter, the mix flag fails.
        assertEquals(listOf(true, false, true), policy("abcdefg1!").second)
        // With no symbol, the mix flag fails, and the not-common flag is false for this password.
        assertEquals(listOf(true, false, false), policy("Password1").second)
    }

    @Test
    fun emailNeedsALetterTopLevelDomainOfTwoToSeven() {
        assertTrue(ValidationUtils.isValidEmail("first.last+tag@mail.example.com"))
        // A one-letter top-level domain is rejected.
        assertFalse(ValidationUtils.isValidEmail("user@example.c"))
        assertFalse(ValidationUtils.isValidEmail("user@@example.com"))
        assertFalse(ValidationUtils.isValidEmail(null))
    }
}
