/*
 * Carries a tag's name, tagArName, color code and code as parsed by Gson, and writes them to an
 * Android Parcel as four strings in a fixed order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryTag(
    @field:SerializedName("tag_name")
    val tagName: String?,
    @field:SerializedName("tag_name_ar")
    val tagArName: String? = "",
    @field:SerializedName("color_code")
    val colorCode: String?,
    @field:SerializedName("code")
    val code: String?,
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them. Swapping either side
     * would shift values into the wrong fields, such as colorCode landing in code.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagName)
        // Parcel writes a null string as null and reads it back as null, so null fields survive
        // the round trip.
        parcel.writeString(tagArName)
        parcel.writeString(colorCode)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryTag> {
        override fun createFromParcel(parcel: Parcel): CategoryTag {
            return CategoryTag(parcel)
        }

        override fun newArray(size: Int): Array<CategoryTag?> {
            return arrayOfNulls(size)
        }
    }
}
