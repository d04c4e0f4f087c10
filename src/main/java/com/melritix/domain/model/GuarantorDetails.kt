/*
 * Makes a guarantor's eleven string fields passable through an Android Parcel. writeToParcel
 * writes them in declaration order, and Creator.createFromParcel reads them back in that same
 * order, so any change to one list must be mirrored in the other.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class for guarantor details - using Parcelable
 */
data class GuarantorDetails(
    val name: String,
    val ssn: String,
    val homePhone: String,
    val workPhone: String,
    val mobilePhone: String,
    val birthDate: String,
    val registerDate: String,
    val workName: String,
    val floor: String,
    val apartment: String,
    val homeAddressDescription: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuarantorDetails> = Creator()
    }

    class Creator : Parcelable.Creator<GuarantorDetails> {
        /**
         * A null from readString() throws here. writeToParcel never writes one, because every
         * field is non-null.
         */
        override fun createFromParcel(parcel: Parcel) = GuarantorDetails(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<GuarantorDetails>(size)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(ssn)
        parcel.writeString(homePhone)
        parcel.writeString(workPhone)
        parcel.writeString(mobilePhone)
        parcel.writeString(birthDate)
        parcel.writeString(registerDate)
        parcel.writeString(workName)
        parcel.writeString(floor)
        parcel.writeString(apartment)
        parcel.writeString(homeAddressDescription)
    }
}
