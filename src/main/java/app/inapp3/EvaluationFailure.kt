package app.inapp3

import evaluation.EvaluationResult

/** A shown non-intrusive campaign without a nudge position, kept per screen like a nudge. */
class EvaluationFailure(
    instanceId: String,
    campaignId: String,
    campaignName: String,
    campaignContext: CampaignPayload?,
) : EvaluationResult(instanceId, campaignId, campaignName, campaignContext)
