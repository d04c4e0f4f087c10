/*
 * Fetches the home banners for the given string from the home repository and returns the list as
 * is; what that string must hold is decided by getBannerData.
 */
package com.melritix.domain.home

import com.melritix.data.home.HomeRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.HomeBanner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetBannerUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, List<HomeBanner>>(dispatcher) {

    override suspend fun execute(parameters: String): List<HomeBanner> {
        return homeRepository.getBannerData(parameters)
    }

}
