package app.core

import app.tracking.model.SdkInstance

/**
 * The SDK instances of the process, keyed by instance id.
 */
object SdkRegistry {

    private val instances = LinkedHashMap<String, SdkInstance>()

    /** A copy, so that callers can iterate while instances are added. */
    fun getInstances(): Map<String, SdkInstance> = synchronized(instances) { LinkedHashMap(instances) }

    /** The instance of the app id [appId], if one is registered. */
    fun getInstance(appId: String): SdkInstance? =
        synchronized(instances) { instances.values.firstOrNull { it.initConfig.appId == appId } }
}
