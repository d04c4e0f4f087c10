/*
 * Checkout field event holding the delivery instructions string exactly as typed.
 */
package app.checkout.event

data class OnDeliveryInstructionsChanged(
    val str: String
) : CheckoutEvent2()
