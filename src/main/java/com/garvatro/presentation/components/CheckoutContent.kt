/*
 * Draws checkout from a single CheckoutDataState and picks one mode from top to bottom. It shows
 * an outcome page when orderPlaced is set, a full-screen city or area picker when local state
 * opens one, and otherwise the scrolling form with its store sheet. Actions leave as CheckoutEvent
 * values through onEvent, store-sheet actions go through onEventBottomSheet, and navigation is
 * left to the plain callbacks. The picker's open flag and list type are the only state this
 * function keeps itself.
 */
package com.garvatro.presentation.components

import com.garvatro.R
import com.garvatro.presentation.components.delivery_fulfilment.FulfilmentInformation
import com.garvatro.presentation.components.delivery_fulfilment.HomeDelivery
import com.garvatro.presentation.components.order_summary.OrderSummarySection
import com.garvatro.presentation.components.pickup_fulfilment.CheckoutPickupCard
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.event.CancelAction
import app.checkout.event.CheckoutDataState
import app.checkout.event.ClearOrderResult
import app.checkout.event.OnAreaChanged
import app.checkout.event.OnRegionChanged
import app.checkout.event.OnSelectStore
import com.core.utils.enums.RegionAreaType
import com.meldelio.core_ui.components.productcomponents.ChooseCitiesAndAreasScreen
import app.checkout.event.PaymentMethodSelected
import checkout.CheckoutButtonAction
import checkout.CheckoutEvent
import com.core.presentation.Fulfillment
import com.core.utils.Resource

/**
 * The checkout screen: delivery (changed on the delivery step) with the address fields, the store
 * picker sheet for pickup, the payment methods, the promo code, the totals and placing the order.
 * A placed or refused order replaces the screen with its outcome.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutContent(
    state: CheckoutDataState,
    onEvent: (CheckoutEvent) -> Unit,
    onEventBottomSheet: (CheckoutEvent) -> Unit,
    onPopUp: () -> Unit,
    onOrderPaymentNavigateBack: () -> Unit,
    onNavigateToDeliveryOption: () -> Unit,
) {
    // orderPlaced comes before everything below: while it holds a result, neither the picker, the
    // form nor the store sheet is composed; null falls through.
    when (val placed = state.orderPlaced) {
        is Resource.Success -> {
            // Continue leaves through onOrderPaymentNavigateBack, and the return skips the rest of
            // the function.
            OrderOutcome(stringResource(R.string.confirmed), stringResource(R.string.continue_), onOrderPaymentNavigateBack)
            return
        }
        is Resource.Error -> {
            // Back to checkout, ready for another try.
            OrderOutcome(
                placed.message?.asString(LocalContext.current)
                    ?: stringResource(R.string.account_orderconfirmation_orderstatus_somethingwentwrong),
                stringResource(R.string.delivery_common_try_again),
            ) { onEvent(ClearOrderResult) }
            // The form stays hidden until ClearOrderResult empties orderPlaced. The text shown is
            // the error's UiText resolved with the context, whether it is a resource or a server
            // string; the generic failure string is used only when the message is null.
            return
        }
        null -> Unit
    }
    // The delivery section's city and area pickers: open, and which list.
    var showCityAreaSelection by remember { mutableStateOf(Pair(false, RegionAreaType.Region)) }
    // An open picker returns early, so it replaces the whole screen, store sheet included, until a
    // selection or back closes it.
    if (showCityAreaSelection.first) {
        val type = showCityAreaSelection.second
        // The type chooses both the list and the event. Region shows state.regions and sends
        // OnRegionChanged; any other type shows state.areas and sends OnAreaChanged. Both
        // selection and back reset the pair to (false, Region), so the next opener must pass its
        // own type.
        ChooseCitiesAndAreasScreen(
            regionAreas = if (type == RegionAreaType.Region) state.regions else state.areas,
            selectionType = type,
            onCityAreaSelected = {
                onEvent(if (type == RegionAreaType.Region) OnRegionChanged(it) else OnAreaChanged(it))
                showCityAreaSelection = Pair(false, RegionAreaType.Region)
            },
            onBack = { showCityAreaSelection = Pair(false, RegionAreaType.Region) },
        )
        return
    }
    // The place-order button sits in the bottom bar, outside the scrolling list. It is disabled
    // while isPlacingOrder is true, so a second tap cannot send CheckoutButtonAction while an
    // order is being placed.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.order_summary)) },
                navigationIcon = {
                    IconButton(onClick = onPopUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = { onEvent(CheckoutButtonAction) },
                enabled = !state.isPlacingOrder,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(stringResource(R.string.place_order)) }
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Pickup shows the chosen store's name, or a generic pickup label before a
                        // store is picked; any other fulfillment shows doorstep delivery. Edit
                        // calls the navigation callback instead of sending an event.
                        val delivery = if (state.fulfillment == Fulfillment.STORE_PICKUP) {
                            state.selectedStore?.name ?: stringResource(R.string.checkout_deliverydetails_pickup_from_store)
                        } else {
                            stringResource(R.string.checkout_deliverydetails_doorstepdelivery)
                        }
                        Text(delivery, modifier = Modifier.weight(1f))
                        TextButton(onClick = onNavigateToDeliveryOption) { Text(stringResource(R.string.edit)) }
                    }
                }
                // Home delivery or store pickup (offered once the chosen area has a store), city and area.
                item { FulfilmentInformation(state, onEvent) { show, type -> showCityAreaSelection = Pair(show, type) } }
                // Store pickup: the pickup card with its store and products (draws nothing for delivery).
                item { CheckoutPickupCard(state) { onEvent(it) } }
                // Only HOME_DELIVERY adds the address form; pickup and any other fulfillment skip
                // it.
                if (state.fulfillment == Fulfillment.HOME_DELIVERY) {
                    // The address form: building, street, floor and apartment, delivery instructions.
                    item { HomeDelivery(state, onEvent) }
                }
                item { HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp)) }
                item { Text(stringResource(R.string.payment_method_title)) }
                // Rows keep this join order: with 2 other methods, 1 BNPL method and 3 bank
                // instalment methods, the list shows 6 rows with the 2 others first.
                val methods = state.paymentMethods.otherPaymentMethods + state.paymentMethods.externalBnplMethods +
                    state.paymentMethods.bankInstallmentsMethods
                // The row and its radio button send the same PaymentMethodSelected, and both
                // ignore taps on a disabled method. A row is marked when its id equals the
                // selected method's id, so a null selection marks none.
                items(methods) { method ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clickable(enabled = method.isEnabled) { onEvent(PaymentMethodSelected(method)) },
                    ) {
                        RadioButton(
                            selected = state.selectedPaymentMethod?.id == method.id,
                            onClick = { onEvent(PaymentMethodSelected(method)) },
                            enabled = method.isEnabled,
                        )
                        Text(method.name)
                    }
                }
                item { PromoCodeSection(state, onEvent) }
                item { HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp)) }
                item { OrderSummarySection(state) }
            }
            // The spinner is drawn last in the Box, so it sits centred over the list while any of
            // the three loads runs; the list stays composed under it.
            if (state.isFetchingDetails || state.isFetchingPaymentMethods || state.isPlacingOrder) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
    // The sheet lives outside the Scaffold and shows while showSelectStores is true. Nearby stores
    // come first, then those in the selected area, and a null availableStores gives an empty
    // sheet.
    if (state.showSelectStores) {
        val stores = state.availableStores?.nearbyAvailableStores.orEmpty() + state.availableStores?.availableStoresInSelectedArea.orEmpty()
        // Dismissing sends CancelAction and tapping a store sends OnSelectStore, both through
        // onEventBottomSheet; the sheet closes only when showSelectStores turns false.
        ModalBottomSheet(onDismissRequest = { onEventBottomSheet(CancelAction) }) {
            Column(modifier = Modifier.padding(16.dp)) {
                stores.forEach { store ->
                    TextButton(onClick = { onEventBottomSheet(OnSelectStore(store)) }) { Text(store.name) }
                }
            }
        }
    }
}

@Composable
private fun OrderOutcome(message: String, action: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message)
        Button(onClick = onClick) { Text(action) }
    }
}
