/*
 * Holds one filter option's id and label, mapped from JSON by Gson and passed through parcels. A
 * Parcel has no null long, so the id is written after a presence flag that the parcel constructor
 * checks first.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveFilterOptions(
    @SerializedName("id") val activeFilterOptionId: Long?,
    @SerializedName("label") val activeFilterOptionLabel: String?
) : Parcelable {
    /**
     * Flag 0 yields a null id and skips the long; any other flag reads it, e.g. 1 then 42 gives id
     * 42.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activeFilterOptionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(activeFilterOptionId)
        }
        parcel.writeString(activeFilterOptionLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveFilterOptions> {
        override fun createFromParcel(parcel: Parcel): ActiveFilterOptions {
            return ActiveFilterOptions(parcel)
        }

        override fun newArray(size: Int): Array<ActiveFilterOptions?> {
            return arrayOfNulls(size)
        }
    }

}
