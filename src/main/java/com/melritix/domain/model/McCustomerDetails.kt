/*
 * Holds a customer's personal, contact, address and guarantor fields and makes them Parcelable so
 * they can pass between Android components. writeToParcel writes the eleven strings and then the
 * guarantor data, and CREATOR reads them back in that same order.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

data class McCustomerDetails(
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
    val homeAddressDescription: String,
    val guarantorDetails: GuarantorDetails
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<McCustomerDetails> {
        /**
         * Fields are read by position, so the argument order must match writeToParcel exactly; a
         * null string in the parcel makes the not-null assertion throw.
         */
        override fun createFromParcel(parcel: Parcel) = McCustomerDetails(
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
            parcel.readString()!!,
            GuarantorDetails.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<McCustomerDetails?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(ssn)
        dest.writeString(homePhone)
        dest.writeString(workPhone)
        dest.writeString(mobilePhone)
        dest.writeString(birthDate)
        dest.writeString(registerDate)
        dest.writeString(workName)
        dest.writeString(floor)
        dest.writeString(apartment)
        dest.writeString(homeAddressDescription)
        // The guarantor data comes after the strings in the same parcel and is read back by
        // GuarantorDetails.CREATOR, so it must stay last on both sides.
        guarantorDetails.writeToParcel(dest, flags)
    }
}
