/*
 * Checks that a new messaging token goes to the push SDK at once and is also saved, so the
 * messaging repository reads it back. The test uses the app's real dependency graph and builds and
 * creates the receiver. It calls onNewToken, then polls the preference store until the token
 * appears or five seconds pass, and only then asks the repository. Stored preferences are cleared
 * after each test.
 */
package com.melritix.notifications

import androidx.test.core.app.ApplicationProvider
import app.datastore.LocalPreferences
import app.datastore.PreferencesKey
import app.di2.AppComponentImpl
import com.ellerix.datapersistence.Types
import com.ellerix.notification_manager.CloudMessagingRepository
import com.melritix.App
import com.moengage.firebase.MoEFireBaseHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import preferences.preferenceFlow

/** The app's own App (from the manifest): the receiver takes the graph's repository in onCreate. */
@RunWith(RobolectricTestRunner::class)
class FirebaseTokenRefreshTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The generated component is cast to its implementation to reach its numbered providers. The
     * test casts provider4 to the local preference store and provider2 to the messaging
     * repository.
     */
    private val graph = app.generatedComponent() as AppComponentImpl
    private val preferences = graph.provider4.get() as LocalPreferences

    @Test
    fun aRefreshedTokenReachesThePushSdkAndIsKeptForTheNextStart() {
        val repository = graph.provider2.get() as CloudMessagingRepository
        // create() is needed here because it runs onCreate, which a plain get() skips.
        val receiver = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()

        receiver.onNewToken("fresh-token")

        assertEquals("fresh-token", MoEFireBaseHelper.getInstance().pushToken)
        // The save runs on the IO dispatcher: wait for the stored token, then the next start's read.
        val stored = PreferencesKey(Types.String, "LOCALE_NOTIFICATION_TOKEN")
        // Polls every 20 ms. If the deadline passes with the key still empty, the loop ends and
        // the assertion below compares whatever the repository returns.
        val deadline = System.currentTimeMillis() + 5_000
        while (runBlocking { preferences.preferenceFlow<String>(stored).first() }.isNullOrEmpty() &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("fresh-token", runBlocking { repository.getNotificationToken() })
    }

    @After
    fun clearSettings() {
        // Clears the real preference store so a saved token cannot reach later tests.
        runBlocking { preferences.clearData() }
    }
}
