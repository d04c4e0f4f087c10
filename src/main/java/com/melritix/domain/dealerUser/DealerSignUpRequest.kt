/*
 * Bundles the optional company and customer sections with the required upload lists into one
 * Gson-serialised dealer sign-up body.
 */
package com.melritix.domain.dealerUser

import com.google.gson.annotations.SerializedName

data class DealerSignUpRequest(
    @SerializedName("companyDetails")
    val companyDetails: CompanyDetails?,

    @SerializedName("customerDetails")
    val customerDetails: CustomerDetails?,

    @SerializedName("upload_data")
    val uploadData: FileUploadData,
)
