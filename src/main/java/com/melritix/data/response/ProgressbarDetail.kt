/*
 * Holds a progress bar's state that Gson fills: three nullable Int flags, a payment status string
 * and a nullable list of ProgressStatus steps. writeToParcel and the Parcel constructor must agree
 * on field order. The list is flattened as a presence marker, then a count, then each step written
 * by ProgressStatus.writeToParcel and read back in sequence by ProgressStatus.CREATOR.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProgressbarDetail(
    @SerializedName("is_active")
    val isActive: Int?,
    @SerializedName("is_cancelled")
    val isCancelled: Int?,
    @SerializedName("is_rescheduled")
    val isRescheduled: Int?,
    @SerializedName("fawry_payment_status")
    val fawryStatus: String?,
    @SerializedName("progress_status")
    val progressStatus: List<ProgressStatus>?
): Parcelable {
    /**
     * For the list, the constructor reads the marker, then a size n, and builds n ProgressStatus
     * objects one after another from the same Parcel. A list written as empty comes back as an
     * empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null value, 1 is followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ProgressStatus.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isActive)
        }
        val isCancelled = this.isCancelled
        if (isCancelled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCancelled)
        }
        val isRescheduled = this.isRescheduled
        if (isRescheduled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRescheduled)
        }
        parcel.writeString(fawryStatus)
        // A null list writes only 0. A list of two steps writes 1, 2, then both steps' fields back
        // to back, with no marker per item.
        val progressStatus = this.progressStatus
        if (progressStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(progressStatus.size)
            for (status in progressStatus) {
                status.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgressbarDetail> {
        override fun createFromParcel(parcel: Parcel): ProgressbarDetail {
            return ProgressbarDetail(parcel)
        }

        override fun newArray(size: Int): Array<ProgressbarDetail?> {
            return arrayOfNulls(size)
        }
    }
}
