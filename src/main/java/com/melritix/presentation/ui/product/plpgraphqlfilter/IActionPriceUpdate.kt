/*
 * Single callback that signals a price value has been updated.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

interface IActionPriceUpdate {
    fun onPriceUpdate()
}
