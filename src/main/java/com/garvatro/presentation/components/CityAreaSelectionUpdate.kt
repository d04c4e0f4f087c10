/*
 * Copies the captured screen details with showCityAreaSelection set to the pair of the show flag
 * and the area type, then passes that copy to onDetailsChange. For example, (true, type) stores
 * true to type.
 */
package com.garvatro.presentation.components

import com.core.utils.enums.RegionAreaType
import app.checkout.state.CheckoutScreenState

internal class CityAreaSelectionUpdate(
    private val onDetailsChange: (CheckoutScreenState) -> Unit,
    private val details: CheckoutScreenState
) : Function2<Boolean, RegionAreaType, Unit> {
    override fun invoke(showCity: Boolean, type: RegionAreaType) {
        onDetailsChange(details.copy(showCityAreaSelection = showCity to type))
    }
}
