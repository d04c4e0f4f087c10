/*
 * Gson model pairing a tracking id with an optional section link.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class NavigationLink(
    @SerializedName("tracking_id")
    val trackingId: String?,
    @SerializedName("link")
    val link: SectionLinks?
)
