/*
 * Holds one CampaignRepository and one TriggerHandler per app id, built on first request and
 * returned to every later caller with that id.
 */
package app.trigger.evaluator

import android.content.Context
import app.tracking.model.SdkInstance

/** Per-app-id campaign repository and trigger handler of the trigger evaluator. */
internal object InstanceProvider {

    private val repositories = mutableMapOf<String, CampaignRepository>()

    private val handlers = mutableMapOf<String, TriggerHandler>()

    fun getCampaignRepository(sdkInstance: SdkInstance): CampaignRepository =
        synchronized(repositories) {
            // The lock makes lookup and insert one step, so concurrent callers never build two
            // repositories for one app id.
            repositories.getOrPut(sdkInstance.initConfig.appId) { CampaignRepository(sdkInstance) }
        }

    fun getTriggerHandler(context: Context, sdkInstance: SdkInstance): TriggerHandler =
        synchronized(handlers) {
            handlers.getOrPut(sdkInstance.initConfig.appId) { TriggerHandler(sdkInstance) }
        }
}
