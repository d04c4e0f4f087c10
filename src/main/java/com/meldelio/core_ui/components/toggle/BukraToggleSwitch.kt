package com.meldelio.core_ui.components.toggle

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.ToggleBorderUnchecked
import theme.ToggleThumb
import theme.ToggleThumbDisabled
import theme.ToggleTrackChecked
import theme.ToggleTrackDisabledChecked
import theme.ToggleTrackDisabledUnchecked
import theme.ToggleTrackUnchecked

/**
 * Content of the toggle: a Material3 [Switch] drawn with the toggle colors.
 */
internal fun BukraToggleSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
): @Composable () -> Unit = {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent = null,
        enabled = enabled,
        colors = SwitchColors(
            checkedThumbColor = ToggleThumb,
            checkedTrackColor = ToggleTrackChecked,
            checkedBorderColor = Color.Transparent,
            checkedIconColor = Color.Transparent,
            uncheckedThumbColor = ToggleThumb,
            uncheckedTrackColor = ToggleTrackUnchecked,
            uncheckedBorderColor = ToggleBorderUnchecked,
            uncheckedIconColor = Color.Transparent,
            disabledCheckedThumbColor = ToggleThumbDisabled,
            disabledCheckedTrackColor = ToggleTrackDisabledChecked,
            disabledCheckedBorderColor = Color.Transparent,
            disabledCheckedIconColor = Color.Transparent,
            disabledUncheckedThumbColor = ToggleThumbDisabled,
            disabledUncheckedTrackColor = ToggleTrackDisabledUnchecked,
            disabledUncheckedBorderColor = ToggleTrackUnchecked,
            disabledUncheckedIconColor = Color.Transparent,
        ),
        interactionSource = null,
    )
}
