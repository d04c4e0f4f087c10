package com.melritix.presentation.ui.productdetail

/**
 * Add-to-cart taps on the compare placement (ComparePlacementViewHolder); ProductDetailFragment
 * implements it. Written from its callers: chilPos is the row tapped, parentPos its column.
 */
interface addTocartCompareEventListener {
    fun addToCartCompareClicked(chilPos: Int, parentPos: Int)
}
