/*
 * Describes one record of a JSON response that Gson fills in, with each property bound to its JSON
 * key through @SerializedName so the Kotlin name can differ, as klevu_bulk_boosting maps to
 * klevuBulkBoosting. Prices, stock, weight and variant counts are all held as text, so callers
 * must parse them and handle values that are not numbers. Only swatches is a nested object.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because a key absent from the JSON leaves its field null. Code
 * reading a property must check for null first. Equality and copy compare or carry all properties,
 * including the nested swatches.
 */
data class Category(
    @SerializedName("rating")
    val rating: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("hideGroupPrices")
    val hideGroupPrices: String?,
    @SerializedName("itemGroupId")
    val itemGroupId: String?,
    @SerializedName("klevu_bulk_boosting")
    val klevuBulkBoosting: String?,
    @SerializedName("freeShipping")
    val freeShipping: String?,
    @SerializedName("klevu_selflearning_boosting")
    val klevuSelflearningBoosting: String?,
    @SerializedName("storeBaseCurrency")
    val storeBaseCurrency: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("toPrice")
    val toPrice: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("inStock")
    val inStock: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("imageHover")
    val imageHover: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("startPrice")
    val startPrice: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("deliveryInfo")
    val deliveryInfo: String?,
    @SerializedName("hideAddToCart")
    val hideAddToCart: String?,
    @SerializedName("salePrice")
    val salePrice: String?,
    @SerializedName("oldPrice")
    val oldPrice: String?,
    @SerializedName("klevu_product_boosting")
    val klevuProductBoosting: String?,
    @SerializedName("swatches")
    val swatches: Swatches?,
    @SerializedName("weight")
    val weight: String?,
    @SerializedName("klevu_category")
    val klevuCategory: String?,
    @SerializedName("totalVariants")
    val totalVariants: String?,
    @SerializedName("groupPrices")
    val groupPrices: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("shortDesc")
    val shortDesc: String?,
    @SerializedName("klevu_manual_boosting")
    val klevuManualBoosting: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("typeOfRecord")
    val typeOfRecord: String?
)
