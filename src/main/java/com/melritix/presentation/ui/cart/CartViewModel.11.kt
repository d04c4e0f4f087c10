package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.UpdateCartItemErrorResponse
import com.melritix.data.response.UpdateCartResponse
import com.melritix.domain.cart.GuestUserUpdateCartItemsUseCase
import com.melritix.domain.checkout.outofstock.GetOutOfStockUseCase
import com.melritix.domain.model.NavigateProductDetail
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.model.UpdateCartItem
import com.melritix.domain.prefs.InitialCartCountUseCase
import com.melritix.domain.prefs.RemoveCartCountUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.richrelevance.RichParams
import com.melritix.domain.richrelevance.RichRelevanceUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.beginCheckoutAnalytics
import com.melritix.presentation.util.ctaErrorAnalytics
import com.melritix.presentation.util.selectAnalytics
import com.google.gson.Gson
import com.richrelevance.recommendations.Placement
import com.richrelevance.recommendations.RecommendedProduct
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class CartViewModel : ViewModel(), ProductActions {
    private lateinit var preferenceStorage: PreferenceStorage
    private lateinit var guestUserUpdateCartItemsUseCase: GuestUserUpdateCartItemsUseCase
    private lateinit var richUseCase: RichRelevanceUseCase
    private lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var saveCartCountUseCase: SaveCartCountUseCase
    private lateinit var removeCartCountUseCase: RemoveCartCountUseCase
    private lateinit var initialCartCountUseCase: InitialCartCountUseCase
    private lateinit var checkOutOfStockUseCase: GetOutOfStockUseCase

    private lateinit var _loading: MutableLiveData<Boolean>
    private lateinit var _loadingGuestQty: MutableLiveData<Boolean>
    private lateinit var _loadingMightNeedProducts: MutableLiveData<Boolean>
    private lateinit var _error: MutableLiveData<Event<String>>
    private lateinit var _update_cart_item: MutableLiveData<UpdateCartResponse>
    private lateinit var _outOfStock: MutableLiveData<Event<List<OutOfStockItem>>>
    private lateinit var _actionCheckout: MutableLiveData<Event<Unit>>
    private lateinit var mcUserType: String
    private lateinit var employeeType: String
    private lateinit var mightAlsoNeedPlacement: List<Placement>
    private lateinit var _mightNeedProducts: MutableLiveData<List<Product>>
    private lateinit var _errorOnQuantityUpdate: MutableLiveData<Event<String>>
    private lateinit var _navigateToProductAction: MutableLiveData<Event<NavigateProductDetail>>

    private lateinit var _cartClick: MutableLiveData<List<RecommendedProduct>>
    private lateinit var _updatedDealsList: MutableLiveData<List<Product>>
    private lateinit var _updatedRecentlyViewedList: MutableLiveData<List<Product>>
    private lateinit var _updatedMightNeedList: MutableLiveData<List<Product>>
    private lateinit var _updatedAlternateItemList: MutableLiveData<List<Product>>

    private lateinit var _omsOutOfStock: MutableLiveData<Event<OMSOutOfStock>>

    /**
     * An empty maskId returns before any request, so neither loading flag is reset here.
     */
    private suspend fun guestUpdateCart(maskId: String, item: UpdateCartItem, oldQty: Int?, newQty: Int) {
        if (maskId.isEmpty()) return
        // Only the first field is replaced with maskId; item id, params and old quantity are
        // carried over unchanged.
        val cartItem = UpdateCartItem(maskId, item.itemId, item.cartItemParams, item.oldQuantity)
        when (val response = guestUserUpdateCartItemsUseCase.invoke(cartItem)) {

            is Result.Success -> {
                // The stored cart count moves by the difference only: old 3 to new 1 removes 2,
                // old 1 to new 3 saves 2, and equal values save 0. A null oldQty leaves the count
                // untouched.
                oldQty?.let {
                    if (it > newQty)
                        removeCartCountUseCase.invoke(it - newQty)
                    else saveCartCountUseCase.invoke(newQty - it)
                }
                // The old quantity is copied onto the response before it is published, so
                // observers of _update_cart_item can compare it against the new state.
                response.data.apply {
                    oldQuantity = item.oldQuantity
                    _update_cart_item.value = this
                }
                _loadingGuestQty.value = false
                _loading.value = false
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                _loadingGuestQty.value = false
                _loading.value = false
                Timber.e(response.exception.localizedMessage)
                // Only HTTP errors with a body show a message and reload the cart. Other failures
                // are reported and logged, with nothing shown.
                if (response.exception is HttpException) {
                    response.exception.response()?.errorBody()?.let {
                        // The error body stream can be read only once, so it is parsed here in a
                        // single string() call.
                        val res = Gson().fromJson(it.string(), UpdateCartItemErrorResponse::class.java)
                        _errorOnQuantityUpdate.value = Event(res.message)
                        // The server rejected the change, so the cart is reloaded to bring the
                        // screen back in line with server quantities.
                        getCartItems()
                    }
                }
            }
        }
    }
    fun loadingProgress() {
        // The flag only changes when it is exactly false. A value that has never been set (null)
        // stays null.
        if (_loading.value == false) {
            _loading.value = true
        }
    }

    fun stopProgress() {
        // This is the counterpart of loadingProgress: only an exact true is cleared.
        if (_loading.value == true) {
            _loading.value = false
        }
    }

    // Cart Replica Rich Relevance call for the [Might also need] view
    fun onCartInReplicaClicked(productId: String) {
        viewModelScope.launch {
            _loadingMightNeedProducts.value = true
            val params = RichParams(mightAlsoNeedPlacement, productIds = productId)
            when (val response = richUseCase.invoke(params)) {
                is Result.Success -> {
                    // An empty recommendation result is treated like a failure and falls back to
                    // the static data.
                    if (response.data.isNotEmpty()) {
                        _mightNeedProducts.value = response.data
                        _loadingMightNeedProducts.value = false
                    } else {
                        callRRStaticData(CART_REPLICA_CLICK)
                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(response.exception)
                    _loadingMightNeedProducts.value = false
                    _error.value = Event("Something went wrong...")
                    Timber.e(response.exception.localizedMessage)
                    // The static fallback still runs after an error, so the view can get products
                    // even though the error event was posted.
                    callRRStaticData(CART_REPLICA_CLICK)
                }
            }
        }
    }

    val navigateToProductAction: LiveData<Event<NavigateProductDetail>>
        get() = _navigateToProductAction

    override fun openProductDetail(sku: String, id: String, product: Product, name: String, position: Int) {
        // The click is tracked before navigating, and only for products that carry a
        // recommendation.
        product.recProduct?.trackClick()
        _navigateToProductAction.value = Event(
            NavigateProductDetail(
                sku = sku,
                emailPrice = -1,
                preOrderPrice = -1,
                plpTitle = id,
                indexPos = position,
                recommenderTitle = product.stratergyTitle
            )
        )
        selectAnalytics(
            analyticsHelper, product, mcUserType, employeeType, null,
            position, null, "1", preferenceStorage.groupId
        )
    }

    override fun onAddToCartClicked(sku: String, qty: Int, product: Product, position: Int?) {
        product.recProduct?.trackClick()
        // A null position is sent as 0.
        onClickAddToCart(1, 0, position ?: 0, sku, product = product, type = PageType.RECOMMENDED)
    }

    val cartClick: LiveData<List<RecommendedProduct>>
        get() = _cartClick


    val updatedDealsList: LiveData<List<Product>>
        get() = _updatedDealsList

    val updatedRecentlyViewedList: LiveData<List<Product>>
        get() = _updatedRecentlyViewedList

    val updatedMightNeedList: LiveData<List<Product>>
        get() = _updatedMightNeedList

    val updatedAlternateItemList: LiveData<List<Product>>
        get() = _updatedAlternateItemList

    fun rrBlockUpdate(init: Int, sku: String?, cartList: ArrayList<CartListResponse>, rrDealsList: List<Product>,
                      rrRecentlyViewedList: List<Product>, rrMightNeedList: List<Product>, rrAlternateItemsList: List<Product>) {
        // Each list is recalculated only when both it and the cart have entries. Otherwise its
        // LiveData keeps the previous value.
        if (rrDealsList.isNotEmpty() && cartList.isNotEmpty())
            _updatedDealsList.value = getRRUpdatedList(rrDealsList, init, cartList, sku)
        if (rrRecentlyViewedList.isNotEmpty() && cartList.isNotEmpty())
            _updatedRecentlyViewedList.value = getRRUpdatedList(rrRecentlyViewedList, init, cartList, sku)
        if (rrMightNeedList.isNotEmpty() && cartList.isNotEmpty())
            _updatedMightNeedList.value = getRRUpdatedList(rrMightNeedList, init, cartList, sku)
        if (rrAlternateItemsList.isNotEmpty() && cartList.isNotEmpty())
            _updatedAlternateItemList.value = getRRUpdatedList(rrAlternateItemsList, init, cartList, sku)
    }

    // save cart count
    private suspend fun saveCartCount(cartResponse: List<CartListResponse>) {
        var count = 0
        // The count is the total quantity, not the number of lines. Quantities 1 and 3 give 4, and
        // an empty cart gives 0.
        cartResponse.forEach { count += it.itemQty.toInt() }
        // It set initial cart count
        initialCartCountUseCase.invoke(count)
    }

    fun fireEventBeginCheckOutAmplitude(cartItems: ArrayList<CartListResponse>, subTotal: String?) {
        // Empty carts fire no checkout event.
        if (cartItems.isNotEmpty())
            analyticsHelper.fireEventBeginCheckOutAmplitude(cartItems, mcUserType, employeeType, subTotal)
    }

    fun fireEventBeginCheckout(cartItems: ArrayList<CartListResponse>) {
        if (cartItems.isNotEmpty())
            beginCheckoutAnalytics(analyticsHelper, cartItems, mcUserType, employeeType, preferenceStorage)
    }

    fun checkStockAndMoveToCheckout() {
        // The spinner is shown before the coroutine starts, so it appears even before the stock
        // check suspends.
        _loading.value = true
        viewModelScope.launch {
            when (val response = checkOutOfStockUseCase.invoke(Unit)) {

                is Result.Success -> {
                    // Only the first entry's count is checked. Null data, an empty list or a null
                    // count all read as 0 and go on to checkout.
                    if ((response.data?.firstOrNull()?.outofstockItemCount ?: 0) > 0) {
                        response.data?.let { _outOfStock.value = Event(it) }
                        _loading.value = false
                    } else {
                        _actionCheckout.value = Event(Unit)
                        _loading.value = false
                    }
                }

                is Result.Error -> {
                    CommonUtils.reportException(response.exception)
                    Timber.e("error in place order "+response.exception)
                    _loading.value = false
                    // On failure nothing is navigated. The user stays on the cart, and only the
                    // error analytics record the tap.
                    analyticsHelper.ctaErrorAnalytics("begin checkout tap",
                        CommonUtils.getLabelFromException(response.exception), "cart page")
                }
            }
        }
    }

    val omsOutOfStock: LiveData<Event<OMSOutOfStock>>
        get() = _omsOutOfStock

    companion object {
        private val CART_REPLICA_CLICK = 100
    }
}
