/*
 * Redraws CloseIconButton with the stored click handler, enabled flag and icon size whenever this
 * composable lambda object is invoked.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.runtime.Composable

private class CloseIconButtonContent(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val iconSize: Float,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CloseIconButton(onClick, enabled, iconSize)
    }
}
