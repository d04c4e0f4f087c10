package app.product.model

/**
 * Carries a single service, unlike UpdateAddonService, which carries a list.
 */
data class OnAddonServiceAdded(val service: AddonService) : InstallmentOption()
