package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * MetaData containing key attributes of the API response.
 */
data class MetaData(
    @SerializedName("layoutId") val layoutId: String?,
    @SerializedName("layoutType") val layoutType: String?,
    @SerializedName("noOfResults") val noOfResults: Int?,
    @SerializedName("paginationStartFrom") val paginationStartFrom: Int?,
    @SerializedName("powerdByLogo") val powerdByLogo: String?,
    @SerializedName("totalResultsFound") val totalResultsFound: Int?,
    @SerializedName("typeOfQuery") val typeOfQuery: String?,
    @SerializedName("storeBaseCurrency") val storeBaseCurrency: String?,
    @SerializedName("notificationCode") val notificationCode: Int?,
    @SerializedName("term") val term: String?,
)
