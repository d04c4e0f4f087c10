/*
 * Pairs an attribute code with its value. Gson fills both from the snake_case JSON keys, and the
 * Parcelable methods let instances pass between Android components.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomAttributes(
    @SerializedName("attribute_code") val attributeCode: String,
    @SerializedName("value") val value: String
) : Parcelable {
    /**
     * Reads the two strings in the same order writeToParcel writes them. Each must be non-null in
     * the parcel, or the !! assertion throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(attributeCode)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this static CREATOR to rebuild single instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CustomAttributes> {
        override fun createFromParcel(parcel: Parcel): CustomAttributes {
            return CustomAttributes(parcel)
        }

        override fun newArray(size: Int): Array<CustomAttributes?> {
            return arrayOfNulls(size)
        }
    }

}
