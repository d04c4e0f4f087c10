/*
 * Gson model for a page payload: its id, name, tracking id and the section list read from the JSON
 * key content.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.google.gson.annotations.SerializedName

data class TorriNiaDataDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tracking_id")
    val trackingId: String?,
    @SerializedName("content")
    val sectionList: List<SectionDto>?
)
