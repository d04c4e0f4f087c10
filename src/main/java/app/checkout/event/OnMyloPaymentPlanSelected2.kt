/*
 * PaymentEvent carrying a chosen MyloInstallmentPlan, equal to another only when both plans are
 * equal.
 */
package app.checkout.event

import checkout.MyloInstallmentPlan

class OnMyloPaymentPlanSelected2(val plan: MyloInstallmentPlan) : PaymentEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This type check rejects the confirmed-plan event even when it holds an equal plan.
        if (other !is OnMyloPaymentPlanSelected2) return false

        if (plan != other.plan) return false

        return true
    }

    override fun hashCode(): Int {
        return plan.hashCode()
    }

    override fun toString(): String {
        return "OnMyloPaymentPlanSelected(plan=$plan)"
    }
}
