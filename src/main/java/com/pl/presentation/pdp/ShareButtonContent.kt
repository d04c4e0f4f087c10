/*
 * Binds a modifier and a share callback into a no-argument composable that renders ShareButton
 * with both passed through unchanged.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product.model.ShareRequest

internal class ShareButtonContent(
    private val modifier: Modifier,
    private val callback: (ShareRequest) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShareButton(modifier = modifier, callback = callback)
    }
}
