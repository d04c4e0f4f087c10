/*
 * Callback that the option list uses to report a tapped McOptionItem.
 */
package com.melritix.presentation.ui.minicashApplication

interface MCoptionsClickListener {
    fun onClickItem(mcOptionItem: McOptionItem)
}
