/*
 * Adapts the event callback into a no-argument handler that always sends MyloRetry.
 */
package com.garvatro.presentation.components.payment_section.mylo

import event.CheckoutEvent
import event.MyloRetry

internal class MyloUserInfoSectionClick (
    private val onClick: (CheckoutEvent) -> Unit,
) : () -> Unit{
    override fun invoke() = onClick(MyloRetry)
}
