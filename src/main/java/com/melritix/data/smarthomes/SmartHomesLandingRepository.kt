/*
 * Declares the suspend call that yields a category's mapped smart-homes page model.
 */
package com.melritix.data.smarthomes

import com.melritix.domain.model.CommonSmartHomeModel

interface SmartHomesLandingRepository {
    suspend fun getSmartBannerPage(categoryId : String): CommonSmartHomeModel
}
