/*
 * Gson envelope for a details response with a record, metadata, success flag, error text and data
 * block, all nullable.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class TorriNiaDetailsResponse(
	@SerializedName("record") val record: Record?,
	@SerializedName("metadata") val metaDataDetail: MetaDataDetail?,
	@SerializedName("success") val success: Boolean?,
	@SerializedName("error") val error: String?,
	@SerializedName("data") val torriNiaData: TorriNiaData?,
)
