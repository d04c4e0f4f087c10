package com.melritix.home.data.dto

import P6.c_2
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
 * Every field is nullable, so the mappers below replace missing values with empty strings, empty
 * lists or defaults.
 */
data class HomeItemDto(
    @c_2("categories_tree") val categoriesTree: List<String>?,
    @c_2("colors") val colors: List<ProductColorItem>?,
    @c_2("discounts") val discounts: List<DiscountDTO>?,
    @c_2("gallery") val gallery: List<String>?,
    @c_2("main_image") val mainImage: String?,
    @c_2("offering_id") val offeringId: String?,
    @c_2("price") val price: PriceDto?,
    @c_2("slug") val slug: String?,
    @c_2("title") val title: String?,
    @c_2("variant_id") val variantId: String?,
    @c_2("guid") val guid: String?,
    @c_2("brand") val brand: String?,
    @c_2("collection_id") val collectionID: String?,
    @c_2("image_key") val imageKey: String?,
    @c_2("image_keys") val imageKeys: ImageKeys?,
    @c_2("parent_category") val parentCategory: String?,
    @c_2("seller_id") val sellerId: String?,
    @c_2("has_free_installation") val freeInstallment: Boolean?
) {
    data class ImageKeys(
        @c_2("desktop") val desktop: String?,
        @c_2("mobile") val mobile: String?
    )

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
     * guid becomes the category id, and a null guid gives an empty id. A null mainImage still
     * yields the bare CDN "categories/" path.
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
