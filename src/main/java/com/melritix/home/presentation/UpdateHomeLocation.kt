/*
 * Refreshes the location, then copies the stored user region and area into the home state.
 */
package com.melritix.home.presentation

import com.core.utils.getUserArea
import com.core.utils.getUserRegion
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.updateHomeLocation() {
    fetchLocation()

    // The preferences are read only after fetchLocation has returned.
    _state.update {
        it.copy(
            currentRegion = localPreferences.getUserRegion(),
            currentLocal = localPreferences.getUserArea()
        )
    }
}
