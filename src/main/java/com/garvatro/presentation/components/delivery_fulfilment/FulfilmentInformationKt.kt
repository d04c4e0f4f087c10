/*
 * Builds the checkout fulfilment step from a single CheckoutDataState that is passed down
 * unchanged, so the composables keep no state of their own and redraw from that state.
 * FulfilmentType puts the greeting and FulfilmentInformation inside an accordion.
 * FulfilmentInformation shows the home delivery and store pickup buttons, then a surface holding
 * LocationSelection, which stacks the city dropdown above the area dropdown. The fulfilment
 * callback also serves as the area picker's event sink, and the region callback is shared by both
 * dropdowns.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.dropdown.AppDropDown
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.fibercomponents.components.Accordion.FiberAccordion
import com.garvatro.R
import checkout.CheckoutEvent
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.CheckoutDataState
import com.core.utils.enums.RegionAreaType
import theme.appTheme

@Composable
fun AreaSelection(
    checkoutDataState: CheckoutDataState,
    onAreaPicked: (CheckoutEvent) -> Unit,
    onRegionTypeSelected: (Boolean, RegionAreaType) -> Unit,
) {
    // With no area name, the label is the selection prompt and the value is null. Once a name
    // exists, a different resource string is used as the label and the name appears as the value.
    val label = if (checkoutDataState.selectedArea?.name == null) {
        stringResource(id = R.string.registration_select_area)
    } else stringResource(id = R.string.der_category)
    // This is null both when no area is selected and when the selected area has no name, so the
    // dropdown then shows only its label.
    val selectedLabel = checkoutDataState.selectedArea?.name
    // Opening the area picker is reported first, then the Area type is chosen.
    AppDropDown(
        label = label,
        onClick = AreaSelectionOnClick(onAreaPicked, onRegionTypeSelected),
        modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.HomeDeliveryAreaTitle),
        value = selectedLabel
    )

}

@Composable
fun CitySelection(
    checkoutDataState: CheckoutDataState,
    onRegionTypeSelected: (Boolean, RegionAreaType) -> Unit,
) {
    // This follows the same rule as the area label, but keyed on selectedRegion.
    val label = if (checkoutDataState.selectedRegion?.name == null) {
        stringResource(id = R.string.registration_select_city)
    } else stringResource(id = R.string.stadtname)
    val selectedLabel = checkoutDataState.selectedRegion?.name
    // The city picker opens with the Region type; unlike the area it sends no picker event.
    AppDropDown(
        label = label,
        onClick = CitySelectionOnClick(onRegionTypeSelected),
        modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.HomeDeliveryCityTitle),
        value = selectedLabel
    )
}

@Composable
fun FulfilmentType(
    fulfilmentInfo: CheckoutDataState,
    onFulfilmentSelected: (CheckoutEvent) -> Unit,
    onRegionSelected: (Boolean, RegionAreaType) -> Unit,
) {
    // Always expanded with an empty title. The greeting comes first, then the fulfilment controls.
    FiberAccordion(
        expanded = true,
        title = "",
    ) {
        // GreetingSection takes its arguments by position as (title, subtitle), so the first name
        // must come first and the phone second.
        GreetingSection(fulfilmentInfo.firstName, fulfilmentInfo.phone)
        FulfilmentInformation(fulfilmentInfo, onFulfilmentSelected, onRegionSelected)
    }

}

@Composable
fun FulfilmentInformation(
    fulfilmentInfo: CheckoutDataState,
    onFulfilmentSelected: (CheckoutEvent) -> Unit,
    onRegionSelected: (Boolean, RegionAreaType) -> Unit,
) {
    val checkoutDataState = fulfilmentInfo
    // The 20dp padding is applied only at the start, top and end. Both buttons use weight 1f, so
    // they split the row width equally after the 8dp spacer.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp)
    ) {
        // The style follows the current fulfillment. With STORE_PICKUP this button is SECONDARY
        // and the pickup button is PRIMARY. If the value matches neither case, both buttons stay
        // SECONDARY. The enabled flag comes from enableHomeDelivery, independent of the selection.
        AppButton(
            text = stringResource(R.string.home_delivery),
            enabled = checkoutDataState.enableHomeDelivery,
            onClick = FulfilmentInformationHomeDeliveryClick(onFulfilmentSelected),
            modifier = Modifier.weight(1f).setLocatorTag(CheckoutLocators.HomeDelivery),
            type =
            if (checkoutDataState.fulfillment == Fulfillment.HOME_DELIVERY)
                ButtonType.PRIMARY
            else
                ButtonType.SECONDARY,
            size = ComponentSize.MEDIUM,
        )
        Spacer(Modifier.width(8.dp))
        // Enabled by showPickUpSection rather than by a dedicated pickup flag.
        AppButton(
            text = stringResource(R.string.store_pickup),
            enabled = checkoutDataState.showPickUpSection,
            onClick = FulfilmentInformationPickupClick(onFulfilmentSelected),
            modifier = Modifier.weight(1f).setLocatorTag(CheckoutLocators.StorePickup),
            type =
            if (checkoutDataState.fulfillment == Fulfillment.STORE_PICKUP)
                ButtonType.PRIMARY
            else
                ButtonType.SECONDARY,
            size = ComponentSize.MEDIUM,
        )
    }
    // The location dropdowns are shown whichever fulfilment is selected. The Row and the Surface
    // are emitted as siblings, so how they stack depends on the caller's container.
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = appTheme.colors.surface.primary,
    ) {
        Column {
            // onFulfilmentSelected is passed as onAreaPicked, so area picker events reach the same
            // handler as the fulfilment buttons.
            LocationSelection(
                checkoutDataState,
                onRegionSelected = onRegionSelected,
                onAreaPicked = onFulfilmentSelected
            )}

    }
}


@Composable
fun LocationSelection(
    fulfilmentInfo: CheckoutDataState,
    onRegionSelected: (Boolean, RegionAreaType) -> Unit,
    onAreaPicked: (CheckoutEvent) -> Unit,
) {
    val checkoutDataState = fulfilmentInfo
    CitySelection(checkoutDataState, onRegionSelected)
    // Padding on an empty Spacer adds 8dp on every side, which leaves a 16dp gap.
    Spacer(Modifier.padding(8.dp))
    AreaSelection(
        checkoutDataState,
        onAreaPicked = onAreaPicked,
        onRegionTypeSelected = onRegionSelected,
    )
}
