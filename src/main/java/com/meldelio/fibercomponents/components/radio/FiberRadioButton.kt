/*
 * Wraps the Material 3 RadioButton, passing every argument straight through and tagging the
 * caller's modifier with the radio-button locator; none of the parameters has a default.
 */
package com.meldelio.fibercomponents.components.radio

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meldelio.fibercomponents.utils.setLocatorTag

@Composable
fun FiberRadioButton(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    colors: RadioButtonColors
) {
    // A null interactionSource leaves RadioButton to create its own internally.
    RadioButton(
        selected = selected,
        onClick = onClick,
        interactionSource = null,
        modifier = modifier.setLocatorTag("radio-button"),
        enabled = enabled,
        colors = colors
    )
}
