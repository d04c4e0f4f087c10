/*
 * Describes one shipping option as Gson reads it, with ShippingMethodExtensionAttributes nested
 * under extension_attributes.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys decode to null; amounts and prices stay strings that
 * callers must parse, and available can be null as well as false.
 */
data class ShippingMethods(
   @SerializedName("carrier_code")
    val carrierCode: String?,

    @SerializedName("method_code")
    val methodCode: String?,

    @SerializedName("carrier_title")
    val carrierTitle: String?,

    @SerializedName("method_title")
    val methodTitle: String?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("base_amount")
    val baseAmount: String?,

    @SerializedName("available")
    val available: Boolean?,

    @SerializedName("extension_attributes")
    val extensionAttributes: ShippingMethodExtensionAttributes?,

    @SerializedName("error_message")
    val errorMessage: String?,

    @SerializedName("price_excl_tax")
    val priceExclTax: String?,

    @SerializedName("price_incl_tax")
    val priceInclTax: String?

)
