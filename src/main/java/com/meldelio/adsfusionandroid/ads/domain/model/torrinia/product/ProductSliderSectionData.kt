/*
 * Pairs an optional tracking id with an optional collection id for a product slider section.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product

data class ProductSliderSectionData(
    val trackingId: String?,
    val collectionId: String?
)
