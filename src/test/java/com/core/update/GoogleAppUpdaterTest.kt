/*
 * Drives GoogleAppUpdater against the Play Core FakeAppUpdateManager, with the installed version
 * fixed at 353. The update policy comes as JSON from a RemoteConfigRepository that answers only
 * the APP_UPDATES key. Each case sets what the store offers and runs checkUpdates. It then idles
 * the main looper so the store's callbacks run. Finally it reads the priority the updater settled
 * on and which flow the store is showing.
 */
package com.core.update

import android.app.Application
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.core.data.RemoteConfigKeys
import com.core.data.RemoteConfigRepository
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleAppUpdaterTest {

    /**
     * Returns the given JSON for APP_UPDATES and an empty string for every other key.
     */
    private class UpdatesConfig(private val updates: String) : RemoteConfigRepository {
        override suspend fun getRemoteValue(key: RemoteConfigKeys): String =
            if (key == RemoteConfigKeys.APP_UPDATES) updates else ""
    }

    /** The activity's launcher; the fake store shows its flows without it. */
    private object Launcher : ActivityResultLauncher<IntentSenderRequest>() {
        override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) = Unit
        override fun unregister() = Unit
        override val contract: ActivityResultContract<IntentSenderRequest, *> =
            ActivityResultContracts.StartIntentSenderForResult()
    }

    /**
     * One store per test instance, so the two checks in the staleness test share its state, apart
     * from the staleness days changed between them.
     */
    private val store = FakeAppUpdateManager(ApplicationProvider.getApplicationContext())

    /**
     * checkUpdates has returned by the time runBlocking ends. The main looper is idled afterwards
     * so that callbacks posted to the main thread run before the flow flags are asserted.
     */
    private fun check(updates: String): GoogleAppUpdater = runBlocking {
        val updater = GoogleAppUpdater(353, store, UpdatesConfig(updates), Launcher)
        updater.checkUpdates()
        shadowOf(Looper.getMainLooper()).idle()
        updater
    }

    @Test
    fun anUrgentUpdateForANewerVersionStartsTheImmediateFlow() {
        store.setUpdateAvailable(354, AppUpdateType.IMMEDIATE)

        // The config gives priority 2 while the test expects 1 on the updater, so the updater's
        // priority is not copied straight from the entry.
        val updater = check("""{"updates":[{"version":354,"priority":2}]}""")

        assertEquals(1, updater.priority)
        assertTrue(store.isImmediateFlowVisible)
    }

    @Test
    fun withoutPriorityTheFlexibleFlowWaitsForTheStalenessDays() {
        store.setUpdateAvailable(354, AppUpdateType.FLEXIBLE)
        // 29 days stale against a threshold of 30 is one day short, so the first check must not
        // prompt.
        store.setClientVersionStalenessDays(29)

        val early = check("""{"updates":[{"version":354,"priority":0,"flexible_update_staleness_in_days":30}]}""")
        assertNull(early.priority)
        assertFalse(store.isConfirmationDialogVisible)

        // At exactly 30 days the threshold is met, so a staleness equal to the limit counts as due
        // and the priority becomes 0.
        store.setClientVersionStalenessDays(30)
        val due = check("""{"updates":[{"version":354,"priority":0,"flexible_update_staleness_in_days":30}]}""")
        assertEquals(0, due.priority)
        assertTrue(store.isConfirmationDialogVisible)
    }
}
