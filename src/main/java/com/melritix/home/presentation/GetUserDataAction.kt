package com.melritix.home.presentation

import com.core.utils.getUserArea
import com.core.utils.getUserData
import com.core.utils.getUserRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GetUserDataAction(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The update lambda can rerun under concurrent updates, so these preference reads may
        // repeat.
        viewModel.homeDataState.update {
            val cities = viewModel.localPreferences.getUserArea()
            val authModel = viewModel.localPreferences.getUserData()
            val regions = viewModel.localPreferences.getUserRegion()
            it.copy(userData = authModel,
                area = cities,
                city = regions
            )
        }
    }
}
