/*
 * A shared no-argument handler that does nothing when it is invoked.
 */
package com.account.presentation.myorderdetails.components

private object OrderTrackingItemEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
