/*
 * Carries a customer's status, national ID, verification flag and message, all as strings, so they
 * can travel between Android components as a Parcelable.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerDetail(
    val status: String,
    val nationalId: String,
    val isVerified: String,
    val message: String
) : Parcelable {

    /**
     * Must read the fields in exactly the order writeToParcel writes them; a null string in the
     * parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Field order here sets the order that the parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(nationalId)
        parcel.writeString(isVerified)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this static CREATOR to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<CustomerDetail> {
        override fun createFromParcel(parcel: Parcel): CustomerDetail {
            return CustomerDetail(parcel)
        }

        override fun newArray(size: Int): Array<CustomerDetail?> {
            return arrayOfNulls(size)
        }
    }
}
