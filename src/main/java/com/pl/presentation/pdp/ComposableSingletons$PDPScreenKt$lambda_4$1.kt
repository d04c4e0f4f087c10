/*
 * Preview entry showing OtherOffersView with "1000" and a no-op callback.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable

internal val OtherOffersPreview: @Composable () -> Unit = {
    OtherOffersView("1000", {})
}
