/*
 * Checks initializeMoEngage against a CloudMessagingRepository subclass whose token call returns a
 * chosen string or throws. start runs the initializer over a ChildMigrationTask that wraps that
 * service. It returns only the in-app show requests added during that run, because the helper
 * instance keeps the requests from earlier runs.
 */
package com.melritix

import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.datastore.MemoryPreferences
import app.tags.ChildMigrationTask
import com.ellerix.notification_manager.CloudMessagingRepository
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoEngageInitializeTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The push service's side: hands out [remote], or fails when it is null. */
    private inner class Service(private val remote: String?) : CloudMessagingRepository(
        app.getSystemService(NotificationManager::class.java)!!,
        NotificationCompat.Builder(app, "channelId"),
        MemoryPreferences(),
        Dispatchers.Unconfined
    ) {
        // A null remote throws through error, so this covers a failing token service rather than a
        // null token.
        override suspend fun getRemoteNotificationToken(): String? = remote ?: error("no token service")
    }

    private fun start(service: Service): List<String> = runBlocking {
        // The request count taken before the run lets drop(shown) cut off the requests left by
        // earlier calls.
        val shown = MoEInAppHelper.getInstance().showRequests.size
        initializeMoEngage(ChildMigrationTask(service), app)
        MoEInAppHelper.getInstance().showRequests.drop(shown)
    }

    @Test
    fun aBlankOrFailedTokenIsNotPassedOnAndInAppStillShows() {
        // A known token is passed first, so the last assertion can show that neither run replaced
        // it.
        MoEFireBaseHelper.getInstance().passPushToken(app, "earlier")

        // " " is a blank token, and the next line covers a service that throws.
        assertEquals(listOf("inapp", "nudge:ANY"), start(Service(" ")))
        assertEquals(listOf("inapp", "nudge:ANY"), start(Service(null)))
        assertEquals("earlier", MoEFireBaseHelper.getInstance().pushToken)
    }
}
