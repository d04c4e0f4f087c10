/*
 * Holds the out-of-stock part of a reply. Gson fills it through the serialized names, and it can
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: count, products, total, cart-compared products, then
 * reason. CREATOR rebuilds instances by calling that constructor.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OutOfStockItem(
    @SerializedName("outofstock_item")
    val outofstockItemCount: Int?,

    @SerializedName("products")
    val products: List<ProductOutOfStock>?,

    @SerializedName("total_item")
    val totalItem: Int?,

    var cartComparedProducts: List<ProductOutOfStock>? = emptyList()

) : Parcelable {
    // Why the listed products are out; the cart reads it ("prod_out_of_stock"). Gson fills it from
    // the reply; it is written to the parcel after the other fields.
    @SerializedName("reason")
    var reason: String? = null

    companion object CREATOR : Parcelable.Creator<OutOfStockItem> {
        override fun createFromParcel(parcel: Parcel): OutOfStockItem {
            return OutOfStockItem(parcel)
        }

        override fun newArray(size: Int): Array<OutOfStockItem?> {
            return arrayOfNulls(size)
        }
    }

    // Each field is preceded by a presence flag; lists are written as size followed by the items.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            ProductOutOfStock.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            ProductOutOfStock.CREATOR.createFromParcel(parcel)
        }
    ) {
        // Read after the four flagged fields, since writeToParcel writes reason last.
        reason = parcel.readString()
    }

    /**
     * The write order must match the Parcel constructor. A null field writes a single 0, while a
     * list of two products writes 1, then 2, then each product's own data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (outofstockItemCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outofstockItemCount)
        }

        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (totalItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalItem)
        }

        if (cartComparedProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The property is a var, so Kotlin cannot smart-cast it after the null check; this is
            // why !! is needed here.
            parcel.writeInt(cartComparedProducts!!.size)
            cartComparedProducts!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(reason)


    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

}
