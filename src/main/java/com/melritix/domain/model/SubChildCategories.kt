/*
 * Describes a child category under a subcategory and converts it to and from a Parcel, so it can
 * be written inside a parceled SubCategories list.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SubChildCategories(
    val id: Int,
    val name: String,
    val thumbnail: String,
    val nextChildCategoriesCount: Int,
    val parentCategoryName: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Field order must match the reads in createFromParcel. parentCategoryName may be null, while
     * name and thumbnail are read back with a non-null assertion.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
        writeString(thumbnail)
        writeInt(nextChildCategoriesCount)
        writeString(parentCategoryName)
    }

    class Creator : Parcelable.Creator<SubChildCategories> {
        override fun createFromParcel(parcel: Parcel): SubChildCategories =
            SubChildCategories(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<SubChildCategories?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubChildCategories> = Creator()
    }
}
