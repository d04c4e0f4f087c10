/*
 * Declares the single suspend fetch of a category's raw smart-homes page response.
 */
package com.melritix.data.smarthomes

import com.melritix.data.response.CommonSmartHomePageResponse

interface SmartHomesLandingDataSoruce {
    suspend fun getSmartHomesDetails(categoryID : String): CommonSmartHomePageResponse
}
