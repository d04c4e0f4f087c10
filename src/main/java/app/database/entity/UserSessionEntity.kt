/*
 * Serializable session record. sessionId, startTime and lastInteractionTime have no defaults, so
 * decoding requires those keys, while a missing source_array becomes an empty list.
 */
package app.database.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserSessionEntity(
    @SerialName("session_id")
    val sessionId: String,
    @SerialName("start_time")
    val startTime: String,
    @SerialName("source_array")
    val source: List<TrafficSourceEntity> = emptyList(),
    @SerialName("last_interaction_time")
    val lastInteractionTime: Long
)
