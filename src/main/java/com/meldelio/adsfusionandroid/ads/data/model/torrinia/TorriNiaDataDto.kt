package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable, including the section list, so any of them may be absent.
 */
data class TorriNiaDataDto(
    @c_2("id")
    val id: String?,
    @c_2("name")
    val name: String?,
    @c_2("tracking_id")
    val trackingId: String?,
    @c_2("content")
    val sectionList: List<SectionDto>?
)
