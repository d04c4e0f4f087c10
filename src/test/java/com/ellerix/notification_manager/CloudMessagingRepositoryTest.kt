/*
 * Subclasses CloudMessagingRepository to replace the remote token fetch with a counter, then
 * checks when getNotificationToken uses the saved token and when it asks the service. The
 * notification manager and builder come from the Robolectric application. Dispatchers.Unconfined
 * runs the repository's work in the calling coroutine.
 */
package com.ellerix.notification_manager

import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.datastore.MemoryPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudMessagingRepositoryTest {

    /** The push service's side: hands out its token and counts the requests. */
    private class Service(preferences: MemoryPreferences) : CloudMessagingRepository(
        ApplicationProvider.getApplicationContext<Application>().getSystemService(NotificationManager::class.java)!!,
        NotificationCompat.Builder(ApplicationProvider.getApplicationContext(), "channelId"),
        preferences,
        Dispatchers.Unconfined
    ) {
        /**
         * Counts fetches, and each returned token embeds the count, so "remote-2" proves a second
         * fetch happened.
         */
        var requests = 0

        override suspend fun getRemoteNotificationToken(): String {
            requests++
            return "remote-$requests"
        }
    }

    @Test
    fun theServiceIsAskedUntilATokenIsSavedThenTheSavedOneIsUsed() = runBlocking {
        val service = Service(MemoryPreferences())

        assertEquals("remote-1", service.getNotificationToken())
        // A fetched token is not kept, so the next call asks again.
        assertEquals("remote-2", service.getNotificationToken())

        service.saveLocalNotificationToken("saved")

        assertEquals("saved", service.getNotificationToken())
        // Two rather than three, because the third call was answered from preferences.
        assertEquals(2, service.requests)
    }

    @Test
    fun anEmptySavedTokenCountsAsNone() = runBlocking {
        val service = Service(MemoryPreferences())
        // The next call still goes to the service, as "remote-1" shows.
        service.saveLocalNotificationToken("")

        assertEquals("remote-1", service.getNotificationToken())
    }
}
