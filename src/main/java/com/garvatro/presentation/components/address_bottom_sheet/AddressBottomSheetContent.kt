/*
 * Builds the content of the address bottom sheet: a header with a close button and title, city and
 * area pickers, the address fields, delivery instructions and a save button. Everything shown is
 * read from LocationBottomSheetState, and every user action goes out through onEvent, so the
 * caller owns all state changes. Closing hides the sheet through sheetState inside the given
 * coroutine scope, then calls onDismiss. Saving sends SaveAddress and then onDismiss directly,
 * without calling sheetState.hide(). The save button is dimmed, marked disabled for accessibility
 * and ignores clicks until state.isAddressValid is true.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.AppButton
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import app.location.SimpleSheetEvent

/**
 * Returns a composable ColumnScope lambda instead of composing directly, so the caller can pass it
 * as sheet content; the lambda captures the arguments given here.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun addressBottomSheetContent(
    state: LocationBottomSheetState,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onEvent: (LocationEvent) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = {
                    scope.launch {
                        // hide() suspends until the sheet's hide animation ends, so onDismiss runs
                        // only after the sheet is off screen.
                        sheetState.hide()
                        onDismiss()
                    }
                },
                modifier = Modifier.setLocatorTag(CheckoutLocators.AddressSelectionCloseButton)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
            Text(
                text = stringResource(R.string.address_selection_title),
                modifier = Modifier.setLocatorTag(CheckoutLocators.AddressSelectionScreenTitle)
            )
            // This spacer matches the 48dp width of the IconButton. With SpaceBetween, that keeps
            // the title centred between two equal-width ends.
            Spacer(modifier = Modifier.width(48.dp))
        }

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(1f)) {
                CitySelection(
                    Modifier.weight(1f),
                    state.selectedRegion?.name.orEmpty()
                ) {
                    onEvent(SimpleSheetEvent.OpenCitySheet)
                }
                Spacer(modifier = Modifier.width(16.dp))
                AreaSelection(
                    Modifier.weight(1f),
                    state.selectedArea?.name.orEmpty()
                ) {
                    onEvent(SimpleSheetEvent.OpenAreaSheet)
                }
            }

            AddressFields(state, onEvent)

            DeliveryInstructions(state, onEvent)
        }

        // Takes whatever vertical space the column has left, which pushes the save button to the
        // bottom below the fields.
        Spacer(modifier = Modifier.weight(1f))

        // A valid address shows at full opacity (1f); an invalid one is drawn at 0.4f to look
        // inactive.
        val saveAlpha = if (state.isAddressValid) 1f else 0.4f

        AppButton(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 8.dp)
                .alpha(saveAlpha)
                .setLocatorTag(CheckoutLocators.AddressSelectionSaveAddressButtonState)
                .semantics(mergeDescendants = false) {
                    // No enabled flag is passed to AppButton, so only accessibility services see
                    // it as disabled; the onClick check below is what blocks the action.
                    if (!state.isAddressValid) {
                        disabled()
                    }
                },
            text = stringResource(R.string.save_address_button),
            onClick = {
                if (state.isAddressValid) {
                    // The save event is dispatched before onDismiss, so the handler receives it
                    // while the sheet is still open.
                    onEvent(SimpleSheetEvent.SaveAddress)
                    onDismiss()
                }
            }
        )
    }
}
