/*
 * Holds three strings and lets Android pass them between components through a Parcel, writing and
 * reading them in one fixed order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class JobImage(
    val label: String,
    val value: String,
    val image: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobImage> {
        override fun createFromParcel(parcel: Parcel): JobImage {
            // Reads in write order: label, value, image. A null string in the parcel makes the
            // non-null assertion throw.
            return JobImage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JobImage?> {
            return arrayOfNulls(size)
        }
    }
}
