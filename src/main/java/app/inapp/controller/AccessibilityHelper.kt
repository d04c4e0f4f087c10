package app.inapp.controller

import android.app.Activity
import app.analytics.EventProperties
import app.inapp.model.InAppEventData
import app.inapp3.CampaignPayload
import app.tracking.model.SdkInstance
import org.json.JSONObject

/** Screen and campaign facts the in-app controller records with its events. */
internal object AccessibilityHelper {

    /** The activity's orientation (Configuration.ORIENTATION_PORTRAIT or _LANDSCAPE). */
    fun getScreenOrientation(activity: Activity): Int = activity.resources.configuration.orientation

    /** The state a test in-app event is tracked in: the current screen and the test campaign's context. */
    fun getCurrentState(sdkInstance: SdkInstance): InAppEventData {
        val data = JSONObject()
        InAppManager.getCurrentActivityName()?.let { data.put("screenName", it) }
        val testCampaign = InAppModule.getInAppStateManager(sdkInstance).testCampaign
        return InAppEventData(data, testCampaign?.campaignData ?: JSONObject())
    }

    fun addCampaignAttributes(properties: EventProperties, campaignId: String, campaignName: String, campaignContext: CampaignPayload?) {
        properties.attributes["campaign_id"] = campaignId
        properties.attributes["campaign_name"] = campaignName
        campaignContext?.let { properties.attributes["campaign_context"] = it.payload }
    }
}
