package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse

import com.google.gson.annotations.SerializedName as c_2

/**
 * Data and error are both nullable, so a response may carry neither; only success always has a
 * value.
 */
data class ProductSliderResponse(
    @c_2("data")
    val productSliderData: ProductSliderDataDto?,
    @c_2("error")
    val error: BaseErrorResponse?,
    @c_2("success")
    val success: Boolean
)
