/*
 * A pair of strings, label and value, that can be written to an Android Parcel and rebuilt from
 * it.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * One label/value option of the minicash form options (FormOptionsResponse), parcelled label then value.
 */
data class GuarantorJob2(
    val label: String,
    val value: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GuarantorJob2> {
        /**
         * Reads label first, then value, to match writeToParcel. A null in the parcel makes !!
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): GuarantorJob2 = GuarantorJob2(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<GuarantorJob2?> = arrayOfNulls(size)
    }
}
