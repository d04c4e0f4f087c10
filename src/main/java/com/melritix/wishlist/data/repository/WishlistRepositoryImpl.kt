/*
 * Wraps the wishlist HTTP endpoints behind the network delegate and turns each reply into a
 * Resource or a paging result. Each request builds its headers fresh from the session token and
 * the stored JWT. In every call, a server-defined error goes through getBaseErrorResource, and any
 * other failure becomes Resource.Error(-1). moveToCart also writes the cart total it gets back
 * into local preferences. getWishlist hands paging to a Pager whose page sources all report into
 * one shared item count.
 */
package com.melritix.wishlist.data.repository

import app.datastore.LocalPreferences
import app.wishlist.WishlistProductsResult
import localization.LocalizationManager
import wishlist.WishlistRepository
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.melritix.wishlist.data.datasource.WishlistPageDataSource
import com.melritix.wishlist.data.dto.MoveToCartResponse
import com.melritix.wishlist.data.dto.WishlistCheckResponse
import com.core.utils.PAGE_SIZE
import com.core.utils.Resource
import com.core.utils.enums.HeaderKeys
import com.core.utils.enums.RequestKeys
import com.core.utils.getBaseErrorResource
import com.core.utils.getJWTToken
import com.core.utils.saveCartQuantity
import com.core.utils.BaseErrorResponse
import session.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps no state of its own between calls, so the token and JWT headers always reflect the session
 * at the moment a request is made.
 */
class WishlistRepositoryImpl(
    private val localPreferences: LocalPreferences,
    private val sessionManager: SessionManager,
    private val localizationManager: LocalizationManager,
    private val networkLayer: NetworkRequestDelegate

) : WishlistRepository {

    /**
     * Builds Authorization and JWT headers required by wishlist endpoints.
     */
    private suspend fun buildAuthHeaders(): Map<String, String> = mapOf(
        "Authorization" to (sessionManager.getUserToken() ?: ""),
        HeaderKeys.X_JWT.key to (localPreferences.getJWTToken() ?: "")
    )
    /**
     * Adds a product to wishlist.
     */
    override suspend fun addToWishlist(offeringId: String): Resource<Boolean> {
        // The success type is Unit, so the reply body is not read and only success or failure
        // matters.
        val result = networkLayer.executeRequest<Unit, BaseErrorResponse>(
            endPoint = "blink/api/v2/wish-list/",
            method = HttpMethod.POST,
            contentType = ContentType.JSON,
            headers = buildAuthHeaders(),
            body = mapOf(RequestKeys.OFFERING_ID.key to offeringId)
        )
        // CustomServerError keeps the server's own error payload, so it is converted. Transport
        // and parsing failures carry none, so they collapse to the generic code -1.
        return when (result) {
            is NetworkResponse.Error ->
                if (result.networkError is NetworkError.CustomServerError)
                    getBaseErrorResource(result)
                else Resource.Error(-1)

            is NetworkResponse.Success -> Resource.Success(true)
        }
    }
    /**
     * Fetches paginated wishlist products.
     */
    override suspend fun getWishlist(): WishlistProductsResult {
        // Starts at 0 until a page source writes the real count. Each call creates a new counter
        // and pager, so results from separate calls never share a total.
        val totalItems = MutableStateFlow(0)
        // Each load and refresh gets a new source (a pager refuses an invalidated one again); all of
        // them write the one total that the result carries.
        val pager = Pager(PagingConfig(PAGE_SIZE)) {
            WishlistPageDataSource(networkLayer, localizationManager, sessionManager, localPreferences, totalItems)
        }
        // Pager.flow is cold, so no page request is sent until the caller collects it. The total
        // stays 0 until then.
        return WishlistProductsResult(pager.flow, totalItems)
    }
    /**
     * Moves a wishlist item to the cart and updates cart quantity.
     */
    override suspend fun moveToCart(offeringId: String, quantity: Int): Resource<Boolean> {

        // Uses OFFERING_GUID as the key, not the OFFERING_ID key that addToWishlist sends.
        val result = networkLayer.executeRequest<MoveToCartResponse, BaseErrorResponse>(
            endPoint = "blink/api/v2/wish-list/move-to-cart",
            method = HttpMethod.POST,
            contentType = ContentType.JSON,
            headers = buildAuthHeaders(),
            body = mapOf(
                RequestKeys.OFFERING_GUID.key to offeringId,
                RequestKeys.QUANTITY.key to quantity
            )
        )
        return when (result) {
            is NetworkResponse.Error ->
                if (result.networkError is NetworkError.CustomServerError)
                    getBaseErrorResource(result)
                else Resource.Error(-1)

            is NetworkResponse.Success -> {
                // Stores the cart total before returning success, so a caller that reads the cart
                // quantity right after sees the new value. A null total is saved as 0, which
                // replaces any earlier quantity.
                localPreferences.saveCartQuantity(result.data.totalQuantity ?: 0)
                Resource.Success(true)

            }
        }
    }
    /**
     * Removes a product from wishlist by offering id.
     */
    override suspend fun removeFromWishlist(offeringId: String): Resource<Boolean> {

        // DELETE sends no body, so the offering id travels only in the path.
        val result = networkLayer.executeRequest<Unit, BaseErrorResponse>(
            endPoint = "blink/api/v2/wish-list/${offeringId}",
            method = HttpMethod.DELETE,
            contentType = ContentType.JSON,
            headers = buildAuthHeaders()
        )
        return when (result) {
            is NetworkResponse.Error ->
                if (result.networkError is NetworkError.CustomServerError)
                    getBaseErrorResource(result)
                else Resource.Error(-1)

            is NetworkResponse.Success -> Resource.Success(true)
        }

    }

    /**
     * Checks whether the given offering is in the wishlist.
     */
    override suspend fun wishlistCheck(offeringId: String): Resource<Boolean> {

        // The endpoint takes a list of ids. Sending a one-element list means the reply map is
        // expected to hold at most this one key.
        val result = networkLayer.executeRequest<WishlistCheckResponse, BaseErrorResponse>(
            endPoint = "blink/api/v2/wish-list/check",
            method = HttpMethod.POST,
            contentType = ContentType.JSON,
            headers = buildAuthHeaders(),
            body = mapOf(
                RequestKeys.OFFERINGS_IDS.key to listOf(offeringId)
            )
        )

        // If the offerings map is missing or lacks this id, the result is Success(false). Absence
        // therefore reads as "not in wishlist" rather than as an error.
        return when (result) {
            is NetworkResponse.Error ->
                if (result.networkError is NetworkError.CustomServerError)
                    getBaseErrorResource(result)
                else Resource.Error(-1)

            is NetworkResponse.Success -> Resource.Success(
                result.data.offerings?.get(offeringId) ?: false
            )
        }
    }
}
