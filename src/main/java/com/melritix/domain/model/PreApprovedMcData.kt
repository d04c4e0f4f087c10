/*
 * Pair of strings made Parcelable by hand so it can be passed between Android components.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PreApprovedMcData(
    val isValidPreApprovedMc: String,
    val preApprovedMcNationalId: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isValidPreApprovedMc)
        parcel.writeString(preApprovedMcNationalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreApprovedMcData> {
        /**
         * Reads both strings in the order writeToParcel writes them, so changing either order
         * swaps the fields; the !! throws if either value read is null.
         */
        override fun createFromParcel(parcel: Parcel): PreApprovedMcData {
            return PreApprovedMcData(parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * The array holds only nulls until the caller fills it.
         */
        override fun newArray(size: Int): Array<PreApprovedMcData?> {
            return arrayOfNulls(size)
        }
    }
}
