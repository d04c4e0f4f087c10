/*
 * Maps a raw link destination to a Destination chosen by its type, ignoring case, using the first
 * value string and the converted filters.
 */
@file:JvmName("LinkDestinationDtoKt")

package com.meldelio.adsfusionandroid.ads.data.model.destination

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.meldelio.adsfusionandroid.ads.domain.model.destination.FilterValue

fun LinkDestinationDto.toDomain(): Destination? {
    val firstVal = value?.firstOrNull()
    val filtersDomain = filters?.toDomain()
    return when (type?.lowercase()) {
        "collection" -> Destination.CollectionDestination(firstVal.orEmpty())
        "torrinia" -> Destination.TorriNiaDestination(firstVal.orEmpty())
        "single product" -> {
            val id = firstVal.orEmpty()
            // The slug is the first string of the "slug" filter; a missing or boolean slug gives
            // "".
            val slug = (filtersDomain?.get("slug") as? FilterValue.StringList)?.value?.firstOrNull() ?: ""
            Destination.PDPDestination(id, slug)
        }
        "category" -> Destination.PLPDestination(
            filters = filtersDomain ?: emptyMap()
        )
        else -> null
    }
}
