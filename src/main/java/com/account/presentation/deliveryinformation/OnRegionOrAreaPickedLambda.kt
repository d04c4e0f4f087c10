/*
 * Turns a picked RegionArea into OnRegionChanged or OnAreaChanged, according to the type held in
 * the shared state, then sets that state to (false, Region).
 */
package com.account.presentation.deliveryinformation

import W.P
import cityarea.CityAndAreaEvent
import app.region.OnAreaChanged
import app.region.OnRegionChanged
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType
import kotlin.jvm.internal.Lambda

internal class OnRegionOrAreaPickedLambda(
    private val state: P<Pair<Boolean, RegionAreaType>>,
    private val onSelect: (CityAndAreaEvent) -> Unit
) : Lambda<Unit>(1), (RegionArea) -> Unit {
    override fun invoke(
        it: RegionArea
    ) {
        val state = this.state
        val type = state.value.second
        val ordinal = type.ordinal
        val onSelect = this.onSelect
        // Ordinals other than 0 and 1 send no event but still reach the reset below.
        when (ordinal) {
            0 -> onSelect.invoke(OnRegionChanged(it))
            1 -> onSelect.invoke(OnAreaChanged(it))
            else -> {}
        }
        state.value = Pair(false, RegionAreaType.Region)
    }
}
