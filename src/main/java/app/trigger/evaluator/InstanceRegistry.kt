/*
 * Keeps one campaign evaluator, one module cache manager and one triggered-campaign storage per
 * app id, each created on first request. Each getter reads its map without locking and, on a miss,
 * locks that map and checks again.
 */
package app.trigger.evaluator

import android.content.Context
import app.campaign.trigger.TriggeredCampaignStorage
import app.storage.EncryptedPrefs
import app.tags.CampaignMigrationTask
import app.tracking.model.SdkInstance
import com.moengage.trigger.evaluator.internal.models.CampaignModule
import java.util.concurrent.ConcurrentHashMap

/** Per-app-id caches of the trigger evaluator's components. */
object InstanceRegistry {

    val handlerCache: MutableMap<String, TriggeredCampaignStorage> = ConcurrentHashMap()

    val controllerCache: MutableMap<String, ModuleCacheManager> = ConcurrentHashMap()

    val moduleCache: MutableMap<String, CampaignEvaluator> = ConcurrentHashMap()

    fun getModule(
        context: Context,
        sdkInstance: SdkInstance,
        module: CampaignModule
    ): CampaignEvaluator {
        // Keyed by app id only, so later calls with the same app id get the cached evaluator even
        // when they pass a different module or context.
        val key = sdkInstance.config.appId
        return moduleCache[key] ?: synchronized(moduleCache) {
            // This recheck is needed because another thread may have stored an evaluator after the
            // unlocked miss; without it the second put would replace that instance.
            moduleCache[key] ?: CampaignEvaluator(
                context, sdkInstance, module
            ).also { moduleCache[key] = it }
        }
    }

    fun getController(sdkInstance: SdkInstance): ModuleCacheManager {
        val key = sdkInstance.config.appId
        return controllerCache[key] ?: synchronized(controllerCache) {
            controllerCache[key] ?: ModuleCacheManager(sdkInstance).also {
                controllerCache[key] = it
            }
        }
    }

    fun getHandler(context: Context, sdkInstance: SdkInstance): TriggeredCampaignStorage {
        val key = sdkInstance.config.appId
        return handlerCache[key] ?: synchronized(handlerCache) {
            // The storage is built with a migration task that reads the encrypted preferences for
            // this SDK instance.
            handlerCache[key] ?: TriggeredCampaignStorage(
                sdkInstance, CampaignMigrationTask(
                    context, EncryptedPrefs.getPrefs(context, sdkInstance), sdkInstance,
                )
            ).also { handlerCache[key] = it }
        }
    }
}
