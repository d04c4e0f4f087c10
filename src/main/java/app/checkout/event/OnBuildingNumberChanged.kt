/*
 * A PaymentEvent that carries one building number as raw text.
 */
package app.checkout.event

data class OnBuildingNumberChanged(val str: String) : PaymentEvent()
