/*
 * Fetches the banners for one location through the remote data source and turns the outcome into a
 * Resource. Each call builds an access token and timestamp and sends them with fixed device,
 * language and platform headers. The request is a GET to the banner path plus the location id,
 * carrying the location params or an empty map when they are null. A success response can still
 * report failure through its success flag, and that case becomes an error too.
 */
package com.meldelio.adsfusionandroid.ads.data.repository

import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.config.AdsSDKConfig
import com.meldelio.adsfusionandroid.ads.data.datasource.BannerRemoteDataSource
import com.meldelio.adsfusionandroid.ads.data.helpers.TokenAuthHelper
import com.meldelio.adsfusionandroid.ads.data.model.banner.toDomain
import com.meldelio.adsfusionandroid.ads.data.model.error.getBaseErrorResource
import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource

/**
 * The data source is the only collaborator, so this class just shapes the request and maps its
 * result.
 */
class BannersRepositoryImpl(private val dataSource: BannerRemoteDataSource) : BannersRepository {
    override suspend fun getBannersData(
        locationId: String, locationParams: Map<String, String>?
    ): Resource<List<Banner>> {
        // A fresh pair is generated on every call, and both values are sent together as headers.
        val (accessToken, accessTimestamp) = TokenAuthHelper.generateAccessToken()
        val path =
            ApiConstants.BANNER_API_URL + locationId

        return when (val response = dataSource.getBanners(
            path,
            mapOf(
                ApiConstants.AUTH_TOKEN_HEADER to accessToken,
                ApiConstants.AUTH_TIMESTAMP_HEADER to accessTimestamp,
                ApiConstants.DEVICE_TYPE_HEADER to ApiConstants.DEVICE_HEADER_VALUE,
                ApiConstants.ACCEPT_LANGUAGE_HEADER to AdsSDKConfig.language,
                ApiConstants.PLATFORM_HEADER to ApiConstants.PLATFORM_HEADER_VALUE
            ),
            locationParams ?: emptyMap(),
            HttpMethod.GET

        )) {
            is NetworkResponse.Success -> {
                // A false success flag becomes an error whose code is severity parsed as an
                // integer. A non-numeric severity such as "high" therefore gives a null code.
                if (response.data.success.not()) {
                    Resource.Error(
                        response.data.error?.severity?.let { it.toIntOrNull() },
                        response.data.error?.message ?: "Something went wrong!"
                    )
                } else {
                    // A missing bannerData list yields an empty success, not an error.
                    Resource.Success(
                        data = response.data.bannerData?.toDomain() ?: emptyList()
                    )
                }
            }

            is NetworkResponse.Error -> {
                // Server errors go through getBaseErrorResource, and Unknown keeps its code
                // without logging. Any other kind uses the body's severity as the code, whereas
                // getBaseErrorResource would give null there.
                when (val error = response.networkError) {
                    is NetworkError.CustomServerError -> getBaseErrorResource(response)
                    is NetworkError.Unknown ->
                        Resource.Error(
                            error.code,
                            response.error?.message ?: "Something went wrong!"
                        )

                    else -> Resource.Error(
                        response.error?.severity?.let { it.toIntOrNull() },
                        response.error?.message ?: "Something went wrong!"
                    )
                }
            }
        }
    }
}
