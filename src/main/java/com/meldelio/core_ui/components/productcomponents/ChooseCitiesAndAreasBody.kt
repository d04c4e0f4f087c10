/*
 * Lays out the city or area picker body: a search box above a lazy list of regions. The search box
 * is bound to a MutableState that the caller owns, and each keystroke goes through
 * SearchQueryChange, which writes into that state, so the caller reads the query from the same
 * object it passed in. The list content is a RegionList built from regions and the selection
 * callback, and regions is rendered in the order given.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.searchbox.AppSearchBox
import com.core.domain.model.RegionArea
import com.core.presentation.automation.DeliveryAddressLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.enums.RegionAreaType
import java.util.ArrayList

@Composable
internal fun ChooseCitiesAndAreasBody(
    paddingValues: PaddingValues,
    areaType: RegionAreaType,
    searchQuery: MutableState<String>,
    regions: ArrayList<RegionArea>,
    onRegionSelected: (RegionArea) -> Unit
) {
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        // The placeholder follows areaType: Region gets the city string and any other type gets
        // the area string, the same rule the top bar title uses.
        val searchHint = if (areaType == RegionAreaType.Region) {
            stringResource(R.string.product_city_top_bar)
        } else {
            stringResource(R.string.product_area_top_bar)
        }
        // The keyless remember keeps the first SearchQueryChange across recompositions, and that
        // handler holds the first searchQuery it was given. The caller must therefore keep passing
        // the same MutableState instance, or typing will update a state object that no longer
        // drives the box.
        AppSearchBox(
            value = searchQuery.value,
            onValueChange = remember { SearchQueryChange(searchQuery) },
            modifier = Modifier
                .setLocatorTag(DeliveryAddressLocators.DevilryAddressSearchInput)
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 20.dp),
            placeholder = searchHint
        )
        // --- Regions List ---
        LazyColumn(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Start,
            content = RegionList(regions, onRegionSelected)
        )
    }
}
