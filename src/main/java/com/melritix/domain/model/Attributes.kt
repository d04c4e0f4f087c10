/*
 * Holds product attributes that Gson reads from JSON, with each @SerializedName mapping a
 * snake_case key to a property. Almost every attribute is a list of strings, so callers take
 * values out of these lists rather than reading single fields.
 */
package com.melritix.domain.model

import com.melritix.presentation.util.minusOneBd
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Any key missing from the JSON keeps its empty list, or minusOneBd() for minimumMcrPrice.
 */
data class Attributes(
    @SerializedName("installments_allow")
    var installmentsAllow:ArrayList<String> = arrayListOf(),
    @SerializedName("minicash_installment")
    var minicashInstallment:ArrayList<String> = arrayListOf(),
    @SerializedName("special_price")
    var specialPrice:ArrayList<String> = arrayListOf(),
    @SerializedName("category_new")
    var categoryNew:ArrayList<String> = arrayListOf(),
    @SerializedName("price")
    var price:ArrayList<String> = arrayListOf(),
    @SerializedName("name")
    var name:ArrayList<String> = arrayListOf(),
    @SerializedName("sku")
    var sku:ArrayList<String> = arrayListOf(),
    @SerializedName("brand")
    var brand:ArrayList<String> = arrayListOf(),
    @SerializedName("review_count")
    var reviewCount:ArrayList<String> = arrayListOf(),
    @SerializedName("review_avg_score")
    var reviewAvgScore:ArrayList<String> = arrayListOf(),
    @SerializedName("minicash_installment_mcr")
    var minimumMcrPrice: BigDecimal = minusOneBd(),
    @SerializedName("coupon_details")
    var rrCouponDetails: ArrayList<String> = arrayListOf(),
)
