/*
 * Bundles a clicked product with its list position as a PLP event.
 */
package app.plp

import app.domain.models.ProductListModel

data class OnProductClick(val product: ProductListModel, val productIndex: Int) : PlpEvent()
