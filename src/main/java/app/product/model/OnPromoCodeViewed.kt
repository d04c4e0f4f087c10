/*
 * Holds one promo code string; equality and hashCode come from that string.
 */
package app.product.model

data class OnPromoCodeViewedEvent(val code: String) : InstallmentOption()
