/*
 * Draws the fulfilment-type section followed by a fixed gap, using the stored checkout state and
 * both callbacks.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import com.core.utils.enums.RegionAreaType

internal class FulfilmentInformationCardContent(
    private val fulfilmentInfo: CheckoutDataState,
    private val onFulfilmentSelected: (CheckoutEvent) -> Unit,
    private val onRegionSelected: (Boolean, RegionAreaType) -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        FulfilmentType(fulfilmentInfo, onFulfilmentSelected, onRegionSelected)
        // Adds an 8.dp vertical gap after the fulfilment section within that column.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
