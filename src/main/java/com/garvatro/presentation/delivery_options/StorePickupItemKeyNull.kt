/*
 * Maps any item to null, so all items share one null value.
 */
package com.garvatro.presentation.delivery_options

object StorePickupItemKeyNull : Function1<Any, Any?> {
  override fun invoke(item: Any): Any? {
    return null
  }
}
