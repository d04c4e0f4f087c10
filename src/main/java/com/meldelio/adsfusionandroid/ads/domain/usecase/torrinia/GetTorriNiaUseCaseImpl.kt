/*
 * Fetches one shop's details by id from the repository inside a cold flow that emits once and runs
 * the fetch on the IO dispatcher.
 */
package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetTorriNiaUseCaseImpl(
    private val repository: TorriNiaRepository
) : GetTorriNiaUseCase {

    override fun invoke(torriNiaId: String): Flow<Resource<TorriNia>> {
        return flow {
            // The id is passed on as given, and nothing here checks it for blank values.
            emit(repository.getTorriNiaDetails(torriNiaId))
        }.flowOn(Dispatchers.IO)
    }
}
