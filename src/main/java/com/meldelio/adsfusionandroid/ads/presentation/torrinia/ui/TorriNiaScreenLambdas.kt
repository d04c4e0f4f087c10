package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui

import androidx.compose.runtime.Composable
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product

/**
 * Internal lambda holders used across composables.
 */

internal val lambda1: @Composable (Product, Int, () -> Unit, () -> Unit) -> Unit = { _, _, _, _ -> }

/**
 * Renders TorriNiaScreen with an empty shop type, a no-op event handler and a tab item lambda
 * that draws nothing.
 */
internal val lambda2: @Composable () -> Unit = {
    TorriNiaScreen(
        torriNiaId = "",
        onItemClick = {},
        productItem = lambda1,
    )
}
