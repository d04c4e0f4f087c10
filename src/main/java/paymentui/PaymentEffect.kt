/*
 * The object cases carry nothing. The two data cases carry the chosen payment method code.
 */
package paymentui

import checkout.CheckoutProduct

/** One-shot effects the payment step sends to its screen. */
sealed class PaymentEffect {
    data object NavigateBack : PaymentEffect()
    data object NavigateToReview : PaymentEffect()
    data object OpenMyloInfo : PaymentEffect()
    data object ShowMyloOverdue : PaymentEffect()
    /**
     * This carries the uncovered items together with the method code, so the screen can act for
     * that method.
     */
    data class RemoveIneligibleItems(val paymentMethodCode: String, val ineligibleItems: List<CheckoutProduct>) : PaymentEffect()
    data class ContinueWithoutOffer(val paymentMethodCode: String) : PaymentEffect()
}
