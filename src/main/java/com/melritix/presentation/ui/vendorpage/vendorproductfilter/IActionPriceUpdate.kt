/*
 * Single callback for telling a listener that the price has changed.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

interface IActionPriceUpdate {
    fun onPriceUpdate()
}
