package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One of the signed-in customer's saved addresses in SignInUserDetailsResponse. No caller reads
 * a field of it; it only travels in the response's parcel (written as nothing, read back empty).
 */
class Addresses : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<Addresses> {
        override fun createFromParcel(parcel: Parcel): Addresses = Addresses()

        override fun newArray(size: Int): Array<Addresses?> = arrayOfNulls(size)
    }
}
