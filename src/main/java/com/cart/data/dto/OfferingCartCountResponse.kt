package com.cart.data.dto

import app.cart.CartCount
import com.google.gson.annotations.SerializedName as JsonField

data class OfferingCartCountResponse(
    @field:JsonField("addons") val addons: List<AddonDTO>?,
    @field:JsonField("addons_quantity") val addonsQuantity: Int?,
    @field:JsonField("offering_quantity") val offeringQuantity: Int?,
    @field:JsonField("total_quantity") val totalQuantity: Int?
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
