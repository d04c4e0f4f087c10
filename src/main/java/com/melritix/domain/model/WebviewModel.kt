/*
 * Holds an int and a nullable URL string that can travel between Android components, writing both
 * to a Parcel and rebuilding them through CREATOR.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class WebviewModel(
    val from: Int = 0,
    val url: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(from)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebviewModel> {
        override fun createFromParcel(parcel: Parcel): WebviewModel {
            // Reads in the order writeToParcel writes, int then string; swapping either side would
            // mix up the fields.
            return WebviewModel(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WebviewModel?> {
            return arrayOfNulls(size)
        }
    }


}
