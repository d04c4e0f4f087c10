/*
 * Maps an on/off step to a fill fraction, where true gives 1f and false gives 0f.
 */
package com.garvatro.presentation.delivery_options

internal class StepProgressFraction(
    private val enabled: Boolean,
) {
    operator fun invoke(): Float = if (enabled) 1f else 0f
}
