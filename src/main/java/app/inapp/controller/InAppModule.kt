package app.inapp.controller

import android.content.Context
import app.inapp.InAppRepository
import app.inapp.InAppStore
import app.inapp2.InAppStorage
import app.integration2.CoreUtils
import app.prefs.EncryptedPrefs
import app.tags.InAppDraftTracker
import app.tags.TagsHandler
import app.tracking.model.SdkInstance
import inapp.triggers.InAppSyncManager
import inapp.triggers.NortaVanEventHandler
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ConcurrentHashMap

internal object InAppModule
{

    // Every map is keyed by config.instanceId and holds one object per SDK instance, created on
    // first request.
    val coordinators = LinkedHashMap<String, DeliveryLogger>()
    val handlers = LinkedHashMap<String, InAppController>()
    val controllers = LinkedHashMap<String, InAppRepository>()
    // This is the only concurrent map, because clearCampaign and clearInAppStates iterate it while
    // other threads may be adding entries.
    val sessionHandlers = ConcurrentHashMap<String, InAppStore>()
    val analyticsHandlers = LinkedHashMap<String, NortaVanEventHandler>()
    val remoteHandlers = LinkedHashMap<String, InAppSyncManager>()
    val pushHandlers = LinkedHashMap<String, TriggerCampaignEvaluator>()
    // Runs the campaigns whose display is delayed (InAppController.scheduleCampaign).
    val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    fun getInAppStateManager(sdkInstance: SdkInstance): InAppStore
    {
        var instance = sessionHandlers[sdkInstance.config.instanceId]
        if (instance == null)
        {
            // The lookup is repeated under the lock so that two callers racing on the same
            // instance name get a single InAppStore.
            synchronized(sessionHandlers)
            {
                instance = sessionHandlers[sdkInstance.config.instanceId]
                if (instance == null)
                {
                    instance = InAppStore(sdkInstance)
                }
                // This also runs when the entry already existed; storing the same object again
                // leaves the map unchanged.
                sessionHandlers[sdkInstance.config.instanceId] = instance
            }
        }
        return instance!!
    }

    fun getTaskHandler(sdkInstance: SdkInstance): InAppController
    {
        var handler = synchronized(handlers) { handlers[sdkInstance.config.instanceId] }
        if (handler == null)
        {
            synchronized(handlers)
            {
                handler = handlers[sdkInstance.config.instanceId]
                if (handler == null)
                {
                    handler = InAppController(sdkInstance)
                }
                handlers[sdkInstance.config.instanceId] = handler
            }
        }
        return handler!!
    }

    fun getCampaignStore(sdkInstance: SdkInstance): DeliveryLogger
    {
        var coordinator = coordinators[sdkInstance.config.instanceId]
        if (coordinator == null)
        {
            synchronized(coordinators)
            {
                coordinator = coordinators[sdkInstance.config.instanceId]
                if (coordinator == null)
                {
                    coordinator = DeliveryLogger(sdkInstance)
                }
                coordinators[sdkInstance.config.instanceId] = coordinator
            }
        }
        return coordinator!!
    }

    fun getAnalyticsRepository(sdkInstance: SdkInstance): NortaVanEventHandler
    {
        val repository = analyticsHandlers[sdkInstance.config.instanceId]
        if (repository == null)
        {
            // This locks on the class object rather than the map, so it only excludes callers that
            // also lock InAppModule::class.java, such as getRemoteStore.
            synchronized(InAppModule::class.java)
            {
                var newRepository = analyticsHandlers[sdkInstance.config.instanceId]
                if (newRepository == null)
                {
                    newRepository = NortaVanEventHandler(sdkInstance)
                }
                analyticsHandlers[sdkInstance.config.instanceId] = newRepository
                // Returning from inside the lock hands back whichever object ended up stored, not
                // necessarily the one built by this caller.
                return newRepository
            }
        }
        return repository
    }

    fun getSyncController(context: Context, sdkInstance: SdkInstance): InAppRepository
    {
        // The built InAppStorage and local store receive this context rather than the caller's.
        val appContext = CoreUtils.getApplicationContext(context)
        var controller = controllers[sdkInstance.config.instanceId]
        if (controller == null)
        {
            synchronized(controllers)
            {
                controller = controllers[sdkInstance.config.instanceId]
                if (controller == null)
                {
                    controller = InAppRepository(
                        InAppStorage(
                            appContext,
                            EncryptedPrefs.getPreferences(appContext, sdkInstance),
                            sdkInstance
                        ),
                        TagsHandler(
                            sdkInstance,
                            InAppDraftTracker(appContext, sdkInstance)
                        ),
                        sdkInstance
                    )
                }
                controllers[sdkInstance.config.instanceId] = controller
            }
        }
        return controller!!
    }

    fun getRemoteStore(sdkInstance: SdkInstance): InAppSyncManager
    {
        var store = remoteHandlers[sdkInstance.config.instanceId]
        if (store == null)
        {
            // This shares the class-object lock with getAnalyticsRepository, so creating either
            // object blocks the other.
            synchronized(InAppModule::class.java)
            {
                store = remoteHandlers[sdkInstance.config.instanceId]
                if (store == null)
                {
                    store = InAppSyncManager(sdkInstance)
                }
                remoteHandlers[sdkInstance.config.instanceId] = store
            }
        }
        return store!!
    }

    fun getPushHandler(context: Context, sdkInstance: SdkInstance): TriggerCampaignEvaluator
    {
        var campaignEvaluator = pushHandlers[sdkInstance.config.instanceId]
        if (campaignEvaluator == null)
        {
            synchronized(pushHandlers)
            {
                campaignEvaluator = pushHandlers[sdkInstance.config.instanceId]
                if (campaignEvaluator == null)
                {
                    // Unlike getSyncController, this passes the caller's context through
                    // unchanged.
                    campaignEvaluator = TriggerCampaignEvaluator(context, sdkInstance)
                }
                pushHandlers[sdkInstance.config.instanceId] = campaignEvaluator
            }
        }
        return campaignEvaluator!!
    }
}
