/*
 * Implements SmartHomesLandingDataSoruce by returning BtechEndPoint.getSmartBannerDetails for the
 * given category ID unchanged. As a singleton, it holds only the endpoint reference.
 */
package com.melritix.data.smarthomes

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.CommonSmartHomePageResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmartHomesLandingRemoteDataSource @Inject constructor(
    private val bTechEndPoint: BtechEndPoint
) : SmartHomesLandingDataSoruce {
    override suspend fun getSmartHomesDetails(categoryID : String): CommonSmartHomePageResponse {
        return bTechEndPoint.getSmartBannerDetails(categoryID)
    }
}
