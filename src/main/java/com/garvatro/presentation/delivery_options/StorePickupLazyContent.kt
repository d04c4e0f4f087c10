/*
 * Fills a LazyListScope with one row per product. Rows have no key, and each row's content type
 * comes from StorePickupItemKeySelector, which gives null for all of them.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.lazy.LazyListScope
import checkout.CheckoutProduct

internal class StorePickupLazyContent(private val items: List<CheckoutProduct>) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    scope.items(
      count = items.size,
      key = null,
      contentType = StorePickupItemKeySelector(StorePickupItemKeyNull, items),
      itemContent = StorePickupItemContent(items),
    )
  }

}
