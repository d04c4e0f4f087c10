package app.product.model

/**
 * Equality of this event depends on how AddonService defines equals.
 */
data class OnAddonServiceRemoved(val service: AddonService) : InstallmentOption()
