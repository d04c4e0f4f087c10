/*
 * Holds a MutableList of AddonData; changing that list later also changes this event's equality
 * and hash.
 */
package app.product.model

import app.domain.models.AddonData

data class UpdateAddonService(val service: MutableList<AddonData>) : InstallmentOption()
