/*
 * Fetches the smart banner page model for a category by passing the category id to
 * SmartHomesLandingRepository.getSmartBannerPage. The dispatcher is handed to the UseCase base
 * class.
 */
package com.melritix.domain.smartbanner

import com.melritix.data.smarthomes.SmartHomesLandingRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.CommonSmartHomeModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class SmartBannerHomePageUseCase @Inject constructor(
    private val smartHomesLandingRepository: SmartHomesLandingRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<String, CommonSmartHomeModel>(dispatcher) {


    /**
     * The categoryId is passed through unchanged, with no validation at this layer.
     */
    override suspend fun execute(categoryId: String): CommonSmartHomeModel {
        return smartHomesLandingRepository.getSmartBannerPage(categoryId)
    }

}
