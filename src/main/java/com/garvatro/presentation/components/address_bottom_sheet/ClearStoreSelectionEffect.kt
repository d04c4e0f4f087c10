/*
 * Suspend action, run with a coroutine scope it does not use, that resets the shared store
 * selection to null, so any confirm button reading it then has no store.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.runtime.MutableState
import checkout.Store
import kotlinx.coroutines.CoroutineScope

internal class ClearStoreSelectionEffect(
    val selection: MutableState<Store?>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selection.value = null
    }
}
