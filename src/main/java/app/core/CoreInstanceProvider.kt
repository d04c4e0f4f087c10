package app.core

import android.content.Context
import app.tracking.model.SdkInstance

/**
 * Hands out the SDK core's per-instance objects, one of each for an instance id.
 */
object CoreInstanceProvider {

    private val repositories = mutableMapOf<String, CoreRepository>()
    private val controllers = mutableMapOf<String, CoreController>()
    private val states = mutableMapOf<String, InstanceState>()

    /** The core repository of [sdkInstance], created on first use. */
    fun getRepository(context: Context, sdkInstance: SdkInstance): CoreRepository =
        synchronized(repositories) {
            repositories.getOrPut(sdkInstance.config.instanceId) {
                CoreRepository(context.applicationContext ?: context, sdkInstance)
            }
        }

    /** The core controller of [sdkInstance], created on first use. */
    fun getController(context: Context, sdkInstance: SdkInstance): CoreController =
        synchronized(controllers) {
            controllers.getOrPut(sdkInstance.config.instanceId) { CoreController(sdkInstance) }
        }

    /** The start state of [sdkInstance], created on first use (not initialised). */
    fun getInstanceState(sdkInstance: SdkInstance): InstanceState =
        synchronized(states) { states.getOrPut(sdkInstance.config.instanceId) { InstanceState() } }
}
