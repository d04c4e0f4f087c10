/*
 * Carries a label and value pair through Android parcels; writeToParcel writes both strings in the
 * order the parcel constructor reads them back.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class AccommodationsType(
    val label: String,
    val value: String
) : Parcelable {
    /**
     * Each read is asserted non-null, so a parcel holding a null string throws instead of building
     * an instance.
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

    companion object CREATOR : Parcelable.Creator<AccommodationsType> {
        override fun createFromParcel(parcel: Parcel): AccommodationsType {
            return AccommodationsType(parcel)
        }

        override fun newArray(size: Int): Array<AccommodationsType?> {
            return arrayOfNulls(size)
        }
    }

}
