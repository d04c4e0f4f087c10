/*
 * Fetches the product at an index and passes it to StorePickupItemKeyNull, so any in-range index
 * yields null.
 */
package com.garvatro.presentation.delivery_options

import checkout.CheckoutProduct

class StorePickupItemKeySelector(private val keySelector: StorePickupItemKeyNull, private val items: List<CheckoutProduct>) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    return keySelector(items[index])
  }
}
