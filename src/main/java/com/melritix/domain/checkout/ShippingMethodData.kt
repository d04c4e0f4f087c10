/*
 * Holds shipping-method data that Gson reads from snake_case JSON keys, pairing btech and mp item
 * lists with their delivery dates.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys bind each field, not the property names, so renaming a property leaves
 * parsing intact.
 */
data class ShippingMethodData(
    @SerializedName("btech_items") val btechItems: List<BtechItems>,
    @SerializedName("mp_items") val mpItems: List<MpItems>,
    @SerializedName("btech_shippingmethod") val btechShippingMethod: String,
    @SerializedName("delivery_date") val deliveryDate: String,
    @SerializedName("store_id") val storeId: Int,
    @SerializedName("store_name") val storeName: String,
    @SerializedName("mp_shipping_default") val mpShippingDefault: String,
    @SerializedName("mp_delivery_date") val mpDeliveryDate: String,
    @SerializedName("mp_fbb_delivery_date") val mpFBBDeliveryDate: String
)
