/*
 * Captures both maps, the current tab index and the selection callback, and renders TabSelector
 * with them when invoked as a composable content slot.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable

internal class TabSelectorLambda(
    private val overview: Map<String, String>,
    private val specs: Map<String, String>,
    private val selectedTab: Int,
    private val onTabSelected: (Int, Map<String, String>) -> Unit
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        TabSelector(
            overview = overview,
            specs = specs,
            selectedTab = selectedTab,
            onTabSelected = onTabSelected
        )
    }
}
