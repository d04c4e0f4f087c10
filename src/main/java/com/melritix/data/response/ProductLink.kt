/*
 * Describes one link from a product SKU to another product, with its link type, linked product
 * type and position, read by Gson and sent through a Parcel. The secondary constructor reads in
 * exactly the order writeToParcel writes, and CREATOR hands the Parcel to that constructor.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductLink(
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("link_type")
    val linkType: String?,
    @SerializedName("linked_product_sku")
    val linkedProductSku: String?,
    @SerializedName("linked_product_type")
    val linkedProductType: String?,
    @SerializedName("position")
    val position: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(sku)
            writeString(linkType)
            writeString(linkedProductSku)
            writeString(linkedProductType)
            // A Parcel int cannot hold null, so a 0 or 1 flag goes first: position 5 is written as
            // 1 then 5, and null as a lone 0.
            if (position == null) writeInt(0) else {
                writeInt(1)
                writeInt(position)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductLink> {
        override fun createFromParcel(parcel: Parcel): ProductLink {
            return ProductLink(parcel)
        }

        override fun newArray(size: Int): Array<ProductLink?> {
            return arrayOfNulls(size)
        }
    }
}
