/*
 * Binds a possibly null modifier and a product, then renders StorePickupCardProductItem with them
 * whenever a Composer is supplied.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import checkout.CheckoutProduct

internal class StorePickupCardProductItemContent(
  private val modifier: Modifier?,
  private val product: CheckoutProduct,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    StorePickupCardProductItem(modifier, product, p1)
  }
}
