/*
 * Wraps the PDPShimmer composable as a no-argument composable function object.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable

internal class PDPShimmerContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PDPShimmer()
    }
}
