/*
 * Handles Firebase push callbacks in a service that builds its own Hilt ServiceComponentManager.
 * onCreate takes a CloudMessagingRepository from that component once, and onNewToken depends on
 * it. Incoming messages first make sure a shared PushHelper exists, then hand payloads tagged
 * moengage to the MoEngage SDK. New tokens go to the SDK and, on an IO coroutine, to the
 * repository.
 */
package com.melritix.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.di2.ServiceComponentImpl
import com.ellerix.notification_manager.CloudMessagingRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import injection.FirebaseMessageReceiverInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import push.PushHelper
import timber.log.Timber

class FirebaseMessageReceiver : FirebaseMessagingService(), GeneratedComponentManager<Any> {

    private val lock = Any()

    @Volatile
    private var componentManager: ServiceComponentManager? = null

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    lateinit var cloudMessagingRepository: CloudMessagingRepository
    /**
     * Ensures the repository is fetched at most once per service instance.
     */
    private var injected = false

    override fun onCreate() {
        if (!injected) {
            injected = true
            // If the component is not a ServiceComponentImpl, this cast throws ClassCastException.
            val appComponent = ((generatedComponent() as FirebaseMessageReceiverInjector) as ServiceComponentImpl).appComponent
            cloudMessagingRepository = appComponent.provider2.get() as CloudMessagingRepository
        }
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // PushHelper.instance is set before any payload handling; it is read again under the class
        // lock so that racing threads install a single instance.
        var pushHelper = PushHelper.instance
        if (pushHelper == null) {
            synchronized(PushHelper::class.java) {
                pushHelper = PushHelper.instance
                if (pushHelper == null) {
                    pushHelper = PushHelper(0)
                }
                PushHelper.instance = pushHelper
            }
        }
        val data = remoteMessage.data
        // A payload without push_from stops here, and a push_from value other than moengage gives
        // false.
        val fromMoEngage = try {
            if (!data.containsKey("push_from")) {
                return
            }
            "moengage" == data["push_from"]
        } catch (e: Throwable) {
            Timber.e(e, "onMessageReceived() : could not read the payload")
            return
        }
        // MoEngage pushes are handed to the SDK only while the app is not in the foreground
        if (fromMoEngage && ProcessLifecycleOwner.get().lifecycle.currentState < Lifecycle.State.STARTED) {
            try {
                MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, remoteMessage.data)
            } catch (e: Exception) {
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
        // Runs in a new scope not tied to the service, so onNewToken returns without waiting.
        CoroutineScope(Dispatchers.IO).launch {
            cloudMessagingRepository.saveLocalNotificationToken(token)
        }
    }
}
