/*
 * Records each addon it receives in shared Compose state, always pairing it with false, so any
 * observer sees the new addon with its flag reset.
 */
package com.pl.presentation.pdp

import app.domain.models.AddonData
import androidx.compose.runtime.MutableState

internal class AddonStateUpdater(
    private val state: MutableState<Pair<Boolean, AddonData>>,
) : (AddonData) -> Unit {
    override fun invoke(addon: AddonData) {
        state.value = false to addon
    }
}
