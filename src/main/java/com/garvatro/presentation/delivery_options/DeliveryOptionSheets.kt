/*
 * Shows the location-related modal bottom sheets, each chosen by flags in
 * LocationBottomSheetState. A sheet is composed only while its flag is true, so clearing a flag
 * removes that sheet from composition. Closing the city-area sheet calls onClose, while the sheets
 * in DeliveryBottomSheets close by sending DismissEvent through onEvent.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.location.DismissEvent
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import com.garvatro.presentation.components.address_bottom_sheet.AddressBottomSheet
import com.garvatro.presentation.components.address_bottom_sheet.ChooseStoreBottomSheet
import com.core.presentation.Fulfillment

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CityAreaSelectionSheet(locationBottomSheetState: LocationBottomSheetState, onEvent: (LocationEvent) -> Unit, onClose: () -> Unit) {
    // The sheet state is remembered before the visibility check, so it is created on every
    // composition of this function, including ones where the sheet is hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // When showCityAreaSheet is false, nothing is composed and the function returns early.
    if (!locationBottomSheetState.showCityAreaSheet) return

    // The body object is built from the state and both callbacks, and its invoke() is then called
    // inside the sheet's content scope.
    ModalBottomSheet(onDismissRequest = { onClose() }, sheetState = sheetState, modifier = Modifier.fillMaxHeight()) { CityAreaSheetBody(locationBottomSheetState, onClose, onEvent).run { invoke() } }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryBottomSheets(locationBottomSheetState: LocationBottomSheetState, onEvent: (LocationEvent) -> Unit) {
    // This sheet needs both STORE_PICKUP fulfillment and showPickUpSection to be true. A null
    // checkoutSummary gives an empty product list, not a null one.
    if (locationBottomSheetState.fulfillment == Fulfillment.STORE_PICKUP && locationBottomSheetState.showPickUpSection) StorePickupBottomSheet(onDismiss = { onEvent(DismissEvent) }, event = onEvent, locationBottomSheetState = locationBottomSheetState, products = locationBottomSheetState.checkoutSummary?.products ?: emptyList())
    // The three checks are independent of each other, so more than one of these sheets can be
    // composed in the same pass.
    if (locationBottomSheetState.showSelectStores) ChooseStoreBottomSheet(locationBottomSheetState, { onEvent(DismissEvent) }, onEvent)
    if (locationBottomSheetState.showAddressSelection) AddressBottomSheet(locationBottomSheetState, { onEvent(DismissEvent) }, onEvent)
}
