/*
 * Receives taps on an expanded column's link row: the row position, then the column index.
 */
package com.melritix.presentation.ui.productdetail

interface CompareEventListener {
    fun onCompareClicked(chilPos: Int, parentPos: Int)
}
