/*
 * Carries one delivery address from checkout as a Gson-mapped value: contact details, location
 * parts, a note and two boolean flags.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class SaveDeliveryAddress(
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("phoneNo")
    val phoneNo: String,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("areaName")
    val areaName: String,
    @SerializedName("streetNoAndName")
    val streetNoAndName: String,
    @SerializedName("aptOrFloorNo")
    val aptOrFloorNo: String,
    @SerializedName("addressName")
    val addressName: String,
    @SerializedName("notesAboutLoc")
    val notesAboutLoc: String,
    @SerializedName("saveAddress")
    val saveAddress: Boolean,
    @SerializedName("isSelected")
    val isSelected: Boolean
)
