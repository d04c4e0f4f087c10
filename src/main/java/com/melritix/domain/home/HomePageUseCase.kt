/*
 * Loads the home page through the home repository's getHomePageApi and returns its
 * CommonHomePageModel as is; the Unit parameter carries no input, so callers simply pass Unit.
 */
package com.melritix.domain.home

import com.melritix.data.home.HomeRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.CommonHomePageModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class HomePageUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, CommonHomePageModel>(dispatcher) {

    override suspend fun execute(parameters: Unit): CommonHomePageModel {
        return homeRepository.getHomePageApi()
    }

}
