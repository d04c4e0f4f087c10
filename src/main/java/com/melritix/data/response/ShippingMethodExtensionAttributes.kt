/*
 * Nested object read from a shipping method's extension_attributes, carrying the cost as a
 * nullable string.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class ShippingMethodExtensionAttributes (
    @SerializedName("shipping_cost")
    val shippingCost: String?
)
