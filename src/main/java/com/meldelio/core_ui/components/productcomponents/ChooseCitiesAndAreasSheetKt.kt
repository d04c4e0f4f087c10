/*
 * Shows a modal bottom sheet where the user picks a city and then an area. One page state switches
 * the sheet between a summary page and two searchable list pages. The working choice lives in
 * local state, seeded from the city and area arguments. Picking a city is reported through
 * onCitySelected at once, while the pair goes out through onSelectionDone only when saved.
 * MainSelectionView draws the summary page and passes every tap back as a callback, and every
 * closing path hides the sheet before calling onDismiss.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.buttons.appButton
import com.meldelio.core_ui.components.dropdown.AppDropDown
import com.core.domain.model.RegionArea
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.enums.SelectionPage
import app.theme.AppTheme
import icons.AppIcons
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseCitiesAndAreasBottomSheet(
    city: RegionArea?,
    area: RegionArea?,
    cities: List<RegionArea>,
    areas: List<RegionArea>,
    onCitySelected: (RegionArea) -> Unit,
    onSelectionDone: (RegionArea, RegionArea) -> Unit,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded set to false, the sheet can rest half-open as well as fully open.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )

    // remember without keys keeps the first city and area passed in, so later changes to those
    // arguments do not reset the working choice while the sheet stays composed.
    val cityState = remember { mutableStateOf(city) }
    val areaState = remember { mutableStateOf(area) }

    // Picks which of the views the sheet body shows, and it starts on the summary page each time
    // the sheet enters composition.
    val currentPage = remember { mutableStateOf(SelectionPage.MAIN) }

    val spacing = AppTheme.designSystem.spacing

    ModalBottomSheet(
        onDismissRequest = {
            scope.launch {
                // hide() suspends until the closing animation ends, so onDismiss runs only after
                // the sheet is off screen, which is why both calls are launched in the remembered
                // scope.
                sheetState.hide()
                onDismiss()
            }
        },
        modifier = Modifier.padding(top = 48.dp),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {},
    ) {
        // Only one page is composed at a time, so a list page leaves composition when the user
        // returns to the summary and loses its search text.
        when (currentPage.value) {
            SelectionPage.MAIN -> {
                // The summary holds no state of its own: its taps either switch the page or
                // forward to the outer callbacks, and on confirm the pair is handed out before the
                // sheet starts hiding.
                MainSelectionView(
                    city = cityState.value, area = areaState.value,
                    onNavigateToCitySelection = { currentPage.value = SelectionPage.CITY_LIST },
                    onNavigateToAreaSelection = { currentPage.value = SelectionPage.AREA_LIST },
                    onConfirm = {
                        onSelectionDone(cityState.value!!, areaState.value!!)
                        scope.launch {
                            sheetState.hide()
                            onDismiss()
                        }
                    },
                    onDismiss = {
                        scope.launch {
                            sheetState.hide()
                            onDismiss()
                        }

                    },
                )
            }

            SelectionPage.CITY_LIST -> {
                // Picking a city that differs from the current one clears the area, so an area
                // picked under another city is not kept. With city A and area X, choosing B leaves
                // the area null and disables save until an area is picked, while choosing A again
                // keeps X. The comparison uses RegionArea equality.
                CitiesAndAreasSection(
                    regionAreas = cities,
                    onCityAreaSelected = { selectedCity ->
                        if (selectedCity != cityState.value) areaState.value = null
                        cityState.value = selectedCity
                        onCitySelected(selectedCity)
                        currentPage.value = SelectionPage.MAIN
                    },
                    onClose = { currentPage.value = SelectionPage.MAIN }, enabled = true
                )
            }

            // The area list is read from the areas argument as it stands now. Picking an area only
            // updates local state and returns to the summary page, without telling the caller.
            SelectionPage.AREA_LIST -> {
                CitiesAndAreasSection(
                    enabled = false,
                    regionAreas = areas,
                    onCityAreaSelected = { selectedArea ->
                        areaState.value = selectedArea
                        currentPage.value = SelectionPage.MAIN
                    },
                    onClose = { currentPage.value = SelectionPage.MAIN }
                )
            }
            else -> {}
        }
    }
}


/**
 * Stateless summary page that shows the current choice and forwards each tap to its callback.
 */
@Composable
fun MainSelectionView(
    city: RegionArea?,
    area: RegionArea?,
    onNavigateToCitySelection: () -> Unit,
    onNavigateToAreaSelection: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val designSystem = AppTheme.designSystem
    val spacing = designSystem.spacing
    Column(
        modifier = Modifier
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 0.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole row, icon and label together, acts as the close control without a ripple.
        Row(
            modifier = Modifier.noRippleClickable { onDismiss() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(imageVector = AppIcons.close, contentDescription = null)
            val typography = designSystem.typography
            Text(
                text = stringResource(R.string.dismiss), modifier = Modifier
                    .setLocatorTag(HomeLocators.CloseButton),
                color = designSystem.colors.text.primary,
                style = com.bumptech.glide.b_2.K(typography.body.medium)
            )
        }
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.choose_location_title),
            modifier = Modifier
                .setLocatorTag(HomeLocators.ChooseLocationTitle),
            color = designSystem.colors.text.primary,
            style = com.bumptech.glide.b_2.K(designSystem.typography.title.large)
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.choose_location_sub_title),
            modifier = Modifier
                .setLocatorTag(HomeLocators.ChooseLocationSubTitle),
            color = designSystem.colors.text.primary,
            style = com.bumptech.glide.b_2.K(designSystem.typography.body.medium)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A null city passes a null value, so the dropdown shows its placeholder instead of a
        // name, and the same holds for the area dropdown below.
        AppDropDown(
            placeHolder = stringResource(R.string.city_drop_down_hint_label),
            value = city?.name,
            modifier = Modifier.setLocatorTag(HomeLocators.CitySelect),
            onClicked = onNavigateToCitySelection
        )
        Spacer(Modifier.height(20.dp))
        AppDropDown(
            placeHolder = stringResource(R.string.area_drop_down_hint_label),
            value = area?.name,
            modifier = Modifier.setLocatorTag(HomeLocators.AreaSelect),
            onClicked = onNavigateToAreaSelection
        )
        Spacer(Modifier.height(20.dp))
        // Enabled only when both a city and an area are set, which is what the non-null assertions
        // in the sheet's confirm handler rely on.
        appButton(
            modifier = Modifier
                .fillMaxWidth().setLocatorTag(HomeLocators.SaveButton),
            text = stringResource(R.string.save_btn_text),
            isEnabled = city != null && area != null,
            onClick = onConfirm
        )

    }
}
