/*
 * Click handler that passes DiscountAction to the supplied callback each time it is invoked.
 */
package com.pl.presentation.pdp.components

import kotlin.jvm.functions.Function0
import pdpaction.DiscountAction

internal class PDPDiscountClick2(
    private val onClick: (DiscountAction) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick(DiscountAction)
    }
}
