package com.cart.data.dto

import app.cart.CartDetails
import app.cart.TotalCartPrice
import com.google.gson.annotations.SerializedName

data class ActiveCartResponse(
    @field:SerializedName("items") val items: List<CartProductDto?>?,
    @field:SerializedName("price") val price: Price?,
    @field:SerializedName("new_updates") val newUpdates: NewUpdates? = null
) {
    fun toDomain(): CartDetails {
        // Counts units, not lines: quantities 2 and 3 plus a null entry give 5.
        val totalQuantity = items?.sumOf { it?.quantity ?: 0 } ?: 0
        // A missing currency falls back to EGP, and a missing subtotal falls back to the string
        // "0".
        val currency = price?.currency?:"EGP"
        val subtotal = price?.subtotal?:"0"
        val totalPrice = TotalCartPrice(currency,subtotal)
        // Null item entries are dropped, and the arguments after the item list are fixed values;
        // each update flag is true only when the server sent true, so null reads as false.
        return CartDetails(totalPrice, totalQuantity, items?.mapNotNull { it?.toDomain() }?:listOf(),
            listOf(), 0, false, 0.0,
            newUpdates?.someItemQuantitiesWereAutoAdjusted == true,
            newUpdates?.someItemsWentOutOfStock == true,
            newUpdates?.someItemsAreBackInStock == true)
    }
    data class NewUpdates(
        @field:SerializedName("some_item_quantities_were_auto_adjusted") val someItemQuantitiesWereAutoAdjusted: Boolean?,
        @field:SerializedName("some_items_went_out_of_stock") val someItemsWentOutOfStock: Boolean?,
        @field:SerializedName("some_items_are_back_in_stock") val someItemsAreBackInStock: Boolean?
    )

    data class Price(
        @field:SerializedName("currency") val currency: String?,
        @field:SerializedName("subtotal") val subtotal: String?
    )
}
