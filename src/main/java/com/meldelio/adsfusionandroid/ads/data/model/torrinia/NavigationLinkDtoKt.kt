/*
 * Converts navigation link DTOs to domain NavigationLink objects, one at a time for lists, keeping
 * the tracking id as it is.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.data.model.destination.toDomain
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.NavigationLink

fun NavigationLinkDto.toDomain(): NavigationLink {
    return NavigationLink(
        link = link?.toDomain(),
        trackingId = trackingId
    )
}

fun List<NavigationLinkDto>.toDomain(): List<NavigationLink> {
    return map { it.toDomain() }
}
