/*
 * Calls ProductItemsList again with the stored count and products on the given Composer, OR-ing 1
 * into the stored flags before updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import checkout.CheckoutProduct

internal class ProductItemsListUpdate(
    private val count: Int,
    private val changed: Int,
    private val products: List<CheckoutProduct>,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ProductItemsList(count, products, composer, updateChangedFlags(changed or 1))
    }
}
