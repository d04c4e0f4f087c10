/*
 * Lays out the quantity counter as a minus button, the number and a plus button, and wires each
 * tap to a short press animation as well as the caller's callback. Each button owns a remembered
 * pressed flag that a tap sets and the scale animation clears when it finishes.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import counter.CounterIcon

@Composable
internal fun PDPCounterControls(
    quantity: Int,
    enabled: Boolean,
    canIncrease: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
) {
    // These flags live only while the controls are composed, because the parent drops this
    // composable once quantity reaches 0.
    val decreasePressed = remember { mutableStateOf(false) }
    val increasePressed = remember { mutableStateOf(false) }
    // Each button scales while pressed and resets its state once the animation finishes
    val decreaseScale = rememberPDPButtonScale(decreasePressed.value) { decreasePressed.value = false }
    val increaseScale = rememberPDPButtonScale(increasePressed.value) { increasePressed.value = false }

    // SpaceBetween pins the two buttons to the edges with the number in the middle.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PDPCircularButton(
            icon = CounterIcon.Minus,
            enabled = enabled,
            scale = decreaseScale,
            onClick = {
                decreasePressed.value = true
                onDecrease()
            },
        )
        PDPCounterDisplay(quantity, enabled)
        // Plus needs both enabled and canIncrease, while minus needs only enabled.
        PDPCircularButton(
            icon = CounterIcon.Plus,
            enabled = enabled && canIncrease,
            scale = increaseScale,
            onClick = {
                increasePressed.value = true
                onIncrease()
            },
        )
    }
}
