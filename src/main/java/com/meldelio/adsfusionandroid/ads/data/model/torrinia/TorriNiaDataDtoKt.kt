package com.meldelio.adsfusionandroid.ads.data.model.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia

/**
 * A null sectionList stays null rather than becoming an empty list.
 */
fun TorriNiaDataDto.toDomain(): TorriNia {
    return TorriNia(
        id = id,
        name = name,
        trackingId = trackingId,
        sectionList = sectionList?.toDomain()
    )
}
