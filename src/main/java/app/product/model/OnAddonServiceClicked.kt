package app.product.model

/**
 * Same payload as the Added and Removed events, so only the type tells them apart.
 */
data class OnAddonServiceClicked(val service: AddonService) : InstallmentOption()
