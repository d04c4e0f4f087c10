package app.core

import android.content.Context
import app.tracking.model.SdkInstance

/**
 * Hands out the SDK core's per-instance objects, one of each for an instance id.
 */
object CoreInstanceProvider {

    private val repositories = mutableMapOf<String, CoreRepository>()

    /** The core repository of [sdkInstance], created on first use. */
    fun getRepository(context: Context, sdkInstance: SdkInstance): CoreRepository =
        synchronized(repositories) {
            repositories.getOrPut(sdkInstance.config.instanceId) { CoreRepository() }
        }
}
