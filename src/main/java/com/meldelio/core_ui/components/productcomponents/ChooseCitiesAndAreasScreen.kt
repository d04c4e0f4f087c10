/*
 * Shows a searchable list of region areas under a top bar, and passes the tapped area to the
 * caller. The query lives in remembered state that is passed to the body. Because the filtering
 * reads that state here, each change to the query recomposes this screen and refilters the list.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseCitiesAndAreasScreen(
    regionAreas: List<RegionArea>,
    selectionType: RegionAreaType,
    onCityAreaSelected: (RegionArea) -> Unit,
    onBack: () -> Unit
) {
    // System back goes to the same onBack callback that the top bar uses.
    BackHandler(onBack = onBack)

    val searchQuery = remember { mutableStateOf("") }
    // Matching is a case-insensitive substring check, and an empty query keeps every area; for
    // example, "ber" keeps both "Berlin" and "Alberta".
    val filteredRegionAreas = regionAreas.filter { it.name.contains(searchQuery.value, ignoreCase = true) }

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ChooseCitiesAndAreasTopBarContent(areaType = selectionType, scrollBehavior = scrollBehavior, onBack = onBack) },
        content = { padding ->
            ChooseCitiesAndAreasBody(
                paddingValues = padding,
                areaType = selectionType,
                searchQuery = searchQuery,
                regions = ArrayList(filteredRegionAreas),
                onRegionSelected = onCityAreaSelected
            )
        }
    )
}
