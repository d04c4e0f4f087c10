/*
 * Maps one product entry of a JSON response through Gson, holding IDs, name, image, price,
 * quantity, status and stock fields, and is not Parcelable.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so a key missing from the JSON leaves that value
 * null.
 */
data class ProductListOms(
    @SerializedName("imgUrl")
    val imgUrl: String?,
    @SerializedName("item_id")
    val itemId: Long?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("product_id")
    val productId: Long?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("stock_msg")
    val stockMsg: String?,
    @SerializedName("stock_qty")
    val stockQty: Int?,
    @SerializedName("oos_json_path")
    val oosJsonPath: String?,
    @SerializedName("oms_stock_status")
    val omsStockStatus: String?,
    @SerializedName("magento_stock_status")
    val magentoStockStatus: String?,
)
