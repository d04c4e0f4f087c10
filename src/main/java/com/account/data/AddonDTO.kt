package com.account.data

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property is nullable with no default, so all thirteen arguments must be passed; dates and
 * the logo URL stay unparsed strings.
 */
data class AddonDTO(
    @field:JsonField("addon_guid") val addonId: String?,
    @field:JsonField("quantity") val quantity: Int?,
    @field:JsonField("category") val category: String?,
    @field:JsonField("title") val title: String?,
    @field:JsonField("description") val description: String?,
    @field:JsonField("price") val price: AddonPriceDTO?,
    @field:JsonField("pricing_source") val pricingSource: String?,
    @field:JsonField("valid") val valid: Boolean?,
    @field:JsonField("reason") val reason: String?,
    @field:JsonField("type") val type: String?,
    @field:JsonField("logo_url") val logoUrl: String?,
    @field:JsonField("expiration_date") val expirationDate: String?,
    @field:JsonField("activation_date") val activationDate: String?,
)
