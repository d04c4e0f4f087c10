package com.garvatro.presentation.viewmodel

import com.core.domain.model.RegionArea
import com.core.utils.Resource

internal class CitiesResultCollector(private val handler: CheckoutUseCaseHandlerImpl) {
    suspend operator fun invoke(resource: Resource.Success<List<RegionArea>>) {
        while (true) {
            val old = handler.state.value
            val cities = resource.data
            // Null data is stored as an empty list, so areas never becomes null here.
            if (handler.state.compareAndSet(
                    old,
                    old.copy(areas = cities ?: emptyList())
                )
            ) break
        }
    }
}
