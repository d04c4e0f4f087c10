package com.garvatro.presentation.components.payment_section.mylo

import app.checkout.event.PaymentEvent
import checkout.MyloInstallmentPlan
import checkout.PaymentMethod

/** What the Mylo payment card asks for. */
sealed class MyloEvents : PaymentEvent() {
    /** The Mylo card was tapped. */
    data class SelectPaymentMethod(val paymentMethod: PaymentMethod) : MyloEvents()

    /** A plan card was tapped. */
    data class SetSelectedPlan(val plan: MyloInstallmentPlan) : MyloEvents()

    /** Whether the selected plan's details are open. */
    data class SetFirstClick(val isFirstClick: Boolean) : MyloEvents()

    /** The plan's confirm button. */
    data class SetConfirmedPlan(val plan: MyloInstallmentPlan) : MyloEvents()

    /** The plan list was expanded past its first three plans. */
    data object LoadMoreInstallmentPlanCall : MyloEvents()

    /** The change-number button: leave the Mylo account in use. */
    data object LogoutMylo : MyloEvents()
}
