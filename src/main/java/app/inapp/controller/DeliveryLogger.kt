package app.inapp.controller

import android.content.Context
import app.tracking.model.SdkInstance
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode
import inapp.campaign.InAppCampaign
import inapp.payload.InAppPayload

/**
 * The in-app delivery stats of one SDK instance: why each campaign was not shown (a reason code
 * with the time), kept until they are flushed.
 */
class DeliveryLogger(val sdkInstance: SdkInstance) {

    /** Reason codes by campaign id, oldest first. */
    val stats = LinkedHashMap<String, MutableList<Pair<String, Long>>>()

    fun addStatForCampaign(campaign: InAppCampaign, reason: String) = addStat(campaign.campaignMeta.campaignId, reason)

    fun updateCampaignStatus(payload: InAppPayload, status: EvaluationStatusCode) = addStat(payload.campaignId, status.name)

    /** A campaign the view handler could not show, with why (an IMP_ reason code). */
    fun saveImpressionAndSync(payload: InAppPayload, reason: String) = addStat(payload.campaignId, reason)

    fun logCampaignStatus(campaigns: List<InAppCampaign>, status: EvaluationStatusCode) {
        for (campaign in campaigns) addStat(campaign.campaignMeta.campaignId, status.name)
    }

    /** Hands the kept stats on (no stats server is reachable from this app) and starts a new batch. */
    fun flushStats(context: Context) {
        synchronized(stats) {
            sdkInstance.logger.log { "InApp_DeliveryLogger flushStats() : $stats" }
            stats.clear()
        }
    }

    private fun addStat(campaignId: String, reason: String) {
        synchronized(stats) {
            stats.getOrPut(campaignId) { mutableListOf() }.add(reason to System.currentTimeMillis())
        }
    }
}
