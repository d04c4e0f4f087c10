/*
 * Checks CoreUtils helpers on a Robolectric application: the user-registration gate, tel URI
 * encoding, GIF detection, SHA-256 hashing, ISO date checks and bundle copying.
 */
package app.integration2

import android.app.Application
import android.os.Bundle
import app.config2.DefaultConfigProvider
import app.core.ComponentProvider
import app.moengage.config.IntegrationState
import app.tracking.model.InstanceInfo
import app.tracking.model.SdkInstance
import config.UserRegistrationConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class CoreUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The instances differ only in whether user registration is on.
     */
    private fun instance(registration: Boolean) = SdkInstance(
        InstanceInfo("core-test", true),
        IntegrationState("app").apply { userRegistration = UserRegistrationConfig(registration) },
        DefaultConfigProvider.createDefaultConfig()
    )

    @Test
    fun testUserCountsAsRegisteredOnlyOnceTheStoredFlagSaysSo() {
        val sdkInstance = instance(true)
        // With registration on, the user counts as registered only after the stored flag is true.
        // commit() writes the flag at once, so the next check sees it.
        assertFalse(CoreUtils.ensureUserRegistered(context, sdkInstance))
        ComponentProvider.getRepository(context, sdkInstance).localRepository.preferenceStore.sharedPreferences
            .edit().putBoolean("user_registration_state", true).commit()
        assertTrue(CoreUtils.ensureUserRegistered(context, sdkInstance))
    }

    @Test
    fun testWithoutRegistrationEveryUserCounts() {
        // With registration off, the check passes without any stored flag.
        assertTrue(CoreUtils.ensureUserRegistered(context, instance(false)))
    }

    @Test
    fun testOnlyTelUrisGetTheirHashEncoded() {
        // Only a tel: value has its '#' turned into %23. Other URLs keep their fragment, and null
        // gives an empty string.
        assertEquals("tel:*123%23", CoreUtils.getEncodedTelUri("tel:*123#"))
        assertEquals("https://h/p#top", CoreUtils.getEncodedTelUri("https://h/p#top"))
        assertEquals("", CoreUtils.getEncodedTelUri(null))
    }

    @Test
    fun testGifIsJudgedByThePathAlone() {
        // The extension is read from the path and case is ignored. A ".gif" in the query does not
        // count, and a string that is not a URL is not a GIF.
        assertTrue(CoreUtils.isGif("https://h/a/b.GIF?size=2"))
        assertFalse(CoreUtils.isGif("https://h/a/b.png?name=x.gif"))
        assertFalse(CoreUtils.isGif("not a url"))
    }

    @Test
    fun testSha256IsLowerCaseHex() {
        // The expected value is the standard SHA-256 digest of "abc", in lowercase hex.
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            CoreUtils.getSha256Hash("abc")
        )
    }

    @Test
    fun testIsoDatesNeedTimeAndOffset() {
        // Fractional seconds with Z and a numeric offset both pass; a bare date or blank text
        // fails.
        assertTrue(CoreUtils.isIsoDate("2024-05-01T10:00:00.250Z"))
        assertTrue(CoreUtils.isIsoDate("2024-05-01T10:00:00+05:30"))
        assertFalse(CoreUtils.isIsoDate("2024-05-01"))
        assertFalse(CoreUtils.isIsoDate(" "))
    }

    @Test
    fun testCopyBundleKeepsOnlyPrimitivesAndStrings() {
        val bundle = Bundle().apply {
            putInt("count", 3)
            putString("name", "x")
            putBundle("nested", Bundle())
            putIntArray("ids", intArrayOf(1))
        }
        // The copy keeps the int and the string and drops the nested bundle and the int array.
        val copy = CoreUtils.copyBundle(bundle)
        assertEquals(setOf("count", "name"), copy.keySet())
        assertEquals(3, copy.getInt("count"))
    }
}
