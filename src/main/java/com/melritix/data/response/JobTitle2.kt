/*
 * Carries a label and value pair as a Parcelable. writeToParcel and createFromParcel must keep the
 * same order, label then value.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class JobTitle2(
    val label: String,
    val value: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobTitle2> {
        override fun createFromParcel(parcel: Parcel): JobTitle2 {
            // The first read fills label and the second fills value. A null read makes the
            // non-null assertion throw.
            return JobTitle2(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<JobTitle2?> {
            return arrayOfNulls(size)
        }
    }
}
