/*
 * CheckoutEvent2 subclass carrying a card payment URL as a plain string.
 */
package app.checkout.event

data class OnCardPaymentUrlReceived(val url: String) : CheckoutEvent2()
