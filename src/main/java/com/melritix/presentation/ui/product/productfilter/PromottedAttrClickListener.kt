/*
 * Callback for a promoted attribute tap, passing its position and item.
 */
package com.melritix.presentation.ui.product.productfilter

import com.melritix.data.response.AttrListPromotted

interface PromottedAttrClickListener {
    fun onPromottedAttrItemClick(position: Int, brand: AttrListPromotted)
}
