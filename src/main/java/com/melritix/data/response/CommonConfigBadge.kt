/*
 * Describes a badge with an id, English and Arabic labels and a color code, parsed by Gson and
 * parceled as four nullable strings in a fixed order.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonConfigBadge(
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
     * The order must match writeToParcel: id, English label, Arabic label, color code; swapping
     * any two would misassign fields on the receiving side.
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
    companion object CREATOR : Parcelable.Creator<CommonConfigBadge> {
        override fun createFromParcel(parcel: Parcel) = CommonConfigBadge(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CommonConfigBadge>(size)
    }
}
