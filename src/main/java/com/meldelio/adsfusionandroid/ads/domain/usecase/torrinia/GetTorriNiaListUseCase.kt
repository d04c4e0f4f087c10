package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import kotlinx.coroutines.flow.Flow

interface GetTorriNiaListUseCase {

    /**
     * Both the list and its elements may be null, so callers must check each.
     */
    fun invoke(): Flow<List<TorriNia?>?>
}
