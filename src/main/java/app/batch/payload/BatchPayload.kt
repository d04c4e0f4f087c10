/*
 * Serializable batch body: view count, view list and metadata, plus optional identifiers and
 * device.
 */
package app.batch.payload

import kotlinx.serialization.Serializable

@Serializable
internal data class BatchPayload(
    val viewsCount: Int,
    val viewsInfo: List<ViewInfo>,
    val meta: BatchMetaData,
    val identifiers: BatchIdentifiers? = null,
    val device: Device? = null
)
