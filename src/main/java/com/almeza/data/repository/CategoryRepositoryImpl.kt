/*
 * Fetches the category list from a remote endpoint and turns the outcome into a Resource.
 * getCategories sends an authenticated GET carrying the stored JWT and the current language. A
 * successful body is mapped to domain objects, and an error response is passed to
 * getBaseErrorResource.
 */
package com.almeza.data.repository

import category.CategoryData
import com.ellerix.localization_manager.LocalizationManagerImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.almeza.data.dto.CategoriesResponse
import com.core.utils.BaseErrorResponse
import com.core.utils.Resource
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.RequestKeys
import com.core.utils.getBaseErrorResource
import com.core.utils.getJWTToken
import repository.CategoryRepository
import localization.LocalizationManager
import app.datastore.LocalPreferences

class CategoryRepositoryImpl(
    private val networkLayer: NetworkRequestDelegate,
    private val localizationManager: LocalizationManager,
    private val localPreferences: LocalPreferences
) : CategoryRepository {

    override suspend fun getCategories(): Resource<List<CategoryData>> {
        // The JWT is read twice, once for the Bearer Authorization header and once for X_JWT. With
        // no token, both headers carry an empty token. The cast requires the injected
        // LocalizationManager to be a LocalizationManagerImpl, or a ClassCastException is thrown.
        val response = networkLayer.executeRequest<CategoriesResponse, BaseErrorResponse>(
            endPoint = "api/v1/green/discovery/api/v1/categories",
            method = HttpMethod.GET,
            contentType = ContentType.JSON,
            headers = hashMapOf(
                "Authorization" to "Bearer ${localPreferences.getJWTToken() ?: ""}",
                HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
                RequestKeys.ACCEPT_LANGUAGE.key to
                    (localizationManager as LocalizationManagerImpl).getCurrentLanguage()
            )
        )
        return when (response) {
            is NetworkResponse.Success -> {
                Resource.Success(
                    response.data.categories?.map { it.toDomain() } ?: emptyList()
                )
            }

            is NetworkResponse.Error -> getBaseErrorResource(response)
        }
    }
}
