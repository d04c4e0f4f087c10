/*
 * Each payload maps to one of three EvaluationResult forms. The form depends on checks made in
 * order. All three carry the instance id from the SDK config and the payload's campaign id, name
 * and context.
 */
package app.mapper

import app.inapp3.EvaluationFailure
import app.inapp3.EvaluationSuccess
import app.tracking.model.SdkInstance
import evaluation.EvaluationResult
import inapp.payload.InAppPayload
import inapp.payload.NudgePayload

/** Turns a shown in-app payload into the entry the in-app caches and lifecycle listeners take. */
object InAppManager {

    fun toCampaignPayload(sdkInstance: SdkInstance, payload: InAppPayload): EvaluationResult {
        val instanceId = sdkInstance.config.instanceId
        return when {
            // Nudges are checked first, so a nudge whose displayType is NON_INTRUSIVE still gives
            // EvaluationSuccess. This is the only branch that passes the payload's position.
            payload is NudgePayload ->
                EvaluationSuccess(instanceId, payload.campaignId, payload.campaignName, payload.campaignContext, payload.position)
            // A non-nudge payload shown as NON_INTRUSIVE gives EvaluationFailure; any other
            // payload gives the plain EvaluationResult.
            payload.displayType == "NON_INTRUSIVE" ->
                EvaluationFailure(instanceId, payload.campaignId, payload.campaignName, payload.campaignContext)
            else -> EvaluationResult(instanceId, payload.campaignId, payload.campaignName, payload.campaignContext)
        }
    }
}
