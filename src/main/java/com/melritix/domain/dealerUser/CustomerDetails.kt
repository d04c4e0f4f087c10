/*
 * Holds a dealer customer's identity, company-registration and VAT dates plus contact fields,
 * which Gson maps to and from the snake_case JSON keys and which Android can pass between
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel work as a pair: the first
 * writes the twelve strings in a fixed order and the second reads them back in that same order, so
 * the two lists must always change together.
 */
package com.melritix.domain.dealerUser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerDetails(
    @SerializedName("national_id")
    val nationalId: String,

    @SerializedName("national_id_issue_date")
    val nationalIdIssueDate: String,

    @SerializedName("national_id_expiry_date")
    val nationalIdExpiryDate: String,

    @SerializedName("company_reg_id")
    val companyRegistrationId: String,

    @SerializedName("company_reg_issue_date")
    val companyRegistrationIdIssueDate: String,

    @SerializedName("company_reg_expiry_date")
    val companyRegistrationIdExpiryDate: String,

    @SerializedName("vat_tax_id_issue_date")
    val vatTaxIdIssueDate: String,

    @SerializedName("vat_tax_id_expiry_date")
    val vatTaxIdExpiryDate: String,

    @SerializedName("firstname")
    val firstName: String,

    @SerializedName("lastname")
    val lastName: String,

    @SerializedName("customer_phone")
    val customerPhone: String,

    @SerializedName("email")
    val email: String,
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor that needs special parcel handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields by position with no keys, so inserting, removing or reordering a line here
     * without the same change in createFromParcel shifts every later value into the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nationalId)
        parcel.writeString(nationalIdIssueDate)
        parcel.writeString(nationalIdExpiryDate)
        parcel.writeString(companyRegistrationId)
        parcel.writeString(companyRegistrationIdIssueDate)
        parcel.writeString(companyRegistrationIdExpiryDate)
        parcel.writeString(vatTaxIdIssueDate)
        parcel.writeString(vatTaxIdExpiryDate)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(customerPhone)
        parcel.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<CustomerDetails> {
        /**
         * Rebuilds the object by reading strings in write order, and each !! throws
         * NullPointerException if the parcel yields a null string.
         */
        override fun createFromParcel(parcel: Parcel): CustomerDetails {
            return CustomerDetails(
                nationalId = parcel.readString()!!,
                nationalIdIssueDate = parcel.readString()!!,
                nationalIdExpiryDate = parcel.readString()!!,
                companyRegistrationId = parcel.readString()!!,
                companyRegistrationIdIssueDate = parcel.readString()!!,
                companyRegistrationIdExpiryDate = parcel.readString()!!,
                vatTaxIdIssueDate = parcel.readString()!!,
                vatTaxIdExpiryDate = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                customerPhone = parcel.readString()!!,
                email = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CustomerDetails?> {
            return arrayOfNulls(size)
        }
    }
}
