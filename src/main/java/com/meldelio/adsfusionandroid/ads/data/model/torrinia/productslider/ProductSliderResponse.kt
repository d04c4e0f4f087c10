/*
 * Envelope for the product slider call, pairing nullable data and error payloads with a success
 * flag; no field has a default value.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse

import com.google.gson.annotations.SerializedName

data class ProductSliderResponse(
    @SerializedName("data")
    val productSliderData: ProductSliderDataDto?,
    @SerializedName("error")
    val error: BaseErrorResponse?,
    @SerializedName("success")
    val success: Boolean
)
