/*
 * Groups a nullable BatchPayload with dropped and batched lists of events and device attributes.
 */
package sdk.batching

import app.batch.payload.BatchPayload

internal data class BatchCreationMeta(
    val batch: BatchPayload?,
    val droppedEvents: ArrayList<*>,
    val batchedEvents: List<*>,
    val droppedDeviceAttributes: ArrayList<*>,
    val batchedDeviceAttributes: List<*>
)
