package com.pl.presentation.pdp.components

import kotlin.jvm.functions.Function0
import pdpaction.DiscountAction

/* Click handler from PDPDiscount.
 * Reports the discount action to the given callback.
 */
internal class PDPDiscountClick1(
    private val onClick: (DiscountAction) -> Unit,
) : Function0<Unit> {
    /**
     * Sends the same DiscountAction value on every click and takes no arguments.
     */
    override fun invoke() {
        onClick(DiscountAction)
    }
}
