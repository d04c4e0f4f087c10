/*
 * Checkout event carrying a MyloInstallmentPlan at the point of confirmation.
 */
package app.checkout.event

import checkout.MyloInstallmentPlan

data class OnMyloPaymentPlanConfirmed(val myloPlan: MyloInstallmentPlan) : CheckoutEvent2()
