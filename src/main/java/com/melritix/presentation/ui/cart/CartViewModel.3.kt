package com.melritix.presentation.ui.cart

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.UpdateCartResponse
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.richrelevance.BtechRichRelUseCase
import com.melritix.domain.richrelevance.CartRichRelUseCase
import com.melritix.domain.richrelevance.RichParams
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.richrelevance.recommendations.Placement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

@HiltViewModel
class CartViewModel @Inject constructor(
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val cartRichRelUseCase: CartRichRelUseCase,
    private val btechRichRelUseCase: BtechRichRelUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), ProductActions {

    companion object {
        /**
         * These tags only choose which LiveData callRRStaticData fills. The values just need to
         * differ.
         */
        private const val CART_RECOMMENDATION = 0
        private const val CART_REPLICA_CLICK = 1
    }

    private val _showCustomToast = MutableLiveData<Event<String>>()
    val showCustomToast: LiveData<Event<String>>
        get() = _showCustomToast

    fun setCustomToast(msg: String?) {
        // A null message is ignored, and no toast event is emitted.
        msg?.let { _showCustomToast.value = Event(it) }
    }

    /**
     * These placement names must match the strings compared in getCartRecommendations, or every
     * result is treated as unmatched.
     */
    private val cartPlacements = listOf(
        Placement("app_empty-cart-rank1", null),
        Placement("app_empty-cart-rank2", null)
    )

    private val _notifytStatus = MutableLiveData<Event<String>>()
    val notifyStatus: LiveData<Event<String>>
        get() = _notifytStatus
    private val _notifyStatusErr = MutableLiveData<Event<String>>()
    val notifyStatusErr: LiveData<Event<String>>
        get() = _notifyStatusErr
    private val _apiError = MutableLiveData<Event<Exception>>()
    val apiErrors: LiveData<Event<Exception>>
        get() = _apiError

    private val _isBTechUser = MutableLiveData<Boolean>(false)
    val isBTechUser: LiveData<Boolean>
        get() = _isBTechUser
    private val _loading = MutableLiveData<Boolean>(true)
    val isLoading: LiveData<Boolean>
        get() = _loading

    private val _loadingCartItems = MutableLiveData<Boolean>(true)
    val isLoadingCartItems: LiveData<Boolean>
        get() = _loadingCartItems

    private val _loadingWishList = MutableLiveData<Boolean>(false)
    val isLoadingWishList: LiveData<Boolean>
        get() = _loadingWishList

    private val _loadingGuestQty = MutableLiveData<Boolean>(false)
    val isLoadingGuestQty: LiveData<Boolean>
        get() = _loadingGuestQty

    private val _loadingMightNeedProducts = MutableLiveData<Boolean>(false)
    val isLoadingMightNeedProducts: LiveData<Boolean>
        get() = _loadingMightNeedProducts

    private val _failure = MutableLiveData<Boolean>(false)
    val isFailure: LiveData<Boolean>
        get() = _failure

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>>
        get() = _error

    private val _saveLoading = MutableLiveData<Boolean>(false)
    val isSaveLoading: LiveData<Boolean>
        get() = _saveLoading

    private val _update_cart_item = MutableLiveData<UpdateCartResponse>()
    val update_cart_item: LiveData<UpdateCartResponse>
        get() = _update_cart_item


    //cartItems list
    private val _cartItems = MutableLiveData<List<CartListResponse>>()
    val cartItems: LiveData<List<CartListResponse>>
        get() = _cartItems

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product>
        get() = _product

    //total cart price
    val _totalPrice = MutableLiveData<String>()
    val totalPrice: LiveData<String>
        get() = _totalPrice


    //total quantity
    val _totalQuantity = MutableLiveData<Long>()
    val totalQuantity: LiveData<Long>
        get() = _totalQuantity


    val _selectedCartItemName = MutableLiveData<String>()
    val selectedCartItemName: LiveData<String>
        get() = _selectedCartItemName
    val _selectedCartItemId = MutableLiveData<String>()
    val selectedCartItemId: LiveData<String>
        get() = _selectedCartItemId


    private val _outOfStock = MutableLiveData<Event<List<OutOfStockItem>>>()
    val outOfStock: LiveData<Event<List<OutOfStockItem>>>
        get() = _outOfStock

    private val _actionCheckout = MutableLiveData<Event<Unit>>()
    val actionCheckout: LiveData<Event<Unit>>
        get() = _actionCheckout

    private val _cartItemsUpdated = MutableLiveData<Event<Unit>>()
    val cartItemsUpdated: LiveData<Event<Unit>>
        get() = _cartItemsUpdated

    private val _errorDialog = MutableLiveData<Event<Boolean>>()
    val errorDialog: LiveData<Event<Boolean>>
        get() = _errorDialog

    private val _mightNeedProducts = MutableLiveData<List<Product>>()
    val mightNeedProducts: LiveData<List<Product>>
        get() = _mightNeedProducts

    /**
     * This is the same LiveData as mightNeedProducts, so both observers always see the same list.
     */
    val alertnativeProducts: LiveData<List<Product>> = _mightNeedProducts

    private val _dailyDeals = MutableLiveData<List<Product>>()
    val dailyDeals: LiveData<List<Product>>
        get() = _dailyDeals

    private val _recentlyViewed = MutableLiveData<List<Product>>()
    val recentlyViewed: LiveData<List<Product>>
        get() = _recentlyViewed
    var alternateProductId: String? = null

    var campaignList = listOf<McCampaign>()

    fun getCartRecommendations() {
        viewModelScope.launch {
            when (val result = cartRichRelUseCase(RichParams(cartPlacements))) {
                is Result.Success -> {
                    when {
                        result.data.isNotEmpty() -> {
                            // Any placement that is empty or unmatched falls back to the static recommendations
                            var foundLastAppRecentlyViewed = false
                            result.data.forEach {
                                if (it.isNotEmpty() && it.first()?.placementName == "app_empty-cart-rank1")
                                    _dailyDeals.value = it
                                else if (it.isNotEmpty() && it.first()?.placementName == "app_empty-cart-rank2")
                                    _recentlyViewed.value = it
                                else
                                    foundLastAppRecentlyViewed = true
                            }
                            // The fallback runs once, even if several lists were unmatched. It
                            // only fills lists that stayed empty.
                            if (foundLastAppRecentlyViewed) {
                                callRRStaticData(CART_RECOMMENDATION)
                            }
                        }
                        else -> {
                            callRRStaticData(CART_RECOMMENDATION)
                        }
                    }
                }
                is Result.Error -> {
                    Timber.e(result.exception.localizedMessage)
                    // The error is logged and the static data is requested before the exception is
                    // reported, so a reporting failure does not block the fallback.
                    callRRStaticData(CART_RECOMMENDATION)
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    /**
     * callingTag picks the target. CART_RECOMMENDATION fills only the lists that are still null or
     * empty, keeping any placement results already set. CART_REPLICA_CLICK always replaces
     * mightNeedProducts.
     */
    private fun callRRStaticData(callingTag: Int) {
        // This is a separate coroutine, so the fallback lists may arrive after the caller's
        // coroutine has finished.
        viewModelScope.launch {
            when (val result = btechRichRelUseCase(Unit)) {
                is Result.Success -> {
                    // Both lists receive the same static result when both were empty.
                    if (callingTag == CART_RECOMMENDATION) {
                        if (_dailyDeals.value == null || _dailyDeals.value?.isEmpty() == true)
                            _dailyDeals.value = result.data
                        if (_recentlyViewed.value == null || _recentlyViewed.value?.isEmpty() == true)
                            _recentlyViewed.value = result.data
                    } else if (callingTag == CART_REPLICA_CLICK) {
                        _mightNeedProducts.value = result.data
                        // The loading flag is cleared on success and on error, so the spinner
                        // cannot be left running.
                        _loadingMightNeedProducts.value = false
                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    Timber.e("Btect RR endpoint : ${result.exception.localizedMessage}")
                    if (callingTag == CART_REPLICA_CLICK) {
                        _loadingMightNeedProducts.value = false
                    }
                }
            }
        }
    }

    private val _navigateToMinicashOptionAction = MutableLiveData<Event<Product>>()
    val navigateToMinicashOptionAction: LiveData<Event<Product>>
        get() = _navigateToMinicashOptionAction

    private fun onClickMiniCashSelector(product: Product) {
        _navigateToMinicashOptionAction.value = Event(product)
    }

    fun getCartItems(isRefreshCart: Boolean = false) {
        viewModelScope.launch {
            // The login state is read once per call, and it picks either the account cart or the
            // guest cart.
            if (preferenceStorage.isLoggedIn) {
                loadCartItems(isRefreshCart)
            } else {
                loadGuestCart(getGuestMaskId(), isRefreshCart)
            }
        }
    }

    fun getAllCartItemsProductIds(): String {
        // If cartItems has no value, the safe call yields null and toString() turns it into the
        // text "null". Otherwise the SKUs are joined with the default ", ", for example "A1, B2".
        return cartItems.value?.joinToString(transform = {
            it.sku
        }).toString()
    }

    fun getMiniCashCartItemsProductIds(): String {
        // Items whose installmentsAllow is null count as not allowed. A missing cart gives "null",
        // as above.
        return cartItems.value?.filter { cartItem ->
            cartItem.cartExtensionAttributes.installmentsAllow == true
        }?.joinToString(transform = {
            it.sku
        }).toString()
    }

    fun getProductsOutOfStock(outOfStockItems: List<OutOfStockItem>): String {
        var outOfStockProducts = ""
        // Each matching item replaces the previous result, so only the SKUs of the last
        // "prod_out_of_stock" entry are returned. The result is an empty string when nothing
        // matches or that entry has no products.
        outOfStockItems.asSequence().filter {
            it.reason == "prod_out_of_stock"
        }.forEach { item ->
            outOfStockProducts = item.products?.joinToString(transform = {
                it.sku
            }) ?: ""
        }
        return outOfStockProducts
    }
    fun fireEventProductOutOfStock(itemList:String,mcItemList:String,outofStockList:String){
        analyticsHelper.fireEventProductOutOfStock(preferenceStorage.userId,itemList,mcItemList,outofStockList)
    }

    @VisibleForTesting
    internal suspend fun loadGuestCart(maskId: String, isRefreshCart: Boolean) {
        when (val result = isGuestMaskIdValidUseCase(maskId)) {
            is Result.Success -> {
                guestLoadCartItems(maskId, isRefreshCart)
            }
            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                // An unknown mask id is replaced by a freshly created one
                if (result.exception is HttpException) {
                    if ((result.exception as HttpException).code() == 404) {
                        createAndSaveGuestMaskId()
                        val newMaskId = getGuestMaskId()
                        // If no mask id could be stored, nothing is loaded and no loading flag is
                        // changed here.
                        if (newMaskId.isNotEmpty()) {
                            guestLoadCartItems(newMaskId, isRefreshCart)
                        }
                    }
                }
            }
        }
    }

}
