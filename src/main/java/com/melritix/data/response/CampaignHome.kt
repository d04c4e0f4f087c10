/*
 * Gson fills this class from a campaign JSON object by matching each snake_case key to its
 * property. Every property is nullable, so a missing or null key yields null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: "campaign_id" is id, "cta_label" is label,
 * "placeholder" is rrPlacement. Dates and position stay raw strings, and is_minicash is the only
 * number.
 */
data class CampaignHome(
    @SerializedName("campaign_id") val id: String?,
    @SerializedName("cta_label") val label: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("position") val position: String?,
    @SerializedName("placeholder") val rrPlacement: String?,
    @SerializedName("store_id") val storeId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("is_minicash") val isMinicash: Int?
)
