/*
 * Holds one section of the JSON response, with every field nullable so that missing keys still
 * parse.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import json.JsonField

data class SectionDto(
    @JsonField("data")
    val sectionData: List<SectionDataDto>?,
    @JsonField("section_display_order")
    val sectionDisplayOrder: Int?,
    @JsonField("section_size")
    val sectionSize: Int?,
    @JsonField("section_title")
    val sectionTitle: String?,
    @JsonField("section_type")
    val sectionType: String?,
    @JsonField("show_section_title")
    val showSectionTitle: Boolean?,
    @JsonField("tracking_id")
    val trackingId: String?,
)
