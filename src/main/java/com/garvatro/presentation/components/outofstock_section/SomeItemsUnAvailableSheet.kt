/*
 * Shows the unavailable-items content in a modal bottom sheet that opens itself on entry and
 * cannot be closed by swiping or tapping outside. It leaves the screen only when the content's
 * remove button calls onDismiss.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SomeItemsUnAvailableSheet(
    state: CheckoutDataState,
    modifier: Modifier,
    onAction: (event: CheckoutEvent)->Unit,
    onDismiss: ()->Unit){
    // The sheet can not be hidden by the user; it closes only through the remove button
    val bottomSheetState = rememberModalBottomSheetState(confirmValueChange = SheetNotHidden)
    // Keyed on Unit, so the sheet is opened and the event sent once each time this enters
    // composition.
    LaunchedEffect(Unit) {
        showSheetAndNotify(bottomSheetState, onAction)
    }
    // The empty onDismissRequest ignores outside taps.
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = bottomSheetState
    ) {
        UnAvailableSheetContent(modifier, state, onAction, onDismiss)
    }
}
