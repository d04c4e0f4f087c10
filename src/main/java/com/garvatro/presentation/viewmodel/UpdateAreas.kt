/*
 * Stores the fetched region areas in the handler state, using an empty list when the success
 * carries null data.
 */
package com.garvatro.presentation.viewmodel

import com.core.domain.model.RegionArea
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

internal fun updateAreas(handler: CheckoutUseCaseHandlerImpl, resource: Resource.Success<List<RegionArea>>) {
    handler.state.update { currentState ->
        currentState.copy(areas = resource.data ?: emptyList())
    }
}
