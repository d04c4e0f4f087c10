/*
 * Declares the suspend operations the cart layer needs from a backend: adding items, reading full
 * and mini carts, merging, deleting, updating, and checking quote ids and purchase limits. Most
 * operations come in a guest and logged-user pair. Guest calls name the cart by a
 * globalQuoteMaskId string, while logged-user calls take no id, so these parameters do not choose
 * their cart. Results are raw response types, left for a repository to turn into models.
 */
package com.melritix.data.cart

import com.melritix.data.response.AddCartResponse
import com.melritix.data.response.CartNewResponse
import com.melritix.data.response.CheckGuestMaskIdResponse
import com.melritix.data.response.GetMiniCartResponse
import com.melritix.data.response.UpdateCartResponse
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.DeleteCartItemParam
import com.melritix.domain.cart.MergeCartItemsRequest
import com.melritix.domain.cart.ProcedToCheckoutParams
import com.melritix.domain.model.PurchaseLimitRequest
import com.melritix.domain.model.PurchaseLimitStatus
import com.melritix.domain.model.UpdateCartItem

interface CartDataSource {
    suspend fun guestUserAddProductToCart(
        globalQuoteMaskId: String,
        addToCartParams: AddToCartParams
    ): AddCartResponse

    suspend fun loggedUserAddProductToCart(
        addToCartParams: AddToCartParams
    ): AddCartResponse
    suspend fun loggedUserProceedToCheckout(
        addToCartParams: ProcedToCheckoutParams
    ): AddCartResponse

    suspend fun getGuestUserCartItems(
        globalQuoteMaskId: String
    ): List<CartNewResponse>

    suspend fun getLoggedUserCartItems(
    ): List<CartNewResponse>

    suspend fun getMiniCartItems(
        cartId: String
    ): GetMiniCartResponse
    suspend fun getGuestUserCartItemsData(
        globalQuoteMaskId: String
    ): List<CartNewResponse>

    /**
     * Takes the guest mask id separately from the merge request, and returns only a Boolean
     * outcome with no merged cart contents.
     */
    suspend fun mergeGuestCartItemsToLoggedUserCartItems(
        globalQuoteMaskId: String,
        mergeCartItemsRequest: MergeCartItemsRequest
    ): Boolean

    suspend fun deleteGuestUserCartItem(
        deleteCartItemParam: DeleteCartItemParam
    ): Boolean

    suspend fun deleteLoggedUserCartItem(
        deleteCartItemParam: DeleteCartItemParam
    ): Boolean

    suspend fun updateGuestUserCartItem(
        updateCartItem: UpdateCartItem
    ): UpdateCartResponse

    suspend fun updateLoggedUserCartItem(
        updateCartItem: UpdateCartItem
    ): UpdateCartResponse

    suspend fun checkGuestMaskIdValid(
        globalQuoteMaskId: String
    ): CheckGuestMaskIdResponse

    suspend fun checkUserQuoteIdValid(
    ): CheckGuestMaskIdResponse

    /**
     * A single request yields a list of statuses, which may be empty, so callers should not assume
     * a first element exists.
     */
    suspend fun checkMaximumQuantityInTimeFrame(
        purchaseLimitRequest: PurchaseLimitRequest
    ): List<PurchaseLimitStatus>
}
