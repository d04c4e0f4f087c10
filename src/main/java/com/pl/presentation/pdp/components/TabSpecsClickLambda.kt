/*
 * Click handler for the specifications tab that reports index 1, together with the spec entries,
 * to onTabSelected.
 */
package com.pl.presentation.pdp.components

internal class TabSpecsClickLambda(
    private val onTabSelected: (Int, Map<String, String>) -> Unit,
    private val tabItems: Map<String, String>
) : () -> Unit {

    override fun invoke() {
        onTabSelected.invoke(1, tabItems)
    }
}
