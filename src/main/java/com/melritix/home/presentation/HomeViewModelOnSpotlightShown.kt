/*
 * Saves the spotlight as shown in local preferences, then hides its dialog in homeDataState.
 */
package com.melritix.home.presentation

import com.core.utils.setSpotlightShown
import kotlinx.coroutines.flow.update

internal suspend fun onSpotlightShown(viewModel: HomeViewModel) {
    viewModel.localPreferences.setSpotlightShown(true)
    viewModel.homeDataState.update { currentState ->
        currentState.copy(
            showTheSpotlightDialog = false
        )
    }

}
