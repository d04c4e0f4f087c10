/*
 * A PaymentEvent that carries one BNPL payment URL as a string.
 */
package app.checkout.event

data class OnBNPLPaymentUrlReceived(val url: String) : PaymentEvent()
