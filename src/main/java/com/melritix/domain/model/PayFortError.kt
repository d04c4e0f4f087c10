/*
 * Carries an error code and name as nullable strings, and can pass between Android components as a
 * Parcelable.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PayFortError(
    val errorCode: String?,
    val errorName: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PayFortError> {
        override fun createFromParcel(parcel: Parcel): PayFortError {
            return PayFortError(parcel)
        }

        override fun newArray(size: Int): Array<PayFortError?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the two strings in the order writeToParcel writes them, code first and then name;
     * reversing either side would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(errorName)
    }

}
