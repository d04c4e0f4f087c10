package com.meldelio.core_ui.components.buttons

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.core.presentation.automation.ButtonsLocators
import com.core.presentation.automation.setLocatorTag
import tokens.AddToCartCounterTokens

/**
 * ## Add to Cart Counter – PDP
 * Shows the initial add state until a quantity is present, then the counter controls.
 * The container animates its size when switching between the two states.
 *
 * @param modifier Modifier for the counter container.
 * @param quantity Current quantity (shown when counter state is active).
 * @param enabled Whether the content is shown as enabled.
 * @param canIncrease Whether + is enabled when counter is populated.
 * @param onAddClick Called when user taps the initial state or +.
 * @param onRemoveClick Called when user taps minus.
 * @param label Text shown in the initial add state.
 */
@Composable
fun BukraPDPAddToCartCounter(
    modifier: Modifier,
    quantity: Int,
    enabled: Boolean,
    canIncrease: Boolean,
    onAddClick: () -> Unit,
    onRemoveClick: () -> Unit,
    label: String,
) {
    // Zero and negative quantities both show the initial add state; only a positive quantity
    // switches to the counter controls.
    val isCounter = quantity > 0
    // Size animation comes before clip and background, so the rounded background follows the
    // animated width when the content switches.
    val containerModifier = modifier
        .height(AddToCartCounterTokens.pdpHeight)
        .animateContentSize(tween(durationMillis = 200, easing = LinearOutSlowInEasing))
        .clip(RoundedCornerShape(AddToCartCounterTokens.pdpCornerRadius))
        .background(AddToCartCounterTokens.pdpBackground)

    // Only the initial add state is clickable as a whole
    val clickModifier = if (!isCounter) {
        Modifier
            .clickable(onClick = { onAddClick() })
            .setLocatorTag(ButtonsLocators.BukraCounterButtonAdd)
    } else {
        // In counter state the container itself takes no clicks; taps go only to the inner minus
        // and plus buttons.
        Modifier
    }

    // Padding is applied after the click modifier, so the tap area in the initial state covers the
    // full container, padding included.
    Box(
        modifier = containerModifier
            .then(clickModifier)
            .padding(horizontal = AddToCartCounterTokens.pdpHorizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        if (isCounter) {
            // Argument order matters: minus gets onRemoveClick, plus gets onAddClick, so plus and
            // the initial tap share the same callback.
            PDPCounterControls(quantity, enabled, canIncrease, onRemoveClick, onAddClick)
        } else {
            InitialButtonContent(label, enabled)
        }
    }
}
