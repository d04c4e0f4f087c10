/*
 * Serializable payload pairing a view count and ViewInfo list with optional meta and identifiers.
 */
package app.batch.payload

import kotlinx.serialization.Serializable

@Serializable
internal data class ReportPayload(
    val viewsCount: Int,
    val viewsInfo: List<ViewInfo>,
    val meta: ReportSyncMeta? = null,
    val identifiers: BatchIdentifiers? = null,
)
