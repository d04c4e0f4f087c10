/*
 * Holds a currency together with a subtotal kept as a string rather than a number.
 */
package app.cart

data class TotalCartPrice(val currency: String, val subtotal: String)
