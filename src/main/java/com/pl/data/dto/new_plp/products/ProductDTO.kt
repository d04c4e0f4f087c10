package com.pl.data.dto.new_plp.products

import app.domain.models.ProductListModel
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.core.utils.HAS_FREE_INSTALLATION
import com.core.utils.HAS_INSTALLATION_FEES
import com.pl.data.dto.pdp.CategoryLevelDTO
import com.google.gson.annotations.SerializedName

data class ProductDTO(
    @field:SerializedName("brand") val brand: String?,
    @field:SerializedName("color_options") val colorOptions: List<ColorOptionDTO>?,
    @field:SerializedName("fulfillment") val fulfillment: List<String>?,
    @field:SerializedName("is_best_seller") val isBestSeller: Boolean?,
    @field:SerializedName("is_in_stock") val isInStock: Boolean?,
    @field:SerializedName("is_new_arrival") val isNewArrival: Boolean?,
    @field:SerializedName("is_sponsored") val isSponsored: Boolean?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("offer_id") val offerId: String?,
    @field:SerializedName("price") val price: DiscoveryPriceDTO?,
    @field:SerializedName("product_id") val productId: String?,
    @field:SerializedName("sku") val sku: String?,
    @field:SerializedName("slug") val slug: String?,
    @field:SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @field:SerializedName("variant_id") val variantId: String?,
    @field:SerializedName("colors") val colors: List<ProductColorItem>?,
    @field:SerializedName("parent_id") val parentId: String?,
    @field:SerializedName("parent_category") val parentCategory: String?,
    @field:SerializedName("seller_id") val sellerId: String?,
    @field:SerializedName("has_free_installation") val freeInstallment: Boolean?,
    @field:SerializedName("price_drop_amount") val priceDropAmount: Any?,
    @field:SerializedName("categories") val categoriesTree: Map<String, CategoryLevelDTO>?,
    @field:SerializedName("tech_care") val techCare: List<String>?
) {
    /**
     * Any non-null priceDropAmount, even zero, sets the price-drop flag, since only presence is
     * tested. Missing strings become "", flags false and lists empty. The top-level thumbnail
     * stays nullable while the WinningBid copy falls back to "". Category slugs follow the map's
     * value order.
     */
    fun toDomain() = ProductListModel(
        parentId ?: "",
        name ?: "",
        categoriesTree?.values?.map { it.slug ?: "" } ?: emptyList(),
        WinningBid(
            offerId ?: "",
            variantId ?: "",
            price?.toDomain(priceDropAmount != null) ?: Price(),
            slug ?: "",
            price?.discounts?.map { it.toDomain() } ?: emptyList(),
            emptyList(),
            thumbnailUrl ?: "",
        ),
        thumbnailUrl,
        isSponsored ?: false,
        colors = colorOptions?.map { it.toDomain() } ?: emptyList(),
        inStock = isInStock ?: false,
        brand = brand ?: "",
        parentCategory = parentCategory ?: "",
        sellerId = sellerId ?: "",
        // true when free installation is offered, false when installation fees apply, otherwise unknown
        freeInstall = when {
            // This branch is checked first, so a list holding both markers yields true. Comparing
            // with == true makes a null techCare count as no match rather than an error, so
            // techCare = null falls through to the null branch.
            techCare?.contains(HAS_FREE_INSTALLATION) == true -> true
            // This is reached only when the free-installation marker is absent, so a list
            // containing HAS_INSTALLATION_FEES alone gives false. A list with neither marker, or
            // an empty list, gives null.
            techCare?.contains(HAS_INSTALLATION_FEES) == true -> false
            else -> null
        },
    )
}
