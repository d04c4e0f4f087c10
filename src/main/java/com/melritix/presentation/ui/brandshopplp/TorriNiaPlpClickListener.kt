/*
 * Declares a listener whose only callback defaults to a no-op, so implementers may skip it.
 */
package com.melritix.presentation.ui.brandshopplp

interface TorriNiaPlpClickListener {
    fun onNoProductFound() {}
}
