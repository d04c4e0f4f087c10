package com.melritix.home.presentation

import com.core.domain.model.RegionArea
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/**
 * Updates the available areas in the UI state when they are successfully fetched.
 */
class GetAreasHandler(private val viewModel: HomeViewModel) {
    /**
     * Only successes reach this handler. Null data clears the areas to an empty list.
     */
    operator fun invoke(result: Resource.Success<List<RegionArea>>) {
        viewModel.homeDataState.update { it.copy(areas = result.data.orEmpty()) }
    }
}
