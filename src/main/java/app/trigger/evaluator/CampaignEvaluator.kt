/*
 * Evaluates the trigger campaigns of one module against incoming events by marking nodes in each
 * campaign's path tree and then checking whether any root-to-leaf path is fully satisfied. Primary
 * events mark top-level nodes and restart a campaign's secondary stage. Secondary events mark
 * nodes beneath executed primaries. Both then call evaluateCampaign, which also handles
 * whole-campaign and secondary-path expiry. Nodes are mutated in place on the Campaign object and
 * only take effect once the trigger handler's updateCampaign persists them. A WorkManager job
 * tagged with the campaign path lets a "has not executed" condition be judged after a delay, and
 * clearing or deleting a campaign cancels that job by the same tag.
 */
package app.trigger.evaluator

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.common.CheckoutComposables
import app.evaluation.CampaignExpiryChecker
import app.extras.JobTask
import app.integration2.CoreUtils
import app.tracking.model.Event
import app.tracking.model.SdkInstance
import app.trigger.evaluator.models.Campaign
import app.trigger.evaluator.models.CampaignPathNode
import app.trigger.evaluator.models.EnrichedEvent
import com.moengage.trigger.evaluator.internal.exceptions.ModuleNotInitialisedException
import com.moengage.trigger.evaluator.internal.models.CampaignEvaluationResult
import com.moengage.trigger.evaluator.internal.models.CampaignFailureReason
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import com.moengage.trigger.evaluator.internal.models.EvaluationTriggerPoint
import com.moengage.trigger.evaluator.internal.models.EventType
import com.moengage.trigger.evaluator.internal.models.NodeType
import com.moengage.trigger.evaluator.internal.work.CampaignEvaluationWorker
import java.util.Stack
import java.util.concurrent.TimeUnit

private const val TAG = "TRG_EVL_CampaignEvaluator"

/**
 * Bound to a single SdkInstance and CampaignModule; every repository call passes this module, so
 * two evaluators for different modules never see each other's campaigns.
 */
internal class CampaignEvaluator(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    @JvmField val module: CampaignModule
) {

    /**
     * Repository resolved once per SdkInstance and reused for every lookup, cache read and failure
     * notification below.
     */
    private val repository = InstanceProvider.getCampaignRepository(sdkInstance)

    private val lock = Any()

    /**
     * Applies checks in a fixed order: campaign expiry, then secondary-path expiry through
     * CampaignExpiryChecker, and only then the path walk. Returns true only for SUCCESS. For
     * example, an expiryTime of 1000 with the clock at 1500 yields CAMPAIGN_EXPIRED; the campaign
     * is deleted, the failure is notified, and the method returns false without looking at paths.
     */
    @Throws(ModuleNotInitialisedException::class)
    fun evaluateCampaign(
        campaign: Campaign,
        triggerPoint: EvaluationTriggerPoint
    ): Boolean {
        sdkInstance.logger.log { "$TAG evaluateCampaign() : received evaluation for campaign: ${campaign.campaignId} at trigger point $triggerPoint" }
        val expiryChecker = CampaignExpiryChecker(sdkInstance)
        sdkInstance.logger.log { "$TAG evaluateCampaign() : checking campaign: ${campaign.campaignId}, trigger point : $triggerPoint" }
        // The comparison uses <=, so an expiryTime exactly equal to the current time already
        // counts as expired.
        val evaluationResult = if (campaign.expiryTime <= System.currentTimeMillis()) {
            sdkInstance.logger.log { "$TAG evaluateCampaign() : campaign expired." }
            CampaignEvaluationResult.CAMPAIGN_EXPIRED
        } else if (!expiryChecker.hasSecondaryPathExpired(campaign)) {
            val pathManager = CampaignPathManager(sdkInstance)
            val paths = campaign.paths
            sdkInstance.logger.log { "$TAG evaluateCampaign() : checking paths, trigger point : $triggerPoint" }
            // A path is complete once a leaf is reached through satisfied nodes; a secondary node
            // that must not be executed is only satisfied when the scheduled job runs.
            run {
                // Depth-first walk in which a node's children are pushed only when the node itself
                // is satisfied, so an unsatisfied node prunes its whole subtree. The first
                // satisfied leaf ends the walk with SUCCESS, whatever state the other paths are
                // in.
                val stack = Stack<CampaignPathNode>()
                stack.addAll(paths)
                while (stack.isNotEmpty()) {
                    val path = stack.pop()
                    if (path.type == NodeType.PRIMARY) {
                        sdkInstance.logger.log { "$TAG evaluateCampaign() : checking primary node." }
                        // An unexecuted primary node cannot start a path, so its subtree is never
                        // visited.
                        if (!path.isExecuted) {
                            sdkInstance.logger.log { "$TAG evaluateCampaign() : primary node not executed." }
                            continue
                        }
                        sdkInstance.logger.log { "$TAG evaluateCampaign() : primary node executed." }
                        if (path.children.isNotEmpty()) {
                            stack.addAll(path.children)
                            continue
                        }
                        sdkInstance.logger.log { "$TAG evaluateCampaign() : primary node has no children." }
                    } else {
                        sdkInstance.logger.log { "$TAG evaluateCampaign() : checking secondary node." }
                        // A HAS_NOT_EXECUTED node is satisfied only if its event never happened
                        // and this call comes from SCHEDULED_JOB. Example: primary A is executed
                        // and its only child B is HAS_NOT_EXECUTED and unmarked. An
                        // EVENT_PERFORMED call skips B and returns PATH_NOT_COMPLETED, while a
                        // SCHEDULED_JOB call reaches B as a leaf and returns SUCCESS.
                        if (path.executionType == EventType.HAS_NOT_EXECUTED) {
                            sdkInstance.logger.log { "$TAG evaluateCampaign() : node expects the event not to be executed." }
                            if (path.isExecuted) {
                                sdkInstance.logger.log { "$TAG evaluateCampaign() : event got executed." }
                                continue
                            }
                            // During any other trigger point the waiting period may still be
                            // running, so the node is neither satisfied nor failed here.
                            if (triggerPoint != EvaluationTriggerPoint.SCHEDULED_JOB) {
                                continue
                            }
                            sdkInstance.logger.log { "$TAG evaluateCampaign() : event not executed within the time." }
                            if (path.children.isNotEmpty()) {
                                stack.addAll(path.children)
                                continue
                            }
                            sdkInstance.logger.log { "$TAG evaluateCampaign() : secondary node has no children." }
                        } else {
                            sdkInstance.logger.log { "$TAG evaluateCampaign() : node expects the event to be executed." }
                            if (!path.isExecuted) {
                                sdkInstance.logger.log { "$TAG evaluateCampaign() : secondary node not executed." }
                                continue
                            }
                            sdkInstance.logger.log { "$TAG evaluateCampaign() : secondary node executed." }
                            if (path.children.isNotEmpty()) {
                                stack.addAll(path.children)
                                continue
                            }
                            sdkInstance.logger.log { "$TAG evaluateCampaign() : secondary node has no children." }
                        }
                    }
                    // Reached only by a satisfied node that has no children, which means a
                    // complete path.
                    sdkInstance.logger.log { "$TAG evaluateCampaign() : path completed." }
                    return@run CampaignEvaluationResult.SUCCESS
                }
                sdkInstance.logger.log { "$TAG evaluateCampaign() : no completed path found." }
                sdkInstance.logger.log { "$TAG evaluateCampaign() : path not completed." }
                // The stack emptied without reaching a satisfied leaf. The node marks are left
                // untouched so later events can still complete the path.
                CampaignEvaluationResult.PATH_NOT_COMPLETED
            }
        } else {
            sdkInstance.logger.log { "$TAG evaluateCampaign() : Secondary path time expired." }
            CampaignEvaluationResult.SECONDARY_PATH_EXPIRED
        }
        // Maps the result to side effects. Only SUCCESS falls through to return true; every other
        // branch returns false.
        when (evaluationResult) {
            CampaignEvaluationResult.SUCCESS -> {
                sdkInstance.logger.log { "$TAG evaluateCampaign() : success, clearing campaign state." }
                // The campaign's state is reset so the next primary event starts it afresh. The
                // caller decides what to do with the success, such as recording the campaign's
                // stored event.
                clearCampaignState(campaign)
            }

            CampaignEvaluationResult.CAMPAIGN_EXPIRED, CampaignEvaluationResult.SECONDARY_PATH_EXPIRED -> {
                if (evaluationResult == CampaignEvaluationResult.CAMPAIGN_EXPIRED) {
                    sdkInstance.logger.log { "$TAG evaluateCampaign() : campaign expired, deleting campaign." }
                    // An expired campaign is removed everywhere (scheduled work, repository and
                    // handler) before listeners are told of the failure.
                    deleteCampaign(campaign)
                    repository.notifyFailure(
                        module,
                        CampaignFailureReason.CAMPAIGN_EXPIRED,
                        setOf(campaign.campaignId)
                    )
                } else {
                    sdkInstance.logger.log { "$TAG evaluateCampaign() : secondary path expired, clearing campaign." }
                    // Unlike full expiry, the campaign is kept and only its marks and scheduled
                    // work are cleared, so a later primary event can start it again.
                    clearCampaignState(campaign)
                    repository.notifyFailure(
                        module,
                        CampaignFailureReason.SECONDARY_PATH_TIME_EXPIRED,
                        setOf(campaign.campaignId)
                    )
                }
                return false
            }

            else -> {
                sdkInstance.logger.log { "$TAG evaluateCampaign() : Path not completed or time not expired." }
                // PATH_NOT_COMPLETED also ends here. Nothing is persisted by this method, so
                // callers must save any marks they set.
                return false
            }
        }
        return true
    }

    /**
     * Evaluates one campaign by id. If the repository reports campaigns for the module, the
     * campaign is fetched and evaluated, and on success its stored event is added to the module
     * events under the campaign id. Otherwise the id and trigger point are passed to
     * repository.deleteByModule.
     */
    fun evaluateCampaignById(
        campaignId: String,
        triggerPoint: EvaluationTriggerPoint
    ) {
        try {
            sdkInstance.logger.log { "$TAG evaluateCampaignById() : Will try to evaluate campaign Id: $campaignId" }
            if (repository.hasCampaign(module)) {
                sdkInstance.logger.log { "$TAG evaluateCampaignById() : campaign has been cache" }
                val campaign = repository.getCampaign(module, campaignId)
                // An unknown id (a null campaign) is passed over silently, and so is a failed
                // evaluation; only success updates module events.
                if (campaign != null && evaluateCampaign(campaign, triggerPoint)) {
                    sdkInstance.logger.log { "$TAG evaluateCampaignById() : successfully evaluated" }
                    // A successful campaign with no stored event updates nothing.
                    campaign.event?.let {
                        repository.updateModuleEvents(module, mapOf(campaignId to it))
                    }
                }
                sdkInstance.logger.log { "$TAG evaluateCampaignById() : Evaluation complete" }
            } else {
                sdkInstance.logger.log { "$TAG evaluateCampaignById() : querying campaigns from database" }
                repository.deleteByModule(module, campaignId, triggerPoint)
            }
        } catch (t: Throwable) {
            // Every throwable, including ModuleNotInitialisedException from evaluateCampaign, is
            // logged at level 1 and swallowed, so callers never see a failure.
            sdkInstance.logger.log(1, t) { "$TAG evaluateCampaignById() : " }
        }
    }


    /**
     * Replays pending work for the module. Each stored campaign id and its trigger point becomes
     * its own JobTask running evaluateCampaignById, each cached event becomes a JobTask running
     * processSecondaryEvent, and the cache is cleared afterwards.
     */
    fun evaluateAll() {
        sdkInstance.logger.log { "$TAG evaluateAll() : Evaluating all campaigns for module: $module" }
        try {
            // toMap copies the pairs into a new map, so the loop still has every entry after
            // clearCache runs below.
            val campaigns = repository.getCampaignIdsByModule(module).toMap()
            for ((campaignId, triggerPoint) in campaigns) {
                sdkInstance.logger.log { "$TAG evaluateAll() : Evaluating campaign with Id $campaignId at trigger point $triggerPoint" }
                sdkInstance.sdkCore.execute(
                    JobTask("TAG_TRG_EVL_CAMPAIGN_EVALUATION", false) {
                        evaluateCampaignById(campaignId, triggerPoint)
                    }
                )
            }
            val events = repository.getEventCache(module).toSet()
            for (event in events) {
                sdkInstance.logger.log { "$TAG evaluateAll() : Evaluation event: $event for module $module" }
                // Cached events are replayed only as secondary events, and their returned maps are
                // discarded.
                sdkInstance.sdkCore.execute(JobTask("TAG_TRG_EVL_EVENT_EVALUATION", false) {
                    processSecondaryEvent(event)
                })
            }
            // Runs right after the tasks are handed to sdkCore.execute, not after they finish. Any
            // entry cached while this method runs but not in the copies above is also dropped.
            repository.clearCache(module)
            sdkInstance.logger.log { "$TAG evaluateAll() : Evaluation of all events complete" }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$TAG evaluateAll() : Full evaluation failed" }
        }
    }

    /**
     * For each campaign that lists the event name, marks matching primary nodes and evaluates the
     * campaign. A campaign that does not complete has its secondary stage restarted: its stored
     * event and timestamp are set, other primaries and all child nodes are reset, a delayed job is
     * scheduled if needed, and the campaign is persisted. Returns the completed campaign ids
     * mapped to the raw event, plus the campaign ids whose paths named the event but did not match
     * it.
     */
    @Throws(ModuleNotInitialisedException::class)
    fun processPrimaryEvent(
        event: Event,
        enrichedEvent: EnrichedEvent
    ): Pair<Map<String, Event>, Map<String, EnrichedEvent>> {
        sdkInstance.logger.log { "$TAG processPrimaryEvent() : processing primary event." }
        val evaluatedCampaigns = mutableMapOf<String, Event>()
        val campaignsWithEvent = mutableMapOf<String, EnrichedEvent>()
        val pathManager = CampaignPathManager(sdkInstance)
        val campaigns = repository.getCampaignIdsByEvent(module, enrichedEvent.name)
        sdkInstance.logger.log { "$TAG processPrimaryEvent() : evaluating campaigns for the event." }
        for (campaignId in campaigns) {
            sdkInstance.logger.log { "$TAG processPrimaryEvent() : checking evaluation eligibility of campaign: $campaignId" }
            // Ids without a stored campaign are skipped.
            val campaign = repository.getCampaign(module, campaignId) ?: continue
            var hasEligibility = false
            var hasTriggerEvent = false
            val paths = campaign.paths
            sdkInstance.logger.log { "$TAG processPrimaryEvent() : marking primary paths for event: ${enrichedEvent.name}" }
            for (path in paths) {
                if (path.type != NodeType.PRIMARY) continue
                // The match checks name and eventType through the event matcher. A node that only
                // shares the name lands in the else branch and is reported through
                // campaignsWithEvent.
                if (pathManager.eventMatcher.matches(enrichedEvent, path.name, path.eventType)) {
                    sdkInstance.logger.log { "$TAG processPrimaryEvent() : primary event satisfies the path condition." }
                    path.isExecuted = true
                    hasEligibility = true
                } else if (enrichedEvent.name == path.name) {
                    sdkInstance.logger.log { "$TAG processPrimaryEvent() : primary event is in path but not satisfied." }
                    hasTriggerEvent = true
                }
            }
            sdkInstance.logger.log { "$TAG processPrimaryEvent() : can evaluate: $hasEligibility" }
            // Recorded even when another primary node of the same campaign matched, so one
            // campaign can appear in both returned maps.
            if (hasTriggerEvent) {
                campaignsWithEvent[campaignId] = enrichedEvent
            }
            if (!hasEligibility) continue
            sdkInstance.logger.log { "$TAG processPrimaryEvent() : evaluating if campaign is ready for delivery" }
            // Evaluated straight away so that a matched primary with no children completes at
            // once; in that case the secondary restart below is skipped.
            if (evaluateCampaign(campaign, EvaluationTriggerPoint.EVENT_PERFORMED)) {
                sdkInstance.logger.log { "$TAG processPrimaryEvent() : Campaign got evaluated." }
                evaluatedCampaigns[campaignId] = event
                continue
            }
            sdkInstance.logger.log { "$TAG processPrimaryEvent() : evaluation not complete, starting secondary path." }
            sdkInstance.logger.log { "$TAG runPrimaryPath() " }
            val handler = InstanceProvider.getTriggerHandler(context, sdkInstance)
            val primaryPathManager = CampaignPathManager(sdkInstance)
            val evaluationTime = System.currentTimeMillis()
            // The stored event is what processSecondaryEvent and evaluateCampaignById later report
            // when this campaign completes.
            campaign.lastUpdated = evaluationTime
            campaign.event = event
            sdkInstance.logger.log { "$TAG updateState() : updating paths for event: ${enrichedEvent.name}" }
            // Only primaries matched by this event stay marked. Example: paths A and B where A was
            // marked by an earlier event; a new event matching only B unmarks A and leaves B
            // executed.
            for (path in paths) {
                if (path.type == NodeType.PRIMARY &&
                    !primaryPathManager.eventMatcher.matches(enrichedEvent, path.name, path.eventType)
                ) {
                    sdkInstance.logger.log { "$TAG updateState() : primary path not satisfied, resetting it." }
                    path.isExecuted = false
                }
            }
            if (paths.isNotEmpty()) {
                // The children of every path are reset, so no path keeps secondary state from an
                // earlier attempt.
                for (path in paths) {
                    // Children of every top-level path are reset, including those of primaries
                    // that were not matched.
                    primaryPathManager.resetPaths(path.children)
                }
            }
            sdkInstance.logger.log { "$TAG updateState() : looking for the next event to be performed." }
            if (paths.isNotEmpty()) {
                // Searches the whole tree, primaries included, for the first HAS_NOT_EXECUTED
                // node. The walk stops there, so at most one job is scheduled per call, and its
                // delay is the campaign-wide secondaryPathDuration whichever node is found.
                val stack = Stack<CampaignPathNode>()
                stack.addAll(paths)
                while (true) {
                    if (stack.isEmpty()) {
                        sdkInstance.logger.log { "$TAG updateState() : no more events to be performed." }
                        break
                    }
                    val path = stack.pop()
                    if (path.executionType == EventType.HAS_NOT_EXECUTED) {
                        sdkInstance.logger.log { "$TAG updateState() : found an event that must not be performed." }
                        sdkInstance.logger.log { "$TAG runPrimaryPath() : scheduling failure job." }
                        scheduleFailureJob(campaign.campaignId, campaign.secondaryPathDuration)
                        break
                    }
                    // Children are pushed without checking isExecuted, so nodes under unexecuted
                    // primaries are searched too.
                    stack.addAll(path.children)
                }
            } else {
                sdkInstance.logger.log { "$TAG updateState() : no paths to be processed." }
            }
            // Persists the marks, timestamp and event set above. Without this call the changes
            // would live only on this Campaign object.
            handler.updateCampaign(campaign)
            sdkInstance.logger.log { "$TAG runPrimaryPath() : completed processing primary path." }
        }
        return evaluatedCampaigns to campaignsWithEvent
    }

    /**
     * @return [Pair] of the evaluated campaign ids with their events, and the ids of campaigns
     * whose path has the event but whose condition was not satisfied.
     */
    @Throws(ModuleNotInitialisedException::class)
    fun processSecondaryEvent(
        event: EnrichedEvent
    ): Pair<Map<String, Event>, Map<String, EnrichedEvent>> {
        sdkInstance.logger.log { "$TAG processSecondaryEvent() : scheduling secondary path evaluation." }
        val evaluatedCampaigns = mutableMapOf<String, Event>()
        val campaignsWithEvent = mutableMapOf<String, EnrichedEvent>()
        val pathManager = CampaignPathManager(sdkInstance)
        // Only campaigns whose secondary path contains the event name are considered.
        val campaigns = repository.getCampaignIdsByEventInSecondaryPath(module, event.name)
        for (campaignId in campaigns) {
            sdkInstance.logger.log { "$TAG processSecondaryEvent() : checking evaluation eligibility of campaign: $campaignId." }
            val campaign = repository.getCampaign(module, campaignId) ?: continue
            var hasEligibility = false
            var hasTriggerEvent = false
            val paths = campaign.paths
            sdkInstance.logger.log { "$TAG processSecondaryEvent() : marking secondary paths for event: ${event.name}" }
            if (paths.isEmpty()) {
                sdkInstance.logger.log { "$TAG processSecondaryEvent() : no paths to be processed." }
            } else {
                // Descends only through executed primary nodes, but through every secondary node
                // whether it is marked or not. A deeper secondary can therefore be marked before
                // its parent; evaluateCampaign still requires the parent chain to be satisfied
                // before a path completes.
                val stack = Stack<CampaignPathNode>()
                stack.addAll(paths)
                while (stack.isNotEmpty()) {
                    val path = stack.pop()
                    if (path.type == NodeType.PRIMARY) {
                        if (!path.isExecuted) {
                            sdkInstance.logger.log { "$TAG processSecondaryEvent() : primary path not executed." }
                        } else {
                            stack.addAll(path.children)
                            sdkInstance.logger.log { "$TAG processSecondaryEvent() : primary path executed, checking children." }
                        }
                    } else {
                        // Already marked nodes are not matched again. A matching HAS_NOT_EXECUTED
                        // node becomes executed here, which makes evaluateCampaign treat it as
                        // failed from then on.
                        if (!path.isExecuted) {
                            if (pathManager.eventMatcher.matches(event, path.name, path.eventType)) {
                                path.isExecuted = true
                                hasEligibility = true
                                sdkInstance.logger.log { "$TAG processSecondaryEvent() : secondary event satisfies the path condition." }
                            } else if (event.name == path.name) {
                                sdkInstance.logger.log { "$TAG processSecondaryEvent() : secondary event is in path but not satisfied." }
                                hasTriggerEvent = true
                            }
                        }
                        sdkInstance.logger.log { "$TAG processSecondaryEvent() : checking children of secondary path." }
                        stack.addAll(path.children)
                    }
                }
                sdkInstance.logger.log { "$TAG processSecondaryEvent() : can evaluate: $hasEligibility" }
            }
            if (hasTriggerEvent) {
                campaignsWithEvent[campaignId] = event
            }
            if (!hasEligibility) continue
            sdkInstance.logger.log { "$TAG processSecondaryEvent() : evaluating if campaign is ready for delivery." }
            // Run only when at least one node was newly marked, and always with EVENT_PERFORMED,
            // so HAS_NOT_EXECUTED nodes cannot complete a path from this call.
            if (evaluateCampaign(campaign, EvaluationTriggerPoint.EVENT_PERFORMED)) {
                sdkInstance.logger.log { "$TAG processSecondaryEvent() : campaign got evaluated." }
                // Reports the primary event stored on the campaign rather than this secondary
                // event. A campaign with no stored event is left out of the result even though it
                // succeeded.
                campaign.event?.let {
                    evaluatedCampaigns[campaignId] = it
                }
                continue
            }
            sdkInstance.logger.log { "$TAG processSecondaryEvent() : evaluation not complete, updating campaign." }
            val handler = InstanceProvider.getTriggerHandler(context, sdkInstance)
            // Persists the newly marked nodes of a campaign that has not completed yet.
            handler.updateCampaign(campaign)
        }
        return evaluatedCampaigns to campaignsWithEvent
    }

    /**
     * Marks the campaign to be ready for new primary event.
     */
    fun clearCampaignState(campaign: Campaign) {
        sdkInstance.logger.log { "$TAG clearCampaignState() : clearing campaign state." }
        val campaignId = campaign.campaignId
        // Builds the same tag that scheduleFailureJob puts on the worker, so any pending delayed
        // evaluation for this campaign is cancelled.
        val path = CheckoutComposables.getCampaignPath(sdkInstance, campaignId)
        CoreUtils.cancelWorkByTag(context, path)
        campaign.apply {
            // lastUpdated of -1 replaces the timestamp set by processPrimaryEvent.
            campaign.lastUpdated = -1L
        }
        // Resets primary and secondary nodes alike, so the campaign must see a primary event again
        // before it can make progress.
        CampaignPathManager(sdkInstance).resetPaths(campaign.paths)
        val handler = InstanceProvider.getTriggerHandler(context, sdkInstance)
        // Persisting is required; otherwise the stored copy would keep the old marks.
        handler.updateCampaign(campaign)
        sdkInstance.logger.log { "$TAG clearCampaignState() : cleared evaluation states." }
    }

    /**
     * Cancels the campaign's scheduled work and deletes it from the cache and the database.
     */
    @Throws(ModuleNotInitialisedException::class)
    fun deleteCampaign(campaign: Campaign) {
        sdkInstance.logger.log { "$TAG deleteCampaign() : campaign: ${campaign.campaignId}" }
        // Scheduled work is cancelled before the data is removed, using the same campaign path tag
        // as scheduleFailureJob.
        val path = CheckoutComposables.getCampaignPath(sdkInstance, campaign.campaignId)
        CoreUtils.cancelWorkByTag(context, path)
        // The campaign is removed from the repository for this module and then from the trigger
        // handler.
        repository.deleteCampaign(module, campaign.campaignId)
        val handler = InstanceProvider.getTriggerHandler(context, sdkInstance)
        handler.deleteCampaign(campaign.campaignId)
    }

    /**
     * Schedules the worker that evaluates the campaign again once the given delay has passed.
     */
    private fun scheduleFailureJob(campaignId: String, delay: Long) {
        sdkInstance.logger.log { "$TAG scheduleFailureJob() : campaign: $campaignId, delay: $delay" }
        try {
            sdkInstance.logger.log { "$TAG scheduleFailureJob() : scheduling worker for campaign: $campaignId" }
            // Tagged with the campaign path so clearCampaignState and deleteCampaign can cancel
            // it. Its input data carries the campaign id, the module name and the app id.
            val workRequest = OneTimeWorkRequest.Builder(CampaignEvaluationWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag(CheckoutComposables.getCampaignPath(sdkInstance, campaignId))
                .setInputData(
                    Data.Builder()
                        .putString("campaign_id", campaignId)
                        .putString("campaign_module", module.toString())
                        .putString("moe_app_id", sdkInstance.initConfig.appId)
                        .build()
                )
                .build()
            // Unique work named by the campaign id with REPLACE, so a new primary event restarts
            // the countdown. Example: with a 60000 ms delay, events at 0 s and 30 s leave one job,
            // due at 90 s.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(campaignId, ExistingWorkPolicy.REPLACE, workRequest)
        } catch (t: Throwable) {
            // Scheduling failures are only logged. The campaign is still persisted by the caller,
            // just without a pending job.
            sdkInstance.logger.log(1, t) { "$TAG scheduleFailureJob() : " }
        }
    }
}
