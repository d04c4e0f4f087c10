/*
 * Holds one product variant as read from JSON by Gson, with each property bound to its JSON key
 * through SerializedName. Several Kotlin names differ from their keys, such as name to title,
 * in_stock to hasStock, id to variantId and seller_note to sellerNotes. The price reuses
 * DiscoveryPriceDTO from the listing package.
 */
package com.pl.data.dto.pdp

import com.pl.data.dto.new_plp.products.DiscoveryPriceDTO
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. Renaming a
 * property is safe only while its SerializedName key stays the same. lowestOtherOfferPrice arrives
 * as a String, not a number.
 */
data class VariantDTO(
    @SerializedName("slug") val slug: String?,
    @SerializedName("main_image") val mainImage: String?,
    @SerializedName("name") val title: String?,
    @SerializedName("media_gallery") val gallery: List<String>?,
    @SerializedName("attributes") val attributes: Map<String, VariantAttributeDTO>?,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("offer_id") val offeringId: String?,
    @SerializedName("platform_fulfillment_id") val platformFulfillmentId: String?,
    @SerializedName("price") val price: DiscoveryPriceDTO?,
    @SerializedName("is_sold_by_btech") val isSoldByBtech: Boolean?,
    @SerializedName("is_fulfilled_by_btech") val isFulfilledByBtech: Boolean?,
    @SerializedName("warranty") val warranty: String?,
    @SerializedName("in_stock") val hasStock: Boolean?,
    @SerializedName("delivery_available") val deliveryAvailable: Boolean?,
    @SerializedName("pickup_available") val pickupAvailable: Boolean?,
    @SerializedName("in_store_stock") val inStoreStock: Boolean?,
    @SerializedName("offers_count") val offersCount: Int?,
    @SerializedName("lowest_other_offer_price") val lowestOtherOfferPrice: String?,
    @SerializedName("is_best_seller") val isBestSeller: Boolean?,
    @SerializedName("id") val variantId: String?,
    @SerializedName("seller_id") val sellerId: String?,
    @SerializedName("parent_category") val parentCategory: String?,
    @SerializedName("seller_note") val sellerNotes: String?,
    @SerializedName("tech_care") val techCare: List<String>?,
)
