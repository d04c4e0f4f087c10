/*
 * A label and value pair of strings that can be written to an Android Parcel and rebuilt from one.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * One label/value option of the minicash form options (FormOptionsResponse), parcelled label then value.
 */
data class Gender(
    val label: String,
    val value: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Gender> {
        /**
         * The reads must follow the write order, or label and value would swap. The !! throws if
         * the parcel holds null.
         */
        override fun createFromParcel(parcel: Parcel): Gender = Gender(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Gender?> = arrayOfNulls(size)
    }
}
