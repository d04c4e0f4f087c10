/*
 * Holds one progress step that Gson fills, with two Int flags and three strings, and makes it
 * parcelable. The Parcel constructor reads each nullable Int as a marker and then a value,
 * followed by the three strings, matching writeToParcel. ProgressbarDetail writes and reads these
 * steps inline through this class.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProgressStatus(
    @SerializedName("allow_cancel")
    val allowCancel: Int?,
    @SerializedName("completed")
    val completed: Int?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("disclaimer_text")
    val disclaimerText: String?,
    @SerializedName("label")
    val label: String?
): Parcelable {
    /**
     * Example: allowCancel = 1 with completed = null is read from the ints 1, 1, 0, followed by
     * the three strings.
     */
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null value, 1 is followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable vals are copied to locals so each can be smart-cast to Int after its null
        // check.
        val allowCancel = this.allowCancel
        if (allowCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allowCancel)
        }
        val completed = this.completed
        if (completed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(completed)
        }
        parcel.writeString(date)
        parcel.writeString(disclaimerText)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgressStatus> {
        override fun createFromParcel(parcel: Parcel): ProgressStatus {
            return ProgressStatus(parcel)
        }

        override fun newArray(size: Int): Array<ProgressStatus?> {
            return arrayOfNulls(size)
        }
    }
}
