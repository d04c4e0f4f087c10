package app.inapp.controller

import app.tracking.model.SdkInstance
import java.util.concurrent.ConcurrentHashMap

/**
 * The in-app view handler's state for one SDK instance: the auto-dismiss cache, by activity class
 * name, of the campaign ids whose auto-dismiss is pending on that screen.
 */
class CampaignStateStore(val sdkInstance: SdkInstance) {

    @JvmField
    val autoDismissCache = ConcurrentHashMap<String, MutableSet<String>>()
}
