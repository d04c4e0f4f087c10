/*
 * Renders a full-screen city and area picker as a modal sheet. It stays empty while the state flag
 * is off. The header's close action and the sheet's own dismissal both call onClose. The body
 * below it gets the state and the event callback.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import com.garvatro.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.location.LocationBottomSheetState

/**
 * Full-screen city/area selection sheet. Shown only while
 * [LocationBottomSheetState.showShippingCitiesBottomSheet] is `true`.
 */

@ExperimentalMaterial3Api
@Composable
fun CityAreaSelectionSheet(
    addressState: LocationBottomSheetState,
    onEvent: (LocationBottomSheetEvent) -> Unit, // to handle modal actions
    onClose: () -> Unit, // to close modal
)
{
    // Because this early return comes before rememberModalBottomSheetState, the sheet state leaves
    // composition while hidden, so each reopening starts with a fresh state.
    if (!addressState.showShippingCitiesBottomSheet) return

    // Skip half screen state
    val locationModalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)



    // Dismissal does not change addressState here; the sheet goes away only once the caller's
    // handling of onClose turns the flag off.
    ModalBottomSheet(
        onDismissRequest = {

            onClose()
        },
        sheetState = locationModalBottomSheetState,
        modifier = Modifier.fillMaxSize(),
    ) {

        HSheetHeader(title = stringResource(R.string.select_area), onClicked = onClose)
        Column(
            modifier = Modifier
                .fillMaxSize()
            ,
        )
        {
            // Events from the body are passed to onEvent unchanged; nothing in this composable
            // handles them.
            sheetBody(addressState, onEvent)
        }
    }
}
