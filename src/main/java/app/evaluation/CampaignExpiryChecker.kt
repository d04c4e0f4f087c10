package app.evaluation

import app.tracking.model.SdkInstance
import app.trigger.evaluator.models.Campaign
import app.trigger.evaluator.models.CampaignPathNode
import com.moengage.trigger.evaluator.internal.models.EventType

/** Tells whether a triggered campaign's wait for its secondary events is over. */
internal class CampaignExpiryChecker(private val sdkInstance: SdkInstance) {

    /**
     * True once more than the campaign's secondaryPathDuration has passed since its primary event
     * (lastUpdated; -1 means no attempt runs). A path with a node that expects an event not to
     * happen is decided by the job scheduled for the end of the wait, so it does not expire.
     */
    fun hasSecondaryPathExpired(campaign: Campaign): Boolean {
        if (campaign.lastUpdated == -1L) return false
        if (hasNotExecutedNode(campaign.paths)) return false
        val expired = System.currentTimeMillis() > campaign.lastUpdated + campaign.secondaryPathDuration
        sdkInstance.logger.log { "TRG_EVL_CampaignExpiryChecker hasSecondaryPathExpired() : ${campaign.campaignId} $expired" }
        return expired
    }

    private fun hasNotExecutedNode(nodes: List<CampaignPathNode>): Boolean =
        nodes.any { it.executionType == EventType.HAS_NOT_EXECUTED || hasNotExecutedNode(it.children) }
}
