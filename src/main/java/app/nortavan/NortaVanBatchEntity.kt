/*
 * Holds one stored batch: row id, JSON payload and batch identifier.
 */
package app.nortavan

import kotlinx.serialization.json.JsonObject

data class NortaVanBatchEntity(
    val id: Long,
    val payload: JsonObject,
    val batchId: String
)
