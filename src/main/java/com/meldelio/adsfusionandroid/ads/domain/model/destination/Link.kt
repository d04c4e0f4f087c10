/*
 * Pairs an optional destination with display order and text; every field may be null.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.destination

data class Link(
    val destination: Destination?,
    val linkDisplayOrder: Int?,
    val linkText: String?
)
