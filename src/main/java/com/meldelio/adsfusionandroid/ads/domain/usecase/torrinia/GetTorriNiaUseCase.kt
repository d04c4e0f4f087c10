package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.flow.Flow

interface GetTorriNiaUseCase {

    /**
     * Emits the repository's result for torriNiaId: the shop, or the error.
     */
    operator fun invoke(torriNiaId: String): Flow<Resource<TorriNia>>
}
