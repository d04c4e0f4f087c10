/*
 * Builds the home-delivery address sheet and its text fields. AddressBottomSheet opens a modal
 * sheet and passes its sheet state, a coroutine scope, the dismiss callback and the event sink to
 * addressBottomSheetContent, which lays out the sheet's content. AddressFields and
 * DeliveryInstructions draw their inputs through the private field helper, which resolves the
 * label and placeholder strings into an AddressFieldSpec for TrackedTextField. Each input gets its
 * change callback from its own factory over onEvent, so each edit reaches the caller as a separate
 * LocationEvent.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import address.AddressFieldSpec
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import com.core.presentation.automation.CheckoutLocators
import com.garvatro.R
import com.garvatro.presentation.components.delivery_fulfilment.TrackedTextField

/**
 * The home delivery address sheet of the delivery step (city, area, building, street, floor,
 * apartment, instructions), over addressBottomSheetContent; its edits go to the location view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressBottomSheet(state: LocationBottomSheetState, onDismiss: () -> Unit, onEvent: (LocationEvent) -> Unit) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // addressBottomSheetContent returns a function that takes the sheet's column scope, and it
        // is called at once with this.
        addressBottomSheetContent(state, scope, sheetState, onDismiss, onEvent)(this)
    }
}

/** Building, street, floor and apartment of the address sheet, each edit an event of its own. */
@Composable
internal fun AddressFields(state: LocationBottomSheetState, onEvent: (LocationEvent) -> Unit) {
    Column {
        // Each call pairs a state value with its change factory, a label and placeholder resource,
        // a field id and an automation locator.
        field(state.buildingNumber, addressBuildingChange(onEvent), R.string.checkout_building_number_label, R.string.checkout_building_number_placeholder, "building", CheckoutLocators.CheckoutBuildingNumberInput)
        field(state.street, addressStreetChange(onEvent), R.string.checkout_street_name_label, R.string.checkout_street_name_placeholder, "street", CheckoutLocators.StreetNameInput)
        field(state.floor, floorChange(onEvent), R.string.checkout_floor_label, R.string.checkout_floor_placeholder, "floor", CheckoutLocators.CheckoutFloorNumberInput)
        field(state.apartment, apartmentChange(onEvent), R.string.checkout_apartment_label, R.string.checkout_apartment_placeholder, "apartment", CheckoutLocators.CheckoutApartmentNumberInput)
    }
}

/** The optional delivery instructions of the address sheet. */
@Composable
internal fun DeliveryInstructions(state: LocationBottomSheetState, onEvent: (LocationEvent) -> Unit) =
    field(state.instructions, deliveryInstructionsChange(onEvent), R.string.checkout_delivery_instructions_label, R.string.checkout_delivery_instructions_placeholder, "instructions", CheckoutLocators.CheckoutDeliveryInstructionsInput, required = false)

/**
 * required defaults to true, and in this file only DeliveryInstructions passes false;
 * onFocusChange is given a lambda that does nothing.
 */
@Composable
private fun field(value: String, onChange: (String) -> Unit, label: Int, placeholder: Int, id: String, tag: com.core.presentation.automation.Locators, required: Boolean = true) =
    TrackedTextField(value, onChange, AddressFieldSpec(stringResource(label), stringResource(placeholder), id, tag, required), onFocusChange = {})
