/*
 * Click handler for the overview tab that reports index 0, together with the overview entries, to
 * onTabSelected.
 */
package com.pl.presentation.pdp.components

internal class TabOverviewClickLambda(
    private val onTabSelected: (Int, Map<String, String>) -> Unit,
    private val tabItems: Map<String, String>
) : () -> Unit {

    override fun invoke() {
        onTabSelected.invoke(0, tabItems)
    }
}
