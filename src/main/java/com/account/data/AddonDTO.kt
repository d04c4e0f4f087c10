/*
 * Maps one add-on JSON object through Gson. Each key is named by SerializedName on the backing
 * field, which is where Gson reads it. Every property is nullable, so a missing key becomes null.
 * Price nests an AddonPriceDTO, and the dates stay raw strings with no parsing here.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

data class AddonDTO(
    @field:SerializedName("addon_guid") val addonId: String?,
    @field:SerializedName("quantity") val quantity: Int?,
    @field:SerializedName("category") val category: String?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("price") val price: AddonPriceDTO?,
    @field:SerializedName("pricing_source") val pricingSource: String?,
    @field:SerializedName("valid") val valid: Boolean?,
    @field:SerializedName("reason") val reason: String?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("logo_url") val logoUrl: String?,
    @field:SerializedName("expiration_date") val expirationDate: String?,
    @field:SerializedName("activation_date") val activationDate: String?,
)
