/*
 * Holds one session's id, start time, replaceable traffic source and last interaction timestamp.
 */
package app.inapp.serialization

data class UserSession(
    val sessionId: String,
    val startTime: String,
    var source: TrafficSource?,
    var lastInteractionTime: Long
)
