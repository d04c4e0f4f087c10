/*
 * Renders InStoreAvailabilityScreen with no arguments, for a preview of the screen.
 */
package com.pl.presentation.in_store_availability

import androidx.compose.runtime.Composable

@Composable
internal fun InStoreAvailabilityPreview() {
    InStoreAvailabilityScreen()
}
