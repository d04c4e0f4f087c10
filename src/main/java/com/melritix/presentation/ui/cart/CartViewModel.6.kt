package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.WishListResponse
import com.melritix.domain.cart.DeleteCartItemParam
import com.melritix.domain.cart.GetCartWishListUseCase
import com.melritix.domain.cart.GuestUserDeleteCartItemsUseCase
import com.melritix.domain.model.AddCart
import com.melritix.domain.model.DeleteCart
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.RemoveCartCountUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import kotlinx.coroutines.launch
import timber.log.Timber

// Cart screen state: removing guest cart items, loading the wish list with its stock details,
// and exposing the cart's live data.
class CartViewModel(
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val guestUserDeleteCartItemsUseCase: GuestUserDeleteCartItemsUseCase,
    private val getCartWishListUseCase: GetCartWishListUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val removeCartCountUseCase: RemoveCartCountUseCase
) : ViewModel(), ProductActions {

    private val _loading = MutableLiveData<Boolean>()
    private val _loadingWishList = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<Event<String>>()
    private val _deleteCartItem = MutableLiveData<Event<DeleteCart>>()
    private val _wishListItems = MutableLiveData<WishListResponse>()
    private val _addCart = MutableLiveData<AddCart>()
    private val _rrItemAdded = MutableLiveData<Event<String>>()
    private val _cartError = MutableLiveData<Event<Boolean>>()
    private val _onClickRRItem = MutableLiveData<Event<Unit>>()

    /**
     * Removes a guest cart item by mask id. The cart count goes down by qty whenever the call
     * succeeds. The removal event, cart reload and analytics follow only when isRemove is true.
     */
    private suspend fun guestDeleteCart(
        maskId: String,
        itemId: String,
        position: Int,
        qty: Long,
        isRemove: Boolean,
        sku: String
    ) {
        // An empty mask id exits without touching the loading flag.
        if (maskId.isEmpty()) {
            return
        }

        when (val result = guestUserDeleteCartItemsUseCase.invoke(DeleteCartItemParam(maskId, itemId))) {
            is Result.Success -> {
                _loading.value = false
                // toInt keeps only the low 32 bits of qty.
                removeCartCountUseCase.invoke(qty.toInt())
                if (isRemove) {
                    // The removal event is posted before the cart is reloaded.
                    _deleteCartItem.value = Event(DeleteCart(position, true))
                    getCartItems(false)
                    removeCartAnalytics(sku, qty, position)
                }
            }
            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                _loading.value = false
                _error.value = Event("Something went wrong...")
                Timber.e(result.exception.localizedMessage)
                ctaErrorAnalytics(analyticsHelper, "remove cart error", CommonUtils.getLabelFromException(result.exception), "cart page")
            }
            else -> {}
        }
    }
    fun getWishListProducts(isRefreshCart: Boolean = false, isFromSignIn: Boolean = false) {
        viewModelScope.launch {
            val isLogin = getUserTypeUseCase.invoke(Unit)
            val userToken = getUserTokenUseCase.invoke(Unit)
            val quoteMaskId = getUserQuoteMaskIdUseCase.invoke(Unit)
            // Login, user token and quote mask id must all be present. If any is missing, this
            // returns before either loading flag is set, so no spinner is left running.
            if (isLogin.data != true) {
                return@launch
            }
            if (userToken.data.isNullOrBlank()) {
                return@launch
            }
            if (quoteMaskId.data.isNullOrBlank()) {
                return@launch
            }
            // The wish-list spinner is toggled only for a refresh, and both result branches reset
            // it.
            if (isRefreshCart) {
                _loadingWishList.value = true
            }
            _loading.value = true
            when (val result = getCartWishListUseCase.invoke(Unit)) {
                is Result.Success -> {
                    result.data.items?.forEach { item ->
                        item?.product?.apply {
                            // A wish-list product counts as in stock only when stock is enabled
                            // (flag equals 1) and stock is present and non-negative. A null stock
                            // is read as -1, so it means out of stock. For example, stock 5 with
                            // the flag at 1 gives in stock, and stock null gives out of stock.
                            inStock = item.isStockEnabled==1 && (item.stock ?: -1L) >= 0L
                            // A null or negative stock shows as quantity 0. Stock 7 shows as 7,
                            // and stock -3 shows as 0.
                            this.stockQty = if ((item.stock ?: -1L) >= 0L) item.stock?.toInt() ?: 0 else 0
                        }
                    }
                    _wishListItems.value = result.data
                    if (isRefreshCart) {
                        _loadingWishList.value = false
                    }
                    _loading.value = false
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _error.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                    if (isRefreshCart) {
                        _loadingWishList.value = false
                    }
                    _loading.value = false
                }
                else -> {}
            }
        }
    }
    val wishListItems: LiveData<WishListResponse>
        get() = _wishListItems

    val addCart: LiveData<AddCart>
        get() = _addCart

    val rrItemAdded: LiveData<Event<String>>
        get() = _rrItemAdded

    val cartError: LiveData<Event<Boolean>>
        get() = _cartError

    val onClickRRItem: LiveData<Event<Unit>>
        get() = _onClickRRItem
}
