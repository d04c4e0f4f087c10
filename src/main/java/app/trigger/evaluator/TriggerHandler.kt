package app.trigger.evaluator

import app.tracking.model.SdkInstance
import app.trigger.evaluator.models.Campaign

/** Keeps the state of an SDK instance's triggered campaigns between events (in memory). */
internal class TriggerHandler(private val sdkInstance: SdkInstance) {

    /** The stored campaigns by id. */
    val campaigns: MutableMap<String, Campaign> = java.util.concurrent.ConcurrentHashMap()

    fun updateCampaign(campaign: Campaign) {
        sdkInstance.logger.log { "TRG_EVL_TriggerHandler updateCampaign() : ${campaign.campaignId}" }
        campaigns[campaign.campaignId] = campaign
    }

    /**
     * The trigger state of a stored campaign, as the test in-app sync reports it (null when the
     * campaign is not stored): a new primary event changes it.
     */
    fun getCampaignPayload(campaignId: String): org.json.JSONObject? {
        val campaign = campaigns[campaignId] ?: return null
        return org.json.JSONObject()
            .put("campaign_id", campaign.campaignId)
            .put("expiry_time", campaign.expiryTime)
            .put("last_updated", campaign.lastUpdated)
    }

    fun deleteCampaign(campaignId: String) {
        sdkInstance.logger.log { "TRG_EVL_TriggerHandler deleteCampaign() : $campaignId" }
        campaigns.remove(campaignId)
    }
}
