/*
 * Holds the overview and specs maps and, when invoked as a composable, hands both unchanged to
 * ProductOverviewAndSpecifications.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable

internal class ProductOverviewAndSpecificationsLambda(
    private val overview: Map<String, String>,
    private val specs: Map<String, String>
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        ProductOverviewAndSpecifications(
            overview = overview,
            specs = specs
        )
    }
}
