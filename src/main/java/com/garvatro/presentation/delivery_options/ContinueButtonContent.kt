/*
 * Wraps the continue button as a composable lambda: it renders ContinueButton with the given
 * CityAreaState, and each click sends DeliveryEvent.Continue to onSelect.
 */
package com.garvatro.presentation.delivery_options

import location.CityAreaState
import delivery.DeliveryEvent
import androidx.compose.runtime.Composable

internal class ContinueButtonContent(private val state: CityAreaState, private val onSelect:
(DeliveryEvent) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ContinueButton(state = state, onClick = { onSelect(DeliveryEvent.Continue) })
    }
}
