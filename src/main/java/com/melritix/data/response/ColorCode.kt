/*
 * Describes a color with English and Arabic labels, filled by Gson from JSON keys and passed
 * between Android components as a Parcelable, with all four fields nullable.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ColorCode(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label_en")
    val colorNameEn: String?,
    @SerializedName("label_ar")
    val colorNameAr: String?,
    @SerializedName("color_code")
    val colorCode: String?
):Parcelable {
    /**
     * Reads the four strings in the exact order writeToParcel wrote them; a null that was written
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(colorNameEn)
        dest.writeString(colorNameAr)
        dest.writeString(colorCode)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<ColorCode> {
        override fun createFromParcel(parcel: Parcel) = ColorCode(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ColorCode>(size)
    }
}
