package com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.flow.Flow

interface GetProductSliderItemsUseCase {

    /**
     * Emits the repository's result for the collection: the products, or the error.
     */
    operator fun invoke(collectionId: String): Flow<Resource<List<Product>>>
}
