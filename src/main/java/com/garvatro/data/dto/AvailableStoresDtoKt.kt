/*
 * Converts AvailableStoresDto into the checkout AvailableStores model, mapping its two store lists
 * independently. Each list goes through a helper that skips null elements and any store whose id,
 * name or location is missing or unparseable. A null list becomes an empty one. Coordinates arrive
 * as strings and are parsed to doubles.
 */
@file:JvmName("AvailableStoresDtoKt")

package com.garvatro.data.dto

import checkout.AvailableStores
import checkout.Location
import checkout.Store

// Returns null when either coordinate is missing, blank or not a number.
private fun mapLocationToDomain(
    lat: String?,
    longitude: String?
): Location? {
    if (lat.isNullOrBlank() || longitude.isNullOrBlank()) return null
    return try {
        Location(
            lat.toDouble(),
            longitude.toDouble()
        )
    } catch (_: NumberFormatException) {
        null
    }
}

private fun mapNearbyStoreToDomain(
    dto: AvailableStoresDto.NearbyAvailableStore
): Store? {
    val storeId = dto.storeId ?: return null
    val name = dto.name ?: return null
    // A null location object and coordinates that fail to parse both end here, returning a null
    // store through the elvis return.
    val location = dto.location?.let {
        mapLocationToDomain(it.lat, it.long)
    } ?: return null

    return Store(
        id = storeId,
        name = name,
        location = location
    )
}

private fun mapNearbyStores(
    stores: List<AvailableStoresDto.NearbyAvailableStore?>?
): List<Store> = stores
    ?.mapNotNull { it?.let(::mapNearbyStoreToDomain) }
    ?: emptyList()

private fun mapStoreInSelectedAreaToDomain(
    dto: AvailableStoresDto.AvailableStoresInSelectedArea
): Store? {
    val storeId = dto.storeId ?: return null
    val name = dto.name ?: return null
    val location = dto.location?.let {
        mapLocationToDomain(it.lat, it.long)
    } ?: return null

    return Store(
        id = storeId,
        name = name,
        location = location
    )
}

private fun mapStoresInSelectedArea(
    stores: List<AvailableStoresDto.AvailableStoresInSelectedArea?>?
): List<Store> = stores
    ?.mapNotNull { it?.let(::mapStoreInSelectedAreaToDomain) }
    ?: emptyList()

fun AvailableStoresDto.toDomain(): AvailableStores {
    return AvailableStores(
        availableStoresInSelectedArea = mapStoresInSelectedArea(availableStoresInSelectedArea),
        nearbyAvailableStores = mapNearbyStores(nearbyAvailableStores)
    )
}
