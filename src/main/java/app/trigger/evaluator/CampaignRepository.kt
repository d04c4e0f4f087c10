package app.trigger.evaluator

import app.tracking.model.Event
import app.tracking.model.SdkInstance
import app.trigger.evaluator.models.Campaign
import app.trigger.evaluator.models.CampaignPathNode
import app.trigger.evaluator.models.EnrichedEvent
import com.moengage.trigger.evaluator.internal.models.CampaignFailureReason
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import com.moengage.trigger.evaluator.internal.models.EvaluationTriggerPoint
import com.moengage.trigger.evaluator.internal.models.NodeType

/**
 * The trigger evaluator's cache of one SDK instance, by module (in memory): the module's
 * campaigns, the evaluations and events that came before the campaigns were cached (run by
 * CampaignEvaluator.evaluateAll), and the primary events of the campaigns evaluated with success.
 */
internal class CampaignRepository(private val sdkInstance: SdkInstance) {

    /** The cached campaigns of each module, by id. */
    val campaigns = mutableMapOf<CampaignModule, MutableMap<String, Campaign>>()

    private val pendingEvaluations = mutableMapOf<CampaignModule, MutableList<Pair<String, EvaluationTriggerPoint>>>()

    private val eventCache = mutableMapOf<CampaignModule, MutableList<EnrichedEvent>>()

    val moduleEvents = mutableMapOf<CampaignModule, MutableMap<String, Event>>()

    @Synchronized
    fun hasCampaign(module: CampaignModule): Boolean = !campaigns[module].isNullOrEmpty()

    @Synchronized
    fun getCampaign(module: CampaignModule, campaignId: String): Campaign? = campaigns[module]?.get(campaignId)

    @Synchronized
    fun deleteCampaign(module: CampaignModule, campaignId: String) {
        campaigns[module]?.remove(campaignId)
    }

    /** Campaigns whose primary node is this event. */
    @Synchronized
    fun getCampaignIdsByEvent(module: CampaignModule, eventName: String): List<String> =
        campaigns[module].orEmpty().values
            .filter { campaign -> campaign.paths.any { it.type == NodeType.PRIMARY && it.name == eventName } }
            .map { it.campaignId }

    /** Campaigns with this event in a secondary node at any depth. */
    @Synchronized
    fun getCampaignIdsByEventInSecondaryPath(module: CampaignModule, eventName: String): List<String> =
        campaigns[module].orEmpty().values
            .filter { hasSecondaryNode(it.paths, eventName) }
            .map { it.campaignId }

    private fun hasSecondaryNode(nodes: List<CampaignPathNode>, eventName: String): Boolean =
        nodes.any { (it.type == NodeType.SECONDARY && it.name == eventName) || hasSecondaryNode(it.children, eventName) }

    @Synchronized
    fun updateModuleEvents(module: CampaignModule, events: Map<String, Event>) {
        moduleEvents.getOrPut(module) { mutableMapOf() }.putAll(events)
    }

    /** Keeps an evaluation asked for before the module's campaigns were cached, to run it then. */
    @Synchronized
    fun deleteByModule(module: CampaignModule, campaignId: String, triggerPoint: EvaluationTriggerPoint) {
        pendingEvaluations.getOrPut(module) { mutableListOf() }.add(campaignId to triggerPoint)
    }

    @Synchronized
    fun getCampaignIdsByModule(module: CampaignModule): List<Pair<String, EvaluationTriggerPoint>> =
        pendingEvaluations[module].orEmpty().toList()

    @Synchronized
    fun getEventCache(module: CampaignModule): List<EnrichedEvent> = eventCache[module].orEmpty().toList()

    @Synchronized
    fun clearCache(module: CampaignModule) {
        pendingEvaluations.remove(module)
        eventCache.remove(module)
    }

    fun notifyFailure(module: CampaignModule, reason: CampaignFailureReason, campaignIds: Set<String>) {
        sdkInstance.logger.log { "TRG_EVL_CampaignRepository notifyFailure() : $module $reason $campaignIds" }
    }
}
