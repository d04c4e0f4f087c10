package com.pl.data.dto.pdp

import com.core.domain.model.Price
import com.core.domain.model.WinningBid
import com.core.utils.BuildConfigs
import com.core.utils.HAS_FREE_INSTALLATION
import com.core.utils.HAS_INSTALLATION_FEES
import com.pl.domain.models.pdpV2.VariantStatusEnum
import product.details.ProductDetails
import product.details.ProductDetailsVariants
import product.details.Variant
import com.google.gson.annotations.SerializedName

class ProductDetailsDTO(
    @SerializedName("brand") val brand: String?,
    @SerializedName("brand_slug") val brandSlug: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("dimensions") val dimensions: String?,
    @SerializedName("specifications") val productSpecificAttributes: List<ProductAttributeDTO>?,
    @SerializedName("variants") val variants: Map<String, VariantDTO>?,
    @SerializedName("categories") val categoriesTree: Map<String, CategoryLevelDTO>?,
) {
    fun toDomain(): ProductDetailsVariants {
        val allVariants = mutableListOf<Variant>()
        // Despite the name, each variant key maps to that variant's offering id, or to an empty
        // string when it has none.
        val allPrimaryImages = mutableMapOf<String, String>()
        // Holds raw image paths per variant, with the main image first and then the gallery,
        // without the CDN prefix that winningBid.images adds.
        val allMultimedia = mutableMapOf<String, List<String>>()
        // Being a set, each attribute key is kept once, in the order it was first seen.
        val attributeIds = mutableSetOf<String>()
        val variantDetails = mutableMapOf<String, ProductDetails>()
        // Prefer the first variant in stock, otherwise fall back to the first variant
        val defaultVariantKey =
            variants?.entries?.firstOrNull { it.value.hasStock == true }?.key
                ?: variants?.entries?.firstOrNull()?.key
                ?: ""

        val categoriesList = categoriesTree?.values?.toList() ?: listOf()
        // Entries without a name are dropped from the path, but the last entry's id is still used
        // below even if its name is null.
        val categoryPath: List<String> = categoriesList.mapNotNull { it.name }
        // The last entry in the map's iteration order is taken as the deepest category; with no
        // categories the id stays null.
        val level3FromTree = categoriesList.lastOrNull()
        val level3CategoryIdFromTree = level3FromTree?.id

        variants?.forEach { (variantKey, variantDto) ->
            variantDto.attributes?.forEach { (attributeKey, attribute) ->
                attributeIds.add(attributeKey)
                // Keeps one Variant per distinct attribute key and value pair. For example,
                // variants A and B that both have color=red share one Variant whose variantKeys
                // becomes [A, B]. The search is linear over all options found so far.
                val foundVariant =
                    allVariants.firstOrNull { it.attributeKey == attributeKey && it.attributeValue == attribute.value }
                if (foundVariant != null) {
                    foundVariant.variantKeys.add(variantKey)
                } else {
                    // New options start as DISABLED, and nothing in this method changes that
                    // status.
                    allVariants.add(
                        Variant(
                            attributeKey = attributeKey,
                            attributeName = attribute.name.orEmpty(),
                            attributeValue = attribute.value.orEmpty(),
                            decorator = attribute.decorator,
                            variantKeys = mutableListOf(variantKey),
                            status = VariantStatusEnum.DISABLED,
                        )
                    )
                }
            }

            allPrimaryImages[variantKey] = variantDto.offeringId.orEmpty()
            allMultimedia[variantKey] =
                listOfNotNull(variantDto.mainImage) + (variantDto.gallery ?: listOf())
            // hasOffers needs more than one offer: a count of 2 gives true, while 1 or null gives
            // false. A missing hasStock counts as in stock. A lowestOtherOfferPrice of "0" becomes
            // null, and a missing one becomes empty. freeInstall is true when techCare has
            // HAS_FREE_INSTALLATION, false when it has only HAS_INSTALLATION_FEES, and null
            // otherwise. In the specification and attribute maps, a repeated key keeps its last
            // value.
            variantDetails[variantKey] = ProductDetails(
                parentId = "",
                title = variantDto.title.orEmpty(),
                categoriesTree = categoryPath,
                categoryId = level3CategoryIdFromTree,
                brand = brand.orEmpty(),
                brandSlug = brandSlug.orEmpty(),
                parentCategory = variantDto.parentCategory.orEmpty(),
                sellerId = variantDto.sellerId.orEmpty(),
                storeName = variantDto.storeName.orEmpty(),
                isSoldByRetailer = variantDto.isSoldByBtech ?: false,
                fulfillmentId = variantDto.platformFulfillmentId.orEmpty(),
                isFulfilledByRetailer = variantDto.isFulfilledByBtech ?: false,
                hasOffers = (variantDto.offersCount ?: 0) > 1,
                description = description.orEmpty(),
                productOverview = emptyMap(),
                productSpecificAttributes = productSpecificAttributes?.associateBy(
                    { it.key.orEmpty() },
                    { it.value.orEmpty() }) ?: mapOf(),
                warranty = variantDto.warranty.orEmpty(),
                sellerNotes = variantDto.sellerNotes.orEmpty(),
                deliveryLocation = "",
                // A store holds the offer (in_store_stock): 1, else 0 (online only).
                storeAvailability = if (variantDto.inStoreStock == true) 1 else 0,
                weight = "",
                dimensions = dimensions.orEmpty(),
                hasStock = variantDto.hasStock ?: true,
                minOfferingPrice = if (variantDto.lowestOtherOfferPrice == "0") null else variantDto.lowestOtherOfferPrice.orEmpty(),
                freeInstall = if (variantDto.techCare?.contains(HAS_FREE_INSTALLATION) == true) true
                else if (variantDto.techCare?.contains(HAS_INSTALLATION_FEES) == true) false
                else null,
                winningBid = WinningBid(
                    offeringID = variantDto.offeringId.orEmpty(),
                    variantID = variantDto.variantId.orEmpty(),
                    price = variantDto.price?.toDomain() ?: Price(),
                    slug = variantDto.slug.orEmpty(),
                    discount = variantDto.price?.discounts?.map { it.toDomain() }
                        ?: emptyList(),
                    images = listOfNotNull(variantDto.mainImage).map { BuildConfigs.CDN + "catalogs/" + it } + (variantDto.gallery?.map { BuildConfigs.CDN + "catalogs/" + it }
                        ?: listOf()),
                    mainImage = variantDto.mainImage.orEmpty(),

                    ),
                attributes = variantDto.attributes?.entries?.map { Pair(it.value.id.orEmpty(), it.value.value.orEmpty()) }
                    ?.toMap() ?: emptyMap()
            )
        }
        // Arguments are positional, so their order must match the ProductDetailsVariants
        // constructor. The default key is empty when there are no variants.
        return ProductDetailsVariants(
            allVariants,
            allMultimedia,
            allPrimaryImages,
            attributeIds.toList(),
            variantDetails,
            defaultVariantKey,
        )
    }
}
