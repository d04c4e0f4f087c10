package com.cart.data.dto

import app.cart.CartCount
import com.google.gson.annotations.SerializedName

data class OfferingCartCountResponse(
    @field:SerializedName("addons") val addons: List<AddonDTO>?,
    @field:SerializedName("addons_quantity") val addonsQuantity: Int?,
    @field:SerializedName("offering_quantity") val offeringQuantity: Int?,
    @field:SerializedName("total_quantity") val totalQuantity: Int?
) {
    /**
     * Addons without a guid are dropped, and a null offeringQuantity becomes 0. addonsQuantity and
     * totalQuantity are not mapped.
     */
    fun toDomain() = CartCount(
        addonsIds = addons?.mapNotNull { it.addonGuid } ?: emptyList(),
        offeringQuantity = offeringQuantity ?: 0
    )
}
