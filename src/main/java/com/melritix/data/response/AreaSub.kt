/*
 * Holds a value and label pair that Android can pass between components as a Parcelable.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class AreaSub(var value:String? = null,var label:String?= null):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaSub> {
        override fun createFromParcel(parcel: Parcel): AreaSub {
            // The reads follow the write order in writeToParcel, value then label. Swapping them
            // would silently exchange the two fields.
            return AreaSub(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AreaSub?> {
            return arrayOfNulls(size)
        }
    }
}
