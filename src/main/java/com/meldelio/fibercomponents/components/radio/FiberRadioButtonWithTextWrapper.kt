/*
 * Calls FiberRadioButtonWithText again with every argument it captured and with the composer it
 * receives. The stored changedFlags has its lowest bit set before it goes to b_2.x, so 4 becomes 5
 * and 5 stays 5.
 */
package com.meldelio.fibercomponents.components.radio

import T.B_2
import W.b_2
import W.f_2
import com.meldelio.fibercomponents.utils.CheckBoxRadioButtonSize
import h0.l_2

internal class FiberRadioButtonWithTextWrapper(
    private val modifier: l_2,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val colors: B_2,
    private val size: CheckBoxRadioButtonSize,
    private val text: String,
    private val secondaryText: String?,
    private val changedFlags: Int
) : (f_2, Int) -> Unit {
    /**
     * The or 1 is applied on every invocation, so the value passed to b_2.x is always odd.
     */
    override fun invoke(composer: f_2, changed: Int) {
        // Runs the composable again with the updated change flags
        FiberRadioButtonWithText(
            modifier,
            checked,
            onClick,
            enabled,
            colors,
            size,
            text,
            secondaryText,
            composer,
            b_2.x(changedFlags or 1)
        )
    }

}
