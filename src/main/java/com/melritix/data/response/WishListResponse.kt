/*
 * Models a wish list reply that Gson reads: the list of entries and their count, each entry
 * carrying its product, stock and installment details.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class WishListResponse(
    @SerializedName("items")
    val items: List<WishListItem>?,
    @SerializedName("items_count")
    val itemsCount: Int?

) {
    /**
     * Every field here except isInstallmentAllowed is nullable, so callers must allow for a
     * missing id, product, stock or options list.
     */
    data class WishListItem(
        @SerializedName("id")
        val id: Long?,
        val product: Product?,
        @SerializedName("stock")
        val stock: Long?,
        @SerializedName("is_stock_enabled")
        val isStockEnabled: Int?,
        @SerializedName("installment_options")
        val installmentOptions: List<ApiMinicashOption>?,
        @SerializedName("is_installment_allowed")
        val isInstallmentAllowed : Boolean,
    )
}
