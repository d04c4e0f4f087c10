/*
 * Renders InStoreAvailabilityScreen with no arguments, the same call as
 * InStoreAvailabilityPreview.
 */
package com.pl.presentation.in_store_availability

import androidx.compose.runtime.Composable

@Composable
internal fun InStoreAvailabilityTabletPreview() {
    InStoreAvailabilityScreen()
}
