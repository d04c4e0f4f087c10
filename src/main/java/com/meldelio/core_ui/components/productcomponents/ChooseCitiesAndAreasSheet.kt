/*
 * Lets the user pick a city and then an area inside one modal bottom sheet, and returns both picks
 * only when Save is pressed. An enum held in remembered state selects which of three pages the
 * sheet shows: the main summary, the city list or the area list. Each change of that state slides
 * the new page in. Picks are kept in local copies of city and area until Save calls onConfirm.
 * Every path out of the sheet goes through hide, which animates the sheet away before calling
 * onHidden.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.dropdown.AppDropDown
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.domain.model.RegionArea
import com.core.utils.enums.SelectionPage
import kotlinx.coroutines.launch
import tokens.TextColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseCitiesAndAreasBottomSheet(
    city: RegionArea?,
    area: RegionArea?,
    cities: List<RegionArea?>,
    areas: List<RegionArea?>,
    onCitySelected: (RegionArea) -> Unit,
    onConfirm: (RegionArea, RegionArea) -> Unit,
    onHidden: () -> Unit,
) {
    // The scope is needed because hiding the sheet is a suspend call, and it must be started from
    // click and dismiss callbacks.
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    // Every new composition of the sheet opens on the main page.
    var pageSelect = remember { mutableStateOf(SelectionPage.MAIN) }
    // The remember has no key, so the copies take city and area only on first composition, and
    // later changes to those parameters are not picked up.
    val localCity = remember { mutableStateOf(city) }
    val localArea = remember { mutableStateOf(area) }

    // Hides the sheet, then notifies the caller
    val hide: () -> Unit = {
        coroutineScope.launch {
            // Because hide suspends until the sheet's animation ends, onHidden runs only after the
            // sheet is off screen.
            sheetState.hide()
            onHidden()
        }
    }

    ModalBottomSheet(
        onDismissRequest = { hide() },
        sheetState = sheetState
    ) {
        // Every page change uses the same slide, whatever its direction. The new page enters from
        // a full width to the right and the old page leaves a full width to the left, even when
        // going back to the main page.
        AnimatedContent(
            targetState = pageSelect.value, transitionSpec = {
                slideInHorizontally(
                    initialOffsetX = {
                        it
                    }
                ) togetherWith slideOutHorizontally(
                    targetOffsetX =
                    {
                        -it
                    }
                )
            }, label = ""
        ) { target ->
            when (target) {
                SelectionPage.MAIN -> {
                    MainSelectionView(
                        localCity.value,
                        localArea.value,
                        onCityClick = { pageSelect.value = SelectionPage.CITY_SELECTION },
                        onAreaClick = {
                            if (localCity.value != null) {
                                // The area page opens only once a city is chosen, so tapping the
                                // area field before that does nothing.
                                pageSelect.value = SelectionPage.AREA_SELECTION
                            }
                        },
                        onConfirm = {
                            if (localCity.value != null && localArea.value != null) {
                                // The check above ensures both values are non-null at these reads,
                                // so Save is ignored until both picks exist.
                                onConfirm(localCity.value!!, localArea.value!!)
                                // The caller receives the picks first, and onHidden follows later
                                // once the sheet has finished hiding.
                                hide()
                            }
                        },
                        onDismiss = {
                            hide()
                        }
                    )
                }

                SelectionPage.CITY_SELECTION -> {
                    // The old area is cleared because it belonged to the previous city. The caller
                    // is told of the new city, and the area page then opens directly.
                    val onCitySelected: (RegionArea) -> Unit = { city ->
                        localArea.value = null
                        localCity.value = city
                        onCitySelected(city)
                        pageSelect.value = SelectionPage.AREA_SELECTION
                    }
                    val onBackAction: () -> Unit = { pageSelect.value = SelectionPage.MAIN }
                    // Null entries are dropped before the list is shown.
                    CitiesAndAreasSection(
                        cities.filterNotNull(),
                        onCitySelected,
                        onBackAction,
                        true
                    )
                }

                SelectionPage.AREA_SELECTION -> {
                    // An area pick only returns to the main page. Nothing reaches the caller until
                    // Save.
                    val onAreaSelected: (RegionArea) -> Unit = { area ->
                        localArea.value = area
                        pageSelect.value = SelectionPage.MAIN
                    }
                    val onBackAction: () -> Unit = { pageSelect.value = SelectionPage.MAIN }

                    CitiesAndAreasSection(
                        areas.filterNotNull(),
                        onAreaSelected,
                        onBackAction,
                        false
                    )
                }
            }
        }

    }
}

/**
 * Holds no state of its own. Each field shows the chosen name, or its hint when the value is null,
 * and every tap is passed up to the parent.
 */
@Composable
fun MainSelectionView(
    city: RegionArea?,
    area: RegionArea?,
    onCityClick: () -> Unit,
    onAreaClick: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {

    Column(modifier = Modifier.fillMaxWidth()) {
        // The title, a field for each pick that shows what is chosen, and Save once both are.
        Text(
            text = stringResource(R.string.choose_location_title),
            modifier = Modifier.padding(20.dp),
            color = TextColors.primary,
            style = LocalAppTypography.current.title
        )

        // The wrapper and the dropdown share one handler, so the whole row reacts to a tap without
        // a ripple.
        Box(modifier = Modifier.noRippleClickable(onClick = onCityClick)) {
            AppDropDown(stringResource(R.string.city_drop_down_hint_label), onCityClick, Modifier.padding(horizontal = 20.dp), city?.name)
        }

        Box(modifier = Modifier.noRippleClickable(onClick = onAreaClick)) {
            AppDropDown(stringResource(R.string.area_drop_down_hint_label), onAreaClick, Modifier.padding(20.dp), area?.name)
        }
        // Save stays disabled until both picks exist, which matches the null check in the parent's
        // onConfirm.
        AppButton(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            text = stringResource(R.string.save_btn_text),
            enabled = city != null && area != null,
            fullWidth = true,
            onClick = onConfirm
        )
    }
}

// Clickable without a visual indication
@Composable
private fun Modifier.noRippleClickable(
    onClick: () -> Unit,
): Modifier = composed {
    // Remembering the source keeps one instance across recompositions of this modifier.
    val interactionSource = remember { MutableInteractionSource() }
    return@composed this.then(
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        )
    )
}
