package com.core.update

import Lc.u_2
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import com.core.data.RemoteConfigKeys
import com.core.data.RemoteConfigRepository
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.f_2
import com.google.android.play.core.appupdate.h_2
import com.google.android.play.core.appupdate.l_2
import com.google.android.play.core.appupdate.n
import com.google.android.play.core.install.InstallException
import i7.a_2
import i7.b_2

class GoogleAppUpdater(
    private val appVersionCode: Int,
    private val appUpdateManager: AppUpdateManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val resultLauncher: f.b_2<IntentSenderRequest>
) : AppUpdater {

    /**
     * Remote-config priority: 0 or 1 lead to a flexible update, 2 or more to an immediate one.
     */
    private var mostImportantPriority: Int = 0
    /**
     * Type of the flow last started: 0 flexible, 1 immediate; stays null if none started.
     */
    override var priority: Int? = null

    /**
     * Completes the update once the download has finished.
     */
    private val installStateUpdatedListener: a_2 by lazy {
        a_2 { state ->
            // 11 is the "downloaded" install status
            if ((state as b_2).a == 11) {
                val manager = appUpdateManager as f_2
                val packageName = manager.c.packageName
                val service = manager.a
                val connection = service.a
                // Without a service connection, the error is logged and a failed task with code -9
                // is built instead.
                if (connection == null) {
                    val logger = l_2.e
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        u_2.g(logger.b, "onError(%d)", -9)
                    }
                    Tasks.forException<Void>(InstallException(-9))
                } else {
                    l_2.e.f("completeUpdate(%s)", packageName)
                    val source = TaskCompletionSource<Void>()
                    val request = h_2(service, source, source, packageName, 1)
                    connection.a().post(h_2(connection, source, source, request, 2))
                    source.task
                }
            }
        }
    }

    /**
     * Registering at construction means the listener is active before checkUpdates can start a
     * flexible download.
     */
    init {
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
        // Any other availability value starts nothing.
        if (appUpdateInfo.a == 2) {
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
        // Unknown staleness becomes -1, which never meets a non-negative threshold. Example:
        // threshold 30 starts at 30 days, not at 29.
        if ((appUpdateInfo.b?.toInt() ?: -1) >= flexibleUpdateStalenessInDays) {
            priority = 0
            startUpdate(appUpdateInfo, 0)
        }
    }

    private fun handleFlexibleUpdateIfAllowed(appUpdateInfo: AppUpdateInfo) {
        // d holds the pending intent of a flexible update
        if (appUpdateInfo.d != null) {
            priority = 0
            startUpdate(appUpdateInfo, 0)
        }
    }

    private fun handleImmediateUpdateIfAllowed(appUpdateInfo: AppUpdateInfo) {
        // c holds the pending intent of an immediate update
        if (appUpdateInfo.c != null) {
            priority = 1
            startUpdate(appUpdateInfo, 1)
        }
    }

    private fun startUpdate(
        info: AppUpdateInfo,
        type: Int
    ) {
        try {
            val options = n(type)
            // e marks an update flow that has already been started
            if (info.a(options) != null && !info.e) {
                info.e = true
                val intentSender = info.a(options).intentSender
                resultLauncher.a(IntentSenderRequest(intentSender, null, 0, 0))
            }
        } catch (e: Exception) {
        }
    }

    override suspend fun checkUpdates() {
        try {
            val appUpdateData = fetchAppUpdateData()
            // A missing or unparsable config falls back to priority 0, the staleness-gated
            // flexible path.
            mostImportantPriority = appUpdateData?.getMostImportantUpdatePriority(appVersionCode) ?: 0
            // Staleness comes from the first listed update only, not from the update that set the
            // priority.
            val flexibleUpdateStalenessInDays = appUpdateData?.updates?.firstOrNull()?.flexibleUpdateStalenessInDays ?: 30
            (appUpdateManager as f_2).a().addOnSuccessListener { info ->
                handleAppUpdateInfo(info, flexibleUpdateStalenessInDays)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Registers a listener for install state updates.
     */
    override fun registerListener() {
        val manager = appUpdateManager as f_2
        // Manager, then registry: unregisterListener locks in the same order, so the two cannot
        // deadlock each other.
        synchronized(manager) {
            val registry = manager.b
            synchronized(registry) {
                registry.a.f("registerListener")
                registry.d.add(installStateUpdatedListener)
                registry.a()
            }
        }
    }

    /**
     * unregisters a listener for state updates.
     */
    override fun unregisterListener() {
        val manager = appUpdateManager as f_2
        synchronized(manager) {
            val registry = manager.b
            synchronized(registry) {
                registry.a.f("unregisterListener")
                registry.d.remove(installStateUpdatedListener)
                registry.a()
            }
        }
    }
}
