/*
 * Holds a dealer's company name, tax ID, contact details, address and job title, mapped to
 * snake_case JSON keys for Gson.
 */
package com.melritix.domain.dealerUser

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyDetails(
    @SerializedName("company_name") val companyName: String,
    @SerializedName("vat_tax_id") val vatTaxId: String,
    @SerializedName("company_phone") val companyPhone: String,
    @SerializedName("company_email") val companyEmail: String,
    @SerializedName("street_1") val street: String,
    @SerializedName("street_2") val street2: String = "",
    @SerializedName("city") val city: String,
    @SerializedName("region") val region: String,
    @SerializedName("job_title") val jobTitle: String
): Parcelable
