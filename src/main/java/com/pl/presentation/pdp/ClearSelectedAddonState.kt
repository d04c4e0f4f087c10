/*
 * Callback that clears the shared add-on selection by setting it to null.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.MutableState
import app.domain.models.AddonData

private class ClearSelectedAddonState(private val state: MutableState<Pair<Boolean, AddonData>?>) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
