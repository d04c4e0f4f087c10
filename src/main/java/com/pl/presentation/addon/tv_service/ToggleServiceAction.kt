/*
 * Checked-change handler that writes a new list into the shared selection state, appending the
 * item id when checked and removing it otherwise.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.MutableState
import app.domain.models.AddonData

@Suppress("FunctionName")
internal class ToggleServiceAction(
    private val item: AddonData,
    private val selectedState: MutableState<List<String>>,
) : (Boolean) -> Unit {

    override operator fun invoke(checked: Boolean) {
        val id = item.id
        val current = selectedState.value
        selectedState.value = if (checked) {
            current + id
        } else {
            current - id
        }
    }
}
