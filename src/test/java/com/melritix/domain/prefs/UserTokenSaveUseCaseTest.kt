/*
 * Checks UserTokenSaveUseCase against a real SharedPreferenceStorage under Robolectric. Saving a
 * token stores it with an expiry one minute short of the lifetime in hours set beforehand.
 * TimeUtil.isTokenExpired then judges that expiry. CommonUtils points at the same storage, so
 * TimeUtil reads what the use case wrote. A lifetime that isn't a number, or an empty stored
 * expiry, counts as expired.
 */
package com.melritix.domain.prefs

import androidx.test.core.app.ApplicationProvider
import com.melritix.data.prefs.FakeAndroidKeyStore
import com.melritix.data.prefs.SharedPreferenceStorage
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.TimeUtil
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class UserTokenSaveUseCaseTest {

    /**
     * Kotlin runs initializers in source order, so this runs before storage below is created.
     */
    init { FakeAndroidKeyStore.install() }

    private val storage = SharedPreferenceStorage(ApplicationProvider.getApplicationContext())
        .also { CommonUtils.sharedPreferences = it }

    private fun saveToken(token: String) =
        runBlocking { UserTokenSaveUseCase(storage, Dispatchers.Unconfined)(token) }

    @Test
    fun savedTokenExpiresOneMinuteBeforeItsLifetimeEnds() {
        storage.customerTokenLifetimeHours = "24"
        val before = System.currentTimeMillis()
        saveToken("abc")
        val after = System.currentTimeMillis()

        assertEquals("abc", storage.userToken)
        assertFalse(TimeUtil.isTokenExpired())
        val expiry: Date = TimeUtil.formatDate(storage.customerTokenExpiryDate)!!
        // 24 hours less one minute is 1,439 minutes, which is 86,340,000 ms.
        val lifetime = (24 * 60 - 1) * 60_000L
        // The stored string keeps whole seconds.
        assertTrue(expiry.time in before + lifetime - 1_000..after + lifetime)
    }

    @Test
    fun withoutALifetimeTheSavedTokenIsAlreadyExpired() {
        storage.customerTokenLifetimeHours = "n/a"
        saveToken("abc")
        assertTrue(TimeUtil.isTokenExpired())
    }

    @Test
    fun noSavedExpiryCountsAsExpired() {
        storage.customerTokenExpiryDate = ""
        assertTrue(TimeUtil.isTokenExpired())
    }
}
