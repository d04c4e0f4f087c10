/*
 * Gson model for one navigation entry: an optional link with its tracking id.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.data.model.destination.LinkDto
import com.google.gson.annotations.SerializedName

data class NavigationLinkDto(
    @SerializedName("link")
    val link: LinkDto?,
    @SerializedName("tracking_id")
    val trackingId: String?
)
