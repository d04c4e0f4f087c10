/*
 * Exposes the repository's shop list as a cold flow with a single emission, computed on the IO
 * dispatcher each time it is collected.
 */
package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetTorriNiaListUseCaseImpl(
    private val repository: TorriNiaRepository
) : GetTorriNiaListUseCase {
    override fun invoke(): Flow<Resource<List<TorriNia>>> {
        return flow {
            // Exceptions from the repository are not caught here and reach the collector.
            emit(repository.getTorriNiaList())
        }.flowOn(Dispatchers.IO)
    }
}
