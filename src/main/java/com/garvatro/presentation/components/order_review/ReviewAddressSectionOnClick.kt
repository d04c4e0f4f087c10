/*
 * Wraps an address-section click callback as a function object that forwards each invocation.
 */
package com.garvatro.presentation.components.order_review

internal class ReviewAddressSectionOnClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
