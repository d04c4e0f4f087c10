package com.garvatro.presentation.components.address_bottom_sheet

import com.garvatro.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.location.LocationBottomSheetState
import checkout.Store

/**
 * Store pickup bottom sheet: lists the stores of the location state
 * and lets the user confirm one of them.
 */
@ExperimentalMaterial3Api
@Composable
fun ChooseStoreBottomSheet(
    locationBottomSheetState: LocationBottomSheetState,
    onDismiss: () -> Unit, event: (LocationBottomSheetEvent) -> Unit
)
{


    // Fullscreen bottom sheet
    val locationModalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Plain remember, not rememberSaveable, so the selection is lost on configuration change. It
    // starts empty, which keeps the confirm button disabled.
    val selectedStore = remember { mutableStateOf<Store?>(null) }

    val storesResult = locationBottomSheetState.stores
    // Primary stores are listed before secondary ones. A null stores result gives an empty list,
    // leaving only the disabled button.
    val displayStores =
        storesResult?.primaryStores.orEmpty() + storesResult?.secondaryStores.orEmpty()

    // Drop the selected store whenever the chosen city or area changes
    LaunchedEffect(locationBottomSheetState.selectedCity?.id, locationBottomSheetState.selectedArea?.id) {
        // This also runs on first composition. A store picked for an earlier city or area cannot
        // be confirmed after the location changes.
        selectedStore.value = null
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = locationModalBottomSheetState,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // weight(1f) lets the list fill the remaining height and scroll, keeping the button
            // pinned at the bottom.
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())) {
                displayStores.forEach { store ->
                    storeCard(
                        store = store,
                        isSelected = store == selectedStore.value,
                        onCardClick = {
                            selectedStore.value = store
                        }
                    )
                }
            }
            // The confirm event is sent before the sheet is dismissed.
            ConfirmStoreButton(
                store = selectedStore.value,
                onConfirm = { store ->
                    event(LocationBottomSheetEvent.OnConfirmSelectStore(store))
                    onDismiss()
                }
            )
        }
    }

}

/**
 * Full-width confirm button at the bottom of the store list.
 * Enabled only while a store is selected; the click hands that
 * store to [onConfirm].
 */
@Composable
private fun ConfirmStoreButton(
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
            componentSize = ComponentSize.LARGE,
            style = ButtonType.PRIMARY,
            isEnabled = store != null, text =stringResource(R.string.continue_), onClick = { store?.let(onConfirm) },
        )
    }

}
