/*
 * Binds a plan to an event callback, giving a no-argument handler that sends
 * OnMyloPaymentPlanSelected for that plan each call.
 */
package com.garvatro.presentation.components.payment_section.mylo

import event.CheckoutEvent
import app.checkout.event.OnMyloPaymentPlanSelected
import checkout.MyloInstallmentPlan

internal class MyloPaymentPlanSelect(
    private val onSelect: (CheckoutEvent) -> Unit,
    private val plan: MyloInstallmentPlan
) : () -> Unit{
    override fun invoke() = onSelect(
        OnMyloPaymentPlanSelected(plan)
    )
}
