package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.R

/**
 * The product's overview and specifications as two tabs (the compiled ProductOverviewAndSpecifications
 * lambdas beside this file draw the same tabs on two maps): the overview tab shows the overview
 * text, the specifications tab one row (name, value) a specification under each group's name (an
 * empty name draws no heading). A tab shows only when it has something; the first one shown starts
 * selected, and with neither nothing is drawn.
 */
@Composable
fun PdpSpecificationsSection(specifications: Map<String, Map<String, String>>, overview: String) {
    val tabs = pdpSpecificationTabs(specifications, overview)
    if (tabs.isEmpty()) return
    var selected by remember(tabs) { mutableIntStateOf(tabs.first()) }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TabRow(selectedTabIndex = tabs.indexOf(selected)) {
            tabs.forEach { tab ->
                Tab(
                    selected = selected == tab,
                    onClick = { selected = tab },
                    text = { Text(stringResource(if (tab == OVERVIEW_TAB) R.string.pdp_product_overview else R.string.pdp_specifications)) }
                )
            }
        }
        if (selected == OVERVIEW_TAB) {
            Text(text = overview)
        } else {
            specifications.forEach { (group, rows) ->
                if (group.isNotEmpty()) Text(text = group)
                rows.forEach { (name, value) ->
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(text = name)
                        Text(text = value)
                    }
                }
            }
        }
    }
}

internal const val OVERVIEW_TAB = 0
internal const val SPECIFICATIONS_TAB = 1

/** The tabs that have something to show, overview first. */
internal fun pdpSpecificationTabs(specifications: Map<String, Map<String, String>>, overview: String): List<Int> =
    listOfNotNull(
        OVERVIEW_TAB.takeIf { overview.isNotEmpty() },
        SPECIFICATIONS_TAB.takeIf { specifications.values.any { it.isNotEmpty() } }
    )
