/*
 * Exercises saveCairoAsDefaultRegion on LocalPreferencesImpl over the Robolectric application
 * context. It checks the region that gets written and that the saved user record is left as it
 * was.
 */
package com.core.utils

import androidx.test.core.app.ApplicationProvider
import com.core.domain.model.AuthModel
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType
import com.ellerix.datapersistence.LocalPreferencesImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtensionsTest {

    /**
     * Storage outlives a single test unless it is cleared, which is why the After hook wipes it.
     */
    private val prefs = LocalPreferencesImpl(ApplicationProvider.getApplicationContext())

    @After
    fun clear() {
        runBlocking { prefs.clearData() }
    }

    @Test
    fun aStoredUserWithoutAnAddressGetsTheDefaultRegion() = runBlocking {
        prefs.saveUserData(AuthModel("g-1", "01001234567"))
        // No regions cached: the default region is saved with id 0 and an empty name.
        prefs.saveCairoAsDefaultRegion()
        assertEquals(RegionArea(0, "", RegionAreaType.Region), prefs.getUserRegion())
        // Reading the user back shows that saving the region did not overwrite or clear the user
        // record.
        assertEquals("g-1", prefs.getUserData()?.userGuid)
    }
}
