/*
 * Starts collecting the home center collections flow and passes every emitted resource to a new
 * GetCenterCollectionsItemHandler, which writes it into the view model's state.
 */
package com.melritix.home.presentation

import androidx.lifecycle.viewModelScope
import app.home.collection.HomeCenterCollection
import com.core.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Observes the center collections flow and feeds incoming resources to the item handler.
 */
class GetCenterCollectionsHandler(private val viewModel: HomeViewModel) {
    operator fun invoke(viewModelScope: CoroutineScope) {
        // Each emission is cast unchecked to a resource of center collections. Collection runs in
        // the view model's own scope and stops when that scope is cancelled.
        viewModel.homeCollectionUseCases2
            .getHomeCenterCollections()
            .onEach { @Suppress("UNCHECKED_CAST") GetCenterCollectionsItemHandler(viewModel)(it as Resource<List<HomeCenterCollection>>) }
            .launchIn(viewModel.viewModelScope)
    }
}
