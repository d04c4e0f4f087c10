package com.melritix.wishlist.data.dto

import app.wishlist.WishlistProductModel
import com.core.data.dto.DiscountDTO
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable because Gson can leave absent keys null without running Kotlin's
 * constructor null checks, so callers must default page and counts themselves.
 */
data class WishlistDto(
    @SerializedName("items")
    val items: List<WishlistItem>?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("total_items")
    val totalItems: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?,
) {
    data class WishlistItem(
        @SerializedName("offering_id")
        val offeringId: String?,
        @SerializedName("variant_id")
        val variantId: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("has_stock")
        val hasStock: Boolean?,
        @SerializedName("brand")
        val brand: String?,
        @SerializedName("main_image")
        val mainImage: String?,
        @SerializedName("gallery")
        val images: List<String>?,
        @SerializedName("price")
        val price: WishlistPriceDto?,
        @SerializedName("discounts")
        val discountDto: List<DiscountDTO?>?,
        @SerializedName("categories_tree")
        val categoriesTree: List<String>?,
        @SerializedName("colors")
        val colors: List<WishlistColorItem?>?,
        @SerializedName("has_offers")
        val hasOffers: Boolean?,
        @SerializedName("parent_id")
        val parentId: String?,
        @SerializedName("parent_category")
        val parentCategory: String?,
        @SerializedName("seller_id")
        val sellerId: String?,
    ) {
        /**
         * Arguments are positional, so their order must match WishlistProductModel's constructor,
         * and several slots are fixed constants rather than response data. Nulls become empty
         * strings, empty lists or false, and null entries in discounts and colors are dropped. If
         * price is absent, the bid gets a default Price() and the float price string falls back to
         * "0".
         */
        fun toDomain(): WishlistProductModel = WishlistProductModel(
            parentId.orEmpty(),
            title.orEmpty(),
            categoriesTree?.toList().orEmpty(),
            WinningBid(
                offeringID = offeringId.orEmpty(),
                variantID = variantId.orEmpty(),
                price = price?.toDomain() ?: Price(),
                slug = slug.orEmpty(),
                discount = discountDto?.mapNotNull { it?.toDomain() }.orEmpty(),
                images = images?.toList().orEmpty(),
                mainImage = mainImage.orEmpty(),
            ),
            null,
            "",
            true,
            false,
            colors?.mapNotNull { it?.toDomain() }.orEmpty(),
            hasStock ?: false,
            hasOffers ?: false,
            brand.orEmpty(),
            0,
            price?.finalFloatPrice ?: "0",
            null,
            parentCategory.orEmpty(),
            sellerId.orEmpty(),
        )
    }
}
