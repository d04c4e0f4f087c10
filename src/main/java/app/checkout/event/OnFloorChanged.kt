/*
 * Checkout field event holding the floor text as a raw string, not a number.
 */
package app.checkout.event

data class OnFloorChanged(val str: String) : CheckoutEvent2()
