package app.inapp

import android.app.Activity
import android.content.Context
import android.view.View
import app.inapp.controller.StepRunnable
import app.tracking.model.SdkInstance
import app.tracking.model.SessionState
import inappevents.InAppLifecycleEventListener
import inappmodel.CachedCampaign
import inappmodel.SdkConfig
import logging.LogPrinter
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Collections

class InAppStore(val sdkInstance: SdkInstance) {

     var campaigns = emptyList<CachedCampaign>()

     var selectedCampaign = emptyList<CachedCampaign>()

     var pendingCampaign = emptyList<CachedCampaign>()

    /**
     * listeners is a plain ArrayList, unlike the wrapped collections below.
     */
    val listeners = ArrayList<InAppLifecycleListener>()

     val emptyNotifications = setOf<String>()

     val activityRef = WeakReference<Activity>(null)

    /**
     * Each single call on these wrappers is synchronized, but iterating one still needs a
     * synchronized block on that collection.
     */
    val campaignMap = Collections.synchronizedMap(mutableMapOf<String, CampaignRepository?>())

    var statsMap = Collections.synchronizedMap(emptyMap<String, InAppCampaignData>())

    val viewMap = Collections.synchronizedMap(mutableMapOf<String, View?>())

    val displayedIds = Collections.synchronizedSet(mutableSetOf<String>())

    val eventLog = Collections.synchronizedList(ArrayList<JSONObject>())
    val pendingEvents = Collections.synchronizedList(ArrayList<Event>())

    val contextRef = WeakReference<Context?>(null)

    var sessionState: SessionState? = null

    var isActive: Boolean = false

    var viewState: CachedCampaign? = null

    var configuration: SdkConfig? = null

    var payload: InAppLifecycleEventListener? = null

    /**
     * Loads the configuration from the given repository.
     */
    fun initialize(inAppRepository: InAppRepository) {
        LogPrinter.printLog(0, null, null, StepRunnable(4), 7)

        // Each call replaces any earlier configuration with whatever the repository returns.
        this.configuration = inAppRepository.getConfig()
    }
}
