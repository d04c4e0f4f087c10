/*
 * Renders one styled, animated button from settings captured at construction. It is a function
 * object: each field is a fixed input, and invoking it as a composable draws the button. The
 * button type picks two colour palettes, one for rest and one for press. A shared interaction
 * source reports presses, which select the palette and drive a shrink animation. The size picks
 * the height, and the label and icons are passed on to ButtonContent.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.utils.ComponentSize
import com.core.presentation.automation.ButtonsLocators
import com.core.presentation.automation.setLocatorTag
import theme.ButtonTokens

internal class BukraButtonBody(
    private val type: ButtonType,
    private val modifier: Modifier,
    private val size: ComponentSize,
    private val disabled: Boolean,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val shape: Shape,
    private val contentPadding: PaddingValues,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val content: @Composable (() -> Unit)?,
    private val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Remembered so the same source survives recomposition. A new source on each pass would
        // reset the pressed state. Button reports presses into it, and the line below reads them
        // back.
        val interactionSource = remember { MutableInteractionSource() }
        // True only while a press is held. It drives both the colour swap and the scale animation.
        val isPressed by interactionSource.collectIsPressedAsState()

        // Each type is mapped to a colour below. SECONDARY and INVERTED share the same token in
        // every mapping, so they render identically here.
        val enabledContainerColor = when (type) {
            ButtonType.PRIMARY -> ButtonTokens.primaryContainerColor
            ButtonType.SECONDARY, ButtonType.INVERTED -> ButtonTokens.secondaryContainerColor
            ButtonType.TERTIARY -> ButtonTokens.appUi80
            ButtonType.DANGER -> ButtonTokens.brandColorRed
            ButtonType.LINK -> ButtonTokens.linkContainerColor
        }

        val enabledContentColor = when (type) {
            ButtonType.PRIMARY -> ButtonTokens.primaryContentColor
            ButtonType.SECONDARY, ButtonType.INVERTED -> ButtonTokens.secondaryContentColor
            ButtonType.TERTIARY -> ButtonTokens.tertiaryContentColor
            ButtonType.DANGER -> ButtonTokens.destructiveContentColor
            ButtonType.LINK -> ButtonTokens.linkContentColor
        }

        // Button uses these only when `enabled` is false; the separate `disabled` flag never
        // selects them.
        val disabledContainerColor = when (type) {
            ButtonType.PRIMARY -> ButtonTokens.primaryDisabledContainerColor
            ButtonType.SECONDARY, ButtonType.INVERTED -> ButtonTokens.secondaryDisabledContainerColor
            ButtonType.TERTIARY -> ButtonTokens.appUi20
            ButtonType.DANGER -> ButtonTokens.brandColorRed40
            ButtonType.LINK -> ButtonTokens.linkDisabledContainerColor
        }

        val disabledContentColor = when (type) {
            ButtonType.PRIMARY -> ButtonTokens.appUi40
            ButtonType.SECONDARY, ButtonType.INVERTED -> ButtonTokens.secondaryDisabledContentColor
            ButtonType.TERTIARY -> ButtonTokens.tertiaryDisabledContentColor
            ButtonType.DANGER -> ButtonTokens.destructiveDisabledContentColor
            ButtonType.LINK -> ButtonTokens.appUi40
        }

        val defaultButtonColors = ButtonDefaults.buttonColors(
            containerColor = enabledContainerColor,
            contentColor = enabledContentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        )

        // Only these two maps differ from the resting palette. For LINK even the content colour
        // stays the same, so only its container changes on press.
        val pressedEnabledContainerColor = when (type) {
            ButtonType.PRIMARY -> ButtonTokens.primaryPressedContainerColor
            ButtonType.SECONDARY, ButtonType.INVERTED -> ButtonTokens.secondaryPressedContainerColor
            ButtonType.TERTIARY -> ButtonTokens.tertiaryPressedContainerColor
            ButtonType.DANGER -> ButtonTokens.brandColorRed80
            ButtonType.LINK -> ButtonTokens.linkPressedContainerColor
        }

        val pressedEnabledContentColor = when (type) {
            ButtonType.PRIMARY -> ButtonTokens.primaryPressedContentColor
            ButtonType.SECONDARY, ButtonType.INVERTED -> ButtonTokens.secondaryPressedContentColor
            ButtonType.TERTIARY -> ButtonTokens.tertiaryPressedContentColor
            ButtonType.DANGER -> ButtonTokens.destructivePressedContentColor
            ButtonType.LINK -> ButtonTokens.linkContentColor
        }

        // Each branch equals the resting disabled mapping above, type for type. Pressing a button
        // whose `enabled` is false therefore causes no colour change.
        val pressedDisabledContainerColor = when (type) {
            ButtonType.PRIMARY -> ButtonTokens.primaryDisabledContainerColor
            ButtonType.SECONDARY, ButtonType.INVERTED -> ButtonTokens.secondaryDisabledContainerColor
            ButtonType.TERTIARY -> ButtonTokens.appUi20
            ButtonType.DANGER -> ButtonTokens.brandColorRed40
            ButtonType.LINK -> ButtonTokens.linkDisabledContainerColor
        }

        val pressedDisabledContentColor = when (type) {
            ButtonType.PRIMARY -> ButtonTokens.appUi40
            ButtonType.SECONDARY, ButtonType.INVERTED -> ButtonTokens.secondaryDisabledContentColor
            ButtonType.TERTIARY -> ButtonTokens.tertiaryDisabledContentColor
            ButtonType.DANGER -> ButtonTokens.destructiveDisabledContentColor
            ButtonType.LINK -> ButtonTokens.appUi40
        }

        val pressedButtonColors = ButtonDefaults.buttonColors(
            containerColor = pressedEnabledContainerColor,
            contentColor = pressedEnabledContentColor,
            disabledContainerColor = pressedDisabledContainerColor,
            disabledContentColor = pressedDisabledContentColor,
        )

        // The whole colour set is swapped, not blended. The colour change is instant, while the
        // scale eases.
        val colors = if (isPressed) pressedButtonColors else defaultButtonColors

        // Shrinks to 97% while pressed; a 48 dp button draws at about 46.6 dp. The medium-bouncy
        // spring overshoots slightly on release. Scaling affects drawing only, not the measured
        // layout size.
        val scale by animateFloatAsState(
            targetValue = if (isPressed) 0.97f else 1f,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessMedium,
            ),
            label = "button_animation",
        )

        // Maps each size to its height token, converted to dp.
        val heightModifier = when (size) {
            ComponentSize.LARGE -> ButtonTokens.largeButtonHeight.dp
            ComponentSize.MEDIUM -> ButtonTokens.mediumButtonHeight.dp
            ComponentSize.SMALL -> ButtonTokens.smallButtonHeight.dp
        }

        // Height and scale follow the caller's modifier, and the locator tag is applied last. When
        // `disabled` is true but `enabled` is true, Button stays enabled. It still uses the
        // enabled colours and plays the press colour change and shrink.
        Button(
            modifier = modifier
                .height(heightModifier)
                .scale(scale)
                .setLocatorTag(ButtonsLocators.BukraButton),
            // A disabled button keeps its look but ignores clicks
            onClick = if (disabled) BukraButtonDisabledOnClick else onClick,
            enabled = enabled,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
        ) {
            // Receives the same size and `disabled` flag, so the inner content can reflect the
            // disabled state even though Button itself stays enabled.
            ButtonContent(
                size = size,
                disabled = disabled,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                content = content,
                text = text,
            )
        }
    }
}
