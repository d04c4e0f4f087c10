/*
 * Wraps a SpecificationContent call and its specs map as a no-argument composable content slot.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable

internal class SpecificationContentLambda(
    private val specs: Map<String, String>
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        SpecificationContent(specs = specs)
    }
}
