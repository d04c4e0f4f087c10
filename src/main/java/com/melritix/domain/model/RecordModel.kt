package com.melritix.domain.model

/**
 * Every field is required, so torriNiaData must exist even when success is false.
 */
data class RecordModel(
    val success: Boolean,
    val error: String,
    val torriNiaData: TorriNiaDataModel
)
