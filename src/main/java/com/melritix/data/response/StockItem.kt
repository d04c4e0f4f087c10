package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A product's stock record (extension_attributes.stock_item), in the order the server sends it;
 * DefaultSearchRepository builds an empty one by position. isInStock drives the add-to-cart state.
 */
@Parcelize
data class StockItem(
    @SerializedName("item_id") val itemId: Long,
    @SerializedName("product_id") val productId: Long?,
    @SerializedName("stock_id") val stockId: Long,
    @SerializedName("qty") val qty: Int,
    @SerializedName("is_in_stock") val isInStock: Boolean,
    @SerializedName("is_qty_decimal") val isQtyDecimal: Boolean,
    @SerializedName("show_default_notification_message") val showDefaultNotificationMessage: Boolean,
    @SerializedName("use_config_min_qty") val useConfigMinQty: Boolean,
    @SerializedName("min_qty") val minQty: Int,
    @SerializedName("use_config_min_sale_qty") val useConfigMinSaleQty: Int,
    @SerializedName("min_sale_qty") val minSaleQty: Int,
    @SerializedName("use_config_max_sale_qty") val useConfigMaxSaleQty: Boolean,
    @SerializedName("max_sale_qty") val maxSaleQty: Double,
    @SerializedName("use_config_backorders") val useConfigBackorders: Boolean,
    @SerializedName("backorders") val backorders: Int,
    @SerializedName("use_config_notify_stock_qty") val useConfigNotifyStockQty: Boolean,
    @SerializedName("notify_stock_qty") val notifyStockQty: Int,
    @SerializedName("use_config_qty_increments") val useConfigQtyIncrements: Boolean,
    @SerializedName("qty_increments") val qtyIncrements: Int,
    @SerializedName("use_config_enable_qty_inc") val useConfigEnableQtyInc: Boolean,
    @SerializedName("enable_qty_increments") val enableQtyIncrements: Boolean,
    @SerializedName("use_config_manage_stock") val useConfigManageStock: Boolean,
    @SerializedName("manage_stock") val manageStock: Boolean,
    @SerializedName("low_stock_date") val lowStockDate: String?,
    @SerializedName("is_decimal_divided") val isDecimalDivided: Boolean,
    @SerializedName("stock_status_changed_auto") val stockStatusChangedAuto: Int,
) : Parcelable
