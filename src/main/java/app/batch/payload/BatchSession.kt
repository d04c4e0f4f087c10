/*
 * Serializable session record whose id and start time encode under snake_case keys.
 */
package app.batch.payload

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BatchSession(
    @SerialName("session_id") val sessionId: String,
    @SerialName("start_time") val startTime: String,
)
