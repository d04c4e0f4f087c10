/*
 * Subscribes this device to one fixed Firebase messaging topic and unsubscribes it, reporting and
 * logging any exception instead of passing it on.
 */
package com.melritix.presentation.fcm

import com.melritix.presentation.util.CommonUtils
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

class FcmTopicSubscriber : TopicSubscriber {

    override fun subscribeToBtech() {
        try {
            // subscribeToTopic returns a Task that is not awaited, so the success log only means
            // the request was issued.
            FirebaseMessaging.getInstance()
                .subscribeToTopic(TOPIC_KEY)
            Timber.d("topic subscribed")
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e("subscription failed")
        }
    }

    override fun unsubscribeFromBtech() {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_KEY)
            Timber.d("topic unsubscribed")
        } catch (ex: Exception) {
            CommonUtils.reportException(ex)
            Timber.e(ex, "Error unsubscribing from topic")
        }
    }

    companion object {
        private const val TOPIC_KEY = "btech-android"
    }
}
