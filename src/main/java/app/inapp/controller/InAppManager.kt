/*
 * Tracks which in-app views are on screen and which positions they occupy, measured against the
 * activity the host app last reported. showInApp adds a view to a layout and then does one of two
 * things: for the non-intrusive display type it records the view's position, and for any other
 * type it sets the shared inAppVisible flag. addShownPosition, removeShownPosition and
 * clearCampaign maintain the per-key position sets that isPositionShown and isCampaignLimitReached
 * read. onActivityStarted has to run as each activity starts, because requireActivity and
 * requireActivityName depend on the weak reference it stores. initialize resets every InAppModule
 * controller and store, then queues the session and stats-upload tasks.
 */
package app.inapp.controller

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import logging.Logger as Logger2
import app.executors.ExecutorHolder
import app.init.ContextInitializer
import app.inapp.InAppViewCache
import app.extras.JobTask
import app.core.SdkRegistry
import app.state.SessionBuilder
import app.tracking.model.ConfigChangeMeta
import app.tracking.model.SdkInstance
import com.moengage.inapp.internal.exceptions.ActivityInstanceNotFoundException
import com.moengage.inapp.model.enums.InAppPosition
import inapp.payload.InAppPayload
import inapp.payload.NonIntrusivePayload
import inapp.payload.NudgePayload
import inapp.view.CampaignRetryHandler
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

object InAppManager : ContextInitializer
{
    // Held weakly so a finished activity can be collected; get() then yields null, getActivity
    // returns null and requireActivity throws.
    private var currentActivityRef: WeakReference<Activity>? = null
    private val stateLock = Any()
    private val showLock = Any()
    private val campaignLock = Any()
    private val shownCampaigns = HashSet<String>()
    // Written only through setInAppVisible under stateLock; showInApp sets it for every display
    // type except NON_INTRUSIVE.
    var inAppVisible = false
        private set
    // Maps a campaign id to positions; addShownPosition and removeShownPosition only remove
    // entries from these sets, and nothing in this object adds to them.
    private val dismissedPositions: MutableMap<String, MutableSet<InAppPosition>> = Collections.synchronizedMap(HashMap<String, MutableSet<InAppPosition>>())
    // Maps a key to the positions recorded for it; isCampaignLimitReached counts them and
    // isPositionShown looks them up. The outer map is synchronized, but the inner HashSets are
    // not.
    private val campaignPositions: MutableMap<String, MutableSet<InAppPosition>> = Collections.synchronizedMap(HashMap<String, MutableSet<InAppPosition>>())
    private val activityLock = Any()

    fun showInApp(
        parentLayout: FrameLayout,
        view: View,
        payload: InAppPayload,
        sdkInstance: SdkInstance,
        screenName: String
    ): Boolean
    {
        // showLock serialises whole show operations, so two calls never interleave their view
        // additions and position updates.
        synchronized(showLock)
        {
            return try {
                Logger2.log { "InAppManager showInApp(): adding view for ${payload.campaignId}" }

                // The focused child is read before addView runs, so the retry handler sees the
                // layout as it was before the new view arrived.
                CampaignRetryHandler.onCampaignShown(sdkInstance, parentLayout.focusedChild)
                parentLayout.addView(view)
                if (payload.displayType == "NON_INTRUSIVE")
                {
                    // Only the two non-intrusive payload subtypes carry a position; any other
                    // subtype throws, and the catch below turns that into a false return after the
                    // view has already been added.
                    val position: InAppPosition = when (payload)
                    {
                        is NonIntrusivePayload -> payload.position
                        is NudgePayload -> payload.position
                        else -> throw IllegalArgumentException("Invalid payload type for Non-Intrusive InApp")
                    }
                    // The position is recorded under screenName. The campaign is then marked
                    // suppressed for the current activity name; requireActivityName throws when no
                    // activity is held, which also ends in false.
                    addShownPosition(position, screenName)
                    InAppModule.getInAppStateManager(sdkInstance)
                        .addSuppressedView(payload.campaignId, requireActivityName())
                } else
                {
                    // Non-intrusive views leave inAppVisible unchanged; every other display type
                    // sets it here.
                    setInAppVisible(true)
                }
                true
            } catch (throwable: Throwable)
            {
                Logger2.log(1) { "InAppManager showInApp(): failed to add view" }
                false
            }
        }
    }

    fun clearCampaign(campaignId: String)
    {
        Logger2.log { "InAppManager clearCampaign(): $campaignId" }
        if (dismissedPositions.containsKey(campaignId))
        {
            dismissedPositions.remove(campaignId)
        }
        if (campaignPositions.containsKey(campaignId))
        {
            campaignPositions.remove(campaignId)
        }
        // Also drops the campaign's view from every per-instance store and from the shared
        // pending-view cache, so no cached view for it survives.
        for ((_, value) in InAppModule.stores)
        {
            value.viewMap.remove(campaignId)
        }
        InAppViewCache.pendingViews.remove(campaignId)
    }

    fun getActivity(): Activity?
    {
        return currentActivityRef?.get()
    }

    // For callers where a missing activity is an error; getActivity returns null instead.
    fun requireActivity(): Activity
    {
        return currentActivityRef?.get() ?: throw ActivityInstanceNotFoundException("Current Activity is Null" )
    }

    // Uses the activity's fully qualified class name, which onActivityStarted compares to detect a
    // change of activity.
    fun getCurrentActivityName(): String?
    {
        val activity = currentActivityRef?.get()
        return activity?.let {
            val name = it.javaClass.name
            Logger2.log { "InAppManager getCurrentActivityName(): $name" }
            name
        }
    }

    fun requireActivityName(): String
    {
        return getCurrentActivityName()
            ?: throw IllegalStateException("Current activity name is null" )
    }

    fun isCampaignLimitReached(campaignId: String): Boolean
    {
        // A key with no entry is never at the limit. Example: three distinct positions give size 3
        // >= 3, so true; two give false.
        val positions = campaignPositions[campaignId] ?: return false
        Logger2.log { "InAppManager isCampaignLimitReached(): $positions" }
        return positions.size >= 3
    }

    fun isPositionShown(position: InAppPosition, className: String): Boolean
    {
        // Uses className as the key into campaignPositions, the map that addShownPosition fills
        // under whatever key it receives.
        val isShown = campaignPositions[className]?.contains(position) ?: false
        Logger2.log { "InAppManager isPositionShown(): $position, $isShown, $className" }
        return isShown
    }

    fun onActivityStarted(activity: Activity, isRedraw: Boolean)
    {
        Logger2.log { "InAppManager onActivityStarted(): ${activity.javaClass.name}, isRedraw: $isRedraw" }
        Logger2.log { "InAppManager onActivityStarted(): checking current activity" }
        // Compared before the reference is replaced. On the first start no activity is held, so
        // the name is null and the states are cleared as well.
        if (getCurrentActivityName() != activity.javaClass.name)
        {
            Logger2.log { "InAppManager onActivityStarted(): activity changed, clearing states" }
            clearInAppStates()
        }
        // Replaced even when the class is unchanged, so a new instance of the same activity
        // becomes current.
        currentActivityRef = WeakReference<Activity>(activity)
        if (!isRedraw)
        {
            // The activity-launch step (cache reload, ACTIVITY_LAUNCHED trigger event) is a kind of
            // the merged app.dispatch.ActionTask, which stays out of the build; only its log stays.
            ExecutorHolder.getExecutor().execute { Logger2.log { "InAppManager onActivityStarted(): ${activity.javaClass.name} launched" } }
        }
        // Each registered instance clears its controller's pending states through that instance's
        // sdkCore.submitRunnable rather than inline on the calling thread.
        for ((_, sdkInstance) in SdkRegistry.getInstances())
        {
            val controller = InAppModule.getController(sdkInstance)
            controller.sdkInstance.sdkCore.submitRunnable { controller.clearPendingStates() }
        }
    }

    fun removeShownPosition(position: InAppPosition, campaignId: String)
    {
        Logger2.log { "InAppManager removeShownPosition(): $position" }
        // This clears the position from both the dismissed set and the shown positions, so it no
        // longer counts toward the limit.
        dismissedPositions[campaignId]?.remove(position)
        campaignPositions[campaignId]?.remove(position)
    }

    /**
     * Clear In-App states from the local cache
     */
    private fun clearInAppStates()
    {
        try {
            // Each store's configuration is replaced with a fresh ConfigChangeMeta built from
            // fixed values. Any exception is logged and swallowed, so onActivityStarted and
            // initialize carry on.
            synchronized(campaignLock) {
                Logger2.log { "InAppManager clearInAppStates(): resetting configuration" }
                for (value in InAppModule.stores.values)
                {
                    value.configuration = ConfigChangeMeta(null, -1, 2)
                }
            }
        } catch (e: Throwable)
        {
            Logger2.log(1, e) { "InAppManager clearInAppStates(): " }
        }
    }

    fun setInAppVisible(visible: Boolean)
    {
        Logger2.log { "InAppManager setInAppVisible(): $visible" }
        // The write happens under stateLock, but the public getter reads the field without it.
        synchronized(stateLock) { inAppVisible = visible }
    }

    fun addShownPosition(position: InAppPosition, campaignId: String)
    {
        Logger2.log { "InAppManager addShownPosition(): $position, $campaignId" }
        // Recording a position as shown first removes it from the dismissed set for the same key.
        dismissedPositions[campaignId]?.remove(position)
        // The first position for a key creates a new set and later ones are added to it. Because
        // these are sets, a repeated position counts once toward isCampaignLimitReached.
        if (campaignPositions.containsKey(campaignId))
        {
            campaignPositions[campaignId]?.add(position)
        } else
        {
            campaignPositions[campaignId] = HashSet(setOf(position))
        }
    }

    override fun initialize(context: Context)
    {
        Logger2.log { "InAppManager initialize(): " }
        // Resets the cached activity name and orientation, when a cache instance exists, before
        // the stores' configurations are reset.
        val config = MemoryCache.instance?.changeMeta
        config?.activityName = null
        config?.activityOrientation = -1
        clearInAppStates()
        for (controller in InAppModule.controllers.values)
        {
            val instance = controller.sdkInstance
            // Each controller is reset inside its own try, so an exception for one instance is
            // logged and the loop moves on to the next.
            try {
                instance.logger.log { "InAppManager initialize(): resetting controller" }
                // Campaigns are cancelled, then the state manager is marked uninitialised and its
                // event log emptied, and only after that is the scheduler shut down and the retry
                // handler reinitialised.
                controller.cancelAllCampaigns()
                val stateManager = InAppModule.getInAppStateManager(instance)
                stateManager.isInitialized = false
                stateManager.eventLog.clear()
                controller.scheduler?.shutdown()
                CampaignRetryHandler.initialise(context, instance)
                // An instance that is no longer registered is still reset above but gets no new
                // tasks.
                if (SdkRegistry.getInstance(instance.initConfig.appId) == null)
                {
                    instance.logger.log { "InAppManager initialize(): instance not registered" }
                }
                else
                {
                    instance.logger.log { "InAppManager initialize(): scheduling tasks" }
                    // The pending-campaign stat is written only when the controller was not
                    // paused; the flag is cleared afterwards in either case.
                    if (!controller.paused)
                    {
                        val deliveryLogger = InAppModule.getDeliveryLogger(instance)
                        val pendingCampaigns = InAppModule.getInAppStateManager(instance).pendingCampaign
                        deliveryLogger.sdkInstance.logger.log { "InAppManager initialize(): pending campaigns $pendingCampaigns" }
                        for (inAppCampaign in pendingCampaigns)
                        {
                            deliveryLogger.addStatForCampaign(inAppCampaign, "SESN_UNCHNG")
                        }
                    }
                    controller.paused = false
                    // The session task and the stats-upload job are queued after the SESN_UNCHNG
                    // stats above have been recorded.
                    instance.sdkCore.execute(SessionBuilder.buildTask(context, instance))
                    instance.sdkCore.execute(JobTask("INAPP_UPLOAD_STATS_TASK", true) { InAppModule.getDeliveryLogger(instance).flushStats(context) })
                }
            } catch (e: Throwable)
            {
                instance.logger.log(1, e) { "InAppManager initialize(): " }
            }
        }
    }
}
