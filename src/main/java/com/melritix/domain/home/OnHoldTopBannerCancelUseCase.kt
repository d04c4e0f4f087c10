/*
 * Cancels the top banner through the home repository by unpacking the pair in order, so swapping
 * the pair's two strings swaps the two repository arguments; nothing is returned.
 */
package com.melritix.domain.home

import com.melritix.data.home.HomeRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class OnHoldTopBannerCancelUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Pair<String, String>, Unit>(dispatcher) {

    override suspend fun execute(parameters: Pair<String, String>) {
        homeRepository.cancelTopBanner(parameters.first, parameters.second)
    }

}
