package app.core.utils

import android.content.Context
import app.helpers.InAppHelper
import app.inapp.controller.AccessibilityHelper
import app.inapp.controller.InAppModule
import app.inapp.model.InAppEvent
import app.tracking.model.Event
import app.tracking.model.SdkInstance

/** The in-app module's tracking of trigger-based campaigns found eligible. */
internal object NullChecks {

    /** While a test session runs, its campaign becoming eligible is a test in-app event (TRIGGER_TEST_INAPP_EVENT_TRIGGERED). */
    fun trackEligibleCampaigns(sdkInstance: SdkInstance, eligibleCampaigns: Map<String, Event>, context: Context) {
        val testCampaign = InAppModule.getInAppStateManager(sdkInstance).testCampaign ?: return
        if (testCampaign.campaignId !in eligibleCampaigns) return
        InAppHelper.trackNortaVanEvent(
            sdkInstance,
            InAppEvent("TRIGGER_TEST_INAPP_EVENT_TRIGGERED", AccessibilityHelper.getCurrentState(sdkInstance))
        )
    }
}
