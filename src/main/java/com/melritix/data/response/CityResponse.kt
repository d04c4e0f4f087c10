/*
 * Holds a city's value and label with its areas, mapped by Gson from JSON.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("value")
    val cityValue: String?,
    @SerializedName("label")
    val cityLabel: String?,
    @SerializedName("area")
    val areas: List<AreaResponse>? = emptyList()
)
