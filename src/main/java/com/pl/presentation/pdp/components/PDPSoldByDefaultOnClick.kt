package com.pl.presentation.pdp.components

import pdpaction.SoldByOffer

// Default click handler of PDPSoldBy.
internal object PDPSoldByDefaultOnClick : Function1<SoldByOffer, Unit> {
    /**
     * This is a single shared object, and clicks on any offer are ignored.
     */
    override fun invoke(it: SoldByOffer) {
        // Does nothing.
    }
}
