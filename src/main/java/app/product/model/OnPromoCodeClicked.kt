/*
 * Holds one promo code string as an InstallmentOption, compared by value.
 */
package app.product.model

data class OnPromoCodeClickedEvent(val code: String) : InstallmentOption()
