/*
 * Shows a searchable list of region areas under a back row. Typing in the search field narrows the
 * list, tapping a row reports that area, and the back row clears the search and closes. One
 * remembered text state is shared by the back row, the input and the filter. Each change to it
 * recomposes the section and refilters the full input list.
 */
package com.core.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.meldelio.fibercomponents.components.list.ListItem
import com.meldelio.fibercomponents.components.textfield.Input
import com.melritix.R
import com.core.domain.model.RegionArea
import com.core.presentation.automation.DeliveryAddressLocators
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag

/**
 * `regionAreas` is the full, unfiltered list. `onCityAreaSelected` receives the tapped item as it
 * appears in the filtered list, not its index in the full one.
 */
@Composable
fun CitiesAndAreasSection(
    regionAreas: List<RegionArea>,
    onCityAreaSelected: (RegionArea) -> Unit,
    onClose: () -> Unit,
) {
    // `remember` keeps the search text across recompositions, but it resets to empty if this
    // section leaves composition. Reading `.value` makes this scope recompose whenever the text
    // changes.
    val searchText = remember {
        mutableStateOf("")
    }
    // The filter reruns on every recomposition as a case-insensitive substring match. For example,
    // with search "ber", "Berlin" and "Oberhausen" match but "Munich" does not. An empty search
    // matches every name, because contains("") is true, so the full list shows at first.
    val filteredRegionAreas = regionAreas.filter {
        it.name.contains(searchText.value, ignoreCase = true)
    }

    Column(
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Back row: clears the search text and closes the section, without a ripple
        Row(
            modifier = Modifier
                .composed {
                    // `composed` provides a composable scope, so `remember` can keep one
                    // interaction source for this row across recompositions.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            searchText.value = ""
                            onClose.invoke()
                        }
                    )
                }
                .setLocatorTag(HomeLocators.BackButton),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.back_label),
                style = styles.b1.copy(color = colors.dawn.black)
            )
        }
        Spacer(Modifier.height(12.dp))
        // The input is controlled: it displays `searchText.value`, and each edit writes back to
        // that state, which triggers the refilter above.
        Input(
            textFieldState = searchText.value,
            onTextChanged = {
                searchText.value = it
            },
            labelContent = {
                Text(text = "")
            },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null
                )
            },
            singleLine = true,
            modifier = Modifier
                .setLocatorTag(DeliveryAddressLocators.DevilryAddressSearchInput)
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(16.dp))
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows are keyed by position in `filteredRegionAreas`. The click handler indexes the
            // same list the row was drawn from, so the reported area matches the visible title.
            items(filteredRegionAreas.size) {
                ListItem(
                    title = filteredRegionAreas[it].name,
                    trailingContent = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .setLocatorTag(DeliveryAddressLocators.DevilryAddressLocation),
                    onClick = {
                        onCityAreaSelected.invoke(filteredRegionAreas[it])
                    }
                )
                // A 2dp divider follows every row, including the last one.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(color = colors.dawn.lightsmoke)
                )
            }
        }
    }
}
