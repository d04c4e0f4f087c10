/*
 * Checks the three device-security detectors under Robolectric. Before each call, the test
 * rewrites either the shadowed build properties or a JVM system property, and the detector reads
 * the changed values when it is next asked.
 */
package com.core.security

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityChecksTest {

    /**
     * Pins manufacturer, brand, model and product to one physical-device profile, so only the
     * fingerprint and the tags differ between cases. The tags default to release-keys whatever the
     * fingerprint says.
     */
    private fun device(fingerprint: String, tags: String = "release-keys") {
        ShadowBuild.setManufacturer("Samsung")
        ShadowBuild.setBrand("samsung")
        ShadowBuild.setModel("SM-A546E")
        ShadowBuild.setProduct("a54xnsxx")
        ShadowBuild.setFingerprint(fingerprint)
        ShadowBuild.setTags(tags)
    }

    @Test
    fun emulatorIsToldFromTheBuildProperties() {
        device("samsung/a54xnsxx/a54x:14/UP1A.231005.007/A546EXXS7CXF1:user/release-keys")
        assertFalse(EmulatorChecker.isEmulator())

        // Same device fields, but with a generic SDK-image fingerprint built as
        // userdebug/dev-keys, which must turn the result to true.
        device("google/sdk_gphone64_x86_64/emu64xa:14/UE1A.230829.036/10813451:userdebug/dev-keys")
        assertTrue(EmulatorChecker.isEmulator())
    }

    @Test
    fun testKeysBuildCountsAsRooted() {
        // The tags are passed explicitly because the helper's default would keep release-keys even
        // with a test-keys fingerprint.
        device("samsung/a54xnsxx/a54x:14/UP1A.231005.007/A546EXXS7CXF1:user/test-keys", tags = "test-keys")
        assertTrue(RootChecker.isDeviceRooted())
    }

    @Test
    fun hookingIsToldFromAVmVersionNamingLsposed() {
        // The property is process-wide, so it is saved here and restored in the finally block to
        // keep the lsposed value out of later tests.
        val vmVersion = System.getProperty("java.vm.version")
        assertFalse(HookingDetector.isHookingDetected())
        try {
            System.setProperty("java.vm.version", "2.1.0-lsposed")
            assertTrue(HookingDetector.isHookingDetected())
        } finally {
            System.setProperty("java.vm.version", vmVersion)
        }
    }
}
