package com.meldelio.adsfusionandroid.ads.presentation.utils

import androidx.compose.ui.unit.dp

/**
 * A centralized collection of dimension values used in the ad-related UI layer
 * Using a single source of truth for shared dimensions helps:
 * - Keep the UI consistent
 * - Reduce “magic numbers” in composables
 *
 **/
object AdsDimens {
    /**
     * Density-independent, so the pixel radius scales with screen density.
     */
    val Radius3xSmall = 8.dp
}
