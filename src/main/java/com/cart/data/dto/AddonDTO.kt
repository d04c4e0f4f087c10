package com.cart.data.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so absent JSON keys stay null.
 */
data class AddonDTO(
    @field:JsonField("addon_guid") val addonGuid: String?,
    @field:JsonField("quantity") val quantity: Int?,
    @field:JsonField("quantity_can_be_increased") val quantityCanBeIncreased: Boolean?
)
