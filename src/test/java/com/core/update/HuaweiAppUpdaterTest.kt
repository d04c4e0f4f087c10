/*
 * Runs HuaweiAppUpdater on a Robolectric activity with installed version 353 and the update list
 * given as JSON. It checks which priority the updater settles on and whether it starts a
 * store-page activity. Started intents are read back from the activity's shadow, so an updater
 * that opens nothing leaves that queue empty.
 */
package com.core.update

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.core.data.RemoteConfigKeys
import com.core.data.RemoteConfigRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HuaweiAppUpdaterTest {

    private class UpdatesConfig(private val updates: String) : RemoteConfigRepository {
        override suspend fun getRemoteValue(key: RemoteConfigKeys): String =
            if (key == RemoteConfigKeys.APP_UPDATES) updates else ""
    }

    /**
     * setup() creates, starts and resumes the activity, and its shadow records every startActivity
     * call made on it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun anImmediateUpdateForANewerVersionOpensTheStorePage() = runBlocking {
        // Only versions above 353 count: the priority-5 entry is for an older version.
        val updater = HuaweiAppUpdater(
            activity, 353,
            UpdatesConfig("""{"updates":[{"version":300,"priority":5},{"version":354,"priority":3},{"version":360,"priority":1}]}""")
        )

        updater.checkUpdates()

        // Entries 354 (priority 3) and 360 (priority 1) both qualify, yet 2 is expected, so the
        // result is not any single entry's raw priority.
        assertEquals(2, updater.priority)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Only the action and the host are checked, so the path and query of the store link can
        // change without failing this test.
        assertEquals("appgallery.huawei.com", opened.data?.host)
    }

    @Test
    fun aFlexibleOrUnreadableUpdateOpensNothing() = runBlocking {
        val flexible = HuaweiAppUpdater(activity, 353, UpdatesConfig("""{"updates":[{"version":354,"priority":1}]}"""))
        flexible.checkUpdates()
        val unreadable = HuaweiAppUpdater(activity, 353, UpdatesConfig("not json"))
        unreadable.checkUpdates()

        assertEquals(1, flexible.priority)
        // Text that is not JSON ends with the same priority 1 as the flexible entry, and neither
        // one opens the store.
        assertEquals(1, unreadable.priority)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
