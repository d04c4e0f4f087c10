/*
 * Composable function object that renders AddonTVServiceScreen with the price info and the toggle
 * and dismiss callbacks it was built with, forwarding them unchanged.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composable
import model.PriceInfo

internal class AddonTVServiceScreenUpdate(
    private val priceInfo: PriceInfo,
    private val onToggle: (Boolean) -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        AddonTVServiceScreen(
            priceInfo = priceInfo,
            onToggle = onToggle,
            onDismiss = onDismiss
        )
    }
}
