/*
 * Copies the address and pickup fields of the current checkout summary into the location sheet's
 * editable state in one step.
 */
package com.melritix.graph.main

import com.garvatro.presentation.components.address_bottom_sheet.LocationBottomSheetViewModel
import com.core.domain.model.RegionArea
import checkout2.CheckoutFlowState
import checkout.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LocationBottomSheetStateCollector(
    private val model: LocationBottomSheetViewModel
) {
    suspend fun collect(scope: CoroutineScope) {
        // Reads a single snapshot of summaryState, so later changes to the summary are not copied.
        val source: CheckoutFlowState = model.summaryState.value
        val region: RegionArea? = source.region
        val pickupStore: Store? = source.store

        // update applies the copy against the latest state, so fields not listed here keep their
        // previous values.
        model.state.update { prev ->
            prev.copy(
                selectedRegion = region,
                selectedArea = source.area,
                buildingNumber = source.buildingNumber,
                street = source.streetName,
                floor = source.floor,
                apartment = source.apartment,
                instructions = source.deliveryInstructions,
                enablePickupFromStore = source.enablePickupFromStore,
                selectedStore = pickupStore,
            )
        }
    }
}
