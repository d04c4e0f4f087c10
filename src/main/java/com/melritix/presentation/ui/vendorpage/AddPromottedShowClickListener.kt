/*
 * Declares a single no-argument callback for a show-items click.
 */
package com.melritix.presentation.ui.vendorpage

interface AddPromottedShowClickListener {
    fun onShowItemsClick()
}
