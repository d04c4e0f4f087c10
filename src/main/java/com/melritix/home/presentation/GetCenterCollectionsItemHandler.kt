package com.melritix.home.presentation

import app.home.collection.HomeCenterCollection
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/**
 * Updates viewmodel state specifically for center collections results.
 * Logs a message if the collection fetch fails.
 */
class GetCenterCollectionsItemHandler(private val viewModel: HomeViewModel) {
    /**
     * Error and other states leave topProducts as it was, so the last successful list stays shown.
     * Success data is stored without an empty-list fallback.
     */
    operator fun invoke(result: Resource<List<HomeCenterCollection>>) {
        when (result) {
            is Resource.Success -> {
                viewModel.homeDataState.update { it.copy(centerCollections = result.data) }
            }

            is Resource.Error -> {
                viewModel.businessErrorLogger.log(
                    "Home center collections failed to load",
                    mapOf("screen" to "home"),
                )
            }

            else -> Unit
        }
    }
}
