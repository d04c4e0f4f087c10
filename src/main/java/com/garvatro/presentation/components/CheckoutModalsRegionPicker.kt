/*
 * Shows the city and area chooser for checkout. The second element of showCityAreaSelection
 * decides whether regions or areas are listed. Choosing an entry sends the matching change event
 * and then hides the chooser through onStateChange.
 */
package com.garvatro.presentation.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.checkout.event.CheckoutDataState
import app.checkout.event.CheckoutEvent2
import app.checkout.event.OnAreaChanged
import app.checkout.event.OnRegionChanged
import app.checkout.state.CheckoutScreenState
import com.meldelio.core_ui.components.productcomponents.ChooseCitiesAndAreasScreen
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType

internal class CheckoutModalsRegionPicker(
    private val state: CheckoutScreenState,
    private val dataState: CheckoutDataState,
    private val onEvent: (CheckoutEvent2) -> Unit,
    private val onStateChange: (CheckoutScreenState) -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The Boolean first element is not read here, and this type alone picks both the list and
        // the event sent.
        val regionAreaType = state.showCityAreaSelection.second
        val list = when (regionAreaType) {
            RegionAreaType.Region -> dataState.regions
            RegionAreaType.Area -> dataState.areas
        }
        // Keyed on state, so a new screen state rebuilds the lambda and the copy below starts from
        // the current state.
        val onAreaSelected = remember(state, onEvent, onStateChange) {
            { area: RegionArea ->
                when (regionAreaType) {
                    RegionAreaType.Region -> onEvent(OnRegionChanged(area))
                    RegionAreaType.Area -> onEvent(OnAreaChanged(area))
                }
                // Runs after the event is sent, and it resets the pair to false with Region, so
                // the type does not carry over to the next opening.
                onStateChange(state.copy(showCityAreaSelection = Pair(false, RegionAreaType.Region)))
            }
        }
        ChooseCitiesAndAreasScreen(
            citiesAndAreas = list,
            itemType = regionAreaType,
            onDoneClicked = onAreaSelected,
            onOutsideClick = {},
        )
    }
}
