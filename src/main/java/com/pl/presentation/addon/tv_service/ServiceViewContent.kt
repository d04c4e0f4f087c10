/*
 * Composable wrapper that renders ServiceView for a single add-on, passing its checked flag, the
 * Boolean toggle handler and the item-select callback through unchanged.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composable
import app.domain.models.AddonData

@Suppress("FunctionName")
internal class ServiceViewContent(
    private val item: AddonData,
    private val selected: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val onSelect: (AddonData) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ServiceView(
            item = item,
            selected = selected,
            onToggle = onToggle,
            onSelect = onSelect,
        )
    }
}
