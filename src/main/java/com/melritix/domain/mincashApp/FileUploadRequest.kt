/*
 * Gson keys applicationId as application_id, while code, data and type keep their own names.
 */
package com.melritix.domain.mincashApp

import com.google.gson.annotations.SerializedName

data class FileUploadRequest(
    @SerializedName("application_id") val applicationId: String,
    val code: String,
    val data: String,
    val type: String
)
