/*
 * Lays out the main checkout column inside an animated visibility scope, top to bottom: greeting,
 * an optional disabled-pickup warning, fulfilment information, pickup card, payment section with
 * order summary, and a bottom spacer. Data flows down from the state, and user actions flow back
 * through onAction, except region area choices, which replace the screen details through
 * onDetailsChange.
 */
package com.garvatro.presentation.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import com.garvatro.presentation.components.delivery_fulfilment.FulfilmentInformation
import com.garvatro.presentation.components.delivery_fulfilment.GreetingSection
import com.garvatro.presentation.components.pickup_fulfilment.CheckoutPickupCard
import com.core.utils.formatPhone
import app.checkout.state.CheckoutScreenState

@Composable
internal fun CheckoutMainContentAnimated(
    context: AnimatedVisibilityScope,
    state: CheckoutDataState,
    details: CheckoutScreenState,
    onAction: (CheckoutEvent) -> Unit,
    onDetailsChange: (CheckoutScreenState) -> Unit
) {
    // Children are spaced 16dp apart and aligned to the start edge.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The phone number is passed through formatPhone before it is shown with the first name.
        GreetingSection(state.firstName, state.phone.formatPhone())

        // The warning is composed only while this state flag is true.
        if (state.showDisabledPickupStoreWarning) {
            DisabledPickUpFromStoreWarning()
        }

        // Stores the chosen region area type in the screen details
        val onRegionAreaSelect = remember(onDetailsChange, details) {
            // Keyed on both onDetailsChange and details, so a new handler is built whenever the
            // details change and each copy it makes starts from the latest details.
            CityAreaSelectionUpdate(onDetailsChange, details)
        }

        FulfilmentInformation(
            state = state,
            onAction = onAction,
            onRegionAreaSelect = onRegionAreaSelect
        )

        CheckoutPickupCard(
            state = state,
            onAction = onAction
        )

        PaymentSectionAndOrderSummary(
            state = state,
            onAction = onAction
        )

        val bottomAdditionalPadding = 48
        val extraPadding = 48
        // The spacer height is 48 + 48 = 96dp below the payment section.
        val paddingValue = bottomAdditionalPadding + extraPadding

        Spacer(modifier = Modifier.height(paddingValue.dp))
    }
}
