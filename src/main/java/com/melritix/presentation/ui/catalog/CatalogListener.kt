/*
 * Callback that a catalog screen calls with the integer id of a tapped category.
 */
package com.melritix.presentation.ui.catalog

interface CatalogListener {
    fun onClickItem(categoryId: Int)
}
