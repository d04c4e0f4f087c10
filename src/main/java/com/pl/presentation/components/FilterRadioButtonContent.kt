/*
 * Holds a radio button's state, click handler, size, spacing and colours. When invoked as a
 * composable lambda, it passes each one unchanged to FilterRadioButton under the same parameter
 * name. Every field is read-only, so showing a changed selection or enabled flag takes a new
 * instance.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class FilterRadioButtonContent(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val radioSize: Dp,
    private val spacing: Dp,
    private val selectedColor: Color,
    private val unselectedColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FilterRadioButton(
            selected = this@FilterRadioButtonContent.selected,
            enabled = this@FilterRadioButtonContent.enabled,
            onClick = this@FilterRadioButtonContent.onClick,
            radioSize = this@FilterRadioButtonContent.radioSize,
            spacing = this@FilterRadioButtonContent.spacing,
            selectedColor = this@FilterRadioButtonContent.selectedColor,
            unselectedColor = this@FilterRadioButtonContent.unselectedColor
        )
    }
}
