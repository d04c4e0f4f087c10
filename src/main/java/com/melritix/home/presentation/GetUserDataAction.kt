/*
 * Copies the stored user area, user data and region from local preferences into the home state,
 * with the region stored as city.
 */
package com.melritix.home.presentation

import com.core.utils.getUserArea
import com.core.utils.getUserData
import com.core.utils.getUserRegion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GetUserDataAction(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reads happen inside the update lambda, so they run again if a concurrent update
        // makes it retry.
        viewModel.homeDataState.update {
            val area = viewModel.localPreferences.getUserArea()
            val authModel = viewModel.localPreferences.getUserData()
            val region = viewModel.localPreferences.getUserRegion()
            it.copy(userData = authModel,
                area = area,
                city = region
            )
        }
    }
}
