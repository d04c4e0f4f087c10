/*
 * Gson binds the JSON keys region_code, region and region_id to same-named properties.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("region_code") val region_code: String,
    @SerializedName("region") val region: String,
    @SerializedName("region_id") val region_id: Int
)
