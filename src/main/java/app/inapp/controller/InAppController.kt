/*
 * Coordinates in-app display for one SDK instance. Show requests for campaigns, nudges, session
 * changes and trigger events are checked against SDK initialisation and a successful campaign
 * sync, then handed to the instance task handler as named jobs. Requests made before the sync
 * succeeds set pending flags that onAppOpen later drains by calling the same show methods again. A
 * test in-app session is stored as JSON, restored by initialise while under one hour old, and
 * drives a repeating event-sync executor that startEventSync starts and stopEventSync stops.
 * Delayed campaigns stay in the state manager's campaign map with their futures so they can be
 * cancelled.
 */
package app.inapp.controller

import android.app.Activity
import android.content.Context
import android.view.View
import app.analytics.EventProperties
import inapp.campaign.InAppCampaign
import util.threads.NamedThreadFactory
import app.core.CoreInstanceProvider
import app.core.SdkRegistry
import app.data.CampaignInfo
import inapp.payload.InAppPayload
import app.helpers.InAppHelper
import app.inapp.InAppViewCache
import app.inapp.model.CachedCampaign
import app.inapp.model.InAppEvent
import evaluation.EvaluationResult as CampaignPayload
import app.inapp3.EvaluationFailure
import app.inapp3.EvaluationSuccess
import app.instance.LifecycleCallbackTask
import app.instance.LogMessageSupplierTask
import app.instance.ShowCheckTask
import app.integration2.CoreUtils
import app.extras.JobTask as StoreTask
import app.json.JsonMapper
import app.listener.StateListener
import app.listener.SyncCallback
import logging.Logger as DefaultLogger
import app.mapper.InAppManager
import app.model.InAppData
import app.model.InAppLifecycleData
import app.session.SessionTerminationData
import app.state.SessionBuilder
import app.sync.SyncRequest
import app.inapp.controller.InAppManager as ActivityTracker
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import app.tracking.model.ConfigChangeMeta
import app.tracking.model.Event
import app.tracking.model.SdkInstance
import com.moengage.inapp.internal.model.SyncType
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode
import com.moengage.inapp.internal.model.enums.LifecycleType
import com.moengage.inapp.internal.model.enums.SessionTerminationType
import com.moengage.inapp.model.enums.InAppPosition
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Holds per-instance flags and executors here, while campaign queues, the test campaign and
 * listeners live in the module's state manager; only initialise and cancelAllCampaigns take a
 * lock.
 */
internal class InAppController(val sdkInstance: SdkInstance) {

    /**
     * Serialises cancelAllCampaigns, so two concurrent calls never iterate and clear the campaign
     * map at the same time.
     */
    val clearLock = Any()

    val campaignStateStore = CampaignStateStore(sdkInstance)

    /**
     * Told about every app open through onAppOpen.
     */
    val triggerStore = TriggerStore()

    /**
     * Its isSyncedSuccessfully result decides whether a show request runs now or is deferred;
     * startTestSession resets it before forcing an immediate sync.
     */
    val syncManager = InAppSyncManager(sdkInstance)

    /**
     * Guards initialise, so the check and the setting of initialised happen as one step.
     */
    val showLock = Any()

    /**
     * Set to true only through setSessionTimeout, which onSessionTimeout calls; outside code can
     * read it but not assign it.
     */
    var sessionTimeout = false
        private set

    /**
     * Cleared by clearPendingStates and by onAppOpen.
     */
    var pendingDismiss = false

    var pendingFlush = false

    /**
     * Set when showCampaign runs before a successful sync; onAppOpen clears it and calls
     * showCampaign again.
     */
    var initPending = false

    var initialised = false

    var paused = false

    /**
     * Works with the positions queued in the state manager's pendingNudgeCalls; a single flag
     * covers any number of queued positions.
     */
    var nudgePending = false

    /**
     * Set when showOnSessionChange is deferred; onAppOpen clears it and calls showOnSessionChange
     * again.
     */
    var sessionChangePending = false

    /**
     * Replayed by resumeTestSession and set back to null only when startTestSession reaches its
     * last steps without an exception.
     */
    var pendingTestSession: CachedCampaign? = null

    var pendingSyncCallback: SyncCallback? = null

    var pendingListener: StateListener? = null

    var scheduler: ScheduledExecutorService? = null

    /**
     * Single-thread scheduled pool that startEventSync creates lazily, and creates again once it
     * is shut down; stopEventSync shuts it down.
     */
    var syncExecutor: ScheduledExecutorService? = null

    // --- Lifecycle ---

    fun initialise(context: Context) {
        // The whole body runs under showLock. Only a successful resume sets initialised, so a call
        // that found no session, or an expired one, lets a later call check again.
        synchronized(showLock) {
            if (initialised) {
                sdkInstance.logger.log { "InAppController initialise() : already initialised" }
                return
            }
            sdkInstance.logger.log { "InAppController initialise() : checking for a test in-app session" }
            // Reads the stored test-session meta through the repository; null means no test
            // session was stored.
            val testSession = InAppModule.getRepository(
                context,
                sdkInstance
            )
                .getNortaVanMeta()
            if (testSession == null) {
                sdkInstance.logger.log { "InAppController initialise() : no test in-app session found" }
                return
            }
            // 3,600,000 ms is one hour, so a session started 61 minutes ago (3,660,000 ms elapsed)
            // counts as expired and is ended through onSessionTimeout instead of being resumed.
            if (System.currentTimeMillis() - testSession.sessionStartTime > 3600000L) {
                sdkInstance.logger.log { "InAppController initialise() : test in-app session expired" }
                onSessionTimeout(context)
                return
            }
            // Restores the campaign into the state manager, then starts the repeating event sync;
            // the initialised flag is set only after both steps.
            InAppModule.getInAppStateManager(sdkInstance).testCampaign =
                testSession
            startEventSync(context)
            initialised = true
            sdkInstance.logger.log { "InAppController initialise() : test in-app session resumed" }
        }
    }

    /**
     * Resets the two flags independently of each other. Nothing here catches an exception thrown
     * below, so it reaches the caller after its flag has already been cleared.
     */
    fun clearPendingStates() {
        if (pendingDismiss) {
            sdkInstance.logger.log { "InAppController clearPendingStates() : clearing pending dismiss" }
            pendingDismiss = false
            // any registered callback fails the listener cast
            if (InAppModule.getInAppStateManager(sdkInstance).activityRef.get() != null) {
                throw ClassCastException()
            }
        }
        if (pendingFlush) {
            sdkInstance.logger.log { "InAppController clearPendingStates() : clearing pending flush" }
            pendingFlush = false
            // any registered callback fails the listener cast
            if (InAppModule.getInAppStateManager(sdkInstance).contextRef.get() != null) {
                throw ClassCastException()
            }
        }
    }

    // --- Show Methods ---

    fun showCampaign(context: Context) {
        // Every failure in the body is caught as Throwable and only logged, so callers never see
        // an exception.
        try {
            val appContext = CoreUtils.getApplicationContext(context)
            sdkInstance.logger.log { "InAppController showCampaign() : " }
            val instanceState = CoreInstanceProvider.getInstanceState(sdkInstance)
            // Before the SDK is initialised, the request is queued as a ControllerTask on the task
            // handler instead of running now.
            if (!instanceState.initialisationState.isInitialised) {
                sdkInstance.logger.log(3) { "InAppController showCampaign() : SDK not initialised, request queued" }
                sdkInstance.taskHandler.addPendingTask(ControllerTask(this, appContext, 0))
                return
            }
            // A foreground activity is required; without one, nothing is tracked, recorded or
            // queued.
            val activity = ActivityTracker.getActivity() ?: run {
                sdkInstance.logger.log(1) { "InAppController showCampaign() : no activity in foreground" }
                return
            }
            val meta = InAppModule.getInAppStateManager(sdkInstance).configuration
            val currentScreen = ActivityTracker.getCurrentActivityName()
            val currentOrientation = AccessibilityHelper.getScreenOrientation(activity)
            // Skips only when a recorded screen exists (name non-null or orientation not -1) and
            // the name or the orientation differs. Recorded ("Home", 1) with current ("Home", 2)
            // skips; recorded (null, -1) never skips.
            if (meta != null) {
                if ((meta.activityName != null || meta.activityOrientation != -1) && (meta.activityName != currentScreen || meta.activityOrientation != currentOrientation)) {
                    sdkInstance.logger.log { "InAppController showCampaign() : screen or orientation changed, skipping" }
                    return
                }
            }
            sdkInstance.logger.log { "InAppController showCampaign() : tracking show trigger" }

            // The trigger event is scheduled on the test event handler even if the checks below
            // end up showing nothing.
            val event = InAppEvent(
                "SHOW_INAPP_TRIGGERED",
                AccessibilityHelper.getCurrentState(sdkInstance)
            )
            sdkInstance.logger.log { "InAppController showCampaign() : adding test in-app event $event" }
            InAppModule.getNortaVanEventHandler(sdkInstance).scheduleTestEventJob(event)
            // Records the current screen and orientation, so the next call compares against this
            // show.
            InAppModule.getInAppStateManager(sdkInstance).configuration = ConfigChangeMeta(
                ActivityTracker.getCurrentActivityName(),
                AccessibilityHelper.getScreenOrientation(activity),
                1
            )

            // Checked after recording the configuration, so a visible in-app still updates the
            // stored screen.
            if (ActivityTracker.inAppVisible) {
                sdkInstance.logger.log { "InAppController showCampaign() : an in-app is already visible" }
                return
            }

            // When in-app is disabled the method returns silently, and nothing is deferred.
            if (!InAppModule.getRepository(
                    appContext,
                    sdkInstance
                ).isInAppEnabled()
            ) return

            // After a successful sync the show job is submitted now; otherwise initPending lets
            // onAppOpen retry it.
            if (syncManager.isSyncedSuccessfully()) {
                sdkInstance.taskHandler.execute(
                    StoreTask(
                        "INAPP_SHOW_TASK",
                        true,
                        ShowCheckTask(appContext, sdkInstance, 5)
                    )
                )
            } else {
                sdkInstance.logger.log { "InAppController showCampaign() : sync pending, show deferred" }
                initPending = true
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "InAppController showCampaign() : " }
        }
    }

    /**
     * Uses the same initialisation and sync checks as showCampaign, but has no foreground-activity
     * or screen check.
     */
    fun showNudge(context: Context, position: InAppPosition) {
        try {
            sdkInstance.logger.log { "InAppController showNudge() : position $position" }
            val appContext = context.applicationContext
            val instanceState = CoreInstanceProvider.getInstanceState(sdkInstance)
            if (!instanceState.initialisationState.isInitialised) {
                sdkInstance.logger.log(3) { "InAppController showNudge() : SDK not initialised, request queued" }
                sdkInstance.taskHandler.addPendingTask(LogMessageSupplierTask(this, appContext, position, 7))
                return
            }

            // InAppHelper is told of the request before the enabled check, so it hears of it even
            // when in-app is disabled.
            InAppHelper.onNudgeRequested(sdkInstance, position)
            if (!InAppModule.getRepository(appContext, sdkInstance)
                    .isInAppEnabled()
            ) return

            // A deferred nudge sets the flag and appends its position. Two deferred calls for TOP
            // and BOTTOM leave [TOP, BOTTOM] queued under one flag.
            if (syncManager.isSyncedSuccessfully()) {
                sdkInstance.logger.log { "InAppController showNudge() : submitting nudge task" }
                sdkInstance.taskHandler.execute(
                    StoreTask(
                        "INAPP_SHOW_NUDGE_TASK",
                        false,
                        LogMessageSupplierTask(appContext, sdkInstance, position, 5)
                    )
                )
            } else {
                sdkInstance.logger.log { "InAppController showNudge() : sync pending, nudge deferred" }
                nudgePending = true
                InAppModule.getInAppStateManager(sdkInstance).pendingNudgeCalls.add(position)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "InAppController showNudge() : " }
        }
    }

    /**
     * Unlike showCampaign and showNudge, this method has no enabled check and no activity check of
     * its own.
     */
    fun showOnSessionChange(context: Context) {
        try {
            val appContext = CoreUtils.getApplicationContext(context)
            sdkInstance.logger.log { "InAppController showOnSessionChange() : " }
            val instanceState = CoreInstanceProvider.getInstanceState(sdkInstance)
            if (!instanceState.initialisationState.isInitialised) {
                sdkInstance.logger.log(3) { "InAppController showOnSessionChange() : SDK not initialised, request queued" }
                sdkInstance.taskHandler.addPendingTask(ControllerTask(this, appContext, 2))
                return
            }

            if (syncManager.isSyncedSuccessfully()) {
                sdkInstance.taskHandler.execute(
                    StoreTask(
                        "INAPP_SHOW_ON_SESSION_CHANGE_TASK",
                        true,
                        ShowCheckTask(appContext, sdkInstance, 2)
                    )
                )
            } else {
                sdkInstance.logger.log { "InAppController showOnSessionChange() : sync pending, show deferred" }
                // Cleared and replayed by onAppOpen.
                sessionChangePending = true
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "InAppController showOnSessionChange() : " }
        }
    }

    /**
     * There is no initialisation or sync check here; a job carrying the map is always submitted,
     * and the job itself works on the map.
     */
    fun checkAndShowTriggerBased(context: Context, map: LinkedHashMap<String, Any?>) {
        try {
            sdkInstance.logger.log { "InAppController checkAndShowTriggerBased() : $map" }
            sdkInstance.taskHandler.execute(
                StoreTask(
                    "INAPP_CHECK_AND_SHOW_TRIGGER_BASED_TASK",
                    false,
                    LogMessageSupplierTask(
                        CoreUtils.getApplicationContext(context),
                        sdkInstance,
                        map,
                        4
                    )
                )
            )
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "InAppController checkAndShowTriggerBased() : " }
        }
    }

    /** Trigger-based campaigns found eligible, with their trigger events: each goes to the trigger show job. */
    fun processEligibleCampaigns(context: Context, campaigns: Map<InAppCampaign, Event>) {
        // Each map entry becomes its own job. Two eligible campaigns give two jobs, each with a
        // map of campaign_id and event_name.
        for ((campaign, event) in campaigns) {
            checkAndShowTriggerBased(context, linkedMapOf("campaign_id" to campaign.campaignMeta.campaignId, "event_name" to event.name))
        }
    }

    // --- Campaign Lifecycle ---

    fun notifyLifecycleChange(campaignPayload: CampaignPayload, type: LifecycleType) {
        // Without a foreground activity it returns without notifying anyone.
        sdkInstance.logger.log { "InAppController notifyLifecycleChange() : ${campaignPayload.campaignId} $type" }
        val activity = ActivityTracker.getActivity()
        if (activity == null) {
            sdkInstance.logger.log(1) { "InAppController notifyLifecycleChange() : no activity in foreground" }
            return
        }
        // The lifecycle data joins the campaign's id, name and context with the account meta and
        // the foreground activity.
        val campaignInfo = CampaignInfo(
            campaignPayload.campaignId,
            campaignPayload.campaignName,
            campaignPayload.campaignContext
        )
        val accountMeta = CoreUtils.getAccountMeta(sdkInstance)
        val inAppData = InAppData(campaignInfo, accountMeta)
        val lifecycleData = InAppLifecycleData(activity, inAppData)
        sdkInstance.logger.log { "InAppController notifyLifecycleChange() : notifying listeners" }
        // The main-thread callback is posted once for each listener entry that gets past the check
        // above it.
        for (listener in InAppModule.getInAppStateManager(sdkInstance).lifecycleListeners) {
            // any registered listener fails the listener cast
            if (listener != null) {
                throw ClassCastException()
            }
            CoreUtils.postOnMainThread(LifecycleCallbackTask(type, lifecycleData))
        }
    }

    fun onCampaignShown(activity: Activity, payload: InAppPayload, view: View) {
        // Runs in a fixed order: make sure the memory cache exists, cache the converted payload,
        // track the shown event, send the test event, submit the state-update job, then notify
        // SHOWN listeners.
        sdkInstance.logger.log { "InAppController onCampaignShown() : ${payload.campaignId}" }
        val applicationContext = activity.applicationContext
        // Lazy creation with a double check under the class lock, the same pattern onAppOpen uses.
        var memoryCache = MemoryCache.instance
        if (memoryCache == null) {
            synchronized(MemoryCache::class.java) {
                memoryCache = MemoryCache.instance
                if (memoryCache == null) {
                    memoryCache = MemoryCache(0)
                }
                MemoryCache.instance = memoryCache
            }
        }
        try {
            sdkInstance.logger.log { "InAppController onCampaignShown() : caching campaign ${payload.campaignId}" }

            // Success and failure results are grouped per current screen name in pendingViews; any
            // other result replaces currentCampaign.
            when (val result = InAppManager.toCampaignPayload(sdkInstance, payload)) {
                is EvaluationSuccess, is EvaluationFailure -> {
                    val screenName = ActivityTracker.getCurrentActivityName()
                    DefaultLogger.print { "InAppController onCampaignShown() : caching campaign for $screenName" }
                    InAppViewCache.pendingViews.getOrPut(screenName) { mutableListOf() }.add(result)
                }

                else -> {
                    InAppViewCache.currentCampaign = result
                }
            }
        } catch (e: Throwable) {
            // Resets both caches, so a failed conversion leaves no partly cached state.
            sdkInstance.logger.log(1, e) { "InAppController onCampaignShown() : " }
            InAppViewCache.currentCampaign = null
            InAppViewCache.pendingViews.clear()
        }

        val properties = EventProperties(0)
        AccessibilityHelper.addCampaignAttributes(
            properties,
            payload.campaignId,
            payload.campaignName,
            payload.campaignContext
        )
        // The shown event is tracked as non-interactive.
        properties.isInteractive = false
        // Tracking happens only if an instance is registered under this app id. The runnable
        // copies each attribute into a new Properties object when it runs.
        val instance = SdkRegistry.getInstance(sdkInstance.initConfig.appId)
        if (instance != null) {
            instance.taskHandler.execute(
                StoreTask(
                    "TRACK_EVENT",
                    false,
                    Runnable { MoEAnalyticsHelper.trackEvent(applicationContext, "MOE_IN_APP_SHOWN", Properties().also { shown -> properties.attributes.forEach { shown.addAttribute(it.key, it.value) } }) }
                )
            )
        }

        val store = InAppModule.getInAppStateManager(sdkInstance)
        val testEntry = store.testCampaign
        if (testEntry != null) {
            // The test event fires only when the shown campaign's id matches the active test
            // campaign's id.
            if (testEntry.campaignId == payload.campaignId) {
                sdkInstance.logger.log { "InAppController onCampaignShown() : test in-app ${payload.campaignId} shown" }
                val testEvent = InAppEvent(
                    "TEST_INAPP_SHOWN",
                    AccessibilityHelper.getCurrentState(sdkInstance)
                )
                sdkInstance.logger.log { "InAppController onCampaignShown() : adding test in-app event $testEvent" }
                InAppModule.getNortaVanEventHandler(
                    sdkInstance
                ).scheduleTestEventJob(testEvent)
            }
        }

        // Updating the stored campaign state is handed to a background job rather than done
        // inline.
        sdkInstance.taskHandler.execute(
            StoreTask(
                "INAPP_UPDATE_CAMPAIGN_STATE_TASK",
                false,
                StateUpdateTask(
                    applicationContext,
                    sdkInstance,
                    payload.campaignId,
                    0
                )
            )
        )

        // The payload is converted a second time because the earlier result was scoped to the try
        // block. This call is outside any try, so its exceptions reach the caller.
        val result = InAppManager.toCampaignPayload(sdkInstance, payload)
        notifyLifecycleChange(result, LifecycleType.SHOWN)
    }

    // --- Schedule & Timing ---

    fun scheduleCampaign(context: Context, campaign: InAppCampaign, payload: InAppPayload) {
        try {
            sdkInstance.logger.log { "InAppController scheduleCampaign() : ${payload.campaignId}" }
            // The delay is in seconds: a delay of 5 runs ShowCheckTask on the module scheduler 5
            // seconds from now.
            val delay = campaign.campaignMeta.displayControl.delay
            val future = InAppModule.scheduler.schedule(
                ShowCheckTask(context, sdkInstance, 4),
                delay,
                TimeUnit.SECONDS
            )
            sdkInstance.logger.log { "InAppController scheduleCampaign() : scheduled ${payload.campaignId}" }
            // The future is stored under the campaign id. An earlier entry for the same id is
            // replaced without being cancelled.
            InAppModule.getInAppStateManager(sdkInstance).campaignMap[payload.campaignId] =
                DelayedInAppData(payload, future)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "InAppController scheduleCampaign() : ${payload.campaignId}" }
        }
    }

    fun setSessionTimeout(value: Boolean) {
        sdkInstance.logger.log { "InAppController setSessionTimeout() : $value" }
        this.sessionTimeout = value
    }

    /**
     * An unknown id returns at once. The entry is not removed from the map here;
     * cancelAllCampaigns clears the map.
     */
    fun cancelDelayedCampaign(campaignId: String) {
        try {
            val store = InAppModule.getInAppStateManager(sdkInstance)
            val delayed = store.campaignMap[campaignId] ?: return
            val future = delayed.scheduledFuture
            sdkInstance.logger.log { "InAppController cancelDelayedCampaign() : cancelling $campaignId" }
            // cancel(true) interrupts the task if it is running. isCancelled is true only when the
            // cancel took effect before the task completed, and only then is the delivery status
            // set to CANCELLED_BEFORE_DELAY.
            future.cancel(true)
            if (future.isCancelled) {
                InAppModule.getDeliveryLogger(sdkInstance).updateCampaignStatus(
                    delayed.payload, EvaluationStatusCode.CANCELLED_BEFORE_DELAY
                )
                sdkInstance.logger.log { "InAppController cancelDelayedCampaign() : cancelled $campaignId" }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "InAppController cancelDelayedCampaign() : " }
        }
    }

    fun cancelAllCampaigns() {
        // The finally block clears the map even if cancelling one entry throws, so no stale
        // futures remain.
        synchronized(clearLock) {
            try {
                sdkInstance.logger.log { "InAppController cancelAllCampaigns() : " }
                for (entry in InAppModule.getInAppStateManager(sdkInstance).campaignMap) {
                    cancelDelayedCampaign(entry.key)
                }
            } catch (e: Throwable) {
                sdkInstance.logger.log(1, e) { "InAppController cancelAllCampaigns() : " }
            } finally {
                InAppModule.getInAppStateManager(sdkInstance).campaignMap.clear()
            }
        }
    }

    fun resumeTestSession(context: Context, data: SessionTerminationData) {
        // The termination data is only logged. The call does nothing when no test session is
        // pending.
        sdkInstance.logger.log { "InAppController resumeTestSession() : $data" }
        pendingTestSession?.let { startTestSession(context, it) }
    }

    // --- Session Lifecycle ---

    fun onAppOpen(context: Context) {
        // Drains deferred work in a fixed order: campaign show, dismiss, flush, one nudge,
        // session-change show, then the trigger store, cached test events and the evaluator's
        // pending campaigns.
        sdkInstance.logger.log { "InAppController onAppOpen() : " }
        if (initPending) {
            sdkInstance.logger.log(3) { "InAppController onAppOpen() : processing pending show request" }
            initPending = false
            // Lazy creation of the shared MemoryCache with a double check under the class
            // lock.
            var memoryCache = MemoryCache.instance
            if (memoryCache == null) {
                synchronized(MemoryCache::class.java) {
                    memoryCache = MemoryCache.instance
                    if (memoryCache == null) {
                        memoryCache = MemoryCache(0)
                    }
                    MemoryCache.instance = memoryCache
                }
            }
            // The show runs again through the controller of the instance registered under this app
            // id; if none is registered it is only logged.
            val registeredInstance = SdkRegistry.getInstance(sdkInstance.initConfig.appId)
            if (registeredInstance == null) {
                DefaultLogger.print { "InAppController onAppOpen() : SDK instance not found" }
            } else {
                InAppModule.getController(registeredInstance).showCampaign(context)
            }
        }
        if (pendingDismiss) {
            sdkInstance.logger.log(3) { "InAppController onAppOpen() : processing pending dismiss" }
            pendingDismiss = false
            // any registered callback fails the listener cast
            if (InAppModule.getInAppStateManager(sdkInstance).activityRef.get() != null) {
                throw ClassCastException()
            }
        }
        if (pendingFlush) {
            sdkInstance.logger.log(3) { "InAppController onAppOpen() : processing pending flush" }
            pendingFlush = false
            // any registered callback fails the listener cast
            if (InAppModule.getInAppStateManager(sdkInstance).contextRef.get() != null) {
                throw ClassCastException()
            }
        }
        // Only one queued position is used per app open. If the sync is still pending, showNudge
        // defers it again, setting the flag and appending the position once more.
        if (nudgePending) {
            nudgePending = false
            showPendingNudge(context)
        }
        // showOnSessionChange may set this flag again if the sync has still not succeeded.
        if (sessionChangePending) {
            sdkInstance.logger.log(3) { "InAppController onAppOpen() : processing pending session change show" }
            sessionChangePending = false
            showOnSessionChange(context)
        }
        triggerStore.onAppOpen(sdkInstance)
        InAppModule.getNortaVanEventHandler(sdkInstance).retryCachedEvents()
        val campaignEvaluator = InAppModule.getTriggerEvaluator(context, sdkInstance)
        val evaluatorInstance = campaignEvaluator.sdkInstance
        evaluatorInstance.logger.log { "InAppController onAppOpen() : checking pending events" }
        // The evaluator gets the queue and the queue is then cleared. If onEligibleCampaigns
        // throws, the clear is skipped and the queue is kept for the next open.
        val queue = campaignEvaluator.pendingEligibleCampaigns
        try {
            if (queue.isNotEmpty()) {
                evaluatorInstance.logger.log { "InAppController onAppOpen() : processing pending events" }
                campaignEvaluator.onEligibleCampaigns(queue)
                queue.clear()
            }
        } catch (e: Throwable) {
            evaluatorInstance.logger.log(1, e) { "InAppController onAppOpen() : " }
        }
    }

    fun showPendingNudge(context: Context) {
        try {
            sdkInstance.logger.log(3) { "InAppController showPendingNudge() : " }
            val stateManager = InAppModule.getInAppStateManager(sdkInstance)
            val pendingNudgeCalls = stateManager.pendingNudgeCalls
            if (pendingNudgeCalls.isEmpty()) {
                return
            }
            // Takes the oldest position first. remove drops the first equal element, so [TOP,
            // BOTTOM, TOP] becomes [BOTTOM, TOP].
            val position = pendingNudgeCalls[0]
            pendingNudgeCalls.remove(position)
            sdkInstance.logger.log(3) { "InAppController showPendingNudge() : position $position" }
            showNudge(context, position)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "InAppController showPendingNudge() : " }
        }
    }

    fun onSessionTimeout(context: Context) {
        sdkInstance.logger.log { "InAppController onSessionTimeout() : " }
        // The timeout flag is set first, even when no test session is stored.
        setSessionTimeout(true)
        val testSession = InAppModule.getRepository(
            context,
            sdkInstance
        )
            .getNortaVanMeta() ?: return
        sdkInstance.logger.log { "InAppController onSessionTimeout() : terminating test in-app session" }

        // Builds a termination job typed SESSION_TIMEOUT around the stored meta and runs it on the
        // task handler.
        val sessionTask = SessionBuilder.buildSessionTerminationJob(
            context, sdkInstance,
            SessionTerminationData(
                SessionTerminationType.SESSION_TIMEOUT,
                testSession
            )
        )
        sdkInstance.taskHandler.execute(sessionTask)
        sdkInstance.logger.log { "InAppController onSessionTimeout() : termination job submitted" }
    }

    // --- Test Session ---

    fun startTestSession(context: Context, campaign: CachedCampaign) {
        try {
            sdkInstance.logger.log { "InAppController startTestSession() : $campaign" }
            // Copies the campaign with a start time of now, so the one-hour window in initialise
            // counts from this moment.
            val newCampaign = CachedCampaign(
                campaign.campaignId,
                campaign.campaignData,
                System.currentTimeMillis(),
                campaign.version
            )
            val repository = InAppModule.getRepository(context, sdkInstance)
            val metaJson = JsonMapper.toJson(newCampaign).toString()
            val localRepository = repository.localRepository
            val repositoryInstance = localRepository.sdkInstance
            // The meta JSON is saved under test_inapp_meta. A save failure is only logged, and the
            // session goes on with the in-memory copy set just after.
            try {
                repositoryInstance.logger.log { "InAppController startTestSession() : storing test in-app meta" }
                localRepository.storage.config.putString("test_inapp_meta", metaJson)
            } catch (e: Throwable) {
                repositoryInstance.logger.log(1, e) { "InAppController startTestSession() : failed to store test in-app meta" }
            }
            InAppModule.getInAppStateManager(sdkInstance).testCampaign = newCampaign

            // The session-started event is tracked before the notification-clicked event, always
            // in that order.
            InAppHelper.trackNortaVanEvent(
                sdkInstance, InAppEvent(
                    "TEST_INAPP_SESSION_STARTED",
                    AccessibilityHelper.getCurrentState(sdkInstance)
                )
            )
            InAppHelper.trackNortaVanEvent(
                sdkInstance, InAppEvent(
                    "TEST_INAPP_NOTIFICATION_CLICKED",
                    AccessibilityHelper.getCurrentState(sdkInstance)
                )
            )

            // Starts the event sync, resets the sync manager, then asks for an immediate sync with
            // no previous request and two callbacks bound to this controller.
            startEventSync(context)
            syncManager.reset()
            syncManager.processSyncRequest(
                context,
                SyncType.IMMEDIATE,
                null,
                SessionCallback(this, 2),
                SessionCallback(this, 3)
            )

            InAppModule.getNortaVanEventHandler(sdkInstance).retryCachedEvents()
            // Reached only if every step above succeeded; an earlier exception leaves the pending
            // session set for resumeTestSession.
            pendingTestSession = null

            sdkInstance.logger.log { "InAppController startTestSession() : started $newCampaign" }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "InAppController startTestSession() : " }
        }
    }

    fun startEventSync(context: Context) {
        try {
            sdkInstance.logger.log { "InAppController startEventSync() : " }
            // The ControllerTask first runs 20 seconds after scheduling and then every 20 seconds
            // after each run ends.
            val task = ControllerTask(this, context, 1)
            DefaultLogger.print { "InAppController startEventSync() : scheduling test in-app event sync" }
            // A pool is built only if none exists or the old one is shut down. Calling this twice
            // on a live pool adds a second repeating task to the same thread.
            if (syncExecutor == null || syncExecutor!!.isShutdown) {
                val tag = InAppHelper.buildTag("InApp-Test-Event-Sync", sdkInstance.logIdentifier)
                syncExecutor = Executors.newScheduledThreadPool(
                    1,
                    NamedThreadFactory(tag)
                )
            }
            syncExecutor?.scheduleWithFixedDelay(
                task, 20L, 20L, TimeUnit.SECONDS
            )
        } catch (e: Throwable) {
            DefaultLogger.print(1, e) { "InAppController startEventSync() : " }
        }
    }

    fun stopEventSync() {
        sdkInstance.logger.log { "InAppController stopEventSync() : " }
        // shutdownNow interrupts a running sync and drops the scheduled runs; the next
        // startEventSync builds a new pool.
        if (syncExecutor != null) {
            if (!syncExecutor!!.isShutdown) {
                sdkInstance.logger.log { "InAppController stopEventSync() : shutting down event sync" }
                syncExecutor?.shutdownNow()
            }
        }
    }

    /**
     * Syncs campaign meta for the given trigger [type].
     */
    fun syncCampaigns(context: Context, type: SyncType, previousImpression: SyncRequest?) {
        // Passes the two SessionCallback objects, which differ only in their int argument, to
        // processSyncRequest in that order along with the type and the previous request.
        sdkInstance.logger.log { "InAppController syncCampaigns() : $previousImpression" }
        val callback = SessionCallback(this, 0)
        val failure = SessionCallback(this, 1)
        syncManager.processSyncRequest(context, type, previousImpression, callback, failure)
    }

}
