/*
 * Supplies regions, areas and a guest session, reading local preferences first and falling back to
 * network requests. getRegions and getAreas use the cached regions-and-areas data when present and
 * otherwise call getRegionsAndAreas. That method refetches when the cache is empty or was saved
 * under a different language, then stores the response together with its locale. getGuestToken
 * returns early for a logged-in session; otherwise it posts through the guest delegate and stores
 * the session token, user guid, JWT and guest state. The regions request sends whatever JWT is
 * stored, or an empty string if none is.
 */
package com.core.data

import localization.LocalizationManager
import app.datastore.LocalPreferences
import com.ellerix.localization_manager.LocalizationManagerImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.core.data.dto.GuestSessionResponse
import com.core.data.dto.RegionsAndAreas
import com.core.domain.model.RegionArea
import com.core.domain.repository.CoreRepository
import com.core.utils.BaseErrorResponse
import com.core.utils.Resource
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.RequestKeys
import com.core.utils.enums.UserState
import com.core.utils.getJWTToken
import com.core.utils.getRegionLocale
import com.core.utils.getRegionsAndAreas
import com.core.utils.getUserArea
import com.core.utils.getUserData
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.saveCairoAsDefaultRegion
import com.core.utils.saveCurrentUserState
import com.core.utils.saveJWTToken
import com.core.utils.saveRegionsAndAreas
import com.core.utils.saveRegionsLocale
import com.core.utils.saveUserGuid
import com.core.utils.updateGuestCityAreaWithNewLocal
import session.SessionManager
import java.util.Collections

/**
 * localizationManager is cast to LocalizationManagerImpl in several places, so passing any other
 * implementation fails with a ClassCastException at the first regions call.
 */
class CoreRepositoryImpl(
    private val localizationManager: LocalizationManager,
    private val networkLayer: NetworkRequestDelegate,
    private val localPreferences: LocalPreferences,
    private val guestNetworkLayerDelegate: NetworkRequestDelegate,
    private val sessionManager: SessionManager
) : CoreRepository {

    /**
     * Runs only after a successful guest-session response, marking the stored user state as guest.
     */
    private suspend fun saveCurrentUserState() {
        localPreferences.saveCurrentUserState(userState = UserState.GUEST_USER)
    }

    /**
     * cachedAreas returns null both when nothing is cached and when regionId is not among the
     * cached regions, and either case triggers getRegionsAndAreas. If region 5 is still absent
     * after a successful call, the result is an empty list rather than null.
     */
    override suspend fun getAreas(regionId: Int): List<RegionArea> {
        suspend fun cachedAreas() = localPreferences.getRegionsAndAreas()
            ?.regions
            ?.find { it.regionId == regionId }
            ?.areas
            ?.map { area -> area.toRegionArea() }
        // After a successful fetch the areas are read back from the cache it saved.
        return cachedAreas() ?: getRegionsAndAreas().let { resource ->
                if (resource is Resource.Success) cachedAreas().orEmpty() else emptyList()
            }
    }

    override suspend fun getGuestToken(): Resource<Boolean> {
        // A logged-in session skips the request and leaves every stored value untouched.
        if (sessionManager.isLoggedIn()) {
            return Resource.Success(true)
        }
        val result = guestNetworkLayerDelegate.executeRequest<GuestSessionResponse, BaseErrorResponse>(
            method = HttpMethod.POST,
            contentType = ContentType.APPLICATION_JSON,
            endPoint = "cypher/api/v1/guest/"
        )
        return when (result) {
            is NetworkResponse.Success -> {
                // Missing response fields are stored as empty strings rather than skipped.
                sessionManager.saveUserToken(result.data.sessionToken ?: "")
                localPreferences.saveUserGuid(userGuid = result.data.session?.identity?.id ?: "")
                localPreferences.saveJWTToken(jwtToken = result.data.jwtToken ?: "")
                saveCurrentUserState()
                Resource.Success(true)
            }

            is NetworkResponse.Error -> {
                // The network error is not passed on here, unlike in getRegionsAndAreas.
                Resource.Error()
            }
        }
    }

    override suspend fun getRegions(): List<RegionArea> {
        // This cache check ignores the saved locale. A cached but empty region list maps to an
        // empty, non-null list, so no fetch happens.
        return localPreferences.getRegionsAndAreas()?.regions?.map { it.toRegionArea() }
            ?: getRegionsAndAreas().let { resource ->
                if (resource is Resource.Success) resource.data else emptyList()
            }
    }

    override suspend fun getRegionsAndAreas(): Resource<List<RegionArea>> {
        val localCachedRegionsAndAreas =
            localPreferences.getRegionsAndAreas()?.regions?.map { regionsNAreas ->
                regionsNAreas.toRegionArea()
            }
        // Both conditions must hold. For example, data cached under one language is refetched
        // after the app switches to another.
        if (localCachedRegionsAndAreas?.isNotEmpty() == true &&
            localPreferences.getRegionLocale() == (localizationManager as LocalizationManagerImpl).getCurrentLanguage()
        ) {
            return Resource.Success(data = localCachedRegionsAndAreas)
        }
        return when (val result = networkLayer.executeRequest<RegionsAndAreas, BaseErrorResponse>(
            queryParams = Collections.unmodifiableMap(
                mapOf(
                    RequestKeys.LOCALIZATION_CODE.key to (localizationManager as LocalizationManagerImpl).getLanguageCode()
                )
            ),
            method = HttpMethod.GET,
            contentType = ContentType.APPLICATION_JSON,
            endPoint = "milano/api/v2/regions",
            headers = mapOf(
                HeaderKeys.X_JWT.key to localPreferences.getJWTToken().orEmpty()
            )
        )) {
            is NetworkResponse.Success -> {
                // The data and then its locale are saved, so the next call's check in
                // getRegionsAndAreas matches.
                localPreferences.saveRegionsAndAreas(
                    regionsAndAreas = result.data
                )
                localPreferences.saveRegionsLocale(
                    locale = (localizationManager as LocalizationManagerImpl).getCurrentLanguage()
                )
                // With no stored area, saveCairoAsDefaultRegion is called. With an area stored and
                // a blank user guid, the guest's city and area are updated for the new locale.
                val areaId = localPreferences.getUserArea()
                if (areaId == null) {
                    localPreferences.saveCairoAsDefaultRegion()
                } else {
                    val userData = localPreferences.getUserData()
                    if (userData?.userGuid.isNullOrBlankOrEmpty()) {
                        localPreferences.updateGuestCityAreaWithNewLocal()
                    }
                }
                // The response is already cached even when its region list is empty or null, yet
                // that case returns Error.
                return if (result.data.regions?.isNotEmpty() == true) Resource.Success(data = result.data.regions!!.map { regionsNAreas ->
                    regionsNAreas.toRegionArea()
                })
                else Resource.Error()
            }

            is NetworkResponse.Error -> {
                // Carries the delegate's network error through to the caller.
                Resource.Error(networkError = result.networkError)
            }
        }
    }
}
