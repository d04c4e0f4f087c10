/*
 * Batches log entries under the logs key beside an arbitrary JSON object under query_params.
 */
package logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class LogRequestPayload(
    @SerialName("logs")
    val logs: List<LogRequestField>,
    @SerialName("query_params")
    val queryParams: JsonObject
)
