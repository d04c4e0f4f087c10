/*
 * Renders AddonServiceDetailsScreen for protectionPlanAddon with the quantity controls shown and
 * the warranty hidden. Back, minus, plus and save go to the protection-plan no-op objects, so none
 * of those taps has any effect.
 */
package com.pl.presentation.addon.tv_service

import W.f_2
import kotlin.jvm.functions.Function2

internal object ProtectionPlanScreenLambda : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        AddonServiceDetailsScreen(
            addon = protectionPlanAddon, showWarranty = false, showQuantity = true,
            onMinusClick = ProtectionPlanMinusClickNoOp,
            onPlusClick = ProtectionPlanPlusClickNoOp,
            backClick = ProtectionPlanBackClickNoOp,
            onSaveClick = ProtectionPlanSaveClickNoOp,
            composer, 1797560, 0
        )
    }
}
