/*
 * Shows a delivery-address form where the user picks a city and an area, with a sliding list
 * layered over the form for picking either one. SelectCityAndAreaScreen collects the latest
 * CityAndAreaState and keeps one local pair that holds whether the list is open and which type it
 * lists. The form's fields open the list by writing that pair. A pick in the list is reported
 * upward as a RegionEvent through onSelect, and the list then closes by writing the pair back.
 * Saving is also reported through onSelect, so the caller owns all data changes.
 */
package com.account.presentation.deliveryinformation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.region.CityAndAreaState
import app.region.OnAreaChanged
import app.region.OnRegionChanged
import app.region.RegionEvent
import cityarea.OnSaveClicked
import com.account.R
import com.core.presentation.automation.DeliveryAddressLocators
import com.core.presentation.automation.setLocatorTag
import com.meldelio.core_ui.components.productcomponents.ChooseCitiesAndAreasScreen
import com.meldelio.fibercomponents.components.buttons.ButtonStyle
import com.meldelio.fibercomponents.components.buttons.ButtonType
import com.meldelio.fibercomponents.components.buttons.FiberButton
import com.meldelio.fibercomponents.components.combobox.FiberComboBox
import com.meldelio.fibercomponents.components.combobox.FiberComboBoxState
import com.meldelio.fibercomponents.utils.ComponentSize
import designsystem.toTextStyle
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.core.utils.enums.RegionAreaType
import kotlinx.coroutines.flow.StateFlow
import app.theme.AppTheme

@Composable
fun SelectCityAndAreaScreen(
    cityAndAreaState: StateFlow<CityAndAreaState>,
    onSelect: (RegionEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    // collectAsState subscribes for the life of this composition, and reading value makes the
    // screen recompose on every new CityAndAreaState.
    val state = cityAndAreaState.collectAsState().value
    // Whether the overlay list is shown, and which list type it shows
    val fullScreen = remember { mutableStateOf(false to RegionAreaType.Region) }

    // The form lives in the Scaffold's content slot, and the back icon in the top bar dismisses
    // the whole screen, not the list.
    Scaffold(
        topBar = {
            DefaultBackButtonIcon(onClick = onDismiss)
        },
        contentColor = Color(AppTheme.theme.color.neutral.l5.toULong()),
        content = {
            CityAndAreaListScreen(state, onSelect, it) {
                // The form opens the list by storing the pair it passes, for example true to Area,
                // which both shows the list and chooses the areas.
                fullScreen.value = it
            }
        },
    )

    // Only the pair's first value controls visibility. The list slides in and out by its full
    // width, so on a 360px-wide layout it starts 360px off to the end side.
    AnimatedVisibility(
        fullScreen.value.first,
        enter = slideInHorizontally { it },
        exit = slideOutHorizontally { it }
    ) {
        // The pair's second value decides whether this shows state.regions or state.areas.
        AreaAndRegionListScreen(state, fullScreen.value.second, onSelect) {
            // Closing always stores false, which hides the list, and the type passed by the list
            // becomes the pair's second value.
            fullScreen.value = false to it
        }
    }
}

/**
 * The form: city and area fields, each opening its list, and save, which needs both chosen. A blank
 * name counts as not chosen, so the field shows its placeholder.
 */
@Composable
fun CityAndAreaListScreen(
    state: CityAndAreaState,
    onSelect: (RegionEvent) -> Unit,
    paddingValues: PaddingValues,
    open: (Pair<Boolean, RegionAreaType>) -> Unit,
) {
    // The same style and color are read once and shared by both field labels.
    val labelStyle = AppTheme.theme.typography.body.regular.toTextStyle()
    val labelColor = Color(AppTheme.theme.color.neutral.l3.toULong())
    Column(modifier = Modifier.padding(paddingValues)) {
        Column(modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp)) {
            Text(stringResource(R.string.city_label), Modifier.padding(bottom = 4.dp), labelColor, style = labelStyle)
            // Tapping the city field asks for the list with the Region type, which
            // AreaAndRegionListScreen maps to state.regions.
            FiberComboBox(
                modifier = Modifier.setLocatorTag(DeliveryAddressLocators.ChooseCityInput),
                title = state.selectedRegion?.name?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.select_city),
                trailingIcon = { CityFieldArrowIcon() },
                state = FiberComboBoxState.ACTIVE,
                onClick = { open(true to RegionAreaType.Region) },
            )
            Spacer(Modifier.height(20.dp))
            Text(stringResource(R.string.area_label), Modifier.padding(bottom = 4.dp), labelColor, style = labelStyle)
            // Tapping the area field asks for the Area type, which maps to state.areas.
            FiberComboBox(
                modifier = Modifier.setLocatorTag(DeliveryAddressLocators.ChooseAreaInput),
                title = state.selectedArea?.name?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.select_area),
                trailingIcon = { AreaFieldArrowIcon() },
                state = FiberComboBoxState.ACTIVE,
                onClick = { open(true to RegionAreaType.Area) },
            )
            Spacer(Modifier.height(20.dp))
            // Save is enabled only when both selections are non-null. A tap sends OnSaveClicked
            // and does nothing else here, so any closing of the screen is left to the caller.
            FiberButton(
                modifier = Modifier.fillMaxWidth().setLocatorTag(DeliveryAddressLocators.SaveDeliveryAddressBtn),
                size = ComponentSize.MEDIUM,
                type = ButtonType.PRIMARY,
                style = ButtonStyle.SOLID,
                enabled = state.selectedRegion != null && state.selectedArea != null,
                text = stringResource(R.string.delivery_info_save),
                onClick = { onSelect(OnSaveClicked) },
            )
        }
    }
}

/**
 * The list of regions or areas, by type. A pick reports OnRegionChanged or OnAreaChanged and
 * closes the list; back closes it too.
 */
@Composable
fun AreaAndRegionListScreen(
    state: CityAndAreaState,
    type: RegionAreaType,
    onSelect: (RegionEvent) -> Unit,
    close: (RegionAreaType) -> Unit,
) {
    // The when is used as an expression with no else branch, so it must cover every RegionAreaType
    // value, and these two branches are all of them.
    val items = when (type) {
        RegionAreaType.Region -> state.regions
        RegionAreaType.Area -> state.areas
    }
    // The picked item is wrapped in the event that matches the list type before the list closes,
    // so the caller sees the change first.
    ChooseCitiesAndAreasScreen(
        regionAreas = items,
        selectionType = type,
        onCityAreaSelected = {
            when (type) {
                RegionAreaType.Region -> onSelect(OnRegionChanged(it))
                RegionAreaType.Area -> onSelect(OnAreaChanged(it))
            }
            close(RegionAreaType.Region)
        },
        onBack = { close(RegionAreaType.Area) },
    )
}
