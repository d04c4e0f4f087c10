/*
 * syncCrashLog submits a job tagged TAG_SYNC_CRASH_LOG to the SDK instance's task handler; the
 * job's work is IndexedTask(this, 9). Any failure while submitting is caught and logged at level
 * 1, so a caller in crash handling keeps running. buildCrashMeta is independent of any instance:
 * it packs the crash id, crash time, device manufacturer and model, and the foreground or
 * background state into one JSON object. pendingCrashLogs is a process-wide map from string keys
 * to log-entry lists, shared by every CrashLogger.
 */
package crash.moengage

import analytics.AnalyticsUtils
import appstate.StringResources
import android.content.Context
import android.os.Build
import app.tracking.model.SdkInstance
import jobs.JobTask
import json.JsonBuilder
import debug.logging.LogDataEntry
import tasks.IndexedTask

internal class CrashLogger(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {
    fun syncCrashLog() {
        try {
            sdkInstance.logger.log { "Core_CrashLogger syncCrashLog() : " }
            val handler = sdkInstance.taskHandler
            handler
                .submit(
                    JobTask(
                        "TAG_SYNC_CRASH_LOG", true, IndexedTask(this, 9)
                    )
                )
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "Core_CrashLogger syncCrashLog() : " }
        }
    }

    companion object {
        val pendingCrashLogs = mutableMapOf<String, MutableList<LogDataEntry>>()
        /**
         * Returns a new mutable list holding exactly one entry, named meta, whose value is the
         * JSON text. Callers can append more entries to it.
         */
        fun buildCrashMeta(crashId: String?, crashTime: String): List<LogDataEntry> {
            val batchMeta = JsonBuilder(4)
            AnalyticsUtils.putString(batchMeta, "crashId", crashId)
            AnalyticsUtils.putString(batchMeta, "crashTime", crashTime)
            AnalyticsUtils.putString(batchMeta, "manufacturer", Build.MANUFACTURER)
            AnalyticsUtils.putString(batchMeta, "model", Build.MODEL)
            // The app state is read from StringResources.isInForeground when this call runs, not
            // when the crash happened.
            AnalyticsUtils.putString(
                batchMeta,
                "appState",
                if (StringResources.isInForeground) "foreground" else "background"
            )

            val meta = batchMeta.build()
            val metaLog = LogDataEntry(
                "meta",
                meta.toString()
            )

            val logs = mutableListOf<LogDataEntry>(
                metaLog
            )
            return logs
        }
    }
}
