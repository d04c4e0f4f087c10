/*
 * Draws the delivery step: a scaffold with a back-arrow top bar, a Continue button at the bottom,
 * and a lazy list. The list holds a prompt, an optional pickup warning, the home delivery and
 * store pickup options, and a spinner while loading. Two state holders feed it:
 * DeliveryOptionState decides which sheets and warnings show, while LocationBottomSheetState
 * supplies the selection, enabled flags, loading flags and delivery date. Option clicks go to
 * onLocationEvent and Continue goes to onEvent. The sheets are composed after the scaffold, with a
 * handler that forwards every sheet event and also reports dismissal and the move to payment
 * through onEvent.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.location.ClearEvent
import app.location.DismissEvent
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import app.location.OnChangeFulfillmentMethod
import app.location.OnStoreSelected
import app.location.ResetEvent
import app.location.SimpleSheetEvent
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.Warning
import com.garvatro.R
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.components.navigation.CoreTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.meldelio.core_ui.components.radiobutton.RadioButtonWithText
import delivery.DeliveryOptionEvent
import delivery.DeliveryOptionState
import tokens.AppSpacing

/**
 * The delivery options step in source form (its compiled pieces: DeliveryOptionScreenComposables and
 * the ComposableSingletonsDeliveryOptionScreenKt lambdas). The choice between home delivery and store
 * pickup goes to the address sheet's view model; continuing goes to the delivery view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun deliveryOptionScreen(
    modifier: Modifier?,
    state: DeliveryOptionState,
    onEvent: (DeliveryOptionEvent) -> Unit,
    locationState: LocationBottomSheetState,
    onLocationEvent: (LocationEvent) -> Unit,
    onBack: () -> Unit,
) {
    // Either kind of loading disables Continue and both options, but the button shows its own
    // spinner only for summary loading: while only stores load, the button is disabled without a
    // spinner and the list shows LoadingIndicator instead.
    val loading = locationState.isSummaryLoading || locationState.isStoresLoading
    // A null modifier falls back to the empty Modifier.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            CoreTopAppBar(
                title = stringResource(R.string.my_basket).uppercase(),
                navigationIcon = { DefaultBackButtonIcon { onBack() } },
            )
        },
        bottomBar = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = AppSpacing.bottomPadding)
                    .setLocatorTag(CheckoutLocators.DeliveryOptionsContinueToPaymentButton),
                text = stringResource(R.string.continue_),
                enabled = !loading,
                isLoading = locationState.isSummaryLoading,
                onClick = { onEvent(DeliveryOptionEvent.Continue) },
            )
        },
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 20.dp),
        ) {
            // The prompt is always the first list item, above the optional warning.
            item { Text(text = stringResource(R.string.select_delivery_option)) }
            if (state.showUnavailableStoresMessage) {
                // The spacer sits in the same item as the warning, so the 12dp gap disappears
                // together with it.
                item {
                    Warning(textRes = R.string.pickup_from_store_disabled)
                    Spacer(Modifier.height(12.dp))
                }
            }
            item {
                // The subtitle is the "by" string followed by the summary's delivery date, and it
                // is dropped when there is no summary or no date. Selection follows the location
                // state's fulfillment, not DeliveryOptionState.
                RadioButtonWithText(
                    modifier = Modifier.setLocatorTag(CheckoutLocators.DeliveryOptionsHomeDeliveryOption),
                    text = stringResource(R.string.home_delivery),
                    subtitle = locationState.checkoutSummary?.deliveryDate?.let { "${stringResource(R.string.by)} $it" },
                    selected = locationState.fulfillment == Fulfillment.HOME_DELIVERY,
                    enabled = locationState.enableHomeDelivery && !loading,
                    onClick = { onLocationEvent(OnChangeFulfillmentMethod(Fulfillment.HOME_DELIVERY)) },
                )
            }
            // A separate item keeps an 8dp gap between the two options.
            item { Spacer(Modifier.height(8.dp)) }
            item {
                // Pickup is enabled only when enablePickupFromStore is true and nothing is
                // loading.
                RadioButtonWithText(
                    text = stringResource(R.string.store_pickup),
                    subtitle = stringResource(R.string.get_your_order_ready),
                    selected = locationState.fulfillment == Fulfillment.STORE_PICKUP,
                    enabled = locationState.enablePickupFromStore && !loading,
                    // As the pickup card of the delivery options list: ResetEvent picks pickup and
                    // loads the cities the pickup sheet's city picker lists.
                    onClick = { onLocationEvent(ResetEvent) },
                )
            }
            // Added after the options, so the spinner sits below them while either kind of loading
            // runs.
            if (loading) {
                item {
                    LoadingIndicator(
                        Modifier
                            .fillMaxWidth()
                            .setLocatorTag(CheckoutLocators.DeliveryOptionsProgressBar)
                            .padding(top = 16.dp, bottom = AppSpacing.bottomPadding)
                    )
                }
            }
        }
    }
    // Continue opens the address sheet (home delivery) or the pickup sheet (DeliveryOptionState); the
    // location view model fills them. A saved address or a chosen store closes them and goes on to payment.
    val onSheetEvent: (LocationEvent) -> Unit = { event ->
        onLocationEvent(event)
        if (event == DismissEvent || event == SimpleSheetEvent.SaveAddress || event is OnStoreSelected) onEvent(DeliveryOptionEvent.Dismiss)
        if (event == SimpleSheetEvent.SaveAddress || event is OnStoreSelected) onEvent(DeliveryOptionEvent.ContinueToPayment)
    }
    // The copy takes the two sheet flags from DeliveryOptionState and everything else from the
    // location state, leaving locationState itself unchanged. The handler forwards each event
    // first. DismissEvent then only dismisses, while SaveAddress or OnStoreSelected sends Dismiss
    // before ContinueToPayment.
    DeliveryBottomSheets(locationState.copy(showAddressSelection = state.showAddressSelection, showPickUpSection = state.showPickUpSection), onSheetEvent)
    // The store list draws its own city/area sheet.
    if (!locationState.showSelectStores) CityAreaSelectionSheet(locationState, onSheetEvent) { onLocationEvent(ClearEvent) }
}

@Composable
internal fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The box takes the caller's modifier, so the spinner is centered within whatever width and
    // padding the caller gives it.
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
