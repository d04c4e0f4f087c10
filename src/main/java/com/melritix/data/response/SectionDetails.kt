/*
 * Maps a section's JSON (image, logo, SKU, category, navigation links, display order, tracking id,
 * link) onto nullable properties.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * The logo key fills logoUrl and navigation_links fills navLinks; Kotlin accepts the trailing
 * comma after link.
 */
data class SectionDetails(
    @SerializedName("image")
    val image: String?,

    @SerializedName("logo")
    val logoUrl: String?,

    @SerializedName("sku")
    val sku: String?,

    @SerializedName("category_name")
    val categoryName: String?,

    @SerializedName("navigation_links")
    val navLinks: List<NavigationLink>?,

    @SerializedName("display_order")
    val displayOrder: Int?,

    @SerializedName("tracking_id")
    val trackingId: String?,

    @SerializedName("link")
    val link: SectionLinks?,
)
