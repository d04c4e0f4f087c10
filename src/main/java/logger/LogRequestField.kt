/*
 * Serializes one log entry to the JSON keys log_type, sent_time and lake_fields, nesting the
 * lake-field object.
 */
package logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogRequestField(
    @SerialName("log_type")
    val logType: String,
    @SerialName("sent_time")
    val sentTime: String,
    @SerialName("lake_fields")
    val lakeFields: LogRequestLakeField
)
