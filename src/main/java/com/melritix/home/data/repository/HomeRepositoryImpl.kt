package com.melritix.home.data.repository

import collection.CollectionRepository
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.melritix.home.data.dto.HomeCenterCollectionDTO
import com.melritix.home.domain.CollectionTypesEnum
import com.core.utils.Resource
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.RequestKeys
import com.core.utils.getBaseErrorResource
import com.core.utils.getJWTToken
import com.pl.data.dto.new_plp.PLPDto
import app.datastore.LocalPreferences
import app.home.collection.HomeCenterCollection
import app.home.collection.HomeCollectionProducts
import localization.LocalizationManager

/**
 * The token and language are read again on every request, so changes apply to the next call.
 */
class HomeRepositoryImpl(
    private val discoveryGateWay: NetworkRequestDelegate,
    private val localizationManager: LocalizationManager,
    private val localPreferences: LocalPreferences
) : CollectionRepository {
    override suspend fun getCollectionProducts(collectionType: CollectionTypesEnum): Resource<HomeCollectionProducts> {
        // Asks for the first 10 in-stock products of the collection, without filter data. If no
        // JWT is stored, both auth headers go out with an empty token.
        val response = discoveryGateWay.executeRequest<PLPDto>(
            method = HttpMethod.POST,
            contentType = ContentType.JSON,
            body = hashMapOf(
                RequestKeys.COLLECTION_TYPE.key to collectionType.value,
                RequestKeys.FETCH_FILTER.key to false,
                RequestKeys.PAGE_SIZE.key to 10,
                RequestKeys.FILTER_STRATEGY.key to mapOf(RequestKeys.IN_STOCK.key to true)
            ),
            headers = hashMapOf(
                "Authorization" to "Bearer " + (getJWTToken(localPreferences) ?: ""),
                HeaderKeys.X_JWT.key to (getJWTToken(localPreferences) ?: ""),
                RequestKeys.ACCEPT_LANGUAGE.key to localizationManager.getCurrentLanguage(),
                "Store-Id" to "Re-1001"
            ),
            url = "api/v1/green/discovery/api/v1/collections/products"
        )
        return when (response) {
            is NetworkResponse.Error -> {
                // Every failure here, of any kind, goes through the shared error builder, unlike
                // the center request below.
                response.getBaseErrorResource()
            }

            is NetworkResponse.Success<PLPDto> -> {
                val data = response.data.toDomain()
                // The collection type comes from the argument, not the response, so callers can
                // match results to their request.
                Resource.Success(
                    HomeCollectionProducts(
                        collectionDetails = data.collectionDetails,
                        collectionType = collectionType,
                        products = data.products,
                    )
                )
            }
        }
    }

    override suspend fun getHomeCollectionCenter(): Resource<List<HomeCenterCollection>> {
        val response = discoveryGateWay.executeRequest<List<HomeCenterCollectionDTO>>(
            url = "api/v1/green/discovery/api/v1/collections/center",
            method = HttpMethod.GET,
            contentType = ContentType.JSON,
            headers = hashMapOf(
                "Authorization" to "Bearer " + (getJWTToken(localPreferences) ?: ""),
                HeaderKeys.X_JWT.key to (getJWTToken(localPreferences) ?: ""),
                RequestKeys.ACCEPT_LANGUAGE.key to localizationManager.getCurrentLanguage()
            ),
            body = hashMapOf(
                RequestKeys.FILTER_STRATEGY.key to mapOf(RequestKeys.IN_STOCK.key to true)
            )
        )

        return when (response) {
            is NetworkResponse.Error -> {
                if (response.networkError is NetworkError.CustomServerError) {
                    response.getBaseErrorResource()
                } else {
                    // Only custom server errors are mapped through the shared error builder; every
                    // other failure, such as a connection problem, becomes a bare Resource.Error
                    // with code -1.
                    Resource.Error(-1)
                }
            }

            is NetworkResponse.Success<List<HomeCenterCollectionDTO>> -> {
                // An empty list from the server gives a Success with an empty list.
                val data = response.data.map { it.toDomain() }
                Resource.Success(data)
            }
        }
    }

}
