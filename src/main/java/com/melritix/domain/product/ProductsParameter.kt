/*
 * Describes a product listing query and makes it Parcelable, with the same layout as
 * ProductsEnParameter except for a default page size of 20. writeToParcel and the Parcel
 * constructor must read and write fields in the same order. The filter map is written as a pair
 * count followed by key/value strings.
 */
package com.melritix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class ProductsParameter(
    val categoryId: Int,
    val sortBy: String = "bestsellers",
    val sortOrder: String = "ASC",
    val page: Int = 1,
    val totalPage: Int = 20,
    val filter: LinkedHashMap<String, String>,
    val specialFilterTitle: String= ""
) : Parcelable {


    /**
     * The reads follow the write order exactly. The `!!` calls succeed because every string field
     * is non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        LinkedHashMap<String, String>().apply {
            // The count from writeToParcel bounds the loop. A null key or value is replaced by "",
            // and repeated "" keys overwrite one another.
            val size = parcel.readInt()
            for (i in 0 until size) {
                put(parcel.readString() ?: "", parcel.readString() ?: "")
            }
        },
        parcel.readString()!!

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(sortBy)
        parcel.writeString(sortOrder)
        parcel.writeInt(page)
        parcel.writeInt(totalPage)
        // The size must come before the entries so that the Parcel constructor can read back
        // exactly that many pairs, in LinkedHashMap order.
        parcel.writeInt(filter.size)
        filter.forEach { entry ->
            parcel.writeString(entry.key)
            parcel.writeString(entry.value)
        }
        parcel.writeString(specialFilterTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsParameter> {
        override fun createFromParcel(parcel: Parcel): ProductsParameter {
            return ProductsParameter(parcel)
        }

        override fun newArray(size: Int): Array<ProductsParameter?> {
            return arrayOfNulls(size)
        }
    }

}
