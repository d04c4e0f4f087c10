/*
 * Holds one payment entry that Gson reads from JSON keys. It is Parcelable, so it can be written
 * into a Parcel and rebuilt from one when passed between Android components.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("additional_information")
    val additionalInformation: List<String?>?,
    @SerializedName("method")
    val method: String?,
    @SerializedName("cc_type")
    val creditCardType: String?,
): Parcelable {
    /**
     * Writes the list, then the method, then the card type. createFromParcel reads in this same
     * order, so changing one order without the other shifts the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(additionalInformation)
        parcel.writeString(method)
        parcel.writeString(creditCardType)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
