/*
 * Base Firebase messaging service whose open onCreate only calls the superclass.
 */
package com.melritix.presentation.fcm

import com.google.firebase.messaging.FirebaseMessagingService

open class DaggerFirebaseMessagingService : FirebaseMessagingService() {

    open override fun onCreate() {
        super.onCreate()
    }
}
