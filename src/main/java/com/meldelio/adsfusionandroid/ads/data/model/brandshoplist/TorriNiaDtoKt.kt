/*
 * Converts brand shop DTOs to domain TorriNia objects, copying id, name and logo URL and dropping
 * both timestamps.
 */
@file:JvmName("TorriNiaDtoKt")

package com.meldelio.adsfusionandroid.ads.data.model.brandshoplist

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia

fun TorriNiaDto.toDomain(): TorriNia {
    return TorriNia(
        id = this.id,
        name = this.name,
        logoUrl = this.logoUrl
    )
}

fun List<TorriNiaDto>.toDomain(): List<TorriNia> {
    return this.map { it.toDomain() }
}
