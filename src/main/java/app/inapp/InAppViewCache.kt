/*
 * Process-wide store for campaign views and evaluation results shared across SDK instances.
 * cacheView keeps a view by campaign id only when running on a TV device. getActiveCampaigns
 * merges the current campaign with the current activity's pending campaigns, keeping only those of
 * the caller's instance.
 */
package app.inapp

import android.content.Context
import android.view.View
import app.integration2.CoreUtils
import app.inapp.controller.InAppManager
import app.inapp.controller.MapLogMessage
import app.tracking.model.SdkInstance
import evaluation.EvaluationResult
import messages.DbMigrationTask
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

object InAppViewCache {

    @JvmField
    val viewCache: MutableMap<String, View?> = Collections.synchronizedMap(mutableMapOf<String, View?>())

    /** Pending campaigns keyed by activity name. */
    @JvmField
    val pendingViews = ConcurrentHashMap<String, MutableList<EvaluationResult>>()

    @JvmField
    var currentCampaign: EvaluationResult? = null

    @JvmStatic
    fun cacheView(sdkInstance: SdkInstance, context: Context, campaignId: String, view: View?) {
        sdkInstance.logger.log(message = DbMigrationTask(14))
        // On non-TV devices the method logs and returns early, so viewCache never gains entries
        // there.
        if (!CoreUtils.isAndroidTv(context)) {
            sdkInstance.logger.log(message = DbMigrationTask(15))
            return
        }

        viewCache[campaignId] = view
    }

    @JvmStatic
    fun getActiveCampaigns(sdkInstance: SdkInstance): LinkedHashMap<String, EvaluationResult> {
        sdkInstance.logger.log(message = DbMigrationTask(16))
        val activeCampaigns = LinkedHashMap<String, EvaluationResult>()
        val campaign = currentCampaign
        val instanceId = sdkInstance.config.instanceId
        if (campaign != null && campaign.instanceId == instanceId) {
            activeCampaigns[campaign.campaignId] = campaign
        }

        // getting campaign currently active in existing activity
        val currentActivityCampaigns = pendingViews[InAppManager.getCurrentActivityName()]
        currentActivityCampaigns?.forEach {
            if (it.instanceId == instanceId) {
                activeCampaigns[it.campaignId] = it
            }
        }
        sdkInstance.logger.log(message = MapLogMessage(activeCampaigns, 3))

        return activeCampaigns
    }
}
