package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import kotlinx.coroutines.flow.Flow

interface GetTorriNiaUseCase {

    /**
     * Emits null whenever the repository returns no shop for torriNiaId.
     */
    fun invoke(torriNiaId: String): Flow<TorriNia?>
}
