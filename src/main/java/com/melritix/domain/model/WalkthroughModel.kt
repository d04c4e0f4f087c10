/*
 * Holds a title–content pair as a Parcelable: writeToParcel writes title and then content, and the
 * private Parcel constructor reads them back in that order through CREATOR.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class WalkthroughModel(
    val title: String,
    val content: String
) : Parcelable {

    /**
     * The !! assertions throw if a string reads back as null. Both properties are non-null types,
     * so a parcel written by writeToParcel always supplies two strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalkthroughModel> {
        override fun createFromParcel(parcel: Parcel): WalkthroughModel {
            return WalkthroughModel(parcel)
        }

        override fun newArray(size: Int): Array<WalkthroughModel?> {
            return arrayOfNulls(size)
        }
    }

}
