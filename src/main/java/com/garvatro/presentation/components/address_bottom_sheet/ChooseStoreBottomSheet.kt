package com.garvatro.presentation.components.address_bottom_sheet

import com.garvatro.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.meldelio.core_ui.components.buttons.Button
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import checkout.Store

/**
 * Store pickup bottom sheet: lists the stores of the location state
 * and lets the user confirm one of them.
 */
@ExperimentalMaterial3Api
@Composable
fun ChooseStoreBottomSheet(
    state: LocationBottomSheetState,
    onConfirm: () -> Unit,
    onSelect: (LocationEvent) -> Unit,
)
{


    // Fullscreen bottom sheet
    val locationModalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Plain remember, not rememberSaveable, so the selection is lost on configuration change. It
    // starts empty, which keeps the confirm button disabled.
    val selectedStore = remember { mutableStateOf<Store?>(null) }

    val storesResult = state.availableStores
    // Stores in the selected area are listed before nearby ones. A null stores result gives an
    // empty list, leaving only the disabled button.
    val displayStores = ArrayList(
        storesResult?.availableStoresInSelectedArea.orEmpty() + storesResult?.nearbyAvailableStores.orEmpty()
    )

    // Drop the selected store whenever the chosen city or area changes
    LaunchedEffect(state.selectedRegion?.id, state.selectedArea?.id) {
        // This also runs on first composition. A store picked for an earlier city or area cannot
        // be confirmed after the location changes.
        selectedStore.value = null
    }

    ModalBottomSheet(
        onDismissRequest = onConfirm,
        sheetState = locationModalBottomSheetState,
    ) {
        ChooseStoreSheetContent(state, onSelect, displayStores, onConfirm, selectedStore)(this)
    }

}

/**
 * Full-width confirm button at the bottom of the store list.
 * Enabled only while a store is selected; the click hands that
 * store to [onConfirm].
 */
@Composable
internal fun ConfirmStoreButton(
    store: Store?,
    onConfirm: (Store) -> Unit,
    modifier: Modifier = Modifier
) {

    // Keeps the button above the system navigation bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
    ) {
        // The locator tag carries the enabled state. The click does nothing without a store, even
        // if it fires.
        Button(
            modifier = modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.StoreSelectionConfirmStoreButton(store != null)),
            enabled = store != null, text =stringResource(R.string.continue_), onClick = ConfirmStoreClick(store, onConfirm),
        )
    }

}
