package app.product.model

import app.domain.models.AddonData

/**
 * Equality of this event depends on how AddonData defines equals.
 */
data class OnAddonServiceRemovedEvent(val service: AddonData) : InstallmentOption()
