/*
 * Wraps a single AddonData; two instances are equal when their services are equal.
 */
package app.product.model

import app.domain.models.AddonData

data class OnAddonServiceClickedEvent(val service: AddonData) : InstallmentOption()
