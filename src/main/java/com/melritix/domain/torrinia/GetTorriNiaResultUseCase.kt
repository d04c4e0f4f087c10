/*
 * Fetches a TorriNia details model from the repository for the given id, language and device. The
 * dispatcher is passed to the UseCase base, and execute does the lookup.
 */
package com.melritix.domain.torrinia

import com.melritix.data.torrinia.TorriNiaRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.TorriNiaDetailsModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetTorriNiaResultUseCase @Inject constructor(
    private val torriNiaRepository: TorriNiaRepository,
    dispatcher: CoroutineDispatcher) : UseCase<GetTorriNiaInput, TorriNiaDetailsModel>(dispatcher){

    override suspend fun execute(param: GetTorriNiaInput): TorriNiaDetailsModel {
        // The input is split into three positional arguments, so the order id, lang, device must
        // match the repository method.
        return torriNiaRepository.getTorriNia(param.id,param.lang,param.device)
    }
}
