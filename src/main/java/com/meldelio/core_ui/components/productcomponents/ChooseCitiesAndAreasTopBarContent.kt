/*
 * Builds the top app bar for the city or area picker, with a back button that calls onBack and the
 * caller's scroll behavior passed straight through. The title is the city string when areaType is
 * Region and the area string otherwise.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.navigation.AppTopAppBar
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.core.utils.enums.RegionAreaType

// TopAppBar with back navigation
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChooseCitiesAndAreasTopBarContent(areaType: RegionAreaType, scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    // Kotlin's uppercase() is locale-invariant, so the title's letter mapping does not follow the
    // device locale.
    val topBarTitle = if (areaType == RegionAreaType.Region) {
        stringResource(R.string.product_city_top_bar).uppercase()
    } else {
        stringResource(R.string.product_area_top_bar).uppercase()
    }
    AppTopAppBar(
        title = topBarTitle,
        navigationIcon = {
            DefaultBackButtonIcon(onClick = onBack)
        },
        scrollBehavior = scrollBehavior
    )
}
