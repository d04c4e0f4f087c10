/*
 * Carries one brand entry and lets Android pass it between components as a Parcel, writing and
 * reading its nine fields in one fixed order.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BrandsCollection(
    val popularbrandId: Int,
    val image: String,
    val title: String,
    val position: Int,
    val storeId: Int,
    val brandId: Int,
    val status: Int,
    val url: String,
    val resizedImage: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BrandsCollection> {
        override fun createFromParcel(parcel: Parcel): BrandsCollection {
            // Reads values in exactly the order writeToParcel writes them, so reordering either
            // side shifts values into the wrong fields; each !! throws if a string read back is
            // null.
            return BrandsCollection(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BrandsCollection?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(popularbrandId)
        out.writeString(image)
        out.writeString(title)
        out.writeInt(position)
        out.writeInt(storeId)
        out.writeInt(brandId)
        out.writeInt(status)
        out.writeString(url)
        out.writeString(resizedImage)
    }
}
