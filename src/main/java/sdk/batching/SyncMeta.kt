/*
 * Sync settings: Long interval, type string, trigger point; extras default to emptyMap.
 */
package sdk.batching

import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint

internal data class SyncMeta(
    val syncInterval: Long,
    val syncType: String,
    val triggerPoint: ReportSyncTriggerPoint,
    val extras: Map<String, Any> = emptyMap()
)
