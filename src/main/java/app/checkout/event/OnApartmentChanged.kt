/*
 * A PaymentEvent that carries one apartment value as raw text.
 */
package app.checkout.event

data class OnApartmentChanged(val str: String) : PaymentEvent()
