/*
 * Makes an optional month and an optional percentage text Parcelable, writing a presence flag
 * before the month so that null survives the round trip.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class McInterestDiscount(
    val month: Int?,
    val percentage: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<McInterestDiscount> {
        /**
         * Reads the flag, then reads the month only if the flag is nonzero: month 3 travels as 1
         * then 3, and null travels as a lone 0.
         */
        override fun createFromParcel(parcel: Parcel): McInterestDiscount = McInterestDiscount(
            month = if (parcel.readInt() == 0) null else parcel.readInt(),
            percentage = parcel.readString(),
        )

        override fun newArray(size: Int): Array<McInterestDiscount?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = value follows) before the month value
        if (month == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(month)
        }
        dest.writeString(percentage)
    }
}
