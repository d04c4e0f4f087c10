package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.flow.Flow

interface GetTorriNiaListUseCase {

    /**
     * Emits the repository's result: the brand shops, or the error.
     */
    operator fun invoke(): Flow<Resource<List<TorriNia>>>
}
