/*
 * Connects in-app campaigns to the trigger evaluator. The module is registered once and
 * initialised on a background task. Cached pending campaigns are turned into trigger data for path
 * creation. Ids the evaluator reports as eligible are resolved to campaigns and handed to the
 * in-app controller. Lookups read the state manager's pendingCampaign list, and getCampaignsByIds
 * also falls back to the repository store. initialiseModule, initialiseEvaluator,
 * onEligibleCampaigns and schedulePathCreation catch and log any Throwable rather than propagating
 * it.
 */
package app.inapp.controller

import android.content.Context
import app.extras.JobTask
import app.inapp.controller.InAppModule as InstanceRegistry
import base.StringResources
import app.core.utils.NullChecks
import inapp.campaign.InAppCampaign
import app.inapp.mapper.CampaignMapper
import app.state.AccountState
import app.tracking.model.Event
import app.tracking.model.SdkInstance
import app.trigger.evaluator.TriggerEvaluatorRegistry
import app.trigger.model.CampaignTriggerData
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import org.json.JSONException

/**
 * Handles trigger based in-app campaigns: registers and initialises the trigger evaluator module,
 * schedules the campaign path creation and processes the campaigns reported as eligible.
 */
internal class TriggerCampaignEvaluator(private val context: Context, val sdkInstance: SdkInstance) {
    /**
     * Lock guarding the module initialisation.
     */
    private val lock = Any()

    /**
     * Eligible campaigns received while the lifecycle state was not active.
     */
    val pendingEligibleCampaigns = LinkedHashMap<String, Event>()

    /**
     * This boolean is used to check if the module has already been initialised or not.
     */
    private var isModuleInitialised = false

    /**
     * This function is used to register the module and schedule its initialisation.
     */
    fun initialiseModule() {
        // The check, registration and scheduling all run under the lock, so concurrent callers
        // cannot both register. The flag is set last, so an exception before it leaves the module
        // uninitialised and a later call tries again.
        synchronized(lock) {
            try {
                sdkInstance.logger.log(message = { "initialiseModule(): Initialising trigger module." })
                if (isModuleInitialised) {
                    sdkInstance.logger.log(message = { "initialiseModule(): Trigger module already initialised." })
                    return
                }

                // Returns without setting the flag, so a later call made once in-apps are enabled
                // can still initialise the module.
                if (!InAppUtils.isInAppEnabled(context, sdkInstance)) {
                    sdkInstance.logger.log(message = { "initialiseModule(): Trigger dependencies not met." })
                    return
                }

                sdkInstance.logger.log(message = { "initialiseModule(): Starting trigger module." })
                TriggerEvaluatorRegistry.getModuleRegistry(sdkInstance).registerModule(CampaignModule.IN_APP, this)
                val evaluatorHandler = TriggerEvaluatorRegistry.getModule(
                    context = context,
                    sdkInstance = sdkInstance,
                    module = CampaignModule.IN_APP
                )
                // initialise runs as a task on the handler's task handler, not on the caller's
                // thread. isModuleInitialised therefore records that initialisation was scheduled,
                // not that it finished.
                evaluatorHandler.sdkInstance.taskHandler.execute(
                    JobTask("TAG_TRG_EVL_MODULE_INITIALISATION", false) {
                        evaluatorHandler.initialise()
                    }
                )
                isModuleInitialised = true
            } catch (throwable: Throwable) {
                sdkInstance.logger.log(
                    level = 1,
                    message = { "initialiseModule(): Exception occurred while initialising module." },
                    throwable = throwable
                )
            }
        }
    }

    /**
     * This function is used to initialise or start the evaluator.
     */
    fun initialiseEvaluator() {
        try {
            sdkInstance.logger.log(message = { "initialiseEvaluator(): Initialising the trigger evaluator." })
            // Runs directly on the caller's thread, with no lock and no check of
            // isModuleInitialised.
            TriggerEvaluatorRegistry.getModule(
                context,
                sdkInstance,
                CampaignModule.IN_APP
            ).initialiseEvaluator()
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(
                level = 1,
                message = { "initialiseEvaluator(): Exception occurred while initialising evaluator." },
                throwable = throwable
            )
        }
    }

    /**
     * Has no catch of its own, so errors reach the caller. onEligibleCampaigns calls it inside its
     * try block.
     */
    @Throws(JSONException::class)
    fun getCampaignsByIds(campaignIds: Set<String>): ArrayList<InAppCampaign> {
        sdkInstance.logger.log(message = { "getCampaignsByIds(): received ids: $campaignIds" })
        val campaigns = ArrayList<InAppCampaign>()
        // Ids are looked up in set iteration order, and ids with no campaign are skipped. For ids
        // {a, b, c}, where a is cached, b is only in the store and c is in neither, the result is
        // [a, b]. An empty set gives an empty list.
        for (campaignId in campaignIds) {
            // find returns the first cached campaign whose campaignId matches.
            var campaignData = InstanceRegistry.getInAppStateManager(sdkInstance).pendingCampaign.find {
                it.campaignMeta.campaignId == campaignId
            }

            if (campaignData != null) {
                sdkInstance.logger.log(message = { "getCampaignsByIds(): Campaign data cached for $campaignId" })
            }

            if (campaignData == null) {
                sdkInstance.logger.log(message = { "getCampaignsByIds(): Campaign data not cached for $campaignId, fetching from store." })
                // The store is queried only when the cache has no match, and a stored entry is
                // converted with CampaignMapper.
                val storedCampaign = InstanceRegistry.getRepository(context, sdkInstance).getCampaign(campaignId)
                if (storedCampaign != null) {
                    sdkInstance.logger.log(message = { "getCampaignsByIds(): Campaign $campaignId found in store." })
                    campaignData = CampaignMapper.from(storedCampaign)
                }
            }

            if (campaignData == null) {
                sdkInstance.logger.log(message = { "getCampaignsByIds(): Campaign $campaignId not found." })
            }

            if (campaignData != null) {
                sdkInstance.logger.log(message = { "getCampaignsByIds(): Adding campaign $campaignId to return list." })
                campaigns.add(campaignData)
            }
        }

        return campaigns
    }

    /**
     * This function is used to filter the cached campaigns which have an id given in the [campaignIds] set
     *
     * @param campaignIds ids that need to be searched in the cached campaign data
     * @return [ArrayList<InAppCampaign>] all the campaigns whose campaign id is in [campaignIds]
     *
     */
    fun filterCampaignsById(campaignIds: Set<String>): ArrayList<InAppCampaign> {
        sdkInstance.logger.log(message = { "filterCampaignsById(): Filtering the campaigns by campaign Ids" })

        val campaigns = ArrayList<InAppCampaign>()
        val pendingCampaigns = InstanceRegistry.getInAppStateManager(sdkInstance).pendingCampaign
        // Unlike getCampaignsByIds, there is no store fallback. The result follows pendingCampaign
        // order, not the order of the id set.
        val campaignData = pendingCampaigns.filter { campaignIds.contains(it.campaignMeta.campaignId) }

        campaigns.addAll(campaignData)
        return campaigns
    }

    fun onEligibleCampaigns(eligibleCampaigns: Map<String, Event>) {
        try {
            sdkInstance.logger.log(message = { "onEligibleCampaigns(): Received eligible campaigns with ids: ${eligibleCampaigns.keys}" })

            // Checked first, so with in-apps disabled the campaigns are dropped without any
            // delivery status being logged.
            val isInAppDisabled = !InAppUtils.isInAppEnabled(context, sdkInstance)
            if (isInAppDisabled) {
                sdkInstance.logger.log(message = { "onEligibleCampaigns(): In-Apps are globally disabled for SDK or account, not proceeding further." })
                return
            }

            // When logged out, campaigns are resolved with the store fallback, so uncached ones
            // are also logged with USER_NOT_ON_APP before the stats are flushed.
            if (!AccountState.isLoggedIn) {
                sdkInstance.logger.log(message = { "onEligibleCampaigns(): Logged out state, not proceeding further." })
                val campaigns = getCampaignsByIds(eligibleCampaigns.keys)
                InstanceRegistry.getDeliveryLogger(sdkInstance)
                    .logCampaignStatus(campaigns, EvaluationStatusCode.TRIGGERED_CONDITION_USER_NOT_ON_APP)
                InstanceRegistry.getDeliveryLogger(sdkInstance).flushStats(context)
                return
            }

            // Hold the eligible campaigns while the lifecycle state is not active.
            val controller = InstanceRegistry.getController(sdkInstance)
            // putAll lets a later Event for the same id replace the earlier one, while the
            // LinkedHashMap keeps the id's first insertion position. Nothing in this method drains
            // the map.
            if (!StringResources.isForeground) {
                sdkInstance.logger.log(message = { "onEligibleCampaigns(): Lifecycle state not active, returning campaigns." })
                pendingEligibleCampaigns.putAll(eligibleCampaigns)
                return
            }
            // Only campaigns in the cache reach the controller. Ids missing from pendingCampaign
            // are left out of this map, though trackEligibleCampaigns below still receives every
            // reported id.
            val eligibleCampaignData = filterCampaignsById(eligibleCampaigns.keys)
                .associateWith {
                    eligibleCampaigns[it.campaignMeta.campaignId]
                }.filterValues {
                    it != null
                } as LinkedHashMap<InAppCampaign, Event>

            NullChecks.trackEligibleCampaigns(
                sdkInstance,
                eligibleCampaigns,
                context
            )

            // The controller was fetched before the foreground check. It receives each cached
            // eligible campaign paired with its Event.
            controller.processEligibleCampaigns(context, eligibleCampaignData)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(
                level = 1,
                message = { "onEligibleCampaigns(): Exception occurred while processing eligible campaigns." },
                throwable = throwable
            )
        }
    }

    /**
     * Only pending campaigns that have a trigger contribute an entry. Those without one are
     * skipped silently, and an empty cache schedules path creation with an empty list.
     */
    fun schedulePathCreation() {
        try {
            sdkInstance.logger.log(message = { "schedulePathCreation(): Scheduling path creation" })

            val stateManager = InstanceRegistry.getInAppStateManager(sdkInstance)
            val triggerCampaignListData = ArrayList<CampaignTriggerData>()
            // The list is built on the calling thread, so the task works on a snapshot of
            // pendingCampaign taken at this point.
            stateManager.pendingCampaign.forEach {
                val campaignMeta = it.campaignMeta
                val trigger = campaignMeta.trigger
                if (trigger != null) {
                    // The expiry is scaled by 1000, so an expiryTime of 3600 becomes 3600000.
                    val item = CampaignTriggerData(
                        campaignMeta.campaignId,
                        trigger.triggerCondition,
                        campaignMeta.expiryTime * 1000 // converting it from seconds to milli
                    )
                    triggerCampaignListData.add(item)
                }
            }

            // The same module lookup as in initialiseModule. Path creation runs as a task on that
            // handler's task handler, so this method returns before the paths exist.
            val evaluatorHandler = TriggerEvaluatorRegistry.getModule(context, sdkInstance, CampaignModule.IN_APP)
            evaluatorHandler.sdkInstance.taskHandler
                .execute(
                    JobTask("TAG_TRG_EVL_CAMPAIGN_PATH_CREATION", false) {
                        evaluatorHandler.createCampaignPaths(triggerCampaignListData)
                    }
                )
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(
                level = 1,
                message = { "schedulePathCreation(): Error occurred while scheduling path creation." },
                throwable = throwable
            )
        }
    }
}
