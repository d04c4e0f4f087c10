/*
 * Draws the body of a store-picking sheet inside a caller's ColumnScope. It shows a header with a
 * close button, the chosen region and area with a change-location button, and a working-hours
 * note. Below that it shows either an empty-state message or a scrollable store list, with a
 * confirm button at the bottom. User actions become LocationEvent values sent to onSelect. The
 * caller-owned selection state is written when a row is tapped and read by the confirm button, and
 * a CityAreaSelectionSheet is drawn too while state.showCityAreaSheet is true.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import checkout.Store
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.listitem.AppListItem
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.enums.RegionAreaType
import app.location.ClearEvent
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import app.location.OnOpenCityAreaSelection
import app.location.OnStoreSelected
import theme.ThemeColorsLight

/**
 * Plain holder for the sheet's inputs, read on every invoke. selection is owned by the caller, so
 * a store chosen here stays set across recompositions only while the caller keeps the same
 * MutableState, and stores is read as-is with no sorting or filtering.
 */
internal class ChooseStoreSheetContent(
    val state: LocationBottomSheetState,
    val onSelect: (LocationEvent) -> Unit,
    val stores: ArrayList<Store>,
    val onConfirm: () -> Unit,
    val selection: MutableState<Store?>,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // The ColumnScope receiver is needed because the weight(1f) modifiers below are
        // ColumnScope extensions and cannot be used without it.
        with(scope) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeColorsLight.background)
                    .padding(horizontal = 16.dp, vertical = 20.dp),
            ) {
                // Both children are aligned inside one full-width Box, so the title is centred
                // across the whole width whatever the close button's size, and the two may overlap
                // on narrow screens.
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Closing goes through onConfirm directly rather than through an event, the
                    // same callback the empty state's back button calls first.
                    IconButton(
                        onClick = onConfirm,
                        modifier = Modifier.align(Alignment.CenterStart),
                    ) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                    Text(
                        text = stringResource(R.string.choose_store_title),
                        modifier = Modifier.align(Alignment.Center),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A missing region or area gives an empty name, which the blank filter below
                    // removes.
                    val regionName = state.selectedRegion?.name.orEmpty()
                    val areaName = state.selectedArea?.name.orEmpty()

                    // Joining only non-blank names avoids a stray separator: region "North" with
                    // no area gives "North", both set give "North - Centre", and neither gives an
                    // empty label.
                    val text =
                        listOf(regionName, areaName).filter { it.isNotBlank() }
                            .joinToString(" - ")

                    Text(
                        text = text,
                        style = LocalAppTypography.current.labelPrimary,
                        modifier = Modifier.setLocatorTag(CheckoutLocators.StoreSelectionText),
                        )

                    // Changing location always restarts the pick at region level rather than at
                    // area level.
                    AppButton(
                        modifier = Modifier.setLocatorTag(CheckoutLocators.StoreSelectionEditLocationButton),
                        size = ComponentSize.SMALL,
                        type = ButtonType.TERTIARY,
                        text = stringResource(R.string.core_change_location),
                        onClick = {
                            onSelect(OnOpenCityAreaSelection(RegionAreaType.Region))
                        },
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ThemeColorsLight.noteBackground, RoundedCornerShape(12.dp))
                        .padding(8.dp),
                ) {
                    Row(
                        modifier = Modifier.setLocatorTag(CheckoutLocators.StoreSelectionWorkingHoursNote),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_store_working_hours),
                            contentDescription = null,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.checkout_delivery_direct_store_select),
                            style = LocalAppTypography.current.labelSecondary,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))

                // With no stores, a message and a back button take the list's place, and the
                // confirm button below is still drawn.
                if (stores.isEmpty()) {
                    // weight(1f) gives this block all height left over after the fixed parts,
                    // which keeps the confirm button pinned to the bottom.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.checkout_delivery_header_no_delivery_selection_store_text),
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.labelSecondary
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // Order matters here: onConfirm closes this sheet first, and then the
                        // region-level selection event opens the location picker.
                        AppButton(
                            size = ComponentSize.SMALL,
                            type = ButtonType.TERTIARY,
                            text = stringResource(R.string.core_back),
                            onClick = {
                                onConfirm()
                                onSelect(
                                    OnOpenCityAreaSelection(RegionAreaType.Region)
                                )
                            }
                        )
                    }
                } else {
                    // Same weight(1f) as the empty state, so the list scrolls within the leftover
                    // height and never pushes the confirm button off screen.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // The tap writes selection before sending OnStoreSelected, so the confirm
                        // button sees the tapped store on the next recomposition even if the event
                        // handler does nothing with it.
                        items(stores) { store ->
                            AppListItem(
                                modifier = Modifier.setLocatorTag(CheckoutLocators.StoreSelectionStoreName),
                                title = store.name,
                                selected = true,
                                onClick = {
                                    selection.value = store
                                    onSelect(OnStoreSelected(store))})
                        }
                    }
                }

                // selection.value may still be null here when nothing has been tapped. Confirming
                // sends OnStoreSelected again, this time for the confirmed store.
                ConfirmStoreButton(
                    store = selection.value,
                    onConfirm = { onSelect(OnStoreSelected(it)) },
                )
            }

            // This is composed after the Column rather than inside it, so the city-area sheet is
            // not laid out as part of the column. Dismissing it sends ClearEvent, and all its
            // other events go straight to onSelect.
            if (state.showCityAreaSheet) {
                CityAreaSelectionSheet(
                    state = state,
                    onDismiss = { onSelect(ClearEvent) },
                    onEvent = onSelect,
                )
            }
        }
    }
}
