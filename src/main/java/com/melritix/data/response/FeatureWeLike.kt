/*
 * Carries an image URL, a description and a text colour read from JSON. It can be passed between
 * Android components as a Parcelable. Its getters return empty strings in place of null.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeatureWeLike(

    @SerializedName("image")
    val image: String?,

    @SerializedName("description")
    val description: String?,

    var descriptionTextColor: String?

) : Parcelable {
    fun getFeatureWeLikeImageUrl(): String {
        return if (image.isNullOrEmpty()) ""
        else image
    }
    fun getFeatureWeLikeDescription(): String {
        return if (description.isNullOrEmpty()) ""
        else description
    }
    /**
     * Because descriptionTextColor is a var, Kotlin cannot smart-cast it after the null check, so
     * the elvis supplies the fallback.
     */
    fun getFeatureWeLikeDescriptionTextColor(): String {
        return if (descriptionTextColor.isNullOrEmpty()) ""
        else descriptionTextColor?:""
    }
    companion object CREATOR : Parcelable.Creator<FeatureWeLike> {
        override fun createFromParcel(parcel: Parcel): FeatureWeLike {
            return FeatureWeLike(parcel)
        }

        override fun newArray(size: Int): Array<FeatureWeLike?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads the three strings in the same order writeToParcel writes them; reordering either side
     * swaps fields when restoring.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeString(descriptionTextColor)
    }
}
