/*
 * Holds one popular-product record parsed from JSON by Gson, with each property bound to its wire
 * key by @SerializedName, so Kotlin names such as installmentsNumber can differ from keys such as
 * installments_number. Every property is nullable because a key missing from the JSON leaves its
 * property null. Prices, stock and flag values all stay strings, so callers must parse them before
 * comparing or doing arithmetic. Only totalVariants is read as an Int, so a non-numeric value
 * there makes parsing fail, and couponDetails is read as a list of CouponDetails.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so two instances with equal fields are not equal
 * and toString shows no field values.
 */
class PopularProduct(

    @SerializedName("rating") val rating: String?,
    @SerializedName("discount") val discount: String?,
    @SerializedName("hideGroupPrices") val hideGroupPrices: String?,
    @SerializedName("itemGroupId") val itemGroupId: String?,
    @SerializedName("freeShipping") val freeShipping: String?,
    @SerializedName("storeBaseCurrency") val storeBaseCurrency: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("toPrice") val toPrice: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("inStock") val inStock: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("imageHover") val imageHover: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("installments_number") val installmentsNumber: String?,
    @SerializedName("gfk_brand_16299") val gfkBrand16299: String?,
    @SerializedName("startPrice") val startPrice: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("deliveryInfo") val deliveryInfo: String?,
    @SerializedName("hideAddToCart") val hideAddToCart: String?,
    @SerializedName("salePrice") val salePrice: String?,
    @SerializedName("swatchesInfo") val swatchesInfo: String?,
    @SerializedName("weight") val weight: String?,
    @SerializedName("klevu_category") val klevuCategory: String?,
    @SerializedName("totalVariants") val totalVariants: Int?,
    @SerializedName("groupPrices") val groupPrices: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("category_new") val categoryNew: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("shortDesc") val shortDesc: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("min_down_payment") val minDownPayment: String?,
    @SerializedName("typeOfRecord") val typeOfRecord: String?,
    @SerializedName("coupon_details") val couponDetails: List<CouponDetails>?
)
