/*
 * Gson-mapped filter entry that pairs a nullable key with a nullable list of string values.
 */
package com.meldelio.adsfusionandroid.ads.data.model.destination

import com.google.gson.annotations.SerializedName

data class BannerFilterDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: List<String>?
)
