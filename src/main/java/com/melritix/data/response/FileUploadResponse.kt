/*
 * Maps an upload reply's status flag and stored path from JSON; both may be null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class FileUploadResponse(
	@SerializedName("status") val status: Boolean?,
	@SerializedName("path") val path: String?
)
