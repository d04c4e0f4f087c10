/*
 * Gson envelope of the page response: the payload under data, an optional error and a success
 * flag.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse
import com.google.gson.annotations.SerializedName

data class TorriNiaResponse(
    @SerializedName("data")
    val brandData: TorriNiaDataDto,
    @SerializedName("error")
    val error: BaseErrorResponse?,
    @SerializedName("success")
    val success: Boolean
)
