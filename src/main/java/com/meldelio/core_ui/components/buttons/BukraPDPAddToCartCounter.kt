/*
 * Renders a product-page add-to-cart control that shows one labelled button while the quantity is
 * zero and switches to a minus, count and plus row once the quantity is positive. The caller owns
 * the quantity, the loading state and the max-quantity state, and this code only reports taps
 * through onAddClick and onDecrease. Each round button keeps a local pressed flag that drives a
 * spring scale animation, and the animation's finish listener clears that flag so the button
 * settles back. While loading, taps are disabled and a spinner replaces the text in both modes.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.ButtonsLocators
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import model.CounterButtonSpec
import tokens.PDPCounterTokens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraPDPAddToCartCounter(
    modifier: Modifier,
    quantity: Int,
    isLoading: Boolean,
    isMaxQuantityReached: Boolean,
    onAddClick: () -> Unit,
    onDecrease: () -> Unit,
    buttonLabel: String,
) {
    // Any quantity of zero or below selects the initial button, and a quantity of 1 or more
    // selects the counter row, which shows that number.
    val hasItems = quantity > 0
    // No ripple; press feedback comes from the button scale animation
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        Box(modifier = modifier) {
            if (hasItems) {
                PDPCounterControls(
                    quantity = quantity,
                    isLoading = isLoading,
                    isMaxQuantityReached = isMaxQuantityReached,
                    onDecrease = onDecrease,
                    onIncrease = onAddClick
                )
            } else {
                // The click is disabled while loading, so repeated taps cannot call onAddClick
                // again while a request is in flight.
                Box(
                    modifier = Modifier.clickable(enabled = !isLoading, onClick = onAddClick),
                    contentAlignment = Alignment.Center,
                ) {
                    InitialButtonContent(
                        buttonLabel,
                        isLoading
                    )
                }
            }
        }
    }
}

@Composable
fun PDPCounterControls(
    quantity: Int,
    isLoading: Boolean,
    isMaxQuantityReached: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
) {
    // These pressed flags are local UI state that only drive the scale animation. They are cleared
    // only when the animation finishes, not when the quantity changes.
    var isDecreasePressed by remember { mutableStateOf(false) }
    var isIncreasePressed by remember { mutableStateOf(false) }
    // The reset lambda is remembered so that the same instance is passed on every recomposition.
    // Setting the flag back to false makes the scale target return to SCALE_DEFAULT.
    val decreaseScale = rememberPDPButtonScale(isDecreasePressed, remember { { isDecreasePressed = false } })
    val increaseScale = rememberPDPButtonScale(isIncreasePressed, remember { { isIncreasePressed = false } })
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PDPCircularButton(
            icon = CounterButtonSpec(
                R.drawable.ic_counter_decrease,
                "Decrease",
                PDPCounterTokens.ButtonBackground,
                PDPCounterTokens.ButtonIconTint,
                ButtonsLocators.BukraCounterButtonDecrease
            ),
            enabled = !isLoading,
            scale = decreaseScale,
            onClick = remember(onDecrease) {
                {
                    // The flag is set before the callback is delegated, so the grow animation
                    // starts on every tap. Keying remember on onDecrease means a new callback from
                    // the caller replaces the old one rather than leaving a stale one in use.
                    isDecreasePressed = true
                    onDecrease()
                }
            }
        )
        PDPCounterDisplay(quantity, isLoading)
        // Increase is disabled when loading or at the maximum, and it switches to the MaxReached
        // colours so the locked state is visible. Decrease is only blocked while loading, so it
        // stays active down to a quantity of 1, and a parent-updated quantity of 0 swaps back to
        // the initial button.
        PDPCircularButton(
            icon = CounterButtonSpec(
                R.drawable.ic_counter_increase,
                "Increase",
                if (isMaxQuantityReached) PDPCounterTokens.MaxReachedBackground else PDPCounterTokens.ButtonBackground,
                if (isMaxQuantityReached) PDPCounterTokens.MaxReachedIconTint else PDPCounterTokens.ButtonIconTint,
                ButtonsLocators.BukraCounterButtonIncrease
            ),
            enabled = !isLoading && !isMaxQuantityReached,
            scale = increaseScale,
            onClick = remember(onIncrease) {
                {
                    isIncreasePressed = true
                    onIncrease()
                }
            }
        )
    }
}

@Composable
fun rememberPDPButtonScale(animateOnPress: Boolean, onPressAnimationFinished: () -> Unit): Float {
    // On a tap, animateOnPress becomes true and the target becomes 1.05. The spring with a damping
    // ratio of 0.5 overshoots and settles, and the listener then clears the flag so the target
    // returns to 1f. When that return finishes, animateOnPress is false and nothing is called, so
    // the cycle ends.
    val scale by animateFloatAsState(
        targetValue = if (animateOnPress) SCALE_PRESSED else SCALE_DEFAULT,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "pdp_button_scale_animation",
        // Lets the caller reset the pressed flag once the grow animation settles
        finishedListener = remember(animateOnPress) {
            { _: Float ->
                if (animateOnPress) onPressAnimationFinished()
            }
        }
    )
    return scale
}

@Composable
fun PDPCircularButton(
    icon: CounterButtonSpec,
    enabled: Boolean,
    scale: Float,
    onClick: () -> Unit
) {
    // Scale is applied after the fixed size and only changes drawing. Growing to 1.05 therefore
    // enlarges the clipped circle and its fill without moving the neighbouring items in the row.
    Box(
        modifier = Modifier
            .size(PDPCounterTokens.ButtonSize)
            .scale(scale)
            .clip(CircleShape)
            .background(icon.backgroundColor)
            .clickable(enabled = enabled, onClick = onClick)
            .setLocatorTag(icon.locator),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(icon.iconRes),
            contentDescription = icon.label,
            tint = icon.iconTint
        )
    }
}

@Composable
fun RowScope.PDPCounterDisplay(quantity: Int, isLoading: Boolean) {
    // weight(1f) gives the display all the width left after the two fixed-size buttons, which
    // centres the number between them.
    Box(
        modifier = Modifier
            .height(PDPCounterTokens.CounterDisplayHeight)
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        // The fixed height keeps the row the same height when the spinner replaces the number
        // during loading.
        if (isLoading) {
            CircularProgressIndicator(
                color = PDPCounterTokens.ContentColor,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text = quantity.toString(),
                modifier = Modifier.setLocatorTag(PDPLocators.PDPAddToCartCounterValue),
                color = PDPCounterTokens.ContentColor,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.labelPrimary,
            )
        }
    }
}

@Composable
fun InitialButtonContent(label: String, isLoading: Boolean) {
    // No size is set here, so the area follows this content and the modifier passed to
    // BukraPDPAddToCartCounter.
    if (isLoading) {
        CircularProgressIndicator(
            color = PDPCounterTokens.ContentColor,
            strokeWidth = 2.dp,
        )
    } else {
        Text(
            text = label,
            color = PDPCounterTokens.ContentColor,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.labelPrimary
        )
    }
}

/**
 * The pressed target is 5% larger than the resting size, and both values feed the target chosen in
 * rememberPDPButtonScale.
 */
private const val SCALE_PRESSED = 1.05f
private const val SCALE_DEFAULT = 1f
