/*
 * Emits the overview and specifications tabs for a tab row, each only when its map has entries,
 * and routes each click to onTabSelected.
 */
package com.pl.presentation.pdp.components

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable

internal class TabRowLambda(
    private val overviewItems: Map<String, String>,
    private val selectedTab: Int,
    private val specItems: Map<String, String>,
    private val onTabSelected: (Int, Map<String, String>) -> Unit
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // The indices stay fixed at 0 for overview and 1 for specifications. For example, with no
        // overview entries only the specifications tab is emitted, and it shows as selected when
        // selectedTab is 1.
        if (overviewItems.isNotEmpty()) {
            Tab(
                selected = selectedTab == 0,
                onClick = TabOverviewClickLambda(onTabSelected, overviewItems),
                text = ProductOverviewTabTitles.overview
            )
        }
        if (specItems.isNotEmpty()) {
            Tab(
                selected = selectedTab == 1,
                onClick = TabSpecsClickLambda(onTabSelected, specItems),
                text = ProductOverviewTabTitles.specifications
            )
        }
    }
}
