/*
 * Radio-button components for Compose, styled from RadioButtonTokens. The atom wraps the Material3
 * RadioButton with token colors and switches off both the minimum touch-target size and the
 * ripple. The text variant places that atom in a clickable Row next to a title and an optional
 * subtitle. It passes the same onClick and enabled to both, so a tap on the row or on the button
 * calls the same callback. The last function only forwards its arguments to the text variant.
 */
package com.meldelio.core_ui.components.radiobutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.RadioButtonTokens

/**
 * The opt-in covers the experimental Material3 composition locals provided below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraRadioButtonAtom(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {

    // Dp.Unspecified drops the enforced minimum interactive size, so the button takes only its own
    // size, and a null ripple configuration turns off the click ripple for everything inside this
    // scope.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides null
    ) {
        // When enabled is false, the disabled token colors are used, chosen by selected.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = RadioButtonTokens.selectedColor,
                unselectedColor = RadioButtonTokens.unselectedColor,
                disabledSelectedColor = RadioButtonTokens.disabledSelectedColor,
                disabledUnselectedColor = RadioButtonTokens.disabledUnselectedColor,
            )
        )
    }

}

/**
 * The arguments are named, since modifier comes first and onClick last.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraRadioButtonWithText(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean,
    subtitle: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides null
    ) {
        // When enabled is false, the row does not react to clicks, and the atom below is disabled
        // as well.
        Row(
            modifier = modifier.clickable(
                enabled = enabled,
                onClick = onClick,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The atom gets no modifier, so the caller's modifier sizes and places only the Row.
            BukraRadioButtonAtom(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
            )
            // spacedBy only adds a gap between the children, so it matters only when a subtitle is
            // shown.
            Column(
                modifier = Modifier.padding(start = RadioButtonTokens.textStartPadding),
                verticalArrangement = if(subtitle != null)Arrangement.spacedBy(RadioButtonTokens.textSpacing)
                else Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = RadioButtonTokens.titleColor,
                    style = LocalAppTypography.current.informationSecondary,
                )
                if(subtitle != null) {
                    Text(
                        text = subtitle,
                        color = RadioButtonTokens.subtitleColor,
                        style = LocalAppTypography.current.informationTertiary
                    )
                }
            }
        }
    }

}

/** The radio button with its text under the name the payment sections call. */
@Composable
fun RadioButtonWithText(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    subtitle: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = BukraRadioButtonWithText(modifier, text, selected, subtitle, enabled, onClick)
