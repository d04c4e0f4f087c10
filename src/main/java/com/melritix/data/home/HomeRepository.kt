/*
 * Declares the suspending home-screen operations callers use, mirroring HomeDataSource but with
 * non-null results for the home page and banners.
 */
package com.melritix.data.home

import com.melritix.data.db.entity.OrderSectionFtsEntity
import com.melritix.domain.model.CommonHomePageModel
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.model.OrderSectionModel

interface HomeRepository {
    /**
     * Returns the domain CommonHomePageModel rather than the nullable CommonHomePageResponse of
     * HomeDataSource.
     */
    suspend fun getHomePageApi(): CommonHomePageModel
    suspend fun getBannerData(bannerRequest: String): List<HomeBanner>
    suspend fun getUserOrderSectionData():List<OrderSectionModel>
    suspend fun saveClosedCardOrderSection(orderSectionFtsEntity: OrderSectionFtsEntity)
    suspend fun deleteAllSavedOrderSectionCard()
    suspend fun cancelTopBanner(customerId: String, bannerType: String)
}
