/*
 * Serializable metadata attached to a report payload. Most properties default to null, so keys
 * missing from the input decode to null. @SerialName maps several properties to short JSON keys.
 */
package app.batch.payload

import app.tracking.model.DevicePreferences
import app.tracking.model.IntegrationMeta
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The var properties can be reassigned after construction: bid, requestTime, applicationState,
 * triggerPoint, retryCount, retryReason and lastFailedBatch. When not supplied, batchNumber
 * defaults to -1 and source defaults to an empty list.
 */
@Serializable
internal data class ReportSyncMeta(
    var bid: String? = null,
    @SerialName("request_time") var requestTime: String? = null,
    @SerialName("b_num") val batchNumber: Long = -1,
    val source: List<BatchSource> = emptyList(),
    val session: BatchSession? = null,
    @SerialName("dev_pref") val devicePreferences: DevicePreferences? = null,
    val integratedModules: Map<String, String>? = null,
    val integrations: List<IntegrationMeta>? = null,
    @SerialName("featuresUsage") val featureUsage: Map<String, String>? = null,
    @SerialName("appState") var applicationState: String? = null,
    @SerialName("t_p") var triggerPoint: ReportSyncTriggerPoint? = null,
    @SerialName("r_c") var retryCount: Int? = null,
    @SerialName("r_r") var retryReason: String? = null,
    @SerialName("l_b") var lastFailedBatch: JsonObject? = null,
)
