/*
 * Re-runs CheckoutFulfilmentCardProductItem with the modifier and product captured at
 * construction. It uses the Composer it is given and passes the stored flags with bit 0 set
 * through updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import checkout.CheckoutProduct

internal class CheckoutFulfilmentCardProductItemUpdate(
    private val modifier: Modifier,
    private val product: CheckoutProduct,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CheckoutFulfilmentCardProductItem(modifier, product, composer, updateChangedFlags(changed or 1))
    }
}
