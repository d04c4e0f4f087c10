/*
 * Gson reads the home page body into a nullable list of sections.
 */
package com.melritix.home.data.dto

import com.google.gson.annotations.SerializedName

data class HomePageResponse(
    @SerializedName("sections") val sections: List<HomeSectionDto>?
)
