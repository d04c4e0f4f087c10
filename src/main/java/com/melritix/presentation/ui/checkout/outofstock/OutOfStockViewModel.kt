/*
 * Rebuilds the logged-in user's cart after a stock check. It loads the cart through the use case
 * and compares each item with the products in the given OutOfStockItem. It then publishes the
 * adjusted Cart, or an error event. isLoading is true while the load runs, and it is set back to
 * false on both the success path and the error path.
 */
package com.melritix.presentation.ui.checkout.outofstock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase
import com.melritix.domain.model.Cart
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class OutOfStockViewModel @Inject constructor(
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCheckoutPageUseCase
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = _error

    private val _cart = MutableLiveData<Cart>()
    val cart: LiveData<Cart> = _cart

    /**
     * A null outOfStockItem, or one without products, leaves every cart item unchanged.
     */
    fun modifyCartItemsOnOutOfStock(outOfStockItem: OutOfStockItem?) {
        viewModelScope.launch {
            _loading.value = true
            // The coroutine suspends here on viewModelScope, so the work is cancelled if the
            // ViewModel is cleared before the use case returns.
            val result = loggedUserCartItemsUseCase.invoke(Unit)
            when (result) {
                is Result.Success -> {
                    val cartResult = result.data
                    // The list is rebuilt with plus on each pass, so the new cart keeps the
                    // original item order.
                    var cartItems: List<CartItem> = emptyList()
                    cartResult.items.forEach {
                        val newProduct =
                            outOfStockItem?.products?.find { p -> p.itemId == it.itemId }
                        val stockQty = newProduct?.stockQty
                        // An item is adjusted only when a product with the same itemId has a
                        // non-null stockQty. For example, a cart quantity of 5 with stockQty 2
                        // becomes 2, and a stockQty of 0 or less drops the item from the cart.
                        if (newProduct != null && stockQty != null) {
                            if (stockQty > 0) {
                                // keep the item with the available stock quantity
                                cartItems = cartItems.plus(
                                    CartItem(
                                        it.itemId, it.sku, stockQty, it.name, it.price,
                                        it.pdpCityId, it.pdpAreaId, it.pdpStoreId, it.productType,
                                        it.quoteId, it.vendorId, it.minDownPayment, it.imageUrl,
                                        it.discount, it.installmentsAllow, it.interest,
                                        it.noInterests, it.splQtyMiniEnable, it.instalmentMonth,
                                        it.viewType, it.card
                                    )
                                )
                            }
                        } else {
                            // Items that the stock check did not mention stay exactly as they
                            // were.
                            cartItems = cartItems.plus(it)
                        }
                    }
                    val cartModel = Cart(cartResult.id, cartItems)
                    // postValue delivers the cart to observers asynchronously on the main thread,
                    // while the loading flag on the next line is set synchronously.
                    _cart.postValue(cartModel)
                    _loading.value = false
                }
                is Result.Error -> {
                    // The exception is reported and logged, and the UI gets only a generic message
                    // wrapped in an Event.
                    CommonUtils.reportException(result.exception)
                    _loading.value = false
                    _error.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }
}
