/*
 * Reads a notification token from local preferences and falls back to a subclass-supplied remote
 * fetch when no token is stored. Local reads and writes both run on the injected dispatcher. A
 * remotely fetched token is only returned, never persisted here, so callers must pass it to
 * saveLocalNotificationToken to cache it. Permission requests are simply forwarded to the given
 * requester.
 */
package com.ellerix.notification_manager

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.ellerix.datapersistence.Types
import app.datastore.LocalPreferences
import app.datastore.PreferencesKey
import com.ellerix.permissionmanager.NotificationPermission
import com.ellerix.permissionmanager.Permission
import com.ellerix.permissionmanager.PermissionRequester
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import preferences.preferenceFlow
import preferences.saveValue

abstract class CloudMessagingRepository constructor(
    notificationManager: NotificationManager,
    notificationBuilder: NotificationCompat.Builder,
    protected val dataStore: LocalPreferences,
    private val coroutineContext: CoroutineDispatcher
) {
    /**
     * The same key is used for both reading and writing, so the two methods share one stored
     * value.
     */
    private val notificationPreferencesKey by lazy { PreferencesKey(Types.String, "LOCALE_NOTIFICATION_TOKEN") }

    suspend fun getNotificationToken(): String? = withContext(coroutineContext) {
        val localToken = dataStore.run { preferenceFlow<String>(notificationPreferencesKey).first() }

        // A missing value and an empty string both trigger the remote fetch.
        if (localToken.isNullOrEmpty()) {
           getRemoteNotificationToken()
        } else {
            localToken
        }
    }

    /**
     * Subclasses supply only this fetch; returning null means no token is available.
     */
    protected abstract suspend fun getRemoteNotificationToken(): String?

    fun requestNotificationPermission(requester: PermissionRequester, onResult: (Map<Permission, Boolean>) -> Unit) =
        requester.request(NotificationPermission, callback = onResult)

    /**
     * Overwrites any earlier token under the same key.
     */
    suspend fun saveLocalNotificationToken(token: String) = withContext(coroutineContext) {
        dataStore.saveValue(token, notificationPreferencesKey)
    }
}
