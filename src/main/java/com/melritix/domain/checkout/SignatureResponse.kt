/*
 * Carries a signature and an amount across Android parcels by writing and reading the two fields
 * through Parcelable.
 */
package com.melritix.domain.checkout

import android.os.Parcel
import android.os.Parcelable

data class SignatureResponse(val signature: String, val amount: Long) : Parcelable {
    /**
     * This writes the signature first and then the amount, so createFromParcel must read them in
     * that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(signature)
        out.writeLong(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignatureResponse> = object : Parcelable.Creator<SignatureResponse> {
            override fun createFromParcel(source: Parcel): SignatureResponse {
                // The !! throws if the parcel holds a null string at this position.
                return SignatureResponse(source.readString()!!, source.readLong())
            }
            override fun newArray(size: Int): Array<SignatureResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
