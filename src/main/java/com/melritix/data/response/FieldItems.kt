/*
 * Holds a code, a value and a label parsed from JSON, and makes them Parcelable by writing and
 * reading the three strings in declaration order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FieldItems(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("value")
    var value: String? = null,

    @SerializedName("label")
    var label: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FieldItems> {
        override fun createFromParcel(parcel: Parcel): FieldItems {
            return FieldItems(parcel)
        }

        override fun newArray(size: Int): Array<FieldItems?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * The order here must match writeToParcel (code, value, label); a null written as a string is
     * read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(value)
        parcel.writeString(label)
    }
}
