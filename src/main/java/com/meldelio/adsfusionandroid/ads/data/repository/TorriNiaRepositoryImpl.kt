/*
 * Fetches a TorriNia's details, the list of active TorriNia, and the products in a collection,
 * each over an HTTP GET, and wraps each result in a Resource. Every call first gets a fresh token
 * and timestamp pair from TokenAuthHelper. It then builds the shared header map and hands path,
 * headers and method to the remote data source. Each response is mapped in two stages: a transport
 * success whose body reports failure still becomes Resource.Error, and transport errors are split
 * by NetworkError kind. The class keeps no state apart from the injected data source.
 */
package com.meldelio.adsfusionandroid.ads.data.repository

import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.config.AdsSDKConfig
import com.meldelio.adsfusionandroid.ads.data.datasource.TorriNiaRemoteDataSource
import com.meldelio.adsfusionandroid.ads.data.helpers.TokenAuthHelper
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.toDomain
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider.toDomain
import com.meldelio.adsfusionandroid.ads.data.model.brandshoplist.toDomain
import com.meldelio.adsfusionandroid.ads.data.model.error.getBaseErrorResource
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.TorriNia
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product
import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource

/**
 * All three overrides follow the same flow: authenticate, call the data source, then map the
 * success body or the network error.
 */
internal class TorriNiaRepositoryImpl(
    private val dataSource: TorriNiaRemoteDataSource
) : TorriNiaRepository {

    /**
     * Lang is read from AdsSDKConfig.language each time headers are built, so a language change
     * takes effect on the next request; Device is always "mob".
     */
    private fun buildHeaders(authToken: String, timestamp: String): Map<String, String> =
        mapOf(
            "auth-token" to authToken,
            "auth-timestamp" to timestamp,
            "Device" to "mob",
            "Lang" to AdsSDKConfig.language
        )

    override suspend fun getTorriNiaDetails(torriNiaId: String): Resource<TorriNia> {
        // A new token and timestamp are generated for every request instead of being cached, so
        // the two header values always come as a matched pair.
        val (authToken, timestamp) = TokenAuthHelper.generateAccessToken()
        val path = "v3/torrinia/server/$torriNiaId"
        val response = dataSource.getTorriNiaDetails(path, buildHeaders(authToken, timestamp), HttpMethod.GET)

        return when (response) {
            is NetworkResponse.Success -> {
                val body = response.data
                // brandData is read before the success flag is checked, but it is only converted
                // in the success branch.
                val dto = body.brandData
                // A false success flag wins even though the HTTP layer succeeded; the severity
                // string becomes the code, so "3" gives 3, while a missing or non-numeric value
                // such as "high" gives a null code.
                if (!body.success) {
                    Resource.Error(
                        code = body.error?.severity?.let { it.toIntOrNull() },
                        message = body.error?.message ?: "Something went wrong!"
                    )
                } else {
                    Resource.Success(dto.toDomain())
                }
            }

            is NetworkResponse.Error -> {
                val networkError = response.networkError
                // CustomServerError is handed whole to getBaseErrorResource; Unknown takes its
                // code from the network error itself; any other kind falls back to parsing the
                // error's severity string.
                when (networkError) {
                    is NetworkError.CustomServerError -> getBaseErrorResource(response)
                    is NetworkError.Unknown -> Resource.Error(
                        code = networkError.code,
                        message = response.error?.message ?: "Something went wrong!"
                    )
                    else -> Resource.Error(
                        code = response.error?.severity?.let { it.toIntOrNull() },
                        message = response.error?.message ?: "Something went wrong!"
                    )
                }
            }
        }
    }

    override suspend fun getTorriNiaList(): Resource<List<TorriNia>> {
        val (authToken, timestamp) = TokenAuthHelper.generateAccessToken()
        // The list endpoint is under v2, while the details endpoint is under v3.
        val response = dataSource.getTorriNiaList("v2/torrinia/server/active", buildHeaders(authToken, timestamp), HttpMethod.GET)

        return when (response) {
            is NetworkResponse.Success -> {
                val body = response.data
                if (!body.success) {
                    Resource.Error(
                        code = body.error?.severity?.let { it.toIntOrNull() },
                        message = body.error?.message ?: "Something went wrong!"
                    )
                } else {
                    // A missing brandShopsData or list yields Success with an empty list, so
                    // callers cannot tell absent data from an empty result.
                    val data = body.brandShopsData?.torriNiaList?.toDomain() ?: emptyList()
                    Resource.Success(data)
                }
            }

            is NetworkResponse.Error -> {
                val networkError = response.networkError
                when (networkError) {
                    is NetworkError.CustomServerError -> getBaseErrorResource(response)
                    is NetworkError.Unknown -> Resource.Error(
                        code = networkError.code,
                        message = response.error?.message ?: "Something went wrong!"
                    )
                    else -> Resource.Error(
                        code = response.error?.severity?.let { it.toIntOrNull() },
                        message = response.error?.message ?: "Something went wrong!"
                    )
                }
            }
        }
    }

    override suspend fun getProductSliderItems(collectionId: String): Resource<List<Product>> {
        val (authToken, timestamp) = TokenAuthHelper.generateAccessToken()
        // The collection id is inserted into the path as given, so an id containing "/" changes
        // the request path.
        val path = "v2/torrinia/server/collection/$collectionId"
        val response = dataSource.getProductSliderItems(path, buildHeaders(authToken, timestamp), HttpMethod.GET)

        return when (response) {
            is NetworkResponse.Success -> {
                val body = response.data
                if (!body.success) {
                    Resource.Error(
                        code = body.error?.severity?.let { it.toIntOrNull() },
                        message = body.error?.message ?: "Something went wrong!"
                    )
                } else {
                    // As with the list call, a null productSliderData or productItems becomes an
                    // empty successful list rather than an error.
                    val data = body.productSliderData?.productItems?.toDomain() ?: emptyList()
                    Resource.Success(data)
                }
            }

            is NetworkResponse.Error -> {
                val networkError = response.networkError
                // The same three-way error mapping is used here as in the other two calls, so a
                // change to one branch must be repeated in all three methods.
                when (networkError) {
                    is NetworkError.CustomServerError -> getBaseErrorResource(response)
                    is NetworkError.Unknown -> Resource.Error(
                        code = networkError.code,
                        message = response.error?.message ?: "Something went wrong!"
                    )
                    else -> Resource.Error(
                        code = response.error?.severity?.let { it.toIntOrNull() },
                        message = response.error?.message ?: "Something went wrong!"
                    )
                }
            }
        }
    }
}
