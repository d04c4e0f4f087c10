/*
 * Implements the cart data source as a stateless singleton that forwards every call to the
 * injected BtechEndPoint and returns its result unchanged. Nothing is caught or retried here, so
 * exceptions thrown by the endpoint reach the caller directly. Beyond forwarding, the only work is
 * unpacking parameter objects: delete and update calls split DeleteCartItemParam and
 * UpdateCartItem into separate arguments, and the logged-user versions drop the mask id.
 */
package com.melritix.data.cart

import com.melritix.data.endpoint.BtechEndPoint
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
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartRemoteDataSource @Inject constructor(
    private val bTechEndPoint: BtechEndPoint
) : CartDataSource {
    override suspend fun guestUserAddProductToCart(
        globalQuoteMaskId: String,
        addToCartParams: AddToCartParams
    ): AddCartResponse {
        return bTechEndPoint.guestUserAddProductToCart(
            globalQuoteMaskId,
            addToCartParams
        )
    }

    override suspend fun loggedUserAddProductToCart(addToCartParams: AddToCartParams): AddCartResponse {
        return bTechEndPoint.loggedUserAddProductToCart(
            addToCartParams
        )
    }

    override suspend fun loggedUserProceedToCheckout(addToCartParams: ProcedToCheckoutParams): AddCartResponse {
        return bTechEndPoint.loggedUserProceedToCheckout(
            addToCartParams
        )
    }

    override suspend fun getGuestUserCartItems(
        globalQuoteMaskId: String
    ): List<CartNewResponse> {
        return bTechEndPoint.getGuestUserCartItems(
            globalQuoteMaskId
        )
    }

    override suspend fun getLoggedUserCartItems(): List<CartNewResponse> {
        return bTechEndPoint.getLoggedUserCartItems(
        )
    }

    override suspend fun getMiniCartItems(cartId: String): GetMiniCartResponse {
        return bTechEndPoint.getMiniCartItems(
            cartId
        )
    }

    /**
     * Calls the same endpoint method as getGuestUserCartItems with the same argument, so both
     * return the same kind of list, and any difference in how they are used is up to the caller.
     */
    override suspend fun getGuestUserCartItemsData(
        globalQuoteMaskId: String
    ): List<CartNewResponse> {
        return bTechEndPoint.getGuestUserCartItems(
            globalQuoteMaskId
        )
    }

    override suspend fun mergeGuestCartItemsToLoggedUserCartItems(
        globalQuoteMaskId: String,
        mergeCartItemsRequest: MergeCartItemsRequest
    ): Boolean {
        return bTechEndPoint.mergeGuestCartItemsToLoggedUserCartItems(
            globalQuoteMaskId,
            mergeCartItemsRequest
        )
    }

    override suspend fun deleteGuestUserCartItem(
        deleteCartItemParam: DeleteCartItemParam
    ): Boolean {
        // Argument order matters here: the endpoint receives maskId first and itemId second, both
        // taken positionally from the param.
        return bTechEndPoint.deleteGuestUserCartItem(
            deleteCartItemParam.maskId,
            deleteCartItemParam.itemId
        )
    }

    override suspend fun deleteLoggedUserCartItem(
        deleteCartItemParam: DeleteCartItemParam
    ): Boolean {
        // Only itemId is forwarded, and any maskId on the param is ignored for logged-user
        // deletes.
        return bTechEndPoint.deleteLoggedUserCartItem(
            deleteCartItemParam.itemId
        )
    }

    override suspend fun updateGuestUserCartItem(
        updateCartItem: UpdateCartItem
    ): UpdateCartResponse {
        // Forwards the mask id, the item id and the new item parameters, in that positional order.
        return bTechEndPoint.updateGuestUserCartItem(
            updateCartItem.maskId,updateCartItem.itemId,updateCartItem.cartItemParams
        )
    }

    override suspend fun updateLoggedUserCartItem(
        updateCartItem: UpdateCartItem
    ): UpdateCartResponse {
        // Works like the guest update but without maskId, following the same pattern as
        // deleteLoggedUserCartItem.
        return bTechEndPoint.updateLoggedUserCartItem(updateCartItem.itemId,updateCartItem.cartItemParams)
    }

    override suspend fun checkGuestMaskIdValid(globalQuoteMaskId: String): CheckGuestMaskIdResponse {
        return bTechEndPoint.checkGuestMaskIdValid(globalQuoteMaskId)
    }

    /**
     * Takes no argument, unlike checkGuestMaskIdValid, yet returns the same
     * CheckGuestMaskIdResponse type.
     */
    override suspend fun checkUserQuoteIdValid(): CheckGuestMaskIdResponse {
        return bTechEndPoint.checkUserQuoteIdValid()
    }

    override suspend fun checkMaximumQuantityInTimeFrame(purchaseLimitRequest: PurchaseLimitRequest): List<PurchaseLimitStatus> {
        return bTechEndPoint.checkMaximumQuantityInTimeFrame(purchaseLimitRequest)
    }
}
