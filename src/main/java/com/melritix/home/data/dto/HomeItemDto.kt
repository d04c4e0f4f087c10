/*
 * Gson reads one home-page item into HomeItemDto, and the same shape is turned into a product, a
 * category or a collection model by one of three mappers. The mappers mostly replace missing
 * strings with empty strings and missing lists with empty lists. Image URLs are built as
 * BuildConfigs.CDN plus a fixed folder name plus a key.
 */
package com.melritix.home.data.dto

import com.google.gson.annotations.SerializedName
import category.Category
import com.core.data.dto.DiscountDTO
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.core.utils.BuildConfigs
import com.pl.data.dto.PriceDto
import com.pl.data.dto.ProductColorItem
import product.ProductUiModel
import v4.HomeCollection

/**
 * Every field is nullable, since a JSON key that is absent stays null; the SerializedName values
 * are the wire keys, so renaming a property does not change parsing.
 */
data class HomeItemDto(
    @SerializedName("categories_tree") val categoriesTree: List<String>?,
    @SerializedName("colors") val colors: List<ProductColorItem>?,
    @SerializedName("discounts") val discounts: List<DiscountDTO>?,
    @SerializedName("gallery") val gallery: List<String>?,
    @SerializedName("main_image") val mainImage: String?,
    @SerializedName("offering_id") val offeringId: String?,
    @SerializedName("price") val price: PriceDto?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("variant_id") val variantId: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("collection_id") val collectionID: String?,
    @SerializedName("image_key") val imageKey: String?,
    @SerializedName("image_keys") val imageKeys: ImageKeys?,
    @SerializedName("parent_category") val parentCategory: String?,
    @SerializedName("seller_id") val sellerId: String?,
    @SerializedName("has_free_installation") val freeInstallment: Boolean?
) {
    /**
     * A null desktop or mobile key does not fall back to imageKey, so toCollection ends that URL
     * at collections/.
     */
    data class ImageKeys(
        @SerializedName("desktop") val desktop: String?,
        @SerializedName("mobile") val mobile: String?
    )

    /**
     * The id and sku are empty, rating is a fixed 6.7, and brand is uppercased ("acme" becomes
     * "ACME"). Null color entries are dropped by mapNotNull, and isFreeInstallmentAllowed may stay
     * null.
     */
    fun toProduct() = ProductUiModel(
        id = "",
        title = title ?: "",
        categories = categoriesTree?.toList() ?: emptyList(),
        bid = WinningBid(
            offeringId = offeringId ?: "",
            variantId = variantId ?: "",
            price = price?.toDomain() ?: Price(),
            slug = slug ?: "",
            discounts = discounts?.map { it.toDomain() } ?: emptyList(),
            gallery = gallery?.toList() ?: emptyList(),
            mainImage = mainImage ?: ""
        ),
        isWishlisted = false,
        badge = null,
        isOutOfStock = false,
        isAddedToCart = false,
        rating = 6.7f,
        isSponsored = false,
        availableColors = colors?.mapNotNull { it?.toDomain() } ?: emptyList(),
        isAvailable = true,
        brand = brand?.uppercase() ?: "" ,
        sku = "",
        parentCategory = parentCategory ?: "" ,
        sellerId = sellerId ?: "",
        isFreeInstallmentAllowed = freeInstallment

    )

    /**
     * For example, a mainImage of "a.png" gives CDN + "categories/a.png". A missing image leaves
     * the URL ending in categories/.
     */
    fun toCategory() = Category(
        id = guid.orEmpty(),
        name = title.orEmpty(),
        parentId = null,
        imageUrl = BuildConfigs.CDN+"categories/"+this.mainImage.orEmpty(),
        isFeatured = false,
    )

    // A blank device-specific image key falls back to imageKey.
    fun toCollection() = HomeCollection(
        collectionID,
        title ?: "",
        "${BuildConfigs.CDN}collections/${imageKeys?.desktop?.ifBlank { imageKey }?:""}",
        "${BuildConfigs.CDN}collections/${imageKeys?.mobile?.ifBlank { imageKey }?:""}"
    )
}
