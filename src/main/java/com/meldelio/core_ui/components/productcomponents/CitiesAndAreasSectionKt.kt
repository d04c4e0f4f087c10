/*
 * Renders a searchable list of RegionArea names under a title row with a back control, and serves
 * both the city and the area page. The typed query is kept in local state and filters the list on
 * every recomposition. Tapping a row hands that entry to onCityAreaSelected, and the back control
 * clears the query and then calls onClose. The enabled flag only chooses which title and search
 * hint text appear.
 */
package com.meldelio.core_ui.components.productcomponents

import com.meldelio.core_ui.components.utils.noRippleClickable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.searchbox.AppSearchBox
import com.meldelio.core_ui.components.searchbox.SearchBoxSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.domain.model.RegionArea
import com.core.presentation.automation.DeliveryAddressLocators
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag
import tokens.CloseButtonTokens
import tokens.SurfaceColors
import tokens.TextColors

// enabled is true for the city list and false for the area list
@Composable
fun CitiesAndAreasSection(
    regionAreas: List<RegionArea>,
    onCityAreaSelected: (RegionArea) -> Unit,
    onClose: () -> Unit, enabled: Boolean
) {

    // The query lives only while this composable stays composed, so it starts empty each time a
    // list page is opened.
    val searchQuery = remember { mutableStateOf("") }

    // Case-insensitive substring match on the name, recomputed on each recomposition so typing
    // narrows the list at once. An empty query keeps every entry, since every string contains the
    // empty string. For example, a query of "no" keeps "North" and "Sonora" but drops "East".
    val citiesAndAreas = regionAreas
        .filter { it.name.contains(searchQuery.value, ignoreCase = true) }

    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The locator tag sits on the whole row, not only on the back box.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(HomeLocators.BackButton)) {
            // enabled true picks the city label and false picks the area label, and either is
            // shown uppercased.
            Text(
                text = stringResource(
                    if (enabled) R.string.city_drop_down_hint_label else R.string.area_drop_down_hint_label
                ).uppercase(),
                color = TextColors.primary,
                style = LocalAppTypography.current.title
            )
            Box(
                modifier = Modifier
                    .size(CloseButtonTokens.size)
                    .background(SurfaceColors.container, RoundedCornerShape(CloseButtonTokens.cornerRadius))
                    .padding(horizontal = CloseButtonTokens.horizontalPadding)
                    .noRippleClickable {
                        // Clearing before onClose leaves no stale filter behind if this section
                        // stays composed after closing.
                        searchQuery.value = ""
                        onClose()
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_back_ios),
                    contentDescription = null,
                    modifier = Modifier
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The clear button appears only while a query is typed, and clearing empties the query so
        // the full list returns.
        AppSearchBox(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            modifier = Modifier
                .setLocatorTag(DeliveryAddressLocators.DevilryAddressSearchInput)
                .fillMaxWidth(),
            placeholder = stringResource(if (enabled) R.string.location_search_hint else R.string.city_search_hint),
            searchBoxSize = SearchBoxSize.LARGE,
            clearButton = searchQuery.value.isNotEmpty(),
            onClearSearch = { searchQuery.value = "" },
        )

        Spacer(modifier = Modifier.height(24.dp))

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Start,
        ) {
            // clickable comes before padding, so the 12 dp vertical padding is part of each row's
            // tap area. Rows have no key, so they are tracked by position as the filter changes.
            items(citiesAndAreas) { regionArea ->
                Text(
                    text = regionArea.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCityAreaSelected(regionArea) }
                        .padding(vertical = 12.dp)
                )
            }
        }
    }


}
