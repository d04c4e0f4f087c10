package com.garvatro.presentation.delivery_options

import checkout.CheckoutProduct

/**
 * Reads product.winningBid.getMainImage() on each call, not when this is built.
 */
internal class MainImageAction(private val product: CheckoutProduct): Function0<Any?> {
  override fun invoke(): Any? {
    return product.winningBid.getMainImage()
  }
}
