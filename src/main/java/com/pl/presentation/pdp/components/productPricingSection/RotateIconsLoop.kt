/*
 * Builds a coroutine body that advances iconIndex every 1200 ms, wrapping back to 0 after the last
 * icon, until its scope is cancelled. With 3 icons, the index runs 0, 1, 2, 0.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private fun RotateIconsLoop(
    icons: java.util.ArrayList<Int>,
    iconIndex: MutableIntState,
): suspend CoroutineScope.() -> Unit {
    return {
        delay(1200)
        while (true) {
            iconIndex.intValue = (iconIndex.intValue + 1) % icons.size
            delay(1200)
        }
    }
}
