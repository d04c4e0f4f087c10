/*
 * Draws one checkout card for a fulfillment mode: a header row, then a lower section that differs
 * for home delivery and for store pickup. DeliveryOptionCard builds the card and passes the shared
 * LocationBottomSheetState to CardHeader and to one of the two content composables. From that
 * state, whether the fulfillment is enabled sets tap handling and grey tinting. The loading flag
 * and shipping fee set the header badge, and the state's active fulfillment and selected store
 * decide whether a lower section appears. Caller callbacks are passed down: onDetailsClick on card
 * tap, onClick for adding an address, and locationBottomSheetEvents as onSelect.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.badge.freeBadge
import com.meldelio.core_ui.components.badge.textBadge
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.bukraButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.components.utils.noRippleClickable
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.location.LocationBottomSheetState
import checkout.Store
import tokens.AccentColor
import tokens.BorderWidth
import tokens.CardBackground
import tokens.CardCornerRadius
import tokens.CardHorizontalPadding
import tokens.DisabledColor
import tokens.IconSpacing
import tokens.SecondaryTextColor

/**
 * Picks the lower section by fulfillmentType alone. isEnabled and isSelected come from the caller,
 * while enablement for taps and tint is read from locationBottomSheetState, so the two can
 * disagree.
 */
@Composable
fun DeliveryOptionCard(
    modifier : Modifier,
    icon : Int,
    title : String,
    subtitle : String,
    fulfillmentType: Fulfillment,
    isSelected : Boolean,
    isEnabled : Boolean,
    locationBottomSheetState : LocationBottomSheetState,
    locationBottomSheetEvents : (fulfillmentMode:Fulfillment) ->Unit,
    note : String? = null,
    secondaryText : String? = null,
    onClick: () -> Unit ={},
    onDetailsClick:()->Unit
) {
    // The accent border follows isEnabled only; whether a tap does anything is decided separately
    // by the state check inside the click handler.
    Card (
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable {
                // The card only reacts when its fulfillment can be chosen
                if (locationBottomSheetState.isFulfillmentEnabled(fulfillmentType)) {
                    onDetailsClick()
                }
            },
        shape = RoundedCornerShape(CardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        border = if (isEnabled) BorderStroke(BorderWidth, AccentColor) else null
    ) {
        // secondaryText becomes the header description, which is only shown as a free badge when
        // the state also allows it.
        CardHeader(
            icon = icon,
            title = title,
            subtitle = subtitle,
            description = secondaryText,
            fulfillment = fulfillmentType,
            state = locationBottomSheetState
        )

        // For home delivery, note becomes the add-address button label; any other fulfillment
        // falls through to the store pickup section.
        if (fulfillmentType == Fulfillment.HOME_DELIVERY) {
            HomeDeliveryContent(
                isSelected = isSelected,
                title = note,
                onClick = onClick,
                state = locationBottomSheetState,
                onSelect = locationBottomSheetEvents
            )
        } else {
            // The pickup section ignores isSelected and onClick and shows only the store held in
            // the state.
            StorePickupContent(
                store = locationBottomSheetState.selectedStore,
                onSelect = locationBottomSheetEvents
            )
        }


    }
}

/**
 * Lays out icon, title with optional fee badge, subtitle and optional free badge, greying the
 * icon, title and subtitle when the state reports this fulfillment as disabled.
 */
@Composable
fun CardHeader(
    icon : Int,
    title : String,
    subtitle : String,
    description : String?,
    fulfillment: Fulfillment,
    state : LocationBottomSheetState
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CardHorizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = if (state.isFulfillmentEnabled(fulfillment)) AccentColor else DisabledColor
        )
        Spacer(modifier = Modifier.width(IconSpacing))

        // Computed once and reused for the title and subtitle colors; the icon tint above makes
        // its own call to the same check.
        val isFulfillmentEnabled = state.isFulfillmentEnabled(fulfillment)
        Column(
            modifier = Modifier.weight(1f)
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Title
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = LocalAppTypography.current.labelPrimary,
                    color = if (isFulfillmentEnabled) Color.Unspecified else DisabledColor
                )

                // The shipping fee area exists only on the home delivery card; a small spinner
                // replaces the badge while the fee is loading.
                if (fulfillment == Fulfillment.HOME_DELIVERY) {
                    if (state.isLoadingShippingFee) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            strokeWidth = 2.dp
                        )
                    } else {
                        // The fee badge needs all three: a non-null fee, a valid address and a
                        // non-empty label. For example, a valid address with an empty label shows
                        // nothing here.
                        state.shippingFee?.let { fee ->
                            if (state.isAddressValid() && fee.label.isNotEmpty()) {
                                textBadge(
                                    Modifier.setLocatorTag(CheckoutLocators.DeliveryOptionsShippingFeeBadge),
                                    fee.label,
                                    fee.badgeStyle
                                )
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(4.dp))

            // Subtitle
            Text(
                modifier = Modifier.setLocatorTag(CheckoutLocators.DeliveryOptionsSubtitle),
                text = subtitle,
                color = if (isFulfillmentEnabled) SecondaryTextColor else DisabledColor,
                style = LocalAppTypography.current.paragraphSecondary)
        }

        // Needs both a non-null description and state.showFreeBadge; it sits after the weighted
        // column, so it is pushed to the row's end.
        if (description != null && state.showFreeBadge) {
            freeBadge(
                Modifier.setLocatorTag(CheckoutLocators.DeliveryOptionsFreeBadge),
                description,
                null
            )
        }
    }
}

/**
 * Renders nothing unless the state's active fulfillment is home delivery, so an inactive home
 * delivery card shows only its header.
 */
@Composable
fun HomeDeliveryContent(
    isSelected: Boolean,
    title: String?,
    onClick: () -> kotlin.Unit,
    state : LocationBottomSheetState,
    onSelect: (fulfillmentMode:Fulfillment) -> Unit
) {

    if(Fulfillment.HOME_DELIVERY != state.fulfillment){
        return
    }

    Spacer(modifier = Modifier.height(12 .dp))
    HorizontalDivider()
    Spacer(modifier = Modifier.height(12 .dp))
    // Before an address is chosen, shows an add-address button labelled with title, or with an
    // empty string when title is null.
    if (!isSelected) {
        bukraButton(modifier = Modifier
            .padding(horizontal = CardHorizontalPadding)
            .fillMaxWidth()
            .setLocatorTag(CheckoutLocators.DeliveryOptionsAddAddressButton),
            size = ComponentSize.SMALL,
            type = ButtonType.INVERTED,
            text = title ?: "",
            leadingIcon = {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            },
            onClick = onClick)
    } else {
        // Given the guard above, state.fulfillment is HOME_DELIVERY here, so tapping the saved
        // address reports home delivery to onSelect.
        addressSaved(
            state =state,
            onClick = { onSelect(state.fulfillment) }
        )
    }

}

/**
 * Shows the chosen store under a divider, or nothing at all when no store is selected.
 */
@Composable
fun StorePickupContent(
    store: Store?,
    onSelect: (fulfillmentMode:Fulfillment) -> Unit
) {

    if(store == null){
        return
    }

    Spacer(modifier = Modifier.height(12.dp))
    HorizontalDivider()
    Spacer(modifier = Modifier.height(12.dp))

    // onSelect is passed straight through, so selectedStore decides which fulfillment value it
    // reports.
    selectedStore(
        store = store,
        onClick = onSelect
    )


}
