/*
 * Holds one product listing query (category, sort key and order, page, page size, an ordered
 * filter map and a special filter title) and makes it Parcelable. writeToParcel and the Parcel
 * constructor must stay in the same field order. The filter map travels as a count followed by
 * that many key/value pairs.
 */
package com.melritix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class ProductsEnParameter(
    val categoryId: Int,
    val sortBy: String = "bestsellers",
    val sortOrder: String = "ASC",
    val page: Int = 1,
    val totalPage: Int = 30,
    val filter: LinkedHashMap<String, String>,
    val specialFilterTitle: String = ""
) : Parcelable {


    /**
     * Field order mirrors writeToParcel. The `!!` reads hold because the writer only ever writes
     * non-null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        LinkedHashMap<String, String>().apply {
            // The stored count says how many pairs follow; a count of 0 yields an empty map. A
            // null key or value becomes "", so two such keys collapse into one entry.
            val size = parcel.readInt()
            for (i in 0 until size) {
                put(parcel.readString() ?: "", parcel.readString() ?: "")
            }
        },
        parcel.readString()!!

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(sortBy)
        parcel.writeString(sortOrder)
        parcel.writeInt(page)
        parcel.writeInt(totalPage)
        // Writing the count first lets the reader know how many pairs to read. LinkedHashMap
        // iteration keeps insertion order, so the rebuilt filter map keeps the same order.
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

    companion object CREATOR : Parcelable.Creator<ProductsEnParameter> {
        override fun createFromParcel(parcel: Parcel): ProductsEnParameter {
            return ProductsEnParameter(parcel)
        }

        override fun newArray(size: Int): Array<ProductsEnParameter?> {
            return arrayOfNulls(size)
        }
    }
}
