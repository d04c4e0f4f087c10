/*
 * Holds three nullable tag strings from JSON that can also travel in a Parcel. writeToParcel
 * writes tagName, colorCode and code in that order, and the Parcel constructor reads them back in
 * the same order. Because every field is nullable, null values round-trip without assertions.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpecialSaleTag(
    @SerializedName("tag_name")
    val tagName: String?,
    @SerializedName("color_code")
    val colorCode: String?,
    @SerializedName("code")
    val code: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagName)
        parcel.writeString(colorCode)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialSaleTag> {
        override fun createFromParcel(parcel: Parcel): SpecialSaleTag {
            return SpecialSaleTag(parcel)
        }

        override fun newArray(size: Int): Array<SpecialSaleTag?> {
            return arrayOfNulls(size)
        }
    }
}
