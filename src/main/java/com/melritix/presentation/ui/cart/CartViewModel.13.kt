package com.melritix.presentation.ui.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.response.UpdateCartResponse
import com.melritix.domain.cart.DeleteCartItemParam
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase
import com.melritix.domain.cart.LoggedUserUpdateCartItemsUseCase
import com.melritix.domain.model.UpdateCartItem
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.RemoveCartCountUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import timber.log.Timber

class CartViewModel(
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val removeCartCountUseCase: RemoveCartCountUseCase,
    private val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCartPageUseCase,
    private val loggedUserUpdateCartItemsUseCase: LoggedUserUpdateCartItemsUseCase,
    private val loggedUserDeleteCartItemsUseCase: LoggedUserDeleteCartItemsUseCase,
) : ViewModel(), ProductActions {

    private val _loading = MutableLiveData(false)
    private val _loadingGuestQty = MutableLiveData(false)
    private val _failure = MutableLiveData(false)
    private val _error = MutableLiveData<Event<String>>()
    private val _update_cart_item = MutableLiveData<UpdateCartResponse>()
    private val _actionCheckout = MutableLiveData<Event<Unit>>()
    private val _cartItemsUpdated = MutableLiveData<Event<Unit>>()
    private suspend fun updateCartItemForOutOfStock(
        item: UpdateCartItem,
        oldQuantity: Int?,
        newQuantity: Int
    ) {

        // With no stored quote mask id, the request is still sent with an empty token.
        val quoteId = getUserQuoteMaskIdUseCase.invoke(Unit).data ?: ""
        // Copies the item but replaces its token with the current quote mask id. The count delta
        // above uses the oldQuantity argument, not item.oldQuantity.
        val cartItem = UpdateCartItem(
            token = quoteId,
            itemId = item.itemId,
            cartItemParams = item.cartItemParams,
            oldQuantity = item.oldQuantity
        )

        when (val result = loggedUserUpdateCartItemsUseCase.invoke(cartItem)) {
            is Result.Success -> {
                // The stored cart count moves only when the caller supplies oldQuantity. A null
                // leaves it unchanged even though the server update succeeded.
                if (oldQuantity != null) {
                    // Equal quantities save a delta of 0; e.g. old 2 → new 5 saves 3, old 5 → new
                    // 2 removes 3.
                    if (oldQuantity <= newQuantity) {
                        saveCartCountUseCase(newQuantity - oldQuantity)
                    } else {
                        removeCartCountUseCase(oldQuantity - newQuantity)
                    }
                }
                // Stamps the request's pre-update quantity onto the response so observers can
                // compare it with the new one.
                result.data.also { it.oldQuantity = item.oldQuantity }
                    .run { _update_cart_item.value = this }
                _actionCheckout.value = Event(Unit)
            }
            is Result.Error -> {
                // Failure only clears the loading flag; no error event is emitted here, unlike in
                // the delete and refresh paths.
                _loading.value = false
                Timber.e(result.exception.localizedMessage)
                CommonUtils.reportException(result.exception)
            }
        }

    }

    private suspend fun deleteProductFromCartForOutOfStock(itemId: String?) {
        // A null id returns before any loading state or request.
        if (itemId == null) return
        val getQuoteResult = getUserQuoteMaskIdUseCase.invoke(Unit)
        val quoteMaskId = getQuoteResult.data ?: ""
        val deleteCartItemParam = DeleteCartItemParam(
            quoteId = quoteMaskId,
            itemId = itemId
        )
        _loading.value = true


        when (val result = loggedUserDeleteCartItemsUseCase.invoke(deleteCartItemParam)) {
            is Result.Success -> {
                _loadingGuestQty.value = true
                _loading.value = false
                _actionCheckout.value = Event(Unit)
            }
            is Result.Error -> {
                _loading.value = false
                _loadingGuestQty.value = false
                _error.value = Event("Something went wrong...")
                Timber.e(result.exception.localizedMessage)
                CommonUtils.reportException(result.exception)
            }
        }
    }

    /**
     * Reloads the cart, clears both loading flags on either outcome, and resets _failure only on
     * success.
     */
    private suspend fun getUpdatedCartItems() {
        _loading.value = true
        _loadingGuestQty.value = true
        when (val result = loggedUserCartItemsUseCase.invoke(Unit)) {
            is Result.Success -> {

                _loading.value = false
                _loadingGuestQty.value = false
                _failure.value = false
                _cartItemsUpdated.value = Event(Unit)
                saveCartCount(result.data)

            }
            is Result.Error -> {
                _loading.value = false
                _loadingGuestQty.value = false
                _error.value = Event("Something went wrong...")
                Timber.e(result.exception.localizedMessage)
                CommonUtils.reportException(result.exception)
            }
        }
    }
}
