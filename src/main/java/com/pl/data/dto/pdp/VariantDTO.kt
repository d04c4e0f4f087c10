package com.pl.data.dto.pdp

import com.pl.data.dto.new_plp.products.DiscoveryPriceDTO
import s7.c_2

/**
 * Every field is nullable, so callers must handle each value being absent. Several property names
 * differ from their annotated keys (title is "name", variantId is "id", hasStock is "in_stock").
 * lowestOtherOfferPrice is a String, unlike the structured price.
 */
data class VariantDTO(
    @c_2("slug") val slug: String?,
    @c_2("main_image") val mainImage: String?,
    @c_2("name") val title: String?,
    @c_2("media_gallery") val gallery: List<String>?,
    @c_2("attributes") val attributes: Map<String, VariantAttributeDTO>?,
    @c_2("store_name") val storeName: String?,
    @c_2("offer_id") val offeringId: String?,
    @c_2("platform_fulfillment_id") val platformFulfillmentId: String?,
    @c_2("price") val price: DiscoveryPriceDTO?,
    @c_2("is_sold_by_btech") val isSoldByBtech: Boolean?,
    @c_2("is_fulfilled_by_btech") val isFulfilledByBtech: Boolean?,
    @c_2("warranty") val warranty: String?,
    @c_2("in_stock") val hasStock: Boolean?,
    @c_2("delivery_available") val deliveryAvailable: Boolean?,
    @c_2("pickup_available") val pickupAvailable: Boolean?,
    @c_2("in_store_stock") val inStoreStock: Boolean?,
    @c_2("offers_count") val offersCount: Int?,
    @c_2("lowest_other_offer_price") val lowestOtherOfferPrice: String?,
    @c_2("is_best_seller") val isBestSeller: Boolean?,
    @c_2("id") val variantId: String?,
    @c_2("seller_id") val sellerId: String?,
    @c_2("parent_category") val parentCategory: String?,
    @c_2("seller_note") val sellerNotes: String?,
    @c_2("tech_care") val techCare: List<String>?,
)
