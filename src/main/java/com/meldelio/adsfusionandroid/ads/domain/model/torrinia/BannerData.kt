/*
 * One TorriNia banner entry with image, tracking id, display order and link, all nullable.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Link

data class BannerData(
    val trackingId: String?,
    val displayOrder: Int?,
    val image: String?,
    val link: Link?
)
