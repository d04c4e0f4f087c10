/*
 * Holds one line item of a shipping response as Gson reads it; @SerializedName binds each property
 * to its JSON key, so renaming a property leaves the wire key unchanged. Amounts, quantity and
 * percents are whole-number Ints, while options and the weee fields stay raw strings.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Though every property is typed non-null, a missing key can still leave a String null and an Int
 * 0, because Gson sets the fields reflectively.
 */
data class ShippingItems(
    @SerializedName("item_id")
    val item_id : Int,
    @SerializedName("price")
    val price : Int,
    @SerializedName("base_price")
    val base_price : Int,
    @SerializedName("qty")
    val qty : Int,
    @SerializedName("row_total")
    val row_total : Int,
    @SerializedName("base_row_total")
    val base_row_total : Int,
    @SerializedName("row_total_with_discount")
    val row_total_with_discount : Int,
    @SerializedName("tax_amount")
    val tax_amount : Int,
    @SerializedName("base_tax_amount")
    val base_tax_amount : Int,
    @SerializedName("tax_percent")
    val tax_percent : Int,
    @SerializedName("discount_amount")
    val discount_amount : Int,
    @SerializedName("base_discount_amount")
    val base_discount_amount : Int,
    @SerializedName("discount_percent")
    val discount_percent : Int,
    @SerializedName("price_incl_tax")
    val price_incl_tax : Int,
    @SerializedName("base_price_incl_tax")
    val base_price_incl_tax : Int,
    @SerializedName("row_total_incl_tax")
    val row_total_incl_tax : Int,
    @SerializedName("base_row_total_incl_tax")
    val base_row_total_incl_tax : Int,
    @SerializedName("options")
    val options : String,
    @SerializedName("weee_tax_applied_amount")
    val weee_tax_applied_amount : String,
    @SerializedName("weee_tax_applied")
    val weee_tax_applied : String,
    @SerializedName("name")
    val name : String,
)
