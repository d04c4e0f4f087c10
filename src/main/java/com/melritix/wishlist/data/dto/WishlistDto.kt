package com.melritix.wishlist.data.dto

import app.wishlist.WishlistProductModel
import com.core.data.dto.DiscountDTO
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.google.gson.annotations.SerializedName as JsonField

data class WishlistDto(
    @JsonField("items")
    val items: List<WishlistItem>?,
    @JsonField("page")
    val page: Int?,
    @JsonField("total_items")
    val totalItems: Int?,
    @JsonField("total_pages")
    val totalPages: Int?,
) {
    data class WishlistItem(
        @JsonField("offering_id")
        val offeringId: String?,
        @JsonField("variant_id")
        val variantId: String?,
        @JsonField("title")
        val title: String?,
        @JsonField("slug")
        val slug: String?,
        @JsonField("has_stock")
        val hasStock: Boolean?,
        @JsonField("brand")
        val brand: String?,
        @JsonField("main_image")
        val mainImage: String?,
        @JsonField("gallery")
        val images: List<String>?,
        @JsonField("price")
        val price: WishlistPriceDto?,
        @JsonField("discounts")
        val discountDto: List<DiscountDTO?>?,
        @JsonField("categories_tree")
        val categoriesTree: List<String>?,
        @JsonField("colors")
        val colors: List<WishlistColorItem?>?,
        @JsonField("has_offers")
        val hasOffers: Boolean?,
        @JsonField("parent_id")
        val parentId: String?,
        @JsonField("parent_category")
        val parentCategory: String?,
        @JsonField("seller_id")
        val sellerId: String?,
    ) {
        /**
         * Nulls become empty strings or lists, false flags, or a default Price(). Null entries in
         * discounts and colors are dropped. The arguments are positional, so the literals must
         * keep the constructor's parameter order. The final-price argument is the raw
         * final_float_price string, or "0" when absent.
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
