/*
 * Holds a log's message under msg; object_data and trace are optional and default to null when
 * missing from decoded input.
 */
package logger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class LogRequestLakeField(
    @SerialName("msg")
    val message: String,
    @SerialName("object_data")
    val logData: List<Map<String, JsonElement>>? = null,
    @SerialName("trace")
    val trace: String? = null
)
