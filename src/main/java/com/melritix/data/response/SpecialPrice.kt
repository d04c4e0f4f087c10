/*
 * Holds a special price record that Gson reads from JSON and that can also pass between Android
 * components as a Parcelable. The Parcel constructor reads one string, one int and three strings
 * in exactly the order writeToParcel writes them.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpecialPrice(
    @SerializedName("price")
    val price: String?,
    @SerializedName("store_id")
    val storeId: Int,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("price_from")
    val priceFrom: String,
    @SerializedName("price_to")
    val priceTo: String
) : Parcelable {
    /**
     * Only price may come back null here. The sku, priceFrom and priceTo reads are asserted with
     * !!, so a parcel holding a null string at any of those positions throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeInt(storeId)
        parcel.writeString(sku)
        parcel.writeString(priceFrom)
        parcel.writeString(priceTo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialPrice> {
        override fun createFromParcel(parcel: Parcel): SpecialPrice {
            return SpecialPrice(parcel)
        }

        override fun newArray(size: Int): Array<SpecialPrice?> {
            return arrayOfNulls(size)
        }
    }
}
