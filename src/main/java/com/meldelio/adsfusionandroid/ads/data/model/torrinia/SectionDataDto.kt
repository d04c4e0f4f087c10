/*
 * Gson model for one section entry, with fields for several kinds of section; each mapper picks
 * the fields its kind uses.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.data.model.destination.LinkDto
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves a null. collectionId is the only var, so
 * it can be set after parsing.
 */
data class SectionDataDto(
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("display_order")
    val displayOrder: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("link")
    val link: LinkDto?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("navigation_links")
    val navigationLinks: List<NavigationLinkDto>?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("tracking_id")
    val trackingId: String?,
    @SerializedName("collection_id")
    var collectionId: String? = null,
)
