/*
 * Wraps the location sheet view model's onEvent as a function value and forwards each location
 * event unchanged.
 */
package com.melritix.graph.main

import com.garvatro.presentation.components.address_bottom_sheet.LocationBottomSheetViewModel
import app.location.LocationEvent

class LocationEventHandler(
    private val model: LocationBottomSheetViewModel
) : (LocationEvent) -> Unit {

    override fun invoke(event: LocationEvent) {
        model.onEvent(event)
    }
}
