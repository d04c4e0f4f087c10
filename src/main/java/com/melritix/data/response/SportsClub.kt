/*
 * Holds a label and value string pair that can be passed in a Parcel. writeToParcel writes the
 * label and then the value, and the Parcel constructor reads them back in that order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class SportsClub(
    val label: String,
    val value: String
) : Parcelable {
    /**
     * Both reads are asserted non-null with !!, so a parcel holding a null string at either
     * position throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportsClub> {
        override fun createFromParcel(parcel: Parcel): SportsClub {
            return SportsClub(parcel)
        }

        override fun newArray(size: Int): Array<SportsClub?> {
            return arrayOfNulls(size)
        }
    }
}
