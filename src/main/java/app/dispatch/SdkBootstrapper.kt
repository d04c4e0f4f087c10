/*
 * Turns logging on for SDK instances and keeps it on across launches. Both startIfEnabled and
 * refreshPauseStatus lead to initialiseInstance. On the first call it registers this object as a
 * context initializer and adds a log adapter, then it attaches an error-handling adapter to each
 * instance once, tracked in registeredInstances. Once registered, initialize posts a sync task for
 * every instance whose log config is enabled. scheduleLogSourceSetup queues a reset of stored
 * config entries on the instance's task queue.
 */
package app.dispatch

import android.content.Context
import app.config2.LogConfig
import app.core.ComponentProvider
import app.core.SdkRegistry
import debug.logging.DebuggerLogConfig
import app.init.ContextInitializer
import app.lifecycle.ContextInitializerRegistry
import app.remoteconfig.withLogConfig
import app.tracking.model.SdkInstance
import com.moengage.core.internal.model.logging.RemoteLogSource

internal object SdkBootstrapper : ContextInitializer {

    private val lock = Any()
    /**
     * Keys are instances that already have their ErrorHandler adapter; a missing key, not a false
     * value, marks an unregistered instance.
     */
    private val registeredInstances = mutableMapOf<SdkInstance, Boolean>()
    /**
     * Guards the global setup in initialiseInstance so it runs only on the first call, however
     * many instances register.
     */
    private var initialised = false

    override fun initialize(context: Context) {
        SdkRegistry.instances
            .values
            .forEach { sdkInstance ->
                if (sdkInstance.config.logConfig.isEnabled) {
                    sdkInstance.sdkCore.postTask(SyncTask(context, sdkInstance))
                }
            }
    }

    /**
     * Schedules task to setup the log source.
     */
    @JvmStatic
    internal fun scheduleLogSourceSetup(
        context: Context,
        sdkInstance: SdkInstance,
        logSource: RemoteLogSource,
    ) {
        // Runs later on the instance's task queue: resets the last sync marker to "-1", clears
        // three config entries, then adds logSource to the stored log-file map as a
        // read-modify-write.
        sdkInstance.sdkCore.post {
            val databaseWrapper = sdkInstance.getStorageProvider(context).getDatabaseTableHandler()
            databaseWrapper.updateMetaTable(Constants.CONFIG_CATEGORY, "last_sync_epoch", "-1")
            databaseWrapper.updateMetaTable(Constants.CONFIG_CATEGORY, "logs", null)
            databaseWrapper.updateMetaTable(Constants.CONFIG_CATEGORY, "in_memory_log", null)
            databaseWrapper.updateMetaTable(Constants.CONFIG_CATEGORY, "remote_logs", null)

            val storage = databaseWrapper.getPreference(Constants.PREF_LOG_FILE_STORAGE)
            storage[logSource] = Unit
            databaseWrapper.putPreference(Constants.PREF_LOG_FILE_STORAGE, storage)
        }
    }

    private fun initialiseInstance(context: Context, sdkInstance: SdkInstance) {
        sdkInstance.logger.log { "$LOG_TAG initialiseInstance(): initialising." }
        if (!initialised) {
            sdkInstance.logger.log { "$LOG_TAG initialiseInstance(): performing initial setup." }
            ContextInitializerRegistry.initializers.add(this)

            Logger2.adapterHolder.add(SdkLogAdapter(context))

            initialised = true
        }

        if (registeredInstances[sdkInstance] == null) {
            sdkInstance.logger.log { "$LOG_TAG initialiseInstance(): registering logger." }
            sdkInstance.logger.addAdapter(ErrorHandler(context, sdkInstance))
            registeredInstances[sdkInstance] = true
        }
    }

    fun startIfEnabled(
        context: Context,
        sdkInstance: SdkInstance
    ) {
        sdkInstance.logger.log { "$LOG_TAG startIfEnabled(): " }
        val logConfig = sdkInstance.config.logConfig
        if (!logConfig.isEnabled) {
            return
        }
        // A stored expiry of -1 means no expiry, so refreshPauseStatus accepts it on every later
        // launch and restores this log level.
        if (registeredInstances[sdkInstance] == null) {
            initialiseInstance(context, sdkInstance)
            ComponentProvider.componentFor(context, sdkInstance)
                .storeDebuggerLogConfig(
                    DebuggerLogConfig(-1L, logConfig.logLevel, true)
                )
        }
    }

    fun refreshPauseStatus(
        context: Context,
        sdkInstance: SdkInstance
    ) {
        sdkInstance.logger.log { "$LOG_TAG refreshPauseStatus(): " }
        val debuggerLogConfig = ComponentProvider.componentFor(context, sdkInstance)
            .localRepository
            .getDebuggerLogConfig()
        if (!debuggerLogConfig.isLoggingEnabled) {
            return
        }
        val now = System.currentTimeMillis()
        // Example: expiry 5000 and now 3000 re-enables logging; expiry 2000 and now 3000 leaves
        // the config untouched; -1 always re-enables.
        if (debuggerLogConfig.expiryTime > now || debuggerLogConfig.expiryTime == -1L) {
            initialiseInstance(context, sdkInstance)
            sdkInstance.config = sdkInstance.config.withLogConfig(
                LogConfig(debuggerLogConfig.logLevel, true)
            )
        }
    }
}
