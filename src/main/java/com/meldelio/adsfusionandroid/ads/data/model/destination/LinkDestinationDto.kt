/*
 * Holds a raw link destination: its type name, value strings and filter entries.
 */
package com.meldelio.adsfusionandroid.ads.data.model.destination

import serialization.JsonField

data class LinkDestinationDto(
    @JsonField("filters")
    val filters: List<FilterDto>?,

    @JsonField("type")
    val type: String?,

    @JsonField("val")
    val value: List<String>?,
)
