/*
 * Captures the selected index and specs map and passes them unchanged to ContentDisplay when
 * invoked as composable content.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable

internal class ContentDisplayLambda(
    private val selectedIndex: Int,
    private val specs: Map<String, String>
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        ContentDisplay(
            selectedIndex = selectedIndex,
            specs = specs
        )
    }
}
