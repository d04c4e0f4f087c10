/*
 * Binds a selected flag, a click handler and a modifier into a no-argument composable that renders
 * WishlistHeartButton. The flag is fixed, so a change in selection needs a new instance.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.CityAreaState

internal class WishlistHeartButtonContent(
    private val selected: Boolean,
    private val onClick: (CityAreaState) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WishlistHeartButton(selected = selected, onClick = onClick, modifier = modifier)
    }
}
