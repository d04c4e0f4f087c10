/*
 * Bundles a TorriNia record, its metadata and its content with a success flag and error text.
 */
package com.melritix.domain.model

data class TorriNiaDetailsModel(
    val record: RecordModel,
    val metaDataDetail: MetaDataDetailModel,
    val success: Boolean,
    val error: String,
    val torriNiaData: TorriNiaDataModel
)
