// Stand-in for the MoEngage trigger evaluator's worker (the SDK is not served by any registry): it runs the
// app's own CampaignEvaluator again when a campaign's wait time is over.
package com.moengage.trigger.evaluator.internal.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.core.SdkRegistry
import app.trigger.evaluator.CampaignEvaluator
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import com.moengage.trigger.evaluator.internal.models.EvaluationTriggerPoint

/**
 * Runs when a campaign's wait for its secondary events is over (scheduled by CampaignEvaluator
 * with campaign_id, campaign_module and moe_app_id) and evaluates the campaign again.
 */
internal class CampaignEvaluationWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        val campaignId = inputData.getString("campaign_id") ?: return Result.failure()
        val module = inputData.getString("campaign_module") ?: return Result.failure()
        val appId = inputData.getString("moe_app_id") ?: return Result.failure()
        val sdkInstance = SdkRegistry.getInstances().values.firstOrNull { it.initConfig.appId == appId }
            ?: return Result.failure()
        CampaignEvaluator(applicationContext, sdkInstance, CampaignModule.valueOf(module))
            .evaluateCampaignById(campaignId, EvaluationTriggerPoint.SCHEDULED_JOB)
        return Result.success()
    }
}
