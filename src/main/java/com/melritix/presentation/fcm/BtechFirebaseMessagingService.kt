/*
 * Passes Firebase Cloud Messaging callbacks on to WebEngage: each new token becomes its
 * registration ID, and an incoming message is forwarded only when its data marks WebEngage as the
 * source.
 */
package com.melritix.presentation.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage
import timber.log.Timber

class BtechFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d("New Firebase token received")
        WebEngage.get().setRegistrationID(newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data: Map<String, String> = remoteMessage.data
        // Messages whose "source" entry is missing or has another value are ignored.
        if (data.containsKey(KEY_SOURCE) && data[KEY_SOURCE] == VALUE_WEB_ENGAGE) {
            WebEngage.get().receive(data)
        }
    }

    companion object {
        private const val KEY_SOURCE: String = "source"
        private const val VALUE_WEB_ENGAGE: String = "webengage"
    }
}
