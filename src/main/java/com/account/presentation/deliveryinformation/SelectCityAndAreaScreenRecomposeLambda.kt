/*
 * Calls SelectCityAndAreaScreen again with the uiState and callbacks it captured. It passes the
 * stored changed value with its lowest bit set, run through W.b_2.x.
 */
package com.account.presentation.deliveryinformation

import Jc.p_2
import W.f_2
import cityarea.CityAndAreaEvent
import kotlin.jvm.internal.Lambda

internal class SelectCityAndAreaScreenRecomposeLambda(
    private val uiState: p_2,
    private val onSelect: (CityAndAreaEvent) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (f_2, Int) -> Unit {
    override fun invoke(
        composer: f_2,
        p1: Int
    ) {
        // Example: changed = 6 becomes 7 before W.b_2.x; p1 is not read.
        val flags = W.b_2.x(changed or 1)
        val onSelect = this.onSelect
        val onDismiss = this.onDismiss
        SelectCityAndAreaScreen(uiState, onSelect, onDismiss, composer, flags)
    }
}
