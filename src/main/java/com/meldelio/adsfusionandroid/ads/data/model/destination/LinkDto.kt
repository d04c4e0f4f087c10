/*
 * Holds a raw link: its text, display order and optional destination, all nullable.
 */
package com.meldelio.adsfusionandroid.ads.data.model.destination

import serialization.JsonField

data class LinkDto(
    @JsonField("link_destination")
    val linkDestination: LinkDestinationDto?,

    @JsonField("link_display_order")
    val linkDisplayOrder: Int?,

    @JsonField("link_text")
    val linkText: String?
)
