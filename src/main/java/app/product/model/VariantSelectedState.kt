package app.product.model

import product.details.Variant

/** A variant value the shopper tapped on the product page. */
data class VariantSelectedState(val variant: Variant) : InstallmentOption()
