/*
 * Hands out one shared object of each in-app component per SDK instance, so every caller asking
 * for the same instance gets the same controller, store, repository, logger, handler, sync manager
 * or evaluator. Each getter reads its map first. On a miss it takes a lock, reads again and
 * creates the object only if it is still absent, then writes it back. Most getters lock on their
 * own map, while the event handler and sync manager share the class-object lock. A single
 * scheduled pool serves all instances.
 */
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
    val deliveryLoggers = LinkedHashMap<String, DeliveryLogger>()
    val controllers = LinkedHashMap<String, InAppController>()
    val repositories = LinkedHashMap<String, InAppRepository>()
    // Unlike the others, this map is a ConcurrentHashMap, and InAppManager iterates it directly in
    // clearCampaign, clearInAppStates and initialize.
    val stores = ConcurrentHashMap<String, InAppStore>()
    val nortaVanEventHandlers = LinkedHashMap<String, NortaVanEventHandler>()
    val syncManagers = LinkedHashMap<String, InAppSyncManager>()
    val triggerEvaluators = LinkedHashMap<String, TriggerCampaignEvaluator>()
    // Runs the campaigns whose display is delayed (InAppController.scheduleCampaign).
    val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    fun getInAppStateManager(sdkInstance: SdkInstance): InAppStore
    {
        // Example: the first call for id A misses, locks stores, misses again, creates the store
        // and puts it; a second call for A returns it from this unlocked read without locking.
        var instance = stores[sdkInstance.config.instanceId]
        if (instance == null)
        {
            synchronized(stores)
            {
                instance = stores[sdkInstance.config.instanceId]
                if (instance == null)
                {
                    instance = InAppStore(sdkInstance)
                }
                // The put runs even when the second read found an object, which simply stores the
                // same instance again.
                stores[sdkInstance.config.instanceId] = instance
            }
        }
        // The !! holds because every path assigns a non-null value before reaching here.
        return instance!!
    }

    fun getController(sdkInstance: SdkInstance): InAppController
    {
        // Unlike the other getters, this first read of controllers is itself taken under the map's
        // lock.
        var controller = synchronized(controllers) { controllers[sdkInstance.config.instanceId] }
        if (controller == null)
        {
            synchronized(controllers)
            {
                controller = controllers[sdkInstance.config.instanceId]
                if (controller == null)
                {
                    controller = InAppController(sdkInstance)
                }
                controllers[sdkInstance.config.instanceId] = controller
            }
        }
        return controller!!
    }

    fun getDeliveryLogger(sdkInstance: SdkInstance): DeliveryLogger
    {
        var deliveryLogger = deliveryLoggers[sdkInstance.config.instanceId]
        if (deliveryLogger == null)
        {
            synchronized(deliveryLoggers)
            {
                deliveryLogger = deliveryLoggers[sdkInstance.config.instanceId]
                if (deliveryLogger == null)
                {
                    deliveryLogger = DeliveryLogger(sdkInstance)
                }
                deliveryLoggers[sdkInstance.config.instanceId] = deliveryLogger
            }
        }
        return deliveryLogger!!
    }

    fun getNortaVanEventHandler(sdkInstance: SdkInstance): NortaVanEventHandler
    {
        // Unlike the other getters, the created handler is returned from inside the lock rather
        // than after it.
        val handler = nortaVanEventHandlers[sdkInstance.config.instanceId]
        if (handler == null)
        {
            // This locks on the class object rather than the map, so it only excludes callers that
            // also lock InAppModule::class.java, such as getSyncManager.
            synchronized(InAppModule::class.java)
            {
                var newHandler = nortaVanEventHandlers[sdkInstance.config.instanceId]
                if (newHandler == null)
                {
                    newHandler = NortaVanEventHandler(sdkInstance)
                }
                nortaVanEventHandlers[sdkInstance.config.instanceId] = newHandler
                return newHandler
            }
        }
        return handler
    }

    fun getRepository(context: Context, sdkInstance: SdkInstance): InAppRepository
    {
        // The repository, its storage and its tag helpers receive the value from
        // CoreUtils.getApplicationContext rather than the caller's context.
        val appContext = CoreUtils.getApplicationContext(context)
        var repository = repositories[sdkInstance.config.instanceId]
        if (repository == null)
        {
            synchronized(repositories)
            {
                repository = repositories[sdkInstance.config.instanceId]
                if (repository == null)
                {
                    // On first creation the repository is wired from this instance's encrypted
                    // preferences, storage, and a tags handler with its own draft tracker; later
                    // calls reuse it, so these are built once per instance.
                    repository = InAppRepository(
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
                repositories[sdkInstance.config.instanceId] = repository
            }
        }
        return repository!!
    }

    fun getSyncManager(sdkInstance: SdkInstance): InAppSyncManager
    {
        var syncManager = syncManagers[sdkInstance.config.instanceId]
        if (syncManager == null)
        {
            // This shares the class-object lock with getNortaVanEventHandler, so creating either
            // object blocks the other.
            synchronized(InAppModule::class.java)
            {
                // Rechecked under the lock so that two threads missing at the same time still
                // create only one manager.
                syncManager = syncManagers[sdkInstance.config.instanceId]
                if (syncManager == null)
                {
                    syncManager = InAppSyncManager(sdkInstance)
                }
                syncManagers[sdkInstance.config.instanceId] = syncManager
            }
        }
        return syncManager!!
    }

    fun getTriggerEvaluator(context: Context, sdkInstance: SdkInstance): TriggerCampaignEvaluator
    {
        var campaignEvaluator = triggerEvaluators[sdkInstance.config.instanceId]
        if (campaignEvaluator == null)
        {
            synchronized(triggerEvaluators)
            {
                campaignEvaluator = triggerEvaluators[sdkInstance.config.instanceId]
                if (campaignEvaluator == null)
                {
                    // Unlike getRepository, this passes the caller's context through
                    // unchanged.
                    campaignEvaluator = TriggerCampaignEvaluator(context, sdkInstance)
                }
                triggerEvaluators[sdkInstance.config.instanceId] = campaignEvaluator
            }
        }
        return campaignEvaluator!!
    }
}
