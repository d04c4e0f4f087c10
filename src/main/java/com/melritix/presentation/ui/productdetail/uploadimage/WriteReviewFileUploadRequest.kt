/*
 * Bundles a multipart file part with the client ID and API key, which Gson names client_id and
 * api_key.
 */
package com.melritix.presentation.ui.productdetail.uploadimage

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody

data class WriteReviewFileUploadRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("api_key")
    val apiKey: String,
    val dataFile: MultipartBody.Part,
)
