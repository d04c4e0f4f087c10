/*
 * Click handler with no state: each call passes true and RegionAreaType.Region to the region
 * callback.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import com.core.utils.enums.RegionAreaType

internal class CitySelectionOnClick(
    private val onRegionTypeSelected: (Boolean, RegionAreaType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRegionTypeSelected(true, RegionAreaType.Region)
    }
}
