/*
 * Pairs an option code with an option id and makes the pair Parcelable. Both values are written
 * and read back as two strings in a fixed order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class OptionIdCodeMapping(var option_code: String, val option_id: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionIdCodeMapping> = object : Parcelable.Creator<OptionIdCodeMapping> {
            override fun createFromParcel(parcel: Parcel): OptionIdCodeMapping {
                // Reads code first, then id, matching writeToParcel. A null string fails here
                // because both fields are non-null.
                return OptionIdCodeMapping(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OptionIdCodeMapping?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(option_code)
        parcel.writeString(option_id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
