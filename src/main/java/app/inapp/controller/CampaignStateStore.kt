package app.inapp.controller

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.tracking.model.SdkInstance
import inapp.payload.InAppPayload
import java.util.concurrent.ConcurrentHashMap

/**
 * The in-app view handler of one SDK instance (InAppController.campaignStateStore; the show task
 * names it ViewHandler) with its state: the auto-dismiss cache, by activity class name, of the
 * campaign ids whose auto-dismiss is pending on that screen.
 */
class CampaignStateStore(val sdkInstance: SdkInstance) {

    val tag = "InApp_9.5.0_ViewHandler"

    @JvmField
    val autoDismissCache = ConcurrentHashMap<String, MutableSet<String>>()

    /**
     * A campaign was added to the screen: one with an auto-dismiss interval (seconds) is taken off
     * again once it passes, unless its pending dismiss was cleared first.
     */
    fun attachToLayout(parentLayout: FrameLayout, payload: InAppPayload, view: View, activity: Activity) {
        if (payload.autoDismissInterval <= 0) return
        sdkInstance.logger.log { ViewHandlerCampaignLogSupplier(this, payload, 10).invoke() as String }
        val screen = activity.javaClass.name
        autoDismissCache.getOrPut(screen) { ConcurrentHashMap.newKeySet() }.add(payload.campaignId)
        sdkInstance.logger.log { AutoDismissCacheLogSupplier(this, activity, 1).invoke() as String }
        view.postDelayed({
            if (autoDismissCache[screen]?.remove(payload.campaignId) == true) {
                sdkInstance.logger.log { RemoveAutoDismissLogSupplier(this, payload, 0).invoke() as String }
                parentLayout.removeView(view)
                if (payload.displayType != "NON_INTRUSIVE") InAppManager.setInAppVisible(false)
            }
        }, payload.autoDismissInterval * 1000)
    }
}
