package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import json.JsonField

/**
 * Some property names differ from their JsonField keys: "gallery" feeds images and "discounts"
 * feeds discountDto.
 */
data class ProductItemDto(
    @JsonField("offering_id")
    val offeringId: String?,
    @JsonField("variant_id")
    val variantId: String?,
    @JsonField("title")
    val title: String?,
    @JsonField("slug")
    val slug: String?,
    @JsonField("brand")
    val brand: String?,
    @JsonField("main_image")
    val mainImage: String?,
    @JsonField("seller_id")
    val sellerId: String?,
    @JsonField("gallery")
    val images: List<String>?,
    @JsonField("price")
    val price: PriceDto?,
    @JsonField("discounts")
    val discountDto: List<DiscountDTO>?,
    @JsonField("categories_tree")
    val categoriesTree: List<String>?,
    @JsonField("colors")
    val colors: List<ColorVariantDto>?,
    @JsonField("parent_id")
    val parentId: String?
)
