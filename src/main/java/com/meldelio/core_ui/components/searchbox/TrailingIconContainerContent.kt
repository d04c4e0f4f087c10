/*
 * Redraws TrailingIconContainer using the stored icon size, click handler and content slot
 * whenever this composable lambda object is invoked.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.runtime.Composable

private class TrailingIconContainerContent(
    private val iconSize: Float,
    private val onClick: () -> Unit,
    private val content: @Composable () -> Unit,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TrailingIconContainer(iconSize, onClick, content)
    }
}
