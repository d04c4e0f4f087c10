/*
 * Defines the cart operations offered to the domain layer. It mirrors CartDataSource but returns
 * domain models such as AddCart, Cart and CheckMaskIdValid for adds, checkout-page reads and id
 * checks. Other calls still return response types, and cart reads are split by page: the cart page
 * gets a List<CartListResponse>, the checkout page gets a Cart, and plain reads get a
 * List<CartNewResponse>. Guest methods take the globalQuoteMaskId, and logged-user methods take no
 * id.
 */
package com.melritix.data.cart

import com.melritix.data.response.CartListResponse
import com.melritix.data.response.CartNewResponse
import com.melritix.data.response.GetMiniCartResponse
import com.melritix.data.response.UpdateCartResponse
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.cart.DeleteCartItemParam
import com.melritix.domain.cart.MergeCartItemsRequest
import com.melritix.domain.cart.ProcedToCheckoutParams
import com.melritix.domain.model.AddCart
import com.melritix.domain.model.Cart
import com.melritix.domain.model.CheckMaskIdValid
import com.melritix.domain.model.PurchaseLimitRequest
import com.melritix.domain.model.PurchaseLimitStatus
import com.melritix.domain.model.UpdateCartItem

interface CartRepository {
    suspend fun guestUserAddProductToCart(
        globalQuoteMaskId: String,
        addToCartParams: AddToCartParams
    ): AddCart

    suspend fun loggedUserAddProductToCart(
        addToCartParams: AddToCartParams
    ): AddCart

    suspend fun loggedUserProceedToCheckout(
        addToCartParams: ProcedToCheckoutParams
    ): AddCart

    suspend fun getGuestUserCartItems(
        globalQuoteMaskId: String
    ): List<CartNewResponse>

    /**
     * Returns a Cart from the same mask id argument that getGuestUserCartItemsForCheckoutPage
     * takes.
     */
    suspend fun getGuestUserCartItemsData(
        globalQuoteMaskId: String
    ): Cart

    suspend fun getGuestUserCartItemsForCartPage(
        globalQuoteMaskId: String
    ): List<CartListResponse>
    suspend fun getGuestUserCartItemsForCheckoutPage(
        globalQuoteMaskId: String
    ): Cart

    suspend fun getLoggedUserCartItemsForCheckoutPage(
    ): Cart
    suspend fun getLoggedUserCartItems(
    ): List<CartNewResponse>
    suspend fun getLoggedUserCartItemsForCartPage(
    ): List<CartListResponse>

    suspend fun getMiniCartItems(
        cartId: String
    ): GetMiniCartResponse

    /**
     * Keeps the data source's signature and Boolean result, unlike the add and validity calls,
     * which return models.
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
    ): CheckMaskIdValid

    suspend fun checkUserQuoteIdValid(
    ): CheckMaskIdValid

    /**
     * PurchaseLimitStatus is already a domain model in the data source contract, so this call's
     * type matches it exactly.
     */
    suspend fun checkMaximumQuantityInTimeFrame(
        purchaseLimitRequest: PurchaseLimitRequest
    ): List<PurchaseLimitStatus>
}
