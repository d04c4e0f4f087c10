package app.trigger.evaluator

import android.content.Context
import app.inapp.controller.TriggerCampaignEvaluator
import app.tracking.model.SdkInstance
import app.trigger.model.CampaignTriggerData
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import java.util.concurrent.ConcurrentHashMap

/** The trigger evaluator's side of the campaign modules: the modules' handlers and their evaluators, by instance. */
internal object TriggerEvaluatorRegistry {

    private val registries = mutableMapOf<String, ModuleRegistry>()
    private val modules = mutableMapOf<String, TriggerModule>()

    fun getModuleRegistry(sdkInstance: SdkInstance): ModuleRegistry =
        synchronized(registries) { registries.getOrPut(sdkInstance.config.instanceId) { ModuleRegistry() } }

    fun getModule(context: Context, sdkInstance: SdkInstance, module: CampaignModule): TriggerModule =
        synchronized(modules) {
            modules.getOrPut(sdkInstance.config.instanceId + module) { TriggerModule(context, sdkInstance, module) }
        }
}

/** The handlers the campaign modules registered, one for each module. */
internal class ModuleRegistry {
    val handlers = ConcurrentHashMap<CampaignModule, TriggerCampaignEvaluator>()

    fun registerModule(module: CampaignModule, handler: TriggerCampaignEvaluator) {
        handlers[module] = handler
    }
}

/** One module's trigger evaluation: the evaluator, and what it found eligible handed to the module's handler. */
internal class TriggerModule(context: Context, val sdkInstance: SdkInstance, private val module: CampaignModule) {

    private val evaluator = CampaignEvaluator(context, sdkInstance, module)

    /** Runs the evaluations and events that came before the module started. */
    fun initialise() = evaluator.evaluateAll()

    /** Hands the campaigns evaluated with success (with their primary events) to the module's handler. */
    fun initialiseEvaluator() {
        val handler = TriggerEvaluatorRegistry.getModuleRegistry(sdkInstance).handlers[module] ?: return
        val repository = InstanceProvider.getCampaignRepository(sdkInstance)
        val eligible = synchronized(repository) {
            val events = repository.moduleEvents[module] ?: return
            LinkedHashMap(events).also { events.clear() }
        }
        if (eligible.isNotEmpty()) handler.onEligibleCampaigns(eligible)
    }

    /**
     * The module's trigger-based campaigns now: cached campaigns no longer among them lose their
     * paths. Building the path of a new campaign from its trigger condition is the work of the
     * other evaluator version's CampaignPathManager.buildTriggerCondition (not built), so new
     * campaigns are only logged.
     */
    fun createCampaignPaths(campaigns: List<CampaignTriggerData>) {
        val repository = InstanceProvider.getCampaignRepository(sdkInstance)
        val ids = campaigns.map { it.campaignId }.toSet()
        repository.campaigns[module]?.keys?.filter { it !in ids }?.forEach { repository.deleteCampaign(module, it) }
        sdkInstance.logger.log { "TRG_EVL_TriggerModule createCampaignPaths() : ${ids.filter { repository.getCampaign(module, it) == null }} have no path" }
    }
}
