/*
 * Pairs an in-app payload with the ScheduledFuture of its delayed task.
 */
package app.inapp.controller

import inapp.payload.InAppPayload
import java.util.concurrent.ScheduledFuture

data class DelayedInAppData(
    val payload: InAppPayload,
    val scheduledFuture: ScheduledFuture<*>,
)
