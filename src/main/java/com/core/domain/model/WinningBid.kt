package com.core.domain.model

import com.core.utils.BuildConfigs

/**
 * images entries may be null; mainImage is private, read through getMainImage.
 */
data class WinningBid(
    val offeringID: String,
    val variantID: String,
    val price: Price,
    val slug: String,
    val discount: List<Discount>,
    val images: List<String?>,
    private val mainImage: String,
) {
    // Full CDN URL of the stored catalog image path
    fun getMainImage(): String = "${BuildConfigs.CDN}catalogs/${mainImage}"
}
