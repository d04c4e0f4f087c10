/*
 * Holds a product's winning offer: offering and variant ids, price, slug, discounts, image list
 * and a main image.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product

data class WinningBid(
    val offeringID: String,
    val variantID: String,
    val price: Price,
    val slug: String,
    val discount: List<Discount>,
    val images: List<String>,
    val mainImage: String,
)
