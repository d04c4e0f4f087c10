/*
 * Gson maps one link entry's snake_case JSON keys onto these fields; each is nullable, so an
 * absent key leaves null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class SectionLinks(
    @SerializedName("link_text")
    val linkText: String?,
    @SerializedName("link_display_order")
    val linkDisplayOrder: Int?,
    @SerializedName("link_destination")
    val linkDestination: LinkDestination?
)
