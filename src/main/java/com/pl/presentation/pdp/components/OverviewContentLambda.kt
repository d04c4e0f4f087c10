/*
 * Packages an OverviewContent call and its details map as a no-argument composable content slot.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable

internal class OverviewContentLambda(
    private val details: Map<String, String>
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        OverviewContent(details = details)
    }
}
