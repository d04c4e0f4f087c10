/*
 * Models an area with a value, a label and a nested list of AreaSub entries. It is parcelled as
 * two strings, then a count, then each AreaSub written in turn.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

data class Area(
    var value: String? = null,
    var label: String? = null,
    var area: ArrayList<AreaSub> = arrayListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        value = parcel.readString(),
        label = parcel.readString(),
        area = parcel.readInt().let { size ->
            ArrayList<AreaSub>(size).apply {
                // Reads exactly size entries with AreaSub's creator, so AreaSub must read in the
                // order it writes; a count of 0 gives an empty list.
                repeat(size) { add(AreaSub.CREATOR.createFromParcel(parcel)) }
            }
        }

    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(label)
        // The count is written first so the parcel constructor knows how many entries to read.
        dest.writeInt(area.size)
        area.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area {
            return Area(parcel)
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


}
