/*
 * Wraps a MyloInstallmentPlan as a PaymentEvent; equals and hashCode both use only the plan, so
 * events wrapping equal plans count as the same event.
 */
package app.checkout.event

import checkout.MyloInstallmentPlan

class OnMyloPaymentPlanConfirmed2(val plan: MyloInstallmentPlan) : PaymentEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnMyloPaymentPlanConfirmed2) return false

        if (plan != other.plan) return false

        return true
    }

    override fun hashCode(): Int {
        return plan.hashCode()
    }

    override fun toString(): String {
        return "OnMyloPaymentPlanConfirmed(plan=$plan)"
    }
}
