/*
 * Fills a LazyColumn with the delivery-option list from DeliveryOptionState and CityAreaState. The
 * items appear in this order: a title, an optional unavailable-store message, the home-delivery
 * card, an "or" divider and the store-pickup card. Each card's taps and edits become
 * FulfillmentEvent values sent through onSelect. While the checkout summary loads, both cards fade
 * to 0.4 alpha and ignore card taps.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.garvatro.R
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import location.CityAreaState
import location.FulfillmentEvent
import app.location.OnChangeFulfillmentMethod
import app.location.OnEditAddress
import app.location.ResetEvent
import delivery.DeliveryOptionState

internal class DeliveryOptionsLazyContent(private val uiState: DeliveryOptionState, private val state: CityAreaState, private val onSelect: (FulfillmentEvent) -> Unit) : (LazyListScope) -> Unit{
    override fun invoke(it: LazyListScope) {
        it.item{
            TitleSection(
                title = stringResource(id = R.string.select_delivery_option),
                Modifier
            )
        }
        // The message item is added only when showUnavailableStoresMessage is set, and all later
        // items shift down one position.
        if (uiState.showUnavailableStoresMessage){
            it.item {
                UnavailableStoreMessage(modifier = Modifier.setLocatorTag(CheckoutLocators.DeliveryOptionsDeliveryOptionsMessage))
            }

        }
        it.item {
            // The subtitle reads "by" plus deliveryDate when a summary with a date exists, and is
            // blank otherwise. Tapping the card sends OnChangeFulfillmentMethod(HOME_DELIVERY)
            // only while the summary is not loading, and editing the address sends OnEditAddress
            // with the current fulfillment.
            DeliveryOptionCard(
                modifier = Modifier
                    .alpha(if (state.isSummaryLoading) 0.4f else 1f)
                    .setLocatorTag(CheckoutLocators.DeliveryOptionsHomeDeliveryOption)
                    .semantics(mergeDescendants = false) {
                        selected = state.fulfillment == Fulfillment.HOME_DELIVERY
                        // For accessibility, this card is marked disabled only when
                        // enableHomeDelivery is false, not while loading. Its enable flag follows
                        // isAddressValid() instead.
                        if (!state.enableHomeDelivery) {
                            disabled()
                        }
                    },
                title = stringResource(R.string.home_delivery),
                subTitle = state.checkoutSummary?.deliveryDate?.let {
                    "${stringResource(R.string.by)} $it"
                }.orEmpty(),
                iconResId = R.drawable.ic_home_delivery,
                enable = state.isAddressValid(),
                selected = state.fulfillment == Fulfillment.HOME_DELIVERY,
                cityAreaState = state,
                onSelect = onSelect,
                fulFillment = Fulfillment.HOME_DELIVERY,
                selectButtonLabel = stringResource(R.string.select),
                onEditAddress = { onSelect(OnEditAddress(state.fulfillment)) },
                onSelectCard = { if (!state.isSummaryLoading) onSelect(OnChangeFulfillmentMethod(Fulfillment.HOME_DELIVERY)) }
            )
        }
        it.item{
            DividerTitleSection(
                modifier = Modifier,
                title = stringResource(id = R.string.or),
            )
        }
        it.item{
            // Tapping this card sends ResetEvent, not OnChangeFulfillmentMethod. The "current
            // region" text is passed only when the address is valid, and null otherwise.
            DeliveryOptionCard(
                modifier = Modifier
                    .alpha(if (state.isSummaryLoading) 0.4f else 1f)
                    .setLocatorTag(CheckoutLocators.DeliveryOptionsStorePickupOption)
                    .semantics(mergeDescendants = false) {
                        selected = state.fulfillment == Fulfillment.STORE_PICKUP
                        // Unlike the home card, this one is also marked disabled while the summary
                        // is loading.
                        if (!state.enablePickupFromStore || state.isSummaryLoading) {
                            disabled()
                        }
                    },
                title = stringResource(R.string.store_pickup),
                subTitle = stringResource(R.string.get_your_order_ready),
                iconResId = R.drawable.ic_logo_pickup,
                enable = state.isAddressValid(),
                selected = state.fulfillment == Fulfillment.STORE_PICKUP,
                cityAreaState = state,
                onSelect = onSelect,
                fulFillment = Fulfillment.STORE_PICKUP,
                defaultAddressText = if (state.isAddressValid()) stringResource(id = R.string.current_region) else null,
                onSelectCard = {
                    if (!state.isSummaryLoading) onSelect(ResetEvent)
                },
            )
        }
    }

}
