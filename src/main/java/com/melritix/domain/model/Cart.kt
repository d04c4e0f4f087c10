/*
 * Groups cart items under an id, parceled as the id, the item count, then each item in list order.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Cart(
    val id: Long,
    val items: List<CartItem>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // createFromParcel uses this count to know how many items to read; an empty list writes 0
        // and comes back empty.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            val id = parcel.readLong()
            val size = parcel.readInt()
            val items = mutableListOf<CartItem>().apply {
                repeat(size) {
                    // Items are read in the order they were written, so list order is kept.
                    add(CartItem.CREATOR.createFromParcel(parcel))
                }
            }
            return Cart(id, items)
        }

        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }


}
