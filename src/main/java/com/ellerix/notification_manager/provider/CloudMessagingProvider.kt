/*
 * Builds the notification pieces lazily from a context and hands them to a messaging repository.
 * The manager and builder share the channel id "channelId", so notifications built with the
 * builder land in the channel that the manager registers. Nothing is created until
 * notificationsRepo is first read. That first read builds the Firebase repository and, through it,
 * forces the manager (registering the channel) and the builder.
 */
package com.ellerix.notification_manager.provider

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ellerix.notification_manager.R
import com.ellerix.notification_manager.firebase.FCMRepositoryImp
import app.datastore.LocalPreferences
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineDispatcher
import push.HmsCloudMessagingRepository

class CloudMessagingProvider constructor(
    private val context: Context,
    private val dataStore: LocalPreferences,
    private val coroutineContext: CoroutineDispatcher
) {
    /**
     * Registering the channel happens as a side effect of the first access, so any code that posts
     * through this manager gets the channel first.
     */
    private val notificationManager by lazy {
        (ContextCompat.getSystemService(
            context, NotificationManager::class.java
        ) as NotificationManager).apply {
            NotificationChannel(
                "channelId",
                "channelName",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                setShowBadge(true)
                enableVibration(true)
                description = "channelName"
            }.also(::createNotificationChannel)
        }
    }

    /**
     * The channel id must match the one registered above, or posted notifications have no channel.
     */
    private val notificationBuilder by lazy {
        NotificationCompat.Builder(context, "channelId").apply {
            setSmallIcon(R.mipmap.ic_statusbar)
            setAutoCancel(true)
            setPriority(NotificationCompat.PRIORITY_MAX)
        }
    }

    val notificationsRepo by lazy {
        // The messaging backend in use is fixed to the Firebase one
        val messagingType: Any = CloudMessagingType.FIREBASE
        // messagingType is always FIREBASE, so only the FCMRepositoryImp branch runs.
        when (messagingType) {
            // Passing notificationManager here is what triggers channel creation.
            CloudMessagingType.FIREBASE -> FCMRepositoryImp(notificationManager, notificationBuilder, dataStore, coroutineContext)
            CloudMessagingType.HUAWEI -> HmsCloudMessagingRepository(context, notificationManager, notificationBuilder, dataStore, coroutineContext)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
