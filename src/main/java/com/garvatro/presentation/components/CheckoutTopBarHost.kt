/*
 * Renders CheckoutTopBar with the toolbarConfig and onBack values fixed when this host is built.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import navigator.OtherOffersNavigator

class CheckoutTopBarHost(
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
