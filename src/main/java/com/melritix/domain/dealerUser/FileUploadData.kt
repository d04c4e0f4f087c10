/*
 * Carries three string lists for the registration, national-ID and tax/VAT uploads, serialised by
 * Gson under the annotated keys and parcelled as three string lists in declaration order.
 */
package com.melritix.domain.dealerUser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FileUploadData(
    @SerializedName("registeration_papers")
    val registrationPapers: List<String>,

    @SerializedName("taxes")
    val nationalIdDocuments: List<String>,

    @SerializedName("vat")
    val taxAndVatDocuments: List<String>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel, and each list is written as its size followed by
     * its strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(registrationPapers)
        parcel.writeStringList(nationalIdDocuments)
        parcel.writeStringList(taxAndVatDocuments)
    }

    companion object CREATOR : Parcelable.Creator<FileUploadData> {
        /**
         * createStringArrayList returns null for a list that was written as null, so !! throws
         * instead of yielding a missing list.
         */
        override fun createFromParcel(parcel: Parcel): FileUploadData {
            return FileUploadData(
                registrationPapers = parcel.createStringArrayList()!!,
                nationalIdDocuments = parcel.createStringArrayList()!!,
                taxAndVatDocuments = parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<FileUploadData?> {
            return arrayOfNulls(size)
        }
    }
}
