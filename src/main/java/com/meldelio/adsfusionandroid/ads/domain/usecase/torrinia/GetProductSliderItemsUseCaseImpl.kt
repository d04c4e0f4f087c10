/*
 * Wraps the repository's product slider call for one collection in a cold flow that emits its
 * single result, unchanged, on the IO dispatcher.
 */
package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product
import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetProductSliderItemsUseCaseImpl(
    private val repository: TorriNiaRepository
) : GetProductSliderItemsUseCase {

    override fun invoke(collectionId: String): Flow<Resource<List<Product>>> {
        // The repository is called again each time the flow is collected, and flowOn moves that
        // call off the collector's dispatcher.
        return flow {
            emit(repository.getProductSliderItems(collectionId))
        }.flowOn(Dispatchers.IO)
    }
}
