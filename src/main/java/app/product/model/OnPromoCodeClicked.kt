package app.product.model

/**
 * Carries only the code string, not a PromoCode object.
 */
data class OnPromoCodeClicked(val code: String) : InstallmentOption()
