package com.meldelio.core_ui.components.toggle

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

/**
 * An on/off switch in the toggle colours, without a ripple. The switch is always drawn enabled:
 * [enabled] is not read (the filter toggle passes false and stays usable).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraToggle(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        BukraToggleSwitch(checked, onCheckedChange, modifier, true)()
    }
}

/** The toggle under the name the filter screen calls. */
@Composable
fun ToggleSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)?,
) = BukraToggle(modifier, checked, enabled, onCheckedChange)
