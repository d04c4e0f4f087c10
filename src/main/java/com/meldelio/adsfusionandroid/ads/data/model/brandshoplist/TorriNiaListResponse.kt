/*
 * Envelope for the brand shop list call: data carries the shops, error the failure details, and
 * success defaults to false.
 */
package com.meldelio.adsfusionandroid.ads.data.model.brandshoplist

import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse

import com.google.gson.annotations.SerializedName

data class TorriNiaListResponse(
    @SerializedName("data")
    var brandShopsData: TorriNiaListDataDto? = null,
    @SerializedName("error")
    var error: BaseErrorResponse? = null,
    @SerializedName("success")
    var success: Boolean = false
)
