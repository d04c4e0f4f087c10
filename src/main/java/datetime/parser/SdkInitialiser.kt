/*
 * Creates SDK instances and schedules their background data sync, with initialise and
 * onAppBackground serialised on the lock object. initialise validates and adjusts the app id,
 * registers a new instance in SdkRegistry and hands its initialisation job to the instance's task
 * handler. initialiseComponents loads remote and debugger log config, device info, and optional
 * in-app, push and campaign modules, then marks the instance initialised. onAppBackground picks
 * either an immediate per-instance app-close sync or a delayed background sync, then tries
 * periodic sync. The delayed paths end in scheduleDataSync, which turns a SyncRequest into a
 * network-constrained work request.
 */
package datetime.parser

import app.tracking.model.InstanceMeta
import app.tracking.model.SdkInstance
import applifecycle.LifecycleRegistrar
import appstate.AppState
import campaigns.CampaignsCoreManager
import campaigns.CampaignsLogMessage
import config.InitConfig
import config.InitLogMessage
import config.InstanceLogMessage
import configloader.ConfigLoader
import app.core.CoreInstanceProvider
import app.core.SdkRegistry
import app.integration2.CoreUtils
import datasync.SyncRequest
import debug.logging.DebuggerLogConfig
import defaultlog.DefaultLogger
import globals.GlobalCache
import globals.GlobalResources
import inapp.InAppControllerLogMessage
import inapp.InAppInstanceProvider
import inappobservers.InAppLifecycleObserver
import inappobservers.InAppSessionObserver
import intervallog.IntervalLogMessage
import jobs.TaskJob
import listeners.ListenerRegistry
import logger.AppCloseSyncTask
import logger.Logger
import logger.RemoteLogHandler
import logsettings.AppLogConfig
import metrics.MetricsHandler
import modules.InAppModuleLoader
import network.NetworkRequestHolder
import providers.StatsProvider
import pushamp.PushAmpManager
import app.config2.RemoteConfig
import remoteconfig.RemoteConfigDefaults
import remotelog.LogConfig
import startup.InitialisationTask
import stats.StatsLogMessage
import synclog.SyncLogMessage
import synclog.SyncTagLogMessage
import tasks.TaskRunnable
import textutil.StringUtils
import work.WorkConstraints
import work.WorkDataBuilder
import worklog.WorkLogMessage
import workspec.WorkRequestBuilder
import android.app.Application
import android.content.Context
import androidx.work.NetworkType
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.data.reports.work.DataSyncWorker
import com.moengage.core.internal.model.logging.RemoteLogSource
import com.moengage.core.internal.push.PushManager
import com.moengage.core.model.IntegrationPartner
import com.moengage.core.model.SdkState
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The class also serves as a ParserResult. In that role, lock holds the value returned by a
 * setter, and errorMessage quotes it.
 */
class SdkInitialiser(@JvmField var lock: Any) : ParserResult {

    /**
     * Gives the instance its own new lock object.
     */
    constructor(kind: Int) : this(Any())

    /**
     * Creates and registers an SDK instance for the given configuration.
     *
     * @return The created [SdkInstance], or null if the instance could not be added.
     **/
    fun initialise(appConfig: InitConfig, applicationContext: Application, sdkState: SdkState): SdkInstance? =
        synchronized(lock) {
            // App metadata is stored globally before any validation, so it is set even when a
            // blank id throws below.
            val context = applicationContext.applicationContext
            val appId = appConfig.appId
            AppState.appMeta = CoreUtils.getAppMeta(context)

            val workspaceId = appConfig.appId
            // A blank id throws inside the synchronized block, so no instance is registered and
            // the lock is released by the exception.
            if (StringUtils.isBlank(workspaceId))
                throw IllegalStateException("Workspace-Id is empty, MoEngage SDK cannot be initialised.")
            // SDK debug mode check
            val shouldDebugSdk = CoreUtils.isDebugEnvironment(appConfig.environmentConfig.environment)

            val updatedAppId = if (StringUtils.isBlank(appId))
                throw IllegalStateException("App-id cannot be blank.")
            else {
                // Example: id "abc" in a debug environment is written back into appConfig as
                // "abc_DEBUG", while InstanceMeta below still receives "abc".
                if (shouldDebugSdk) appId + "_DEBUG" else appId
            }
            appConfig.appId = updatedAppId
            // The instance starts with default remote config. initialiseComponents replaces it
            // with the loaded config when called for this instance.
            val sdkInstance = SdkInstance(InstanceMeta(appId, shouldDebugSdk), appConfig, RemoteConfigDefaults.defaultConfig())
            // If the registry rejects the instance, it is only logged and null is returned. The
            // job, runnable and lifecycle registration below run only for accepted instances.
            if (SdkRegistry.addInstance(sdkInstance)) {
                // The initialisation job receives this object, the application context and the
                // requested state, and it is handed over before lifecycle registration.
                sdkInstance.taskHandler.executeJob(TaskJob("INITIALISATION", true, InitialisationTask(sdkInstance, this, context, sdkState)))
                sdkInstance.taskHandler.executeRunnable(TaskRunnable(7, sdkInstance, applicationContext))
                LifecycleRegistrar.register(applicationContext)
                // Logging failures are caught, so the registered instance is still returned.
                try {
                    val logger = sdkInstance.logger
                    Logger.log(logger, 3, null, null, InitLogMessage(this, 14), 6)
                    Logger.log(logger, 3, null, null, InstanceLogMessage(this, sdkInstance, 1), 6)
                    Logger.log(logger, 3, null, null, InitLogMessage(this, 15), 6)
                } catch (t: Throwable) {
                    Logger.log(sdkInstance.logger, 1, t, null, InitLogMessage(this, 16), 4)
                }
                // Because synchronized is inline, this return leaves initialise directly and
                // releases the lock.
                return sdkInstance
            } else
                DefaultLogger.print(
                    0,
                    null,
                    null,
                    InstanceLogMessage(this, sdkInstance, 0),
                    7
                )
            null
        }

    /**
     * This method takes no lock itself; onAppBackground calls it while holding the lock. It
     * submits one app-close sync job per registered instance, so an empty registry submits
     * nothing.
     */
    fun syncOnAppClose(context: Context) {
        DefaultLogger.print(0, null, null, SyncLogMessage(this, 1), 7)
        for ((_, sdkInstance) in SdkRegistry.getAllInstances()) {
            sdkInstance.taskHandler.submitJob(
                TaskJob(
                    "TAG_APP_CLOSE_SYNC",
                    true,
                    AppCloseSyncTask(context, sdkInstance, 6)
                )
            )
        }
    }

    /**
     * Runs an immediate app-close sync if any instance enables it, and otherwise schedules a
     * delayed background sync. Periodic sync is attempted in both cases, all under the lock.
     */
    fun onAppBackground(context: Context) = synchronized(lock) {
        DefaultLogger.print(0, null, null, SyncLogMessage(this, 0), 7)
        if (SdkRegistry.getAllInstances().values.any { it.remoteConfig.syncConfig.isAppCloseSyncEnabled })
            syncOnAppClose(context)
        else
            scheduleBackgroundSync(context, "SYNC_TYPE_APP_BACKGROUND_SYNC")
        schedulePeriodicSync(context, "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC")
    }

    /**
     * Config loading, device info, the device handler, stats and the final step each have their
     * own try/catch, so a failure there is logged and later stages still run. An exception from
     * the in-app, push or campaign steps reaches the caller and skips the rest.
     */
    fun initialiseComponents(context: Context, sdkInstance: SdkInstance) {
        Logger.log(sdkInstance.logger, 3, null, null, InitLogMessage(this, 0), 6)
        try {
            Logger.log(sdkInstance.logger, 0, null, null, InitLogMessage(this, 6), 7)
            val configResponse = ConfigLoader(0).load(context, sdkInstance)
            // Stored debugger log settings can override the log config that came with the remote
            // config.
            val appData = CoreInstanceProvider.getRepository(context, sdkInstance).localRepository.getDebuggerLogConfig()
            val currentTime = System.currentTimeMillis()

            // Example: stored logging enabled with an expiry later than now keeps the stored level
            // with logging forced on. If it is disabled or expired, the remote level and flag are
            // stored back with expiry -1, which is always earlier than the current time.
            val localRemoteConfig = if (appData.isLoggingEnabled && appData.expiryTime > currentTime) {
                Logger.log(sdkInstance.logger, 0, null, null, InitLogMessage(this, 7), 7)
                RemoteConfig.copyWithLogConfig(configResponse, LogConfig(appData.logLevel, true))
            } else {
                Logger.log(sdkInstance.logger, 0, null, null, InitLogMessage(this, 8), 7)
                val response = configResponse.logConfig
                CoreInstanceProvider.getRepository(context, sdkInstance)
                    .storeDebuggerLogConfig(DebuggerLogConfig(-1L, response.level, response.isEnabled))
                configResponse
            }
            // If anything above throws, this assignment is skipped and the instance keeps its
            // previous remote config. The device handler below also reads deviceConfig from
            // whichever config is current.
            sdkInstance.remoteConfig = localRemoteConfig

            // start remote logging if enabled
            if (localRemoteConfig.logConfig.isEnabled) {
                RemoteLogHandler.setup(context, sdkInstance, RemoteLogSource.REMOTE_CONFIG)
            }

            // A locally enabled debug-log flag replaces the app's log config with fixed values.
            if (CoreInstanceProvider.getRepository(context, sdkInstance).localRepository.isDebugLogEnabled()) {
                sdkInstance.initConfig.log = AppLogConfig(5, true)
            }
        } catch (t: Throwable) {
            Logger.log(sdkInstance.logger, 1, t, null, InitLogMessage(this, 9), 4)
        }

        try {
            GlobalCache.deviceInfo = CoreUtils.getDeviceInfo(context)
            Logger.log(sdkInstance.logger, 0, null, null, InitLogMessage(this, 4), 7)
        } catch (t: Throwable) {
            Logger.log(sdkInstance.logger, 1, t, null, InitLogMessage(this, 5), 4)
        }

        // Device handler initialisation is skipped for the two integration partners checked here.
        val partner = sdkInstance.initConfig.integrationPartner
        if (partner != IntegrationPartner.SEGMENT && partner != IntegrationPartner.M_PARTICLE)
            try {
                Logger.log(sdkInstance.logger, 0, null, null, InitLogMessage(this, 2), 7)
                CoreInstanceProvider.getDeviceHandler(sdkInstance).initialise(context, sdkInstance.remoteConfig.deviceConfig)
            } catch (t: Throwable) {
                Logger.log(sdkInstance.logger, 1, t, null, InitLogMessage(this, 3), 4)
            }

        // In-app steps run only when an in-app handler has been loaded.
        if (InAppModuleLoader.handler != null) {
            val controller = InAppInstanceProvider.getController(sdkInstance)
            // Checking for null while holding the controller's lock registers each observer at
            // most once per controller, even across repeated calls.
            synchronized(controller) {
                Logger.log(controller.sdkInstance.logger, 0, null, null, InAppControllerLogMessage(controller, 0), 7)
                if (controller.lifecycleObserver == null) {
                    val observer = InAppLifecycleObserver(context, controller.sdkInstance)
                    controller.lifecycleObserver = observer
                    ListenerRegistry.registerLifecycleObserver(controller.sdkInstance, observer)
                }
                if (controller.sessionObserver == null) {
                    val observer = InAppSessionObserver(context, controller.sdkInstance, 0)
                    controller.sessionObserver = observer
                    ListenerRegistry.registerSessionObserver(controller.sdkInstance, observer)
                }
            }
            // The repository is prepared before the controller initialises.
            InAppInstanceProvider.getRepository(context, sdkInstance).prepare()
            InAppInstanceProvider.getController(sdkInstance).initialise(context)
        }

        // Push and push-amp handlers are optional, and a null handler skips its step.
        PushManager.b?.initialise(context, sdkInstance)
        PushAmpManager.handler?.initialise(context, sdkInstance)

        val metricsHandler = MetricsHandler(22)
        try {
            Logger.log(sdkInstance.logger, 0, null, null, StatsLogMessage(metricsHandler, 0), 7)
            val tracker = StatsProvider.getTracker(context, sdkInstance)
            // Lowercasing with Locale.ROOT keeps the value independent of the device's locale.
            val triggerSource = sdkInstance.initConfig.initialisationSource.name.lowercase(Locale.ROOT)
            // The stats event is submitted to the tracker's own instance task handler rather than
            // run here.
            tracker.sdkInstance.taskHandler.submitRunnable(
                TaskRunnable(4, tracker, mapOf("initialisationConfigSource" to triggerSource))
            )
        } catch (t: Throwable) {
            Logger.log(sdkInstance.logger, 1, t, null, StatsLogMessage(metricsHandler, 1), 4)
        }

        Logger.log(sdkInstance.logger, 0, null, null, CampaignsLogMessage(3), 7)
        // A null handler value skips campaign initialisation.
        val campaignsCoreHandler = CampaignsCoreManager.handler.value
        campaignsCoreHandler?.initialize(context, sdkInstance)

        try {
            Logger.log(sdkInstance.logger, 0, null, null, InitLogMessage(this, 10), 7)
            // The initialised flag is set only after all earlier stages. The core controller is
            // then notified, and a runnable is posted to the main thread.
            CoreInstanceProvider.getInstanceState(sdkInstance).initialisationState.isInitialised = true
            CoreInstanceProvider.getCoreController(context, sdkInstance).onInitialised()
            GlobalResources.getMainThreadHandler().post(TaskRunnable(6, sdkInstance, this))
        } catch (t: Throwable) {
            Logger.log(sdkInstance.logger, 1, t, null, InitLogMessage(this, 11), 4)
        }
    }

    /**
     * Example: instances with background delays of 2 and 10 give max(3, 2, 10) = 10 seconds, and 3
     * remains the floor when no instances exist. The fallback tag uses a fixed 1200 seconds, and
     * any other tag schedules nothing.
     */
    fun scheduleBackgroundSync(context: Context, tag: String) {
        DefaultLogger.print(0, null, null, SyncTagLogMessage(this, tag, 0), 7)
        when (tag) {
            "SYNC_TYPE_APP_BACKGROUND_SYNC" -> {
                var jobDelay = 3L
                for ((_, value) in SdkRegistry.getAllInstances()) {
                    val syncConfig = value.remoteConfig.syncConfig
                    jobDelay = maxOf(jobDelay, syncConfig.backgroundSyncDelay)
                }
                SyncRequest(
                    jobDelay,
                    "SYNC_TYPE_APP_BACKGROUND_SYNC",
                    ReportSyncTriggerPoint.APP_BACKGROUND
                )
            }
            "SYNC_TYPE_APP_BACKGROUND_FALLBACK_SYNC" -> SyncRequest(
                1200L,
                tag,
                ReportSyncTriggerPoint.APP_BACKGROUND_FALLBACK
            )
            else -> null
        }?.let { scheduleDataSync(context, it) }
    }

    fun schedulePeriodicSync(context: Context, tag: String) {
        DefaultLogger.print(0, null, null, SyncTagLogMessage(this, tag, 1), 7)
        // Scheduled only when every instance has periodic sync enabled.
        val isPeriodicSyncEnabled = SdkRegistry.getAllInstances().values
            .all { it.initConfig.dataSyncConfig.isPeriodicSyncEnabled }
        if (isPeriodicSyncEnabled) {
            // Despite its name, this holds the largest interval across instances, starting from 0.
            // Example: intervals of 900 and 3600 give 3600.
            val smallestJobInterval = Ref.LongRef()
            for ((_, value) in SdkRegistry.getAllInstances()) {
                val syncConfig = value.remoteConfig.syncConfig
                // The background-mode tag reads backgroundModeSyncInterval, and every other tag
                // reads periodicSyncInterval.
                smallestJobInterval.element = maxOf(
                    smallestJobInterval.element,
                    if (tag == "SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC") syncConfig.backgroundModeSyncInterval
                    else syncConfig.periodicSyncInterval
                )
            }

            DefaultLogger.print(0, null, null, IntervalLogMessage(smallestJobInterval, 1), 7)
            val interval = smallestJobInterval.element
            DefaultLogger.print(0, null, null, SyncTagLogMessage(this, tag, 2), 7)

            // The interval becomes the initial delay, in seconds, of a single work request.
            scheduleDataSync(
                context,
                SyncRequest(
                    interval,
                    tag,
                    ReportSyncTriggerPoint.APP_BACKGROUND_PERIODIC_FLUSH
                )
            )
        }
    }

    /**
     * Builds one work request per call and passes it, with the sync type, to the final call. Any
     * failure is logged rather than thrown to the caller.
     */
    fun scheduleDataSync(context: Context, tagGenerator: SyncRequest) {
        val source = tagGenerator.extras
        val tag = tagGenerator.syncType
        try {
            DefaultLogger.print(0, null, null, WorkLogMessage(5, this, tagGenerator), 7)

            val keyValuePairs = WorkDataBuilder(0)
            // sync_type and trigger_point are written first, and the request extras are added
            // after them.
            keyValuePairs.values["sync_type"] = tag
            keyValuePairs.values["trigger_point"] = tagGenerator.triggerPoint.name
            // Empty extras are skipped.
            if (!source.isEmpty()) {
                keyValuePairs.putAll(source)
            }

            val initialStateWorkRequest = WorkRequestBuilder(DataSyncWorker::class.java)
            initialStateWorkRequest.tags.add(tag)

            // The only active constraint is a connected network. The other flags are false, and
            // the -1 values are passed as given.
            initialStateWorkRequest.workSpec.constraints =
                WorkConstraints(NetworkRequestHolder(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet())
            // syncDelay is in seconds, so the 1200 fallback means twenty minutes.
            initialStateWorkRequest.setInitialDelay(tagGenerator.syncDelay, TimeUnit.SECONDS)
            initialStateWorkRequest.workSpec.input = keyValuePairs.build()

            val request = initialStateWorkRequest.build()
            androidx.work.impl.b_2.b0(context).l(tag, request)
        } catch (t: Throwable) {
            DefaultLogger.print(
                1,
                t,
                null,
                SyncLogMessage(this, 2),
                4
            )
        }
    }

    /**
     * Quotes the lock object's string form. For instances built by LiteralOrRangeParser, that is
     * the value trySetValue returned.
     */
    override fun errorMessage(): String = "attempted to overwrite the existing value '$lock'"
}
