/*
 * Draws a cart quantity control. When the quantity is above zero it shows a decrease button, the
 * count and an increase button; otherwise it shows a single add button, and it crossfades between
 * the two. BukraCounterButton picks which view to show, and AddButtonContent and CounterControls
 * pass taps to the caller's onIncrease and onDecrease. The quantity is never changed here, so the
 * caller must pass the new value back in. While loading, the buttons are disabled and a progress
 * spinner replaces the add icon or the count. Each tap on a counter button sets a local flag,
 * which rememberButtonScale turns into a spring pop to 1.2x and back.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.CounterColors
import com.meldelio.core_ui.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.ButtonsLocators
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.setLocatorTag
import tokens.PrimaryCounterTokens
import tokens.SecondaryCounterTokens

/**
 * Holds no quantity state of its own: it reads quantity, isLoading and isMaxReached and reports
 * taps only through the two callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraCounterButton(
    modifier: Modifier,
    type: CounterButtonType = CounterButtonType.PRIMARY,
    quantity: Int,
    isLoading: Boolean,
    isMaxReached: Boolean,
    onIncrease: () -> Unit,
    onDecrease: () -> Unit
) {
    // Any quantity of zero or below shows the single add button instead of the counter.
    val hasItems = quantity > 0
    
    // Ripple effects are turned off for the whole counter
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // Keyed on the Boolean rather than the quantity, so going from 2 to 3 does not fade again;
        // only crossing between 0 and 1 runs the 300 ms fade, inside the caller's modifier.
        Crossfade(
            targetState = hasItems,
            modifier = modifier,
            animationSpec = tween(300),
            label = "counter_crossfade"
        ) { showCounter ->
            if (!showCounter) {
                // The loading flag goes into the parameter named enabled.
                AddButtonContent(isLoading, onIncrease)
            } else {
                // Positional arguments map isLoading to enabled and isMaxReached to isIncrease in
                // CounterControls.
                CounterControls(quantity, type, isLoading, isMaxReached, onDecrease, onIncrease)
            }
        }
    }
}

@Composable
fun AddButtonContent(
    enabled: Boolean,
    onIncrease: () -> Unit
) {
    val contentColor = PrimaryCounterTokens.contentColor
    // The flag is negated, so while loading the button ignores taps and shows a spinner instead of
    // the add icon.
    IconButton(
        onClick = onIncrease,
        modifier = Modifier
            .setLocatorTag(ButtonsLocators.BukraCounterButtonAdd),
        enabled = !enabled
    ) {
        if (enabled) {
            CircularProgressIndicator(
                modifier = Modifier.size(PrimaryCounterTokens.buttonSize),
                color = contentColor,
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_add),
                contentDescription = "Add to cart",
                tint = contentColor
            )
        }
    }
}

@Composable
fun CounterControls(
    count: Int,
    type: CounterButtonType,
    enabled: Boolean,
    isIncrease: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit
) {

    // One-shot flags: a tap sets them true and the scale animation's end callback sets them false
    // again, so every tap replays the pop. They live only while this composable is in the
    // composition.
    var decreaseTrigger by remember { mutableStateOf(false) }
    var increaseTrigger by remember { mutableStateOf(false) }


    // As an expression this when must cover every CounterButtonType; SECONDARY and TERTIARY share
    // the secondary tokens.
    val colors = when (type) {
        CounterButtonType.PRIMARY -> CounterColors(
            contentColor = PrimaryCounterTokens.contentColor,
            decreaseColor = PrimaryCounterTokens.decreaseColor,
            limitColor = PrimaryCounterTokens.limitColor,
            horizontalPadding = PrimaryCounterTokens.horizontalPadding,
            itemSpacing = PrimaryCounterTokens.itemSpacing
        )
        CounterButtonType.SECONDARY, CounterButtonType.TERTIARY -> CounterColors(
            contentColor = SecondaryCounterTokens.contentColor,
            decreaseColor = SecondaryCounterTokens.decreaseColor,
            limitColor = SecondaryCounterTokens.limitColor,
            horizontalPadding = SecondaryCounterTokens.horizontalPadding,
            itemSpacing = SecondaryCounterTokens.itemSpacing
        )
    }


    val decreaseScale = rememberButtonScale(
        triggerCount = decreaseTrigger,
        onAnimationEnd = { decreaseTrigger = false }
    )

    val increaseScale = rememberButtonScale(
        triggerCount = increaseTrigger,
        onAnimationEnd = { increaseTrigger = false }
    )

    // Uses the primary button size for every type, so the placeholder matches the width of the
    // hidden button.
    val minSize = PrimaryCounterTokens.buttonSize

    Row(
        modifier = Modifier.padding(horizontal = colors.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(colors.itemSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decrease button
        CounterButton(
            icon = painterResource(R.drawable.ic_remove_circle),
            contentDescription = "Decrease",
            enabled = !enabled,
            size = decreaseScale,
            tint = colors.decreaseColor,
            locators = ButtonsLocators.BukraCounterButtonDecrease,
            onClick = {
                decreaseTrigger = true
                onDecrease()
            }
        )

        // Counter display
        CounterDisplay(
            count = count,
            enabled = enabled,
            color = colors.contentColor
        )

        // Increase button
        if (count > 0) {
            // Disabled while loading or once the maximum is reached, and tinted with limitColor at
            // the maximum; decrease stays usable then, so the user can still step back down.
            CounterButton(
                icon = painterResource(R.drawable.ic_add_circle),
                contentDescription = "Increase",
                enabled = !enabled && !isIncrease,
                size = increaseScale,
                tint = if(isIncrease)colors.limitColor else colors.contentColor,
                locators = ButtonsLocators.BukraCounterButtonIncrease,
                onClick = {
                    increaseTrigger = true
                    onIncrease()
                }
            )
        } else {
            // Keeps the row width while the increase button is hidden
            Spacer(modifier = Modifier.size(minSize))
        }
    }
}

@Composable
fun rememberButtonScale(
    triggerCount: Boolean,
    onAnimationEnd: () -> Unit
): Float {
    // For example, a tap sets the flag, the target becomes 1.2f, and the spring (damping 0.5, so
    // it overshoots) pops the icon up; the flag is then cleared and it springs back to 1f.
    val targetScale = if (triggerCount) 1.2f else 1f
    
    // The listener is rebuilt whenever the flag changes and only calls onAnimationEnd after the
    // grow phase, so the shrink back to 1f ends without another reset.
    val scale by animateFloatAsState(
        targetValue = targetScale,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "button_scale_animation",
        finishedListener = remember(triggerCount) {
            { if (triggerCount) onAnimationEnd() }
        }
    )
    return scale
}

@Composable
fun CounterButton(
    icon: Painter,
    contentDescription: String,
    enabled: Boolean,
    size: Float,
    tint: Color,
    locators: ButtonsLocators,
    onClick: () -> Unit
) {
    // The size is set first and scale is applied on top; scale changes only how the button is
    // drawn, not its measured size, so the pop does not push the count or the other button.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(PrimaryCounterTokens.buttonSize)
            .scale(size)
            .setLocatorTag(locators),
        enabled = enabled
    ) {
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            tint = tint
        )
    }
}

// Shows a progress indicator in place of the count while [enabled] is set
@Composable
fun CounterDisplay(
    count: Int,
    enabled: Boolean,
    color: Color
) {
    // The fixed width keeps the buttons in place when the digit count changes or the spinner
    // replaces the text.
    val size = PrimaryCounterTokens.displaySize
    Box(
        modifier = Modifier.width(size),
        contentAlignment = Alignment.Center
    ) {
        // This flag is the loading state passed down from BukraCounterButton, not an enabled
        // state.
        if (enabled) {
            CircularProgressIndicator(
                modifier = Modifier.size(size),
                color = color,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = count.toString(),
                modifier = Modifier.setLocatorTag(CartLocators.ItemCounterValue),
                color = color,
                style = LocalAppTypography.current.counterText,
                textAlign = TextAlign.Center
            )
        }
    }
}
