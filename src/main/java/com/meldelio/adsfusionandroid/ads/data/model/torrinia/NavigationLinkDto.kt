package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.data.model.destination.LinkDto
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are nullable; a missing link maps to a null domain link.
 */
data class NavigationLinkDto(
    @c_2("link")
    val link: LinkDto?,
    @c_2("tracking_id")
    val trackingId: String?
)
