/*
 * Checkout event carrying a MyloInstallmentPlan on selection; confirming uses a separate event.
 */
package app.checkout.event

import checkout.MyloInstallmentPlan

data class OnMyloPaymentPlanSelected(val myloPlan: MyloInstallmentPlan) : CheckoutEvent2()
