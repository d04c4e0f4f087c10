/*
 * Holds the cart summary screen's state as three LiveData streams: the cart item list, a loading
 * flag and one-shot error events. The list is seeded from outside through setCartItems and after
 * that is replaced only by a fresh fetch of the logged-in user's checkout cart. Both actions
 * launch in viewModelScope, set loading true first and call the use cases in sequence. Every
 * branch clears loading and, on failure, posts one generic message. Exceptions carried by Error
 * results are logged with Timber and, in most branches, reported through
 * CommonUtils.reportException.
 */
package com.melritix.presentation.ui.checkout.cartsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.domain.cart.DeleteCartItemParam
import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase
import com.melritix.domain.model.CartItem
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.wishlist.AddtoCartWishListUseCase
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CartSummaryViewModel @Inject constructor(
    private val loggedUserCartItemsCheckoutPageUC: GetLoggedUserCartItemsCheckoutPageUseCase,
    private val loggedUserDelCartItemsUseCase: LoggedUserDeleteCartItemsUseCase,
    private val userQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val addToCartWishListUseCase: AddtoCartWishListUseCase
) : ViewModel() {
    private val _cartItems = MutableLiveData<List<CartItem>>()
    val cartItems: LiveData<List<CartItem>> = _cartItems

    /**
     * Uses setValue, so it must be called on the main thread. A null argument is passed on to
     * observers as a null list.
     */
    fun setCartItems(cartItemList: ArrayList<CartItem>?) {
        _cartItems.value = cartItemList
    }

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = _error

    fun deleteProductFromCart(cartItem: CartItem) {
        viewModelScope.launch {
            _loading.value = true

            // Deleting needs the quote mask id, so if that lookup fails the delete is never sent
            // and only the generic error is shown.
            val quoteMaskIdCreatedUC = userQuoteMaskIdUseCase(Unit)

            if (quoteMaskIdCreatedUC is Result.Success) {
                val result = loggedUserDelCartItemsUseCase(
                    DeleteCartItemParam(
                        quoteMaskIdCreatedUC.data,
                        cartItem.itemId.toString()
                    )
                )
                when (result) {
                    is Result.Success -> {
                        // A Success whose data is false means the delete was not applied; it is
                        // treated like a failure, but nothing is logged or reported.
                        if (result.data) {
                            // After a confirmed delete the whole cart is fetched again, so the
                            // list comes from the use case rather than from editing the current
                            // list locally.
                            val cartResult = loggedUserCartItemsCheckoutPageUC(Unit)
                            when (cartResult) {
                                is Result.Success -> {
                                    _loading.value = false
                                    _cartItems.value = cartResult.data.items
                                }

                                is Result.Error -> {
                                    // A failed reload is only logged here, unlike the delete
                                    // failure below, which is also reported.
                                    _loading.value = false
                                    _error.value = Event("Something went wrong...")
                                    Timber.e(cartResult.exception.localizedMessage)
                                }
                            }
                        } else {
                            _loading.value = false
                            _error.value = Event("Something went wrong...")
                        }
                    }

                    is Result.Error -> {
                        CommonUtils.reportException(result.exception)
                        _loading.value = false
                        _error.value = Event("Something went wrong...")
                        Timber.e(result.exception.localizedMessage)
                    }
                }
            } else {
                _loading.value = false
                _error.value = Event("Something went wrong...")
            }
        }
    }

    fun saveProductInWishList(cartItem: CartItem) {
        viewModelScope.launch {
            _loading.value = true

            // A successful add only clears loading and posts no message.
            val result = addToCartWishListUseCase(cartItem.sku)
            when (result) {
                is Result.Success -> {
                    _loading.value = false
                }

                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                    // This error is posted before the reload, so it still reaches observers even
                    // when the reload succeeds.
                    _error.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                }
            }

            // Reload the cart whether or not the wishlist call succeeded
            val cartResult = loggedUserCartItemsCheckoutPageUC(Unit)
            // If both the wishlist call and this reload fail, two error events are posted in a row
            // and the error LiveData ends up holding the second one.
            when (cartResult) {
                is Result.Success -> {
                    _loading.value = false
                    _cartItems.value = cartResult.data.items
                }

                is Result.Error -> {
                    CommonUtils.reportException(cartResult.exception)
                    _loading.value = false
                    _error.value = Event("Something went wrong...")
                    Timber.e(cartResult.exception.localizedMessage)
                }
            }
        }
    }
}
