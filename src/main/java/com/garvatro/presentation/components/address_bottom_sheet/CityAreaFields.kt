package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvatro.R
import com.meldelio.core_ui.components.dropdown.AppDropDown

/** The city picker field of the address and store sheets: the chosen city's name, a tap opens the list. */
@Composable
fun CitySelection(modifier: Modifier = Modifier, cityName: String, onCityClick: () -> Unit) =
    AppDropDown(stringResource(R.string.registration_select_city), onCityClick, modifier, cityName.ifBlank { null })

/** The area picker field of the address and store sheets: the chosen area's name, a tap opens the list. */
@Composable
fun AreaSelection(modifier: Modifier = Modifier, areaName: String, onAreaClick: () -> Unit) =
    AppDropDown(stringResource(R.string.registration_select_area), onAreaClick, modifier, areaName.ifBlank { null })
