package app.core

import android.content.Context
import app.dispatch.EventBatcher
import app.tracking.model.SdkInstance

/**
 * Hands out the SDK's per-instance components, one of each for an instance id.
 */
object ComponentProvider {

    private val eventBatchers = mutableMapOf<String, EventBatcher>()

    /** The remote-log batcher of [sdkInstance], created on first use; every log adapter shares it. */
    fun getEventBatcher(context: Context, sdkInstance: SdkInstance): EventBatcher =
        synchronized(eventBatchers) {
            eventBatchers.getOrPut(sdkInstance.config.instanceId) {
                EventBatcher(context.applicationContext ?: context, sdkInstance)
            }
        }

    /** The core repository of [sdkInstance] (one for an instance id, kept by CoreInstanceProvider). */
    fun getRepository(context: Context, sdkInstance: SdkInstance): CoreRepository =
        CoreInstanceProvider.getRepository(context, sdkInstance)

    /** The core controller of [sdkInstance] (one for an instance id, kept by CoreInstanceProvider). */
    fun getController(context: Context, sdkInstance: SdkInstance): CoreController =
        CoreInstanceProvider.getController(context, sdkInstance)
}
