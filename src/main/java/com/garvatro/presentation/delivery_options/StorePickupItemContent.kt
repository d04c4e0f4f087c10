/*
 * Renders one lazy-list row in which the row index picks the product from the captured list, so
 * indices must stay below its size.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import checkout.CheckoutProduct

class StorePickupItemContent(private val items: List<CheckoutProduct>) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
  override fun invoke(p1: LazyItemScope, index: Int, p3: Composer?, p4: Int) {
    StorePickupCardProductItem(null, items[index], p3)
  }
}
