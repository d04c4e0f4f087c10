package com.pl.data.dto

import com.google.gson.annotations.SerializedName
import com.core.data.dto.DiscountDTO
import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import model.ProductUiModel

/**
 * Every field is nullable because Gson can leave any absent JSON key null regardless of Kotlin
 * types; has_free_installation is read into freeInstallment.
 */
data class Item(
    @SerializedName("offering_id") val offeringId: String?,
    @SerializedName("variant_id") val variantId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("main_image") val mainImage: String?,
    @SerializedName("gallery") val images: List<String>?,
    @SerializedName("price") val price: PriceDto?,
    @SerializedName("discounts") val discountDto: List<DiscountDTO?>?,
    @SerializedName("categories_tree") val categoriesTree: List<String>?,
    @SerializedName("colors") val colors: List<ProductColorItem?>?,
    @SerializedName("parent_id") val parentId: String?,
    @SerializedName("parent_category") val parentCategory: String?,
    @SerializedName("seller_id") val sellerId: String?,
    @SerializedName("has_free_installation") val freeInstallment: Boolean?
) {

    /**
     * The model id comes from parentId, not offeringId or variantId, so variants sharing a parent
     * get the same id; brand is uppercased, null entries in discounts and colors are skipped, and
     * freeInstallment stays null when absent.
     */
    fun toDomain(): ProductUiModel {
        // UI-state fields such as wishList, stock, isAddedToCart and serialNumber are not read
        // from the payload but fixed at defaults, with isSelected set to true.
        return ProductUiModel(
            id = parentId.orEmpty(),
            title = title.orEmpty(),
            categoriesTree = categoriesTree?.toList().orEmpty(),
            winningBid = WinningBid(
                offeringId = offeringId.orEmpty(),
                variantId = variantId.orEmpty(),
                price = price?.toDomain() ?: Price(),
                slug = slug.orEmpty(),
                discounts = discountDto?.mapNotNull { it?.toDomain() }.orEmpty(),
                images = images?.toList().orEmpty(),
                mainImage = mainImage.orEmpty()
            ),
            imageThumbnail = "",
            wishList = false,
            stock = null,
            isOffering = false,
            isAddedToCart = false,
            serialNumber = 0f,
            labelBoolean = false,
            variantList = colors?.mapNotNull { it?.toDomain() }.orEmpty(),
            isSelected = true,
            brand = brand?.uppercase().orEmpty(),
            discountPrice = null,
            parentCategory = parentCategory.orEmpty(),
            sellerId = sellerId.orEmpty(),
            freeInstallment = freeInstallment
        )
    }
}
