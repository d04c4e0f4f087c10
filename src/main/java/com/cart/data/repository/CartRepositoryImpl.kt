/*
 * Every public call builds its headers and language query afresh through the suspend helpers, then
 * runs the request through the network delegate, typed with a response DTO and BaseErrorResponse.
 * toResource turns the outcome into a Resource, and each call supplies its own mapper for the
 * success data. The class holds no cache or state of its own beyond its injected collaborators.
 * getCurrentUserState is the one call that reads local preferences and sends no request.
 */
package com.cart.data.repository

import app.cart.CartAddOn
import app.cart.CartCount
import app.cart.CartDetails
import app.cart.CartInfo
import app.datastore.LocalPreferences
import com.cart.data.dto.ActiveCartResponse
import com.cart.data.dto.CartInfoDto
import com.cart.data.dto.OfferingCartCountResponse
import com.cart.data.dto.UpdateCartResponse
import com.core.utils.BaseErrorResponse
import com.core.utils.Resource
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.HeaderValues
import com.core.utils.enums.RequestBodyKeys
import com.core.utils.enums.RequestKeys
import com.core.utils.enums.UserState
import com.core.utils.getBaseErrorResource
import com.core.utils.getCurrentUserState
import com.core.utils.getJWTToken
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import localization.LocalizationManager
import repository.CartRepository
import session.SessionManager

/**
 * Cart REST calls (`cerebro/api/v2/carts/...`, the paths the stand-in server serves; the tree names
 * none). Each call sends the user token, JWT and no-cache headers and maps the NetworkResponse to a
 * Resource; server errors carry the server's message.
 */
class CartRepositoryImpl(
    private val networkLayer: NetworkRequestDelegate,
    private val localPreferences: LocalPreferences,
    private val localizationManager: LocalizationManager,
    private val sessionManager: SessionManager,
) : CartRepository {

    /**
     * This runs on every call, so a token that has changed is picked up by the next request. A
     * missing user token or JWT becomes an empty string, so the header is still sent with no
     * value.
     */
    private suspend fun buildHeaders(): Map<String, String> = mapOf(
        HeaderKeys.AUTHORIZATION.key to (sessionManager.getUserToken() ?: ""),
        HeaderKeys.CACHE_CONTROL.key to HeaderValues.NO_CACHE_NO_STORE_MUST_REVALIDATE.key,
        HeaderKeys.PRAGMA.key to HeaderValues.NO_CACHE.key,
        HeaderKeys.EXPIRES.key to HeaderValues.ZERO.key,
        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: ""),
    )

    /**
     * Read per call, so a language change applies to the very next request.
     */
    private suspend fun buildQuery(): Map<String, String> =
        mapOf(RequestKeys.LOCALIZATION_CODE.key to localizationManager.getLanguageCode())

    /**
     * addToCart and updateCart share this body. The addOn list goes into the map as it is, and the
     * network delegate decides how it is serialised.
     */
    private fun cartBody(guid: String, quantity: Int, addOn: List<CartAddOn>): Map<String, Any> = mapOf(
        RequestBodyKeys.OFFERING_GUID.key to guid,
        RequestBodyKeys.QUANTITY.key to quantity,
        RequestBodyKeys.ADDON.key to addOn,
    )

    /**
     * Success runs map on the data. Error goes to getBaseErrorResource, so map never runs when a
     * request fails.
     */
    private fun <T, R> NetworkResponse<T, BaseErrorResponse>.toResource(map: (T) -> R): Resource<R> = when (this) {
        is NetworkResponse.Success -> Resource.Success(map(data))
        is NetworkResponse.Error -> getBaseErrorResource(this)
    }

    override suspend fun getCart(): Resource<CartDetails> =
        networkLayer.executeRequest<ActiveCartResponse, BaseErrorResponse>(
            endPoint = "$CARTS/active", headers = buildHeaders(), queryParams = buildQuery(),
        ).toResource { it.toDomain() }

    /**
     * The count arrives in the UpdateCartResponse shape. A body with no quantity maps to
     * Success(0) rather than an error.
     */
    override suspend fun getCartCount(): Resource<Int> =
        networkLayer.executeRequest<UpdateCartResponse, BaseErrorResponse>(
            endPoint = "$CARTS/count", headers = buildHeaders(), queryParams = buildQuery(),
        ).toResource { it.quantity ?: 0 }

    override suspend fun getCartInfo(): Resource<CartInfo> =
        networkLayer.executeRequest<CartInfoDto, BaseErrorResponse>(
            endPoint = "$CARTS/info", headers = buildHeaders(), queryParams = buildQuery(),
        ).toResource { it.toDomain() }

    /**
     * Reads the stored user state from local preferences, with no network call.
     */
    override suspend fun getCurrentUserState(): UserState = localPreferences.getCurrentUserState()

    /**
     * The guid is placed in the path exactly as given, so guid "abc" gives carts/items/abc.
     */
    override suspend fun getProductCartQuantity(guid: String): Resource<CartCount> =
        networkLayer.executeRequest<OfferingCartCountResponse, BaseErrorResponse>(
            endPoint = "$CARTS/items/$guid", headers = buildHeaders(), queryParams = buildQuery(),
        ).toResource { it.toDomain() }

    /**
     * The response is returned unmapped. This shares its path and body with updateCart and differs
     * only in using POST.
     */
    override suspend fun addToCart(guid: String, quantity: Int, addOn: List<CartAddOn>): Resource<UpdateCartResponse> =
        networkLayer.executeRequest<UpdateCartResponse, BaseErrorResponse>(
            endPoint = "$CARTS/items", method = HttpMethod.POST, headers = buildHeaders(),
            queryParams = buildQuery(), body = cartBody(guid, quantity, addOn),
        ).toResource { it }

    /** Sets the line's quantity; 0 removes it. */
    override suspend fun updateCart(guid: String, quantity: Int, addOn: List<CartAddOn>): Resource<UpdateCartResponse> =
        networkLayer.executeRequest<UpdateCartResponse, BaseErrorResponse>(
            endPoint = "$CARTS/items", method = HttpMethod.PUT, headers = buildHeaders(),
            queryParams = buildQuery(), body = cartBody(guid, quantity, addOn),
        ).toResource { it }

    private companion object {
        /**
         * All endpoints start with this prefix. For example, "$CARTS/count" gives
         * cerebro/api/v2/carts/count.
         */
        const val CARTS = "cerebro/api/v2/carts"
    }
}
