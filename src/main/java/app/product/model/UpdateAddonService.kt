package app.product.model

/**
 * The list is mutable, so equality reflects its contents when compared, not when created.
 */
data class UpdateAddonService(val service: MutableList<AddonService>) : InstallmentOption()
