/*
 * Discards the installment option it receives and always forwards the MemoryCache object to the
 * callback instead.
 */
package com.pl.presentation.pdp

import app.product.model.InstallmentOption
import model.MemoryCache

internal class ProductDetailsCallbackAdapter(
    private val callback: (MemoryCache) -> Unit,
) : (InstallmentOption) -> Unit {
    override fun invoke(p1: InstallmentOption) {
        callback(MemoryCache)
    }
}
