/*
 * Maps a raw link to a Link, converting its destination, which may become null.
 */
@file:JvmName("LinkDtoKt")

package com.meldelio.adsfusionandroid.ads.data.model.destination

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Link

fun LinkDto.toDomain(): Link = Link(
    linkText = linkText,
    linkDisplayOrder = linkDisplayOrder,
    destination = linkDestination?.toDomain()
)
