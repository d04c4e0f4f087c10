/*
 * Label and value pair that can be passed between Android components as a Parcelable, written and
 * read back as two strings in the same order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class University(val label: String, val value: String) : Parcelable {
    /**
     * Both fields are non-null, so parcels written by writeToParcel never hold null here.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<University> {
        override fun createFromParcel(parcel: Parcel): University {
            return University(parcel)
        }

        override fun newArray(size: Int): Array<University?> {
            return arrayOfNulls(size)
        }
    }
}
