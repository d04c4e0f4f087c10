/*
 * Holds a shipping estimate for one item, read by Gson through the @SerializedName keys, along
 * with the item's list of shipping methods.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON is left as null.
 */
data class EstimateShippingMethodResponse(
    @SerializedName("item_id")
    val itemId: Int?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quote_id")
    val quoteId: String?,
    @SerializedName("vendor_id")
    val vendorId: Int?,
    @SerializedName("shipping_methods")
    val shippingMethods: List<ShippingMethods>?
)
