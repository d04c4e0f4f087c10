/*
 * Holds the stock counts and out-of-stock items of an order as a Parcelable, so it can be passed
 * between Android components. writeToParcel writes three ints and then hands the same parcel to
 * OutOfStockItem, and the Parcel constructor reads them back in that same order.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OMSOutOfStock(val status: Int,
                         val totalCount: Int,
                         val oosCount: Int,
                         val oosProducts: OutOfStockItem):Parcelable{
    /**
     * The read order must match writeToParcel exactly; adding or reordering a field means changing
     * both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        OutOfStockItem.createFromParcel(parcel))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(status)
        parcel.writeInt(totalCount)
        parcel.writeInt(oosCount)
        oosProducts.writeToParcel(parcel, p1)
    }

    companion object CREATOR : Parcelable.Creator<OMSOutOfStock> {
        override fun createFromParcel(parcel: Parcel): OMSOutOfStock {
            return OMSOutOfStock(parcel)
        }

        override fun newArray(size: Int): Array<OMSOutOfStock?> {
            return arrayOfNulls(size)
        }
    }
}
