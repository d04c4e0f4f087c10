/*
 * Wraps each Variant it receives in a new VariantSelectedState and sends that through the callback
 * as a page event.
 */
package com.pl.presentation.pdp

import product.details.Variant
import pdpmodel.PdpEvent
import app.product.model.VariantSelectedState
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class ProductDetailsCallback(
    private val callback: (PdpEvent) -> Unit
) : Function1<Variant, Unit> {
    override fun invoke(variant: Variant) {
        callback(VariantSelectedState(variant))
    }
}
