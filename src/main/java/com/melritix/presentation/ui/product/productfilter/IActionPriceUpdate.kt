/*
 * A single no-argument callback raised for a price update.
 */
package com.melritix.presentation.ui.product.productfilter

interface IActionPriceUpdate {
    fun onPriceUpdate()
}
