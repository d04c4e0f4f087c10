package app.helpers

import app.inapp.controller.AccessibilityHelper
import app.inapp.controller.InAppModule
import app.inapp.model.InAppEvent
import app.tracking.model.SdkInstance
import com.moengage.inapp.model.enums.InAppPosition

/** Small in-app helpers of the controller: test in-app events and thread names. */
internal object InAppHelper {

    /** A nudge request is a test in-app trigger: it is tracked as SHOW_NUDGE_TRIGGERED. */
    fun onNudgeRequested(sdkInstance: SdkInstance, position: InAppPosition) {
        sdkInstance.logger.log { "InAppHelper onNudgeRequested() : position $position" }
        trackNortaVanEvent(sdkInstance, InAppEvent("SHOW_NUDGE_TRIGGERED", AccessibilityHelper.getCurrentState(sdkInstance)))
    }

    fun trackNortaVanEvent(sdkInstance: SdkInstance, event: InAppEvent) {
        InAppModule.getNortaVanEventHandler(sdkInstance).scheduleTestEventJob(event)
    }

    fun buildTag(name: String, instanceId: String): String = "$name-$instanceId"
}
