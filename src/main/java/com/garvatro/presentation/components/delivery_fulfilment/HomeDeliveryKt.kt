/*
 * Renders the home-delivery section of checkout: building number, street, floor and apartment,
 * optional delivery instructions, and a separate header showing a title, a truck icon and an
 * optional delivery date. None of these composables keeps field values; each field reads its text
 * from CheckoutDataState and reports edits as CheckoutEvent subtypes through one shared callback,
 * so the caller owns the state. TrackedTextField wraps every input and sends focus and blur events
 * down that same callback. DeliveryHeader is a separate entry point; HomeDelivery does not call
 * it.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocalShipping
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.textfield.BukraTextField
import com.meldelio.core_ui.components.textfield.TextFieldType
import com.garvatro.R
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import address.AddressFieldSpec
import app.checkout.event.CheckoutDataState
import app.checkout.event.FieldFocusedEvent
import app.checkout.event.FieldUnfocusedEvent
import app.checkout.event.OnApartmentChanged
import app.checkout.event.OnBuildingNumberChanged
import app.checkout.event.OnDeliveryInstructionsChanged
import app.checkout.event.OnFloorChanged
import app.checkout.event.OnStreetChanged
import checkout.CheckoutEvent
import theme.appTheme
import theme.toTextStyle

/**
 * Home delivery content with multiple address fields.
 * Fills all available width in its parent.
 */
@Composable
fun HomeDelivery(
    checkoutDataState: CheckoutDataState,
    onValueChange: (CheckoutEvent) -> Unit,
) {
    // Forwards both arguments unchanged to HomeDeliveryContent.
    HomeDeliveryContent(
        checkoutDataState = checkoutDataState,
        onValueChange = onValueChange,
    )
}

@Composable
fun HomeDeliveryContent(
    checkoutDataState: CheckoutDataState,
    onValueChange: (CheckoutEvent) -> Unit,
) {
    // AddressFields and DeliveryInstructions have no layout of their own, so their spacers, fields
    // and row land directly in this Column, and spacedBy adds 4dp between each of those children.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AddressFields(
            checkoutDataState = checkoutDataState,
            onValueChange = onValueChange
        )

        DeliveryInstructions(
            checkoutDataState = checkoutDataState,
            onValueChange = onValueChange
        )
    }
}

@Composable
fun AddressFields(
    checkoutDataState: CheckoutDataState,
    onValueChange: (CheckoutEvent) -> Unit,
) {
    // A Spacer padded 4dp on each side is 8dp tall. Together with the Column's 4dp gaps above and
    // below it, neighbouring fields end up 16dp apart.
    Spacer(modifier = Modifier.padding(4.dp))

    // Edits are wrapped in OnBuildingNumberChanged. The same onValueChange is passed as
    // onFocusChange, so focus events reach the caller through the same channel as text edits.
    TrackedTextField(
        value = checkoutDataState.buildingNumber,
        onValueChange = { onValueChange(OnBuildingNumberChanged(it)) },
        spec = AddressFieldSpec(
            label = stringResource(R.string.checkout_building_number_label),
            placeholder = stringResource(R.string.checkout_building_number_placeholder),
            fieldId = "building",
            testTag = CheckoutLocators.CheckoutBuildingNumberInput,
            required = true,
        ),
        onFocusChange = onValueChange,
    )

    Spacer(modifier = Modifier.padding(4.dp))

    TrackedTextField(
        value = checkoutDataState.streetName,
        onValueChange = { onValueChange(OnStreetChanged(it)) },
        spec = AddressFieldSpec(
            label = stringResource(R.string.checkout_street_name_label),
            placeholder = stringResource(R.string.checkout_street_name_placeholder),
            fieldId = "street",
            testTag = CheckoutLocators.StreetNameInput,
            required = true,
        ),
        onFocusChange = onValueChange,
    )

    Spacer(modifier = Modifier.padding(4.dp))

    // The floor and apartment fields share one Row, which counts as a single child of the outer
    // Column.
    FloorAndApartmentRow(checkoutDataState, onValueChange)
}

@Composable
fun FloorAndApartmentRow(
    checkoutDataState: CheckoutDataState,
    onValueChange: (CheckoutEvent) -> Unit,
) {
    // Both columns take weight(1f), so they split the width equally and SpaceBetween has no spare
    // width to distribute.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Only the floor field adds end padding, which leaves a 4dp gap between the two
            // half-width inputs. Floor is also the only field that requests a number keyboard.
            TrackedTextField(
                value = checkoutDataState.floor,
                onValueChange = { onValueChange(OnFloorChanged(it)) },
                spec = AddressFieldSpec(
                    label = stringResource(R.string.checkout_floor_label),
                    placeholder = stringResource(R.string.checkout_floor_placeholder),
                    fieldId = "floor",
                    testTag = CheckoutLocators.CheckoutFloorNumberInput,
                    required = true,
                ),
                onFocusChange = onValueChange,
                modifier = Modifier.padding(top = 4.dp, end = 4.dp),
                keyboardType = KeyboardType.Number,
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
        ) {
            TrackedTextField(
                value = checkoutDataState.apartment,
                onValueChange = { onValueChange(OnApartmentChanged(it)) },
                spec = AddressFieldSpec(
                    label = stringResource(R.string.checkout_apartment_label),
                    placeholder = stringResource(R.string.checkout_apartment_placeholder),
                    fieldId = "apartment",
                    testTag = CheckoutLocators.CheckoutApartmentNumberInput,
                    required = true,
                ),
                onFocusChange = onValueChange,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

@Composable
fun DeliveryInstructions(
    checkoutDataState: CheckoutDataState,
    onValueChange: (CheckoutEvent) -> Unit,
) {
    Spacer(modifier = Modifier.padding(4.dp))

    // This is the only field with required = false, so it is the only one that shows the optional
    // caption beneath it.
    TrackedTextField(
        value = checkoutDataState.deliveryInstructions,
        onValueChange = { onValueChange(OnDeliveryInstructionsChanged(it)) },
        spec = AddressFieldSpec(
            label = stringResource(R.string.checkout_delivery_instructions_label),
            placeholder = stringResource(R.string.checkout_delivery_instructions_placeholder),
            fieldId = "instructions",
            testTag = CheckoutLocators.CheckoutDeliveryInstructionsInput,
            required = false,
        ),
        onFocusChange = onValueChange,
    )
}

/**
 * The Row holds only the title and the icon, pushed to opposite edges. The date text and the 16dp
 * spacer are emitted after the Row into whatever layout calls this composable.
 */
@Composable
fun DeliveryHeader(checkoutDataState: CheckoutDataState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {

        Text(
            text = stringResource(R.string.checkout_delivery_date_title),
            modifier = Modifier.setLocatorTag(CheckoutLocators.HomeDeliveryTitle),
            color = appTheme.colors.text.primary,
            style = appTheme.typography.title.large.toTextStyle(),
        )

        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            imageVector = Icons.Outlined.LocalShipping,
            contentDescription = null,
        )
    }

    DeliveryDateInfo(checkoutDataState)

    Spacer(modifier = Modifier.size(16.dp))
}

@Composable
fun DeliveryDateInfo(checkoutDataState: CheckoutDataState) {

    // The safe call yields null both when there is no checkout summary and when the summary has no
    // date.
    val deliveryDate = checkoutDataState.checkoutSummary?.deliveryDate

    if (deliveryDate == null) {
        // Returning early emits nothing, so no empty text line takes up space.
        return
    }

    // The delivery date is passed as the format argument of the string resource.
    Text(
        text = stringResource(R.string.checkout_delivery_date_info, deliveryDate),
        color = appTheme.colors.text.primary,
        style = appTheme.typography.body.small.toTextStyle(),
    )
}

@Composable
fun TrackedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    spec: AddressFieldSpec,
    onFocusChange: (CheckoutEvent) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType? = null,
) {
    // This flag is remembered separately for each field instance and holds the focus state from
    // the last callback. Comparing it with the new state lets the handler react only to actual
    // transitions.
    var focused by remember { mutableStateOf(false) }

    val widthModifier = modifier.fillMaxWidth()
    // When testTag is null, only the width modifier is applied. The tag goes on the wrapping
    // Column, not on the inner text field.
    val taggedModifier = spec.testTag?.let { widthModifier.setLocatorTag(it) } ?: widthModifier

    Column(modifier = taggedModifier) {
        BukraTextField(
            modifier = Modifier.fillMaxWidth().onFocusChanged { state ->
                // Report the field when it gains focus and when it loses it again; merely showing
                // an unfocused field sends nothing.
                if (!focused && state.isFocused) {
                    onFocusChange(FieldFocusedEvent(spec.fieldId))
                } else if (focused && !state.isFocused) {
                    // Unlike the focus event, the unfocused event carries no field id, so the
                    // receiver cannot tell from it which field lost focus.
                    onFocusChange(FieldUnfocusedEvent)
                }
                // The flag is updated only after the comparison, so the next callback is checked
                // against the state that was just handled.
                focused = state.isFocused
            },
            value = value,
            onValueChange = onValueChange,

            label = spec.label,
            placeholder = spec.placeholder,
            type = TextFieldType.TEXT,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType ?: KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            singleLine = true,
        )
        // Fields marked as required get no caption; only non-required fields show the
        // secondary-coloured optional label.
        if (!spec.required) {
            Text(
                text = stringResource(R.string.checkout_optional),
                color = appTheme.colors.text.secondary,
                style = appTheme.typography.body.small.toTextStyle(),
            )
        }
    }
}
