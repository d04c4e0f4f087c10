/*
 * Wraps one AddonData as an InstallmentOption subtype, with data-class equality and copy.
 */
package app.product.model

import app.domain.models.AddonData

data class OnAddonServiceAddedEvent(val service: AddonData) : InstallmentOption()
