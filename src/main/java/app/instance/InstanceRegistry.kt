/*
 * Keeps one event handler and one push token store per app id, creating each on its first request
 * and returning the same object afterwards. Both getters use the same double-checked pattern on
 * the class lock, and they write the maps only while holding it.
 */
package app.instance

import android.content.Context
import app.tracking.model.SdkInstance
import app.sdk.storage.PushTokenStore
import app.sdk.storage.StorageManager
import utils.safeContext

internal object InstanceRegistry {

    internal val handlersByAppId = LinkedHashMap<String, EventHandler>()

    internal val storagesByAppId = LinkedHashMap<String, PushTokenStore>()

    fun getHandler(instance: SdkInstance): EventHandler {
        // This first read also takes the lock. A miss is checked again under the lock, so two threads
        // never create separate handlers for one app id.
        var handler = synchronized(InstanceRegistry::class.java) { handlersByAppId[instance.config.appId] }
        if (handler == null) {
            synchronized(InstanceRegistry::class.java) {
                handler = handlersByAppId[instance.config.appId]
                if (handler == null) {
                    handler = EventHandler(instance)
                }
                // The put also runs when the second read found a handler; it stores the same
                // object again and changes nothing.
                handlersByAppId[instance.config.appId] = handler!!
            }
        }
        return handler!!
    }

    fun getStorage(context: Context, instance: SdkInstance): PushTokenStore {
        // This follows the same pattern as getHandler. A later call with a different context still
        // gets the store built from the first call's safeContext.
        var storage = synchronized(InstanceRegistry::class.java) { storagesByAppId[instance.config.appId] }
        if (storage == null) {
            synchronized(InstanceRegistry::class.java) {
                storage = storagesByAppId[instance.config.appId]
                if (storage == null) {
                    storage = PushTokenStore(
                        StorageManager(context.safeContext(), instance, 0)
                    )
                }
                storagesByAppId[instance.config.appId] = storage!!
            }
        }
        return storage!!
    }
}
