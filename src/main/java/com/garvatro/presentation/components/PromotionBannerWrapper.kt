/*
 * Calls CheckoutScreenKt.PromotionBanner again with the saved state and summary. The flags are
 * changedField with its lowest bit set, passed through ComposeUtils.updateChangedFlags, so n is
 * not used.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutDataState
import runtime.ComposeUtils
import runtime.Composer
import app.checkout.state.CheckoutScreenState
import kotlin.jvm.internal.Lambda

internal class PromotionBannerWrapper(
    val state: CheckoutDataState,
    val summary: CheckoutScreenState,
    val changedField: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, n: Int) {
        CheckoutScreenKt.PromotionBanner(
            state,
            summary,
            composer,
            ComposeUtils.updateChangedFlags(changedField or 1)
        )
    }
}
