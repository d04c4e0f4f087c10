package app.inapp

import android.app.Activity
import android.content.Context
import android.view.View
import app.inapp.controller.StepRunnable
import app.inapp.controller.DelayedInAppData
import app.tracking.model.ConfigChangeMeta
import app.tracking.model.Event
import app.tracking.model.SdkInstance
import app.tracking.model.SessionState
import app.inapp.model.CachedCampaign
import app.inapp.model.NortaVanEvent
import inapp.campaign.InAppCampaign
import inappevents.InAppLifecycleEventListener
import logging.Logger
import com.moengage.inapp.model.enums.InAppPosition
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Collections

internal class InAppStore(val sdkInstance: SdkInstance) {

     var campaigns = emptyList<InAppCampaign>()

     var selectedCampaign = emptyList<InAppCampaign>()

     var pendingCampaign = emptyList<InAppCampaign>()

    /**
     * listeners is a plain ArrayList, unlike the wrapped collections below.
     */
    val lifecycleListeners = ArrayList<InAppLifecycleListener>()

     val emptyNotifications = setOf<String>()

     val activityRef = WeakReference<Activity>(null)

    /**
     * Each single call on these wrappers is synchronized, but iterating one still needs a
     * synchronized block on that collection.
     */
    val campaignMap = Collections.synchronizedMap(mutableMapOf<String, DelayedInAppData>())

    var statsMap = Collections.synchronizedMap(emptyMap<String, InAppCampaignData>())

    val viewMap = Collections.synchronizedMap(mutableMapOf<String, View?>())

    val displayedIds = Collections.synchronizedSet(mutableSetOf<String>())

    val eventLog = Collections.synchronizedList(ArrayList<JSONObject>())
    val pendingEvents = Collections.synchronizedList(ArrayList<Event>())

    val contextRef = WeakReference<Context?>(null)

    var sessionState: SessionState? = null

    var isActive: Boolean = false

    var viewState: InAppCampaign? = null

    var configuration: ConfigChangeMeta? = null

    var payload: InAppLifecycleEventListener? = null

    /** The running test in-app session's campaign (the controller sets it when a session starts). */
    var testCampaign: CachedCampaign? = null

    /** Nudge positions asked for before the in-app sync finished, oldest first. */
    val pendingNudgeCalls = ArrayList<InAppPosition>()

    /** Test in-app events waiting to be stored for the next test sync. */
    val nortaVanEvents: MutableList<NortaVanEvent> = Collections.synchronizedList(ArrayList<NortaVanEvent>())

    var isInitialized = false

    /** The non-intrusive campaigns shown on each activity, by activity name. */
    val suppressedViews = Collections.synchronizedMap(mutableMapOf<String, MutableSet<String>>())

    fun addSuppressedView(campaignId: String, activityName: String) {
        synchronized(suppressedViews) {
            suppressedViews.getOrPut(activityName) { Collections.synchronizedSet(mutableSetOf()) }.add(campaignId)
        }
    }

    /**
     * Loads the configuration from the given repository.
     */
    fun initialize(inAppRepository: InAppRepository) {
        Logger.print(0, null, null, StepRunnable(4))

        // Each call replaces any earlier configuration with whatever the repository returns.
        this.configuration = inAppRepository.getConfig()
    }
}
