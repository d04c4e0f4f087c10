/*
 * Holds one out-of-stock product as four strings and moves it through an Android Parcel in a fixed
 * order: id, name, url, price.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OosProduct(
    val id : String,
    val name : String,
    val url: String,
    val price : String
): Parcelable {
    /**
     * The !! makes a null read, such as one from a parcel written with a different layout, throw
     * here instead of producing a product with null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(price)
    }
    companion object CREATOR : Parcelable.Creator<OosProduct> {
        override fun createFromParcel(parcel: Parcel): OosProduct {
            return OosProduct(parcel)
        }

        override fun newArray(size: Int): Array<OosProduct?> {
            return arrayOfNulls(size)
        }
    }
}
