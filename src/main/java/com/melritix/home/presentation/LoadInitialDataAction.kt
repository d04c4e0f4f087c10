/*
 * Seeds the home state with the current language and whether the spotlight dialog should appear.
 */
package com.melritix.home.presentation

import com.core.utils.isSpotlightShown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadInitialDataAction(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.homeDataState.update {
            it.copy(
                currentLocal = viewModel.localizationManager.getCurrentLanguage(),
                showTheSpotlightDialog = !viewModel.localPreferences.isSpotlightShown()
            )
        }
    }
}
