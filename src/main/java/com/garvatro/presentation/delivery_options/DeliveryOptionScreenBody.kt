/*
 * Builds the delivery-options screen body as a composable that takes the scaffold's PaddingValues.
 * It draws the main content, then the delivery bottom sheets, the city-area selection sheet and,
 * on a reservation error, the unavailable-items sheet. Fulfillment choices and region resets go
 * through onSelectFulfillment, while sheet dismiss and confirm go through onSelectOption.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import location.CityAreaState
import location.FulfillmentEvent
import app.location.ResetRegionEvent
import delivery.DeliveryOptionState
import delivery.DeliveryEvent
import delivery.OutOfStockEvent
import com.garvatro.presentation.components.outofstock_section.NewSomeItemsUnAvailableSheet

internal class DeliveryOptionScreenBody(private val modifier: Modifier, private val uiState: DeliveryOptionState, private val onSelectFulfillment: (FulfillmentEvent) -> Unit, private val state: CityAreaState, private val onSelectOption: (DeliveryEvent) -> Unit) : @Composable (PaddingValues) -> Unit{
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The scaffold's bottom inset is used as the vertical padding, so the same amount is
        // applied above and below the content.
        val previousPadding = paddingValues.calculateBottomPadding()
        DeliveryOptionsContent(
            modifier = modifier
                .padding(horizontal = 20.dp, vertical = previousPadding),
            uiState = uiState,
            onSelectFulfillment = onSelectFulfillment,
            state = state
        )

        DeliveryBottomSheets(cityAreaState = state, onSelectFulfillment = onSelectFulfillment)
        // Pressing back on the city-area sheet sends ResetRegionEvent instead of just closing it.
        CityAreaSelectionSheet(
            cityAreaState = state,
            onBackPressed = {
                onSelectFulfillment(ResetRegionEvent)
            },
            onSelectFulfillment = onSelectFulfillment
        )
        // This sheet is composed only while isProductReservationsError is true. Dismiss sends
        // DeliveryEvent.Dismiss and confirm sends OutOfStockEvent.Dismiss, both through the same
        // onSelectOption callback. With no checkout summary, the sheet gets an empty product list.
        if (uiState.isProductReservationsError){
            NewSomeItemsUnAvailableSheet(
                checkoutSummaryProducts = state.checkoutSummary?.products ?: emptyList(),
                products = uiState.unAvailableProducts,
                addons = uiState.unAvailableAddonsItems,
                onDismiss = { onSelectOption(DeliveryEvent.Dismiss) },
                onConfirm = {
                    onSelectOption(OutOfStockEvent.Dismiss)
                },
            )
        }
    }
}
