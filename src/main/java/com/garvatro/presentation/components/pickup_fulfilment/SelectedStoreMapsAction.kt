/*
 * A click action that opens maps for the selected store by passing its coordinates to handleMaps
 * on the given Context.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import android.content.Context
import checkout.Store
import com.core.utils.handleMaps

internal class SelectedStoreMapsAction(
    private val selectedStore: Store?,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // A null store or a null location turns each missing coordinate into 0.0, so maps gets
        // (0.0, 0.0).
        context.handleMaps(
            selectedStore?.location?.latitude ?: 0.0,
            selectedStore?.location?.longitude ?: 0.0
        )
    }
}
