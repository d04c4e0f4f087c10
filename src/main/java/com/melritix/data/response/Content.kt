/*
 * Holds one section parsed by Gson from JSON keys such as section_type and data, leaving any
 * property null when its key is absent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("section_type") val sectionType: String? ,
    @SerializedName("section_title") val sectionTitle: String? ,
    @SerializedName("show_section_title") val showSectionTitle: Boolean? ,
    @SerializedName("section_display_order") val sectionDisplayOrder: Int? ,
    @SerializedName("section_size") val sectionSize: Int? ,
    @SerializedName("data") val sectionDetailsData: List<SectionDetails>?
)
