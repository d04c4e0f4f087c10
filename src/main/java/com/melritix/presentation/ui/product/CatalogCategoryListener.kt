/*
 * Callback that receives the `HomeCategory` the user tapped.
 */
package com.melritix.presentation.ui.product

import com.melritix.domain.model.HomeCategory

interface CatalogCategoryListener {
    fun onCategoryClick(category: HomeCategory)
}
