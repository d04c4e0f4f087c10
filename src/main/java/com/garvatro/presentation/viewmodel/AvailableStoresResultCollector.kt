package com.garvatro.presentation.viewmodel

import com.core.utils.Resource
import checkout.AvailableStores

internal class AvailableStoresResultCollector(private val handler: CheckoutUseCaseHandlerImpl) {
    suspend operator fun invoke(resource: Resource<AvailableStores>) {
        // Only Error and Success clear isLoading; any other Resource leaves state unchanged.
        if (resource is Resource.Error) {
            while (true) {
                val old = handler.state.value
                if (handler.state.compareAndSet(
                        old,
                        old.copy(isLoading = false, error = resource.message)
                    )
                ) break
            }
        } else if (resource is Resource.Success) {
            // An earlier error stays in state; only availableStores and isLoading change here.
            while (true) {
                val old = handler.state.value
                if (handler.state.compareAndSet(
                        old,
                        old.copy(isLoading = false, availableStores = resource.data)
                    )
                ) break
            }
        }
    }
}
