/*
 * Fetches a TorriNia product-list model from the repository for a request of SKUs and a slider
 * flag. The dispatcher goes to the UseCase base.
 */
package com.melritix.domain.torrinia

import com.melritix.data.torrinia.TorriNiaRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.TorriNiaProductsListModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The class is open, so it can be subclassed.
 */
open class TorriNiaPLPDataUseCase @Inject constructor(
    private val torriNiaRepository: TorriNiaRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<GetBrandPLPRequest, TorriNiaProductsListModel>(dispatcher) {

    override suspend fun execute(parameters: GetBrandPLPRequest): TorriNiaProductsListModel {
        // The whole request object goes to the repository, unlike the result lookup, which splits
        // its input into fields.
        return torriNiaRepository.getTorriNiaPlpData(parameters)
    }
}
