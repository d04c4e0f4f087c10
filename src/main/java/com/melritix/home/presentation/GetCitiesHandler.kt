package com.melritix.home.presentation

import com.core.domain.model.RegionArea
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/**
 * Updates the available cities in the UI state when they are successfully fetched.
 */
class GetCitiesHandler(private val viewModel: HomeViewModel) {
    /**
     * Only successes reach this handler. Null data clears the cities to an empty list.
     */
    operator fun invoke(result: Resource.Success<List<RegionArea>>) {
        viewModel.homeDataState.update { it.copy(cities = result.data.orEmpty()) }
    }
}
