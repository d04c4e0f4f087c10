/*
 * Shows the region or area picker for whichever kind the shared state's second component names. It
 * chooses the regions or areas list from the CityAndAreaState and builds a pick callback and a
 * clear callback, then passes all of them to RegionAreaPicker. Picking goes through
 * OnRegionOrAreaPickedLambda, which sends an event to onSelect, and clearing goes through
 * ClearSelectionLambda; both write back into the same state.
 */
package com.account.presentation.deliveryinformation

import W.P
import androidx.compose.runtime.ComposerImpl
import cityarea.CityAndAreaEvent
import app.region.CityAndAreaState
import com.meldelio.core_ui.components.productcomponents.RegionAreaPicker
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType
import kotlin.jvm.internal.Lambda
import s.f_2

internal class AnimatedSelectionLambda(
    private val selection: CityAndAreaState,
    private val onSelect: (CityAndAreaEvent) -> Unit,
    private val state: P<Pair<Boolean, RegionAreaType>>
) : Lambda<Unit>(3), (f_2, W.f_2, Int) -> Unit {
    override fun invoke(
        intoContainer: f_2,
        composer: W.f_2,
        p2: Int
    ) {
        val state = this.state
        val type = state.value.second
        val ordinal = type.ordinal
        val selection = this.selection
        // Ordinal 0 uses the regions list and ordinal 1 the areas list; any other ordinal throws.
        val items = when (ordinal) {
            0 -> selection.regions
            1 -> selection.areas
            else -> throw NoWhenBranchMatchedException()
        }
        val selectedType = state.value.second
        val composerImpl = composer as ComposerImpl
        composerImpl.W(380002238)
        val onSelect = this.onSelect
        val selectChanged = composerImpl.f(onSelect)
        var onPick = composerImpl.M()
        val empty = W.e_2.a
        // A new OnRegionOrAreaPickedLambda is built only when selectChanged is true or the value
        // from composerImpl.M() is the W.e_2.a marker; otherwise the earlier object is passed on.
        if (selectChanged || onPick === empty) {
            onPick = OnRegionOrAreaPickedLambda(state, onSelect)
            composerImpl.g0(onPick)
        }
        val onPickFunction = onPick as (RegionArea) -> Unit
        var onClearClick = A4.a_2.e(380013156, composerImpl, false)
        if (onClearClick === empty) {
            onClearClick = ClearSelectionLambda(state)
            composerImpl.g0(onClearClick)
        }
        val onClearClickFunction = onClearClick as () -> Unit
        composerImpl.p(false)
        RegionAreaPicker(items, selectedType, onPickFunction, onClearClickFunction, composerImpl, 3080)
    }
}
