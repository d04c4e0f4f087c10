/*
 * Declares suspending home-screen data operations covering order-section cards, the home page
 * response, banners and top-banner cancellation.
 */
package com.melritix.data.home

import com.melritix.data.db.entity.OrderSectionFtsEntity
import com.melritix.data.response.CommonHomePageResponse
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.model.OrderSectionModel

interface HomeDataSource {
    suspend fun getUserOrderSectionData(): List<OrderSectionModel>
    /**
     * Both this and getBannerData may yield null, while HomeRepository's versions return non-null
     * types.
     */
    suspend fun getHomePageApi(): CommonHomePageResponse?
    suspend fun getBannerData(bannerRequest: String): List<HomeBanner>?
    suspend fun saveClosedCardOrderSection(orderSectionFtsEntity: OrderSectionFtsEntity)
    suspend fun deleteAllSavedOrderSectionCard()
    suspend fun cancelTopBanner(customerId: String, bannerType: String)
}
