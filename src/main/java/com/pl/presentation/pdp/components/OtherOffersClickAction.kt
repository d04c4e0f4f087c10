package com.pl.presentation.pdp.components

import kotlin.jvm.functions.Function0
import pdpaction.OtherOffersAction

// Click handler of the other offers card: reports the other offers action.
class OtherOffersClickAction(
    private val onClick: (OtherOffersAction) -> Unit,
) : Function0<Unit> {
    /**
     * Takes no arguments and sends the same OtherOffersAction value on every click.
     */
    override fun invoke() {
        onClick(OtherOffersAction)
    }
}
