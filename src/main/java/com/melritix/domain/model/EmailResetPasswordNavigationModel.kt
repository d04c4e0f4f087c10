/*
 * Carries an email with its OTP id and code between screens as a Parcelable, writing and reading
 * the three fields in one fixed order.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EmailResetPasswordNavigationModel(
    val email: String,
    val otpId: Int,
    val otp: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeInt(otpId)
        parcel.writeInt(otp)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailResetPasswordNavigationModel> {
        override fun createFromParcel(parcel: Parcel): EmailResetPasswordNavigationModel {
            // Reads must follow the write order of email, otpId, then otp; reordering either side
            // swaps the two ints silently.
            return EmailResetPasswordNavigationModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EmailResetPasswordNavigationModel?> {
            return arrayOfNulls(size)
        }
    }
}
