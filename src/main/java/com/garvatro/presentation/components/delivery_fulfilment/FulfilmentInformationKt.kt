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
import com.core.domain.model.RegionArea
import com.core.presentation.Fulfillment
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import app.checkout.event.CheckoutDataState
import app.theme.AppTheme

@Composable
fun AreaSelection(
    checkoutDataState: CheckoutDataState,
    onRegionTypeSelected: (isCity: Boolean, onPicked: ((RegionArea) -> Unit)?) -> Unit,
    onAreaPicked: (RegionArea) -> Unit
) {
    // The prompt shows whenever the area's name is null, even if an area object is set; in that
    // case selectedLabel is null too.
    val label = if (checkoutDataState.selectedArea?.name == null) {
        stringResource(id = R.string.registration_select_area)
    } else stringResource(id = R.string.der_category)
    val selectedLabel = checkoutDataState.selectedArea?.name
    // The area picker opens with isCity = false and gets onAreaPicked, so picking an area calls
    // back here.
    AppDropDown(
        label = label,
        onClick = {
            onRegionTypeSelected(false, onAreaPicked)
        },
        modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.HomeDeliveryAreaTitle),
        selectedLabel = selectedLabel
    )

}

@Composable
fun CitySelection(
    checkoutDataState: CheckoutDataState,
    onRegionTypeSelected: (isCity: Boolean, onPicked: ((RegionArea) -> Unit)?) -> Unit
) {
    // The prompt shows whenever the region's name is null, even if a region object is set; in that
    // case selectedLabel is null too.
    val label = if (checkoutDataState.selectedRegion?.name == null) {
        stringResource(id = R.string.registration_select_city)
    } else stringResource(id = R.string.stadtname)
    val selectedLabel = checkoutDataState.selectedRegion?.name
    // The city picker opens with isCity = true and a null callback, so no picked-area callback is
    // passed from here.
    AppDropDown(
        label = label,
        onClick = {
            onRegionTypeSelected(true, null)
        },
        modifier = Modifier.fillMaxWidth().setLocatorTag(CheckoutLocators.HomeDeliveryCityTitle),
        selectedLabel = selectedLabel
    )
}

@Composable
fun FulfilmentType(
    checkoutDataState: CheckoutDataState,
    onFulfilmentSelected: (Fulfillment) -> Unit,
    onRegionSelected: (isCity: Boolean, onPicked: ((RegionArea) -> Unit)?) -> Unit,
) {
    // Always expanded with an empty title. The greeting goes in the secondary action slot and the
    // fulfilment controls in the main action slot.
    FiberAccordion(
        isExpanded = true,
        secondaryActionContent = {
            GreetingSection(checkoutDataState.firstName, checkoutDataState.phone)
        },
        title = "",
        actionContent = {
            FulfilmentInformation(checkoutDataState, onFulfilmentSelected, onRegionSelected)
        }
    )

}

@Composable
fun FulfilmentInformation(
    checkoutDataState: CheckoutDataState,
    onFulfilmentSelected: (Fulfillment) -> Unit,
    showCityAreaSelection: (isCity: Boolean, onPicked: ((RegionArea) -> Unit)?) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp)
    ) {
        // Enablement comes from its own flag, not from fulfillment, so a button can be PRIMARY yet
        // disabled.
        AppButton(
            text = stringResource(R.string.home_delivery),
            isEnable = checkoutDataState.enableHomeDelivery,
            onClick = { onFulfilmentSelected(Fulfillment.HOME_DELIVERY) },
            modifier = Modifier.weight(1f).setLocatorTag(CheckoutLocators.HomeDelivery),
            buttonType =
            if (checkoutDataState.fulfillment == Fulfillment.HOME_DELIVERY)
                ButtonType.PRIMARY
            else
                ButtonType.SECONDARY,
            buttonSize = ComponentSize.MEDIUM,
        )
        // Both buttons have weight 1f, so each gets half of the row width left after this 8 dp
        // gap.
        Spacer(Modifier.width(8.dp))
        AppButton(
            text = stringResource(R.string.store_pickup),
            isEnable = checkoutDataState.showPickUpSection,
            onClick = { onFulfilmentSelected(Fulfillment.STORE_PICKUP) },
            modifier = Modifier.weight(1f).setLocatorTag(CheckoutLocators.StorePickup),
            buttonType =
            if (checkoutDataState.fulfillment == Fulfillment.STORE_PICKUP)
                ButtonType.PRIMARY
            else
                ButtonType.SECONDARY,
            buttonSize = ComponentSize.MEDIUM,
        )
    }
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = AppTheme.theme.colors.surface,
    ) {
        Column {
            LocationSelection(
                checkoutDataState,
                onRegionSelected = showCityAreaSelection,
                onAreaPicked = {
                    onFulfilmentSelected(Fulfillment.HOME_DELIVERY)
                }
            )}

    }
}


@Composable
fun LocationSelection(
    checkoutDataState: CheckoutDataState,
    onRegionSelected: (isCity: Boolean, onPicked: ((RegionArea) -> Unit)?) -> Unit,
    onAreaPicked: (RegionArea) -> Unit
) {
    CitySelection(checkoutDataState, onRegionSelected)
    // padding(8.dp) on an empty Spacer pads every side, so it leaves a 16 dp gap.
    Spacer(Modifier.padding(8.dp))
    AreaSelection(
        checkoutDataState,
        onRegionTypeSelected = onRegionSelected,
        onAreaPicked = onAreaPicked
    )
}
