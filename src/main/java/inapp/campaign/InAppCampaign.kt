/*
 * Wraps CampaignMeta and CampaignEvalState with type, status strings and deletionTime.
 */
package inapp.campaign

data class InAppCampaign(
    val campaignType: String,
    val status: String,
    val deletionTime: Long,
    val campaignMeta: CampaignMeta,
    val campaignState: CampaignEvalState
)
