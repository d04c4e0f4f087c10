package com.meldelio.core_ui.components.toggle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Calls [BukraToggle] again with the same arguments, used when the toggle recomposes.
 */
internal fun BukraToggleCall(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
): @Composable () -> Unit = {
    BukraToggle(
        modifier = modifier,
        checked = checked,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
    )
}
