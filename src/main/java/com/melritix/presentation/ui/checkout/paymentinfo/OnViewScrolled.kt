/*
 * Declares a single callback that is invoked when a view scrolls.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

interface OnViewScrolled {
    fun onScrollViewListener()
}
