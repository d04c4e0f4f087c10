package com.melritix.home.presentation

import androidx.lifecycle.viewModelScope
import app.home.collection.HomeCollectionProducts
import com.core.utils.Resource
import com.melritix.home.domain.CollectionTypesEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GetCollectionProductsAction(
    private val collectionType: CollectionTypesEnum,
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collected in viewModelScope rather than the given scope, so the collection outlives the
        // caller's scope and invoke returns right after launching.
        viewModel.homeCollectionUseCases.getProductsByCollection(collectionType).onEach {
            @Suppress("UNCHECKED_CAST")
            CollectionProductsResultAction(
                collectionType,
                viewModel
            )(it as Resource<HomeCollectionProducts?>)
        }.launchIn(viewModel.viewModelScope)
    }
}
