/*
 * Callback that the occupation type list uses to report a tapped item.
 */
package com.melritix.presentation.ui.minicashApplication

interface MCOccupationTypeClickListener {
    fun onClickItem(mcOptionItem: McOptionItem)
}
