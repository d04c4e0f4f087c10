/*
 * Implements the banner contract by passing each request straight to an injected
 * NetworkRequestDelegate, so the request itself and its typed result come from the delegate and
 * this class keeps no state.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.data.model.banner.BannerResponse
import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse

class BannerRemoteDataSourceImpl(
    private val networkDelegate: NetworkRequestDelegate
) : BannerRemoteDataSource {

    override suspend fun getBanners(
        endPoint: String,
        headers: Map<String, String>,
        queryParams: Map<String, String>,
        method: HttpMethod
    ): NetworkResponse<BannerResponse, BaseErrorResponse> {
        // The content type is always JSON, since callers cannot set it, and the type arguments fix
        // the success and error body types of the result.
        return networkDelegate.executeRequest<BannerResponse, BaseErrorResponse>(
            method = method,
            endPoint = endPoint,
            contentType = ContentType.JSON,
            headers = headers,
            queryParams = queryParams
        )
    }
}
