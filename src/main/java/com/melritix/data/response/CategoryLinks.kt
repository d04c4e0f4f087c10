/*
 * Holds a category link parsed by Gson from the position and category_id keys, and flattens it
 * into an Android Parcel. The Parcel constructor must read fields in the order writeToParcel
 * writes them.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryLinks(
    @field:SerializedName("position")
    val position: Int?,
    @field:SerializedName("category_id")
    val categoryId: String?,
) : Parcelable {
    /**
     * For position 3 the parcel holds 1 then 3, so the second readInt returns 3. For null it holds
     * only 0, so no second int is read before categoryId.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the position value when it is set
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(categoryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CategoryLinks> {
        override fun createFromParcel(parcel: Parcel): CategoryLinks {
            return CategoryLinks(parcel)
        }

        override fun newArray(size: Int): Array<CategoryLinks?> {
            return arrayOfNulls(size)
        }
    }
}
