package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.data.model.destination.LinkDto
import com.google.gson.annotations.SerializedName as c_2

/**
 * Shared by all section kinds; each mapper reads a subset. Only collectionId is mutable,
 * defaulting to null.
 */
data class SectionDataDto(
    @c_2("category_name")
    val categoryName: String?,
    @c_2("display_order")
    val displayOrder: Int?,
    @c_2("image")
    val image: String?,
    @c_2("link")
    val link: LinkDto?,
    @c_2("logo")
    val logo: String?,
    @c_2("navigation_links")
    val navigationLinks: List<NavigationLinkDto>?,
    @c_2("sku")
    val sku: String?,
    @c_2("tracking_id")
    val trackingId: String?,
    @c_2("collection_id")
    var collectionId: String? = null,
)
