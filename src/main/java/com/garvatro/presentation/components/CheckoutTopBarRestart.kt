/*
 * Renders CheckoutTopBar with the stored toolbarConfig and back callback, both fixed at
 * construction.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import navigator.OtherOffersNavigator

class CheckoutTopBarRestart(
    private val onBack: () -> Unit,
    private val toolbarConfig: OtherOffersNavigator
) {
    @Composable
    operator fun invoke() {
        CheckoutTopBar(
            toolbarConfig = toolbarConfig,
            onBack = onBack
        )
    }
}
