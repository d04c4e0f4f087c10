package app.nortavan

import kotlinx.serialization.json.e_2

/**
 * As a data class, equality and hashCode compare id, payload and batchId together.
 */
data class NortaVanBatchEntity(
    val id: Long,
    val payload: e_2,
    val batchId: String
)
