/*
 * Describes a rating trigger that Gson reads from JSON and that is made Parcelable so it can be
 * passed between Android components. The parcel constructor reads the fields in the same order
 * that writeToParcel writes them.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppRatingTriggers(
    @SerializedName("trigger_id")
    val triggerId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("unique_key")
    val uniqueKey: String?,
    @SerializedName("status")
    val status: Boolean?
) : Parcelable {
    /**
     * Reads three strings, then a presence flag; a flag of 0 gives null without reading another
     * int, otherwise the next int gives true when nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(triggerId)
        parcel.writeString(name)
        parcel.writeString(uniqueKey)
        // Presence flag first, then the value when present
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: a false status writes 1 then 0, which reads back as false, not null.
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed under the name CREATOR, as the Parcelable contract expects.
     */
    companion object CREATOR : Parcelable.Creator<AppRatingTriggers> {
        override fun createFromParcel(parcel: Parcel): AppRatingTriggers {
            return AppRatingTriggers(parcel)
        }

        override fun newArray(size: Int): Array<AppRatingTriggers?> {
            return arrayOfNulls(size)
        }
    }
}
