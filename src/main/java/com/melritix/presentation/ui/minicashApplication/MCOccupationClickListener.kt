/*
 * Callback that the occupation list uses to report a chosen McOptionItem.
 */
package com.melritix.presentation.ui.minicashApplication

interface MCOccupationClickListener {
    fun onClickItem(mcOptionItem: McOptionItem)
}
