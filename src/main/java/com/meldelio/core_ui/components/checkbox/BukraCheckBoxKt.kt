/*
 * Draws a themed check box, either alone or beside a label with optional subtext.
 * BukraCheckBoxAtom wraps the Material3 Checkbox with colors from BukraCheckBoxTokens and removes
 * its minimum touch size and ripple. BukraCheckBoxWithText puts that atom in a row with the text,
 * and CheckBoxWithText forwards to it under different parameter names. The checked state lives
 * with the caller, which receives the requested new value through onCheckedChange and passes it
 * back as checked.
 */
package com.meldelio.core_ui.components.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.BukraCheckBoxTokens

/**
 * The opt-in is needed because the ripple composition local used below is experimental in
 * Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraCheckBoxAtom(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // No minimum touch target and no ripple around the box
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides null,
    ) {
        // On a tap, Checkbox calls onCheckedChange with the inverse of checked, so checked=false
        // sends true; it never changes its own display until the caller recomposes with the new
        // value.
        Checkbox(
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = BukraCheckBoxTokens.checkedBox,
                uncheckedColor = BukraCheckBoxTokens.uncheckedBorder,
                checkmarkColor = if (enabled) {
                    BukraCheckBoxTokens.checkedCheckmark
                } else {
                    BukraCheckBoxTokens.disabledCheckedCheckmark
                },
                disabledCheckedColor = BukraCheckBoxTokens.disabledBorder,
                disabledUncheckedColor = BukraCheckBoxTokens.disabledBorder,
            ),
            modifier = modifier,
        )
    }
}

@Composable
fun BukraCheckBoxWithText(
    modifier: Modifier,
    label: String,
    checked: Boolean,
    subtext: String? = null,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The whole row is a click target that sends !checked, the same value a tap on the box itself
    // sends, so tapping the label of a checked box calls onCheckedChange(false).
    Row(
        modifier = modifier.clickable(enabled = true, onClick = { onCheckedChange(!checked) }),
        horizontalArrangement = Arrangement.spacedBy(BukraCheckBoxTokens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BukraCheckBoxAtom(
            checked = checked,
            enabled = true,
            onCheckedChange = onCheckedChange
        )
        // This start padding adds to the row's spacing, so the gap between box and text is spacing
        // plus textSpacing.
        Column(
            modifier = Modifier.padding(start = BukraCheckBoxTokens.textSpacing),
            verticalArrangement = if (subtext != null)
                Arrangement.spacedBy(
                    BukraCheckBoxTokens.textSpacing
                ) else Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                color = BukraCheckBoxTokens.labelColor,
                style = LocalAppTypography.current.informationSecondary
            )
            // The tertiary-styled second line appears only when subtext is non-null.
            if (subtext != null) {
                Text(
                    text = subtext,
                    color = BukraCheckBoxTokens.subtextColor,
                    style = LocalAppTypography.current.informationTertiary
                )
            }
        }
    }
}

/** The check box with its text under the name the filter options call. */
@Composable
fun CheckBoxWithText(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    secondaryText: String? = null,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) = BukraCheckBoxWithText(modifier, text, checked, secondaryText, enabled, onCheckedChange)
