/*
 * Decides whether and how to launch a Google Play in-app update. checkUpdates reads a remote
 * config string, keeps the top priority of updates newer than appVersionCode, then requests update
 * info. If an update is available, priority 0 starts a flexible flow only when the installed
 * version is stale enough, 1 starts a flexible flow if allowed, and 2 or more starts an immediate
 * flow if allowed. The install listener is registered on construction and completes the install
 * once a download finishes, until unregisterListener detaches it.
 */
package com.core.update

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.core.data.RemoteConfigKeys
import com.core.data.RemoteConfigRepository
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class GoogleAppUpdater(
    private val appVersionCode: Int,
    private val appUpdateManager: AppUpdateManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val resultLauncher: ActivityResultLauncher<IntentSenderRequest>
) : AppUpdater {

    /**
     * Set by each checkUpdates call and read later in the success callback; 0 also covers missing
     * or unparsable config.
     */
    private var mostImportantPriority: Int = 0
    /**
     * Set to the type of the flow being started (0 flexible, 1 immediate) and stays null until a
     * flow starts.
     */
    override var priority: Int? = null

    /**
     * Completes the update once the download has finished.
     */
    private val installStateUpdatedListener: InstallStateUpdatedListener by lazy {
        InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate()
            }
        }
    }

    init {
        // Registering in init makes the listener active from construction, before any check runs.
        registerListener()
    }

    private suspend fun fetchAppUpdateData(): AppUpdateData? {
        val rawUpdates = remoteConfigRepository.getRemoteValue(RemoteConfigKeys.APP_UPDATES)
        return AppUpdateData.parseAppUpdates(rawUpdates)
    }

    private fun handleAppUpdateInfo(
        appUpdateInfo: AppUpdateInfo,
        flexibleUpdateStalenessInDays: Int
    ) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            processUpdateBasedOnPriority(appUpdateInfo, flexibleUpdateStalenessInDays)
        }
    }

    private fun processUpdateBasedOnPriority(
        appUpdateInfo: AppUpdateInfo,
        flexibleUpdateStalenessInDays: Int
    ) {
        // Negative priorities match no branch and start nothing.
        when (mostImportantPriority) {
            0 -> handleFlexibleUpdate(appUpdateInfo, flexibleUpdateStalenessInDays)
            1 -> handleFlexibleUpdateIfAllowed(appUpdateInfo)
            else -> if (mostImportantPriority >= 2) {
                handleImmediateUpdateIfAllowed(appUpdateInfo)
            }
        }
    }

    private fun handleFlexibleUpdate(
        appUpdateInfo: AppUpdateInfo,
        flexibleUpdateStalenessInDays: Int
    ) {
        // Null staleness becomes -1, so it never meets a threshold of 0 or more; for example, 31
        // stale days against a threshold of 30 starts the flow.
        if ((appUpdateInfo.clientVersionStalenessDays() ?: -1) >= flexibleUpdateStalenessInDays) {
            priority = 0
            startUpdate(appUpdateInfo, 0)
        }
    }

    private fun handleFlexibleUpdateIfAllowed(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            priority = 0
            startUpdate(appUpdateInfo, 0)
        }
    }

    private fun handleImmediateUpdateIfAllowed(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            priority = 1
            startUpdate(appUpdateInfo, 1)
        }
    }

    private fun startUpdate(
        info: AppUpdateInfo,
        type: Int
    ) {
        // Exceptions from starting the flow are swallowed, so the caller sees no failure.
        try {
            // Starts nothing when the type is not allowed or this info already started a flow.
            appUpdateManager.startUpdateFlowForResult(info, resultLauncher, AppUpdateOptions.defaultOptions(type))
        } catch (e: Exception) {
        }
    }

    override suspend fun checkUpdates() {
        try {
            val appUpdateData = fetchAppUpdateData()
            // Missing config or an empty list leaves priority 0, which is the
            // flexible-after-staleness path.
            mostImportantPriority = appUpdateData?.getMostImportantUpdatePriority(appVersionCode) ?: 0
            // Staleness comes from the first list entry, not from the entry that set the priority.
            val flexibleUpdateStalenessInDays = appUpdateData?.updates?.firstOrNull()?.flexibleUpdateStalenessInDays ?: 30
            // The info arrives asynchronously, so this returns before any flow starts, and a
            // failed task is not observed here.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                handleAppUpdateInfo(info, flexibleUpdateStalenessInDays)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Registers a listener for install state updates.
     */
    override fun registerListener() {
        appUpdateManager.registerListener(installStateUpdatedListener)
    }

    /**
     * unregisters a listener for state updates.
     */
    override fun unregisterListener() {
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }
}
