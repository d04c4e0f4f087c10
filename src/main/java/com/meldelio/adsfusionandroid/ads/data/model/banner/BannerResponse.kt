/*
 * Banner API envelope in which success is required, while data and error may be missing.
 */
package com.meldelio.adsfusionandroid.ads.data.model.banner

import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse
import serialization.JsonField

data class BannerResponse(
    @JsonField("data") val bannerData: List<BannerDto>?,
    @JsonField("error") val error: BaseErrorResponse?,
    @JsonField("success") val success: Boolean
)
