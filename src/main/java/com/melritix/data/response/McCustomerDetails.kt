/*
 * Holds one customer record decoded by Gson, with each property bound to the JSON key named in its
 * SerializedName, and Parcelable so it can be passed between Android components.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melritix.domain.model.GuarantorDetails
import kotlinx.parcelize.Parcelize

/**
 * Keys match case-sensitively, so the lowercase apartment and guarantor keys must stay as written,
 * and any key missing from the JSON leaves its property null.
 */
@Parcelize
data class McCustomerDetails(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("SSN")
    val ssn: String?,
    @SerializedName("HomePhone")
    val homePhone: String?,
    @SerializedName("WorkPhone")
    val workPhone: String?,
    @SerializedName("MobilePhone")
    val mobilePhone: String?,
    @SerializedName("BirthDate")
    val birthDate: String?,
    @SerializedName("RegisterDate")
    val registerDate: String?,
    @SerializedName("WorkName")
    val workName: String?,
    @SerializedName("Floor")
    val floor: String?,
    @SerializedName("apartment")
    val apartment: String?,
    @SerializedName("HomeAddressDescription")
    val homeAddressDescription: String?,
    @SerializedName("guarantor")
    val guarantorDetails: GuarantorDetails?
) : Parcelable
