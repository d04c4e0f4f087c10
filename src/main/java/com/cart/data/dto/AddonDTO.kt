/*
 * Gson shape of one addon entry; any absent key leaves its field null.
 */
package com.cart.data.dto

import com.google.gson.annotations.SerializedName

data class AddonDTO(
    @field:SerializedName("addon_guid") val addonGuid: String?,
    @field:SerializedName("quantity") val quantity: Int?,
    @field:SerializedName("quantity_can_be_increased") val quantityCanBeIncreased: Boolean?
)
