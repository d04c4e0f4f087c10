package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only error is nullable; brandData and success are declared non-null.
 */
data class TorriNiaResponse(
    @c_2("data")
    val brandData: TorriNiaDataDto,
    @c_2("error")
    val error: BaseErrorResponse?,
    @c_2("success")
    val success: Boolean
)
