package com.pl.presentation.pdp.components.productPricingSection

import W.b_2
import W.f_2
import app.product.model.PdpState

/**
 * Captures one ProductPricingSection call's arguments so that call can run again.
 */
internal class ProductPricingSectionContent(
    private val changed: Int,
    private val modifier: PdpState,
    private val content: Function1<Any?, Unit>
) : Function2<f_2?, Int, Unit> {
    /**
     * The lowest bit of changed is always set, even when changed is zero.
     */
    override fun invoke(
        composer: f_2?,
        int: Int
    ) {
        // Restarts the section with the captured change flags, ignoring the passed ones
        ProductPricingSection(
            modifier,
            content,
            composer,
            b_2.x(changed or 1)
        )
    }
}
