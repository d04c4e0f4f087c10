/*
 * Composable wrapper that passes the items and the toggle, select and dismiss callbacks unchanged
 * to OptionalUpgradesBottomSheet, adding no state or layout of its own.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composable
import app.domain.models.AddonData

@Suppress("FunctionName")
private class OptionalUpgradesSheetContent(
    private val items: List<AddonData>,
    private val onToggle: (AddonData) -> Unit,
    private val onSelect: (List<String?>) -> Unit,
    private val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        OptionalUpgradesBottomSheet(
            items = items,
            onToggle = onToggle,
            onSelect = onSelect,
            onDismiss = onDismiss,
        )
    }
}
