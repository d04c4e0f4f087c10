package com.meldelio.adsfusionandroid.ads.data.model.brandshoplist

import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike ProductSliderResponse, every field has a default, and success is false unless set.
 */
data class TorriNiaListResponse(
    @c_2("data")
    var brandShopsData: TorriNiaListDataDto? = null,
    @c_2("error")
    var error: BaseErrorResponse? = null,
    @c_2("success")
    var success: Boolean = false
)
