/*
 * Wraps a cart identifier that may be null.
 */
package app.cart

data class CartInfo(val cartId: String?)
