/*
 * Declares a suspending contract for fetching banners from an endpoint, returning a
 * NetworkResponse typed with either a BannerResponse or a BaseErrorResponse.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.data.model.banner.BannerResponse
import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse

interface BannerRemoteDataSource {
    /**
     * Callers that omit method get GET by default.
     */
    suspend fun getBanners(
        endPoint: String,
        headers: Map<String, String>,
        queryParams: Map<String, String>,
        method: HttpMethod = HttpMethod.GET
    ): NetworkResponse<BannerResponse, BaseErrorResponse>
}
