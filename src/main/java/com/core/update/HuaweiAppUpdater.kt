/*
 * Checks a remote-config entry for updates that apply to appVersionCode and, when an immediate
 * update is required, shows a toast and opens the Huawei App Gallery page. checkUpdates fetches
 * and parses the entry and stores the highest applicable priority. handleHuaweiUpdate then maps it
 * to the public priority and acts on it. A running flag makes overlapping calls return early.
 */
package com.core.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.core.data.RemoteConfigKeys
import com.core.data.RemoteConfigRepository
import com.core.utils.makeShortToast

class HuaweiAppUpdater(
    private val context: Context,
    private val appVersionCode: Int,
    private val remoteConfigRepository: RemoteConfigRepository,
) : AppUpdater {
    /**
     * Null until a check has run; afterwards 1 for flexible, 2 for immediate, or null when the
     * source priority is negative.
     */
    override var priority: Int? = null
    private var isUpdateCheckRunning = false
    private var mostImportantPriority = 0

    companion object {
        private const val HUAWEI_UPDATE_FLEXIBLE = 1
        private const val HUAWEI_UPDATE_IMMEDIATE = 2
    }

    init {
        registerListener()
    }

    private suspend fun fetchAppUpdateData(): AppUpdateData? {
        val config = remoteConfigRepository.getRemoteValue(RemoteConfigKeys.APP_UPDATES)
        return AppUpdateData.parseAppUpdates(config)
    }

    private fun handleHuaweiUpdate() {
        priority =
            when (mostImportantPriority) {
                // 0 means no config or no applicable update and is treated as flexible; any value
                // of 2 or more collapses to immediate, so 5 becomes 2.
                0, HUAWEI_UPDATE_FLEXIBLE -> HUAWEI_UPDATE_FLEXIBLE
                in HUAWEI_UPDATE_IMMEDIATE..Int.MAX_VALUE -> HUAWEI_UPDATE_IMMEDIATE
                else -> null
            }

        when (priority) {
            HUAWEI_UPDATE_IMMEDIATE -> {
                context.makeShortToast("Immediate update required. Redirecting to Huawei App Gallery.")
                startHuaweiAppGallery(context)
            }

            else -> {
                // No action required for flexible updates
            }
        }
    }

    override suspend fun checkUpdates() {
        if (isUpdateCheckRunning) return

        // If fetching or parsing throws, handleHuaweiUpdate is skipped and priority keeps the
        // value from the last completed check.
        try {
            isUpdateCheckRunning = true
            val updateData = fetchAppUpdateData()
            // A null parse result falls back to 0, which maps to flexible and triggers no action.
            mostImportantPriority = updateData?.getMostImportantUpdatePriority(appVersionCode) ?: 0
            handleHuaweiUpdate()
        } catch (e: Exception) {
            // Failures of the update check are ignored
        } finally {
            // Cleared in finally so a failed check does not leave later calls returning early.
            isUpdateCheckRunning = false
        }
    }

    override fun registerListener() {}

    override fun unregisterListener() {}
}

/**
 * Fires a VIEW intent for the store page; any exception from startActivity, such as no handler
 * being found, ends in an error toast instead of propagating.
 */
fun startHuaweiAppGallery(context: Context) {
    try {
        val huaweiAppGalleryUri = Uri.parse("https://appgallery.huawei.com/app/YOUR_APP_ID")
        val intent = Intent(Intent.ACTION_VIEW, huaweiAppGalleryUri)
        context.startActivity(intent)
    } catch (e: Exception) {
        context.makeShortToast("Error opening Huawei App Gallery")
    }
}
