package evaluation

import app.inapp3.CampaignPayload

/**
 * A campaign shown on screen as the in-app caches keep it (app.mapper.InAppManager builds it from
 * the shown payload): the SDK instance it belongs to and the campaign's id, name and context. The
 * nudge kinds are kept per screen (app.inapp.CacheLogMessage logs them), any other as the current
 * campaign.
 */
open class EvaluationResult(
    val instanceId: String,
    val campaignId: String,
    val campaignName: String,
    val campaignContext: CampaignPayload?,
)
