/*
 * Maps a cart or quote totals JSON object onto Kotlin fields through Gson, with each snake_case
 * key bound by its SerializedName annotation. Money amounts come in plain and base_ pairs, and the
 * record carries both a base and a quote currency code. Line items and total segments arrive as
 * nested lists of the ShippingItems and Total_segments types.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Amounts are BigDecimal so decimal figures such as 0.1 keep their exact digits instead of picking
 * up binary floating-point rounding. They are nullable, so a JSON null reads as null rather than
 * zero. The one exception is weee_tax_applied_amount, which is read as a String rather than a
 * number.
 */
data class Totals(
    @SerializedName("grand_total") val grand_total: BigDecimal?,
    @SerializedName("base_grand_total") val base_grand_total: BigDecimal?,
    @SerializedName("subtotal") val subtotal: BigDecimal?,
    @SerializedName("base_subtotal") val base_subtotal: BigDecimal?,
    @SerializedName("discount_amount") val discount_amount: BigDecimal?,
    @SerializedName("base_discount_amount") val base_discount_amount: BigDecimal?,
    @SerializedName("subtotal_with_discount") val subtotal_with_discount: BigDecimal?,
    @SerializedName("base_subtotal_with_discount") val base_subtotal_with_discount: BigDecimal?,
    @SerializedName("shipping_amount") val shipping_amount: BigDecimal?,
    @SerializedName("base_shipping_amount") val base_shipping_amount: BigDecimal?,
    @SerializedName("shipping_discount_amount") val shipping_discount_amount: BigDecimal?,
    @SerializedName("base_shipping_discount_amount") val base_shipping_discount_amount: BigDecimal?,
    @SerializedName("tax_amount") val tax_amount: BigDecimal?,
    @SerializedName("base_tax_amount") val base_tax_amount: BigDecimal?,
    @SerializedName("weee_tax_applied_amount") val weee_tax_applied_amount: String,
    @SerializedName("shipping_tax_amount") val shipping_tax_amount: BigDecimal?,
    @SerializedName("base_shipping_tax_amount") val base_shipping_tax_amount: BigDecimal?,
    @SerializedName("subtotal_incl_tax") val subtotal_incl_tax: BigDecimal?,
    @SerializedName("shipping_incl_tax") val shipping_incl_tax: BigDecimal?,
    @SerializedName("base_shipping_incl_tax") val base_shipping_incl_tax: BigDecimal?,
    @SerializedName("base_currency_code") val base_currency_code: String,
    @SerializedName("quote_currency_code") val quote_currency_code: String,
    @SerializedName("items_qty") val items_qty: Int,
    @SerializedName("items") val items: List<ShippingItems>,
    @SerializedName("total_segments") val total_segments: List<Total_segments>,
    @SerializedName("extension_attributes") val extension_attributes: Extension_attributes,
)
