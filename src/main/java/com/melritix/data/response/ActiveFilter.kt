/*
 * Holds a filter code, label and option list, filled from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable. writeToParcel and the companion's
 * readOptions must agree on the list's flag-and-size layout, so changing one means changing the
 * other.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ActiveFilter(
    @SerializedName("code")
    val activeFilterCode: String?,
    @SerializedName("label")
    val activeFilterLabel: String?,
    @SerializedName("filter_options")
    val activeFilterOptions: List<ActiveFilterOptions?>?
) : Parcelable {
    /**
     * Arguments are evaluated in order, so readOptions starts reading right after both strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        readOptions(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeFilterCode)
        parcel.writeString(activeFilterLabel)
        // Presence flag for the list, then its size, then a presence flag before each element
        val options = activeFilterOptions
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                if (option == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    option.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveFilter> {
        override fun createFromParcel(parcel: Parcel): ActiveFilter {
            return ActiveFilter(parcel)
        }

        override fun newArray(size: Int): Array<ActiveFilter?> {
            return arrayOfNulls(size)
        }

        private fun readOptions(parcel: Parcel): List<ActiveFilterOptions?>? {
            // A zero flag means the list was null, so no size follows it.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<ActiveFilterOptions?>(size)
            for (i in 0 until size) {
                // Example: a list [A, null] is read as size 2, then flag 1 and A's fields, then
                // flag 0 with nothing after it.
                list.add(if (parcel.readInt() == 0) null else ActiveFilterOptions.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }

}
