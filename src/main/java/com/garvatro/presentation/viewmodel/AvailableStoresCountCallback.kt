package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class AvailableStoresCountCallback(private val handler: CheckoutUseCaseHandlerImpl, private val callback: (Int) -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<*>, t: Throwable?) {
        // A null availableStores or list counts as 0, e.g. 3 in area plus 2 nearby gives 5.
        val storesInSelectedArea = handler.state.value.availableStores?.availableStoresInSelectedArea?.size ?: 0
        val nearByStores = handler.state.value.availableStores?.nearbyAvailableStores?.size ?: 0
        callback(storesInSelectedArea + nearByStores)
    }
}
