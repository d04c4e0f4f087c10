/*
 * Pairs an area id with its name, parcelled as two strings in that order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class AreaResponseModel (
val areaId : String, val areaName: String ): Parcelable {
    /**
     * Both reads are asserted non-null, so a parcel holding a null string throws
     * NullPointerException instead of building an instance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaId)
        parcel.writeString(areaName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaResponseModel> {
        override fun createFromParcel(parcel: Parcel): AreaResponseModel {
            return AreaResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<AreaResponseModel?> {
            return arrayOfNulls(size)
        }
    }


}
