/*
 * Opens the selected store's latitude and longitude through the handleMaps extension on the given
 * Context.
 */
package com.garvatro.presentation.delivery_options

import android.content.Context
import checkout.Store
import com.core.utils.handleMaps

internal class OpenStoreMapAction(
    private val store: Store?,
    private val context: Context,
) {
    operator fun invoke() {
        // When the store or its location is null, the call silently does nothing.
        store?.location?.let { location ->
            context.handleMaps(
                latitude = location.latitude,
                longitude = location.longitude,
            )
        }
    }
}
