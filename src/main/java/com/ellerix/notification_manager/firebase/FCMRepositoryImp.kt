/*
 * Supplies the remote token for the base repository from Firebase Messaging. The callback-based
 * token Task is turned into a suspending call on the injected dispatcher.
 */
package com.ellerix.notification_manager.firebase

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.ellerix.notification_manager.CloudMessagingRepository
import com.google.firebase.messaging.FirebaseMessaging
import app.datastore.LocalPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import listeners.TokenListener

internal class FCMRepositoryImp constructor(
    notificationManager: NotificationManager,
    notificationBuilder: NotificationCompat.Builder,
    dataStore: LocalPreferences,
    private val coroutineContext: CoroutineDispatcher
) : CloudMessagingRepository(notificationManager, notificationBuilder, dataStore, coroutineContext) {
    /**
     * Resolved on the first remote fetch, not at construction.
     */
    private val firebaseMessaging by lazy { FirebaseMessaging.getInstance() }

    override suspend fun getRemoteNotificationToken(): String? = withContext(coroutineContext) {
        // Suspends until a TokenListener resumes the continuation from one of the Task's
        // callbacks; the fetch never times out on its own.
        suspendCoroutine { continuation ->
            firebaseMessaging.token
                .addOnCompleteListener(TokenListener(continuation))
                .addOnFailureListener(TokenListener(continuation))
        }
    }
}
