/*
 * Renders AddonServiceDetailsScreen for assemblyAddon with the warranty shown and the quantity
 * hidden. All four callbacks go to the assembly no-op objects, so taps on back, minus, plus or
 * save change nothing.
 */
package com.pl.presentation.addon.tv_service

import W.f_2
import kotlin.jvm.functions.Function2

internal object AssemblyAddonScreenLambda : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        AddonServiceDetailsScreen(
            addon = assemblyAddon,
            showWarranty = true,
            showQuantity = false,
            onMinusClick = AssemblyAddonMinusClickNoOp,
            onPlusClick = AssemblyAddonPlusClickNoOp,
            backClick = AssemblyAddonBackClickNoOp,
            onSaveClick = AssemblyAddonSaveClickNoOp,
            composer,
            1797176,
            4
        )
    }
}
