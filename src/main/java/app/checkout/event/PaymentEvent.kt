package app.checkout.event

import orderreview.OrderReviewEvent

/** Payment screen events; the checkout and order review callbacks take them too. */
abstract class PaymentEvent : checkout.CheckoutEvent, OrderReviewEvent {
    /** The card section's add-card action. */
    data object OnAddCard : PaymentEvent()

    /** The BNPL or bank instalment option (the tapped method) was tapped. */
    data class OnBankInstallmentPlanSelected(val paymentMethod: checkout.PaymentMethod) : PaymentEvent()
}
