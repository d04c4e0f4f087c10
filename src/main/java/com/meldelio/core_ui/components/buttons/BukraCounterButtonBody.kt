/*
 * Builds the counter button's animated body from values captured at construction: a container with
 * a fixed height, a rounded clip and a background chosen by type, whose content cross-fades
 * between a clickable add box and the counter controls while its size springs. The visible flag is
 * the AnimatedContent target state, so flipping it in a later recomposition starts the swap. The
 * same onIncrement callback is passed to the box's click handler and to both child composables,
 * and the size animation comes from BukraCounterButtonSizeSpec.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.core.presentation.automation.ButtonsLocators
import com.core.presentation.automation.setLocatorTag
import theme.AddButtonWidth
import theme.CounterButtonCornerRadius
import theme.CounterButtonHeight
import theme.NEUTRALS_100
import theme.Surface

/**
* Animated swap between the add button and the counter controls.
* Lambda body of [BukraCounterButton].
*/
internal class BukraCounterButtonBody(
    private val visible: Boolean,
    private val modifier: Modifier,
    private val type: CounterButtonType,
    private val onIncrement: () -> Unit,
    private val count: Int,
    private val enabled: Boolean,
    private val isIncrease: Boolean,
    private val onDecrease: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // This when has no else branch, so it must cover every CounterButtonType; adding a type
        // means choosing a colour for it here.
        val backgroundColor = when (type) {
            CounterButtonType.Primary -> Surface
            CounterButtonType.Secondary -> NEUTRALS_100
        }

        // The 200 ms fade-in and fade-out run at the same time, while SizeTransform animates the
        // container between the add box's fixed AddButtonWidth and whatever width the controls
        // measure.
        AnimatedContent(
            targetState = visible,
            modifier = modifier
                .height(CounterButtonHeight)
                .clip(RoundedCornerShape(CounterButtonCornerRadius))
                .background(color = backgroundColor),
            transitionSpec = {
                fadeIn(animationSpec = tween(200)) togetherWith
                    fadeOut(animationSpec = tween(200)) using
                    SizeTransform(sizeAnimationSpec = BukraCounterButtonSizeSpec)
            },
            label = "counter_animation"
        ) { isVisible ->
            Box(
                modifier = Modifier
                    .then(if (!isVisible) Modifier.width(AddButtonWidth) else Modifier)
                    .setLocatorTag(ButtonsLocators.BukraCounterButtonAdd)
                    .clickable(
                        enabled = !isVisible,
                        onClick = remember(onIncrement) { { onIncrement() } }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The surrounding box is clickable only while isVisible is false, so in the
                // controls state taps are left to CounterControls.
                if (isVisible) {
                    CounterControls(
                        count = count,
                        type = type,
                        enabled = enabled,
                        isIncrease = isIncrease,
                        onDecrease = onDecrease,
                        onIncrease = onIncrement
                    )
                } else {
                    // The enabled flag goes only to the children; the outer box's clickable
                    // depends on isVisible alone.
                    AddButtonContent(enabled = enabled, onIncrease = onIncrement)
                }
            }
        }
    }
}
