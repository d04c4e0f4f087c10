package app.inapp3

import com.moengage.inapp.model.enums.InAppPosition
import evaluation.EvaluationResult

/** A shown nudge (a non-intrusive campaign), kept per screen with the position it sits at. */
class EvaluationSuccess(
    instanceId: String,
    campaignId: String,
    campaignName: String,
    campaignContext: CampaignPayload?,
    val position: InAppPosition,
) : EvaluationResult(instanceId, campaignId, campaignName, campaignContext)
