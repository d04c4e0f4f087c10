/*
 * Click handler that reads the selected id list from the shared state at click time and passes it
 * to onSelect.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal class ConfirmSelectionAction(
    private val selectedState: MutableState<List<String>>,
    private val onSelect: (List<String?>) -> Unit,
) : () -> Unit {

    override operator fun invoke() {
        val selected = selectedState.value
        onSelect(selected)
    }
}
