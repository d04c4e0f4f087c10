package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.melritix.domain.cart.CheckMaximumPurchaseLimitUseCase
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase
import com.melritix.domain.model.CartItemMap
import com.melritix.domain.model.PurchaseLimitRequest
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.wishlist.AddtoCartWishListUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ctaRrErrorAnalytics
import com.melritix.presentation.util.viewItemList
import kotlinx.coroutines.launch
import timber.log.Timber

class CartViewModel(
    internal val getUserTypeUseCase: GetUserTypeUseCase,
    internal val getUserTokenUseCase: UserTokenCreatedUseCase,
    internal val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    internal val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCartPageUseCase,
    internal val analyticsHelper: AnalyticsHelper,
    private val checkMaximumPurchaseLimitUseCase: CheckMaximumPurchaseLimitUseCase,
    private val addtoCartWishListUseCase: AddtoCartWishListUseCase
) : ViewModel(), ProductActions {

    var employeeType: String? = null

    internal val _apiError = MutableLiveData<Event<Exception>>()
    internal val _isBTechUser = MutableLiveData<Boolean>()

    internal val _loading = MutableLiveData<Boolean>()
    internal val _error = MutableLiveData<Event<String>>()
    internal val _cartItems = MutableLiveData<List<CartListResponse>>()
    internal val _cartItemsUpdated = MutableLiveData<Event<Unit>>()
    private val _onClickSaveProduct = MutableLiveData<Event<Unit>>()
    private val _saveSku = MutableLiveData<String?>()
    private val _saveName = MutableLiveData<String?>()
    private val _navigateToLogin = MutableLiveData<Event<Unit>>()

    val isPurchaseLimitExceeded: LiveData<Event<Boolean>>
        get() = _isPurchaseLimitExceeded

    private val _isPurchaseLimitExceeded = MutableLiveData<Event<Boolean>>()

    fun trackEventViewItemList(products: List<Product?>) {
        // The index is the product's position in the given list. Null products are still reported
        // and take up an index.
        products.forEachIndexed { index, product ->
            analyticsHelper.viewItemList(
                product,
                employeeType,
                itemIndex = index,
                stratergyTitle = product?.stratergyTitle
            )
        }
    }
    fun trackMoveToCart() {
        analyticsHelper.fireEventMoveToCart(
            "cart page"
        )
    }

    private fun ctaAnalytics(
        sku: String?,
        quoteId: String?,
        userId: String?,
        exception: String?,
        pageType: PageType,
        responseErrorMessage: String?,
    ) {
        // Only recommendation CTAs report errors. Other page types are ignored.
        when (pageType) {
            PageType.RECOMMENDED -> {
                analyticsHelper.ctaRrErrorAnalytics(
                    exception,
                    sku = sku,
                    quoteId = quoteId,
                    userId = userId,
                    pageType = "cart page"
                )
            }
            else -> {

            }
        }
    }
    /**
     * Saves an out-of-stock item to the wish list for a signed-in user; otherwise keeps the sku
     * and name and asks for sign-in. A null sku only fires the click event and does nothing else.
     */
    private suspend fun saveProductInWishListOos(sku: String?, name: String?, isFromSignIn: Boolean = false)  {
        // This is set before the sku check, so observers see every tap, even one with a null sku.
        _onClickSaveProduct.value = Event(Unit)
        sku?.let {
            _loading.value = true
            val isBtechUserResult = getUserTypeUseCase(Unit)
            val userTokenResult = getUserTokenUseCase(Unit)
            val userQuoteMaskIdResult = getUserQuoteMaskIdUseCase(Unit)
            val userToken = userTokenResult.getData()
            val userQuoteMaskId = userQuoteMaskIdResult.getData()
            val btechUser = isBtechUserResult.getData()
            // A user counts as signed in only when all three hold: the user type is true, and both
            // the token and the quote mask id are non-blank.
            if (btechUser == true && !userToken.isNullOrBlank() && !userQuoteMaskId.isNullOrBlank()) {
                _isBTechUser.value = true
                val addToWishListResult = addtoCartWishListUseCase.invoke(it)
                when (addToWishListResult) {
                    is Result.Success -> {
                        analyticsHelper.fireEventOnSaveViewClicked(
                            contextId = 0,
                            sku = it,
                            quantity = null,
                            name = name,
                            pageType = "cart",
                            optionOrder = null,
                            outOfStockReason = null,
                            destinationURL = null
                        )
                        _loading.value = false
                    }
                    is Result.Error -> {
                        _loading.value = false
                        _error.value = Event("Something went wrong...")
                        Timber.e(addToWishListResult.exception.localizedMessage)
                        CommonUtils.reportException(addToWishListResult.exception)
                    }
                }
            } else {
                // Not signed in: remember the item and ask the user to sign in
                _isBTechUser.value = false
                _saveSku.value = sku
                _saveName.value = name
                _navigateToLogin.value = Event(Unit)
            }

        }
    }
    /**
     * Builds one entry per cart line, keeping lines in order, with the quantity widened to Long.
     * An empty cart gives an empty list. Lines that share a product id stay as separate entries.
     */
    private fun getCartItemQuantities(cartListResponse: List<CartListResponse>): List<CartItemMap> {
        val cartItemQuantities = mutableListOf<CartItemMap>()
        cartListResponse.forEach { cartItem ->
            val itemId = cartItem.cartExtensionAttributes.productId
            val quantity = cartItem.itemQty
            cartItemQuantities.add(CartItemMap(itemId, quantity.toLong()))
        }
        return cartItemQuantities
    }

    fun checkIsLimitExceeded(shouldRefresh: Boolean = false) {
        viewModelScope.launch {
            _loading.value = true
            val cartListResult = loggedUserCartItemsUseCase.invoke(Unit)
            if (cartListResult is Result.Success) {
                // The cart list and count are published only on refresh. The limit check below
                // runs either way.
                if (shouldRefresh) {
                    _cartItems.value = cartListResult.data
                    saveCartCount(cartListResult.data)
                }
                // This fires on every successful cart load, whether or not the list was
                // republished.
                _cartItemsUpdated.value = Event(Unit)
                // The limit request needs the current quantity of every cart line.
                val quantities = getCartItemQuantities(cartListResult.data)
                val quoteId = getUserQuoteId()
                val request = PurchaseLimitRequest(quoteId, quantities)
                val cartResult = checkMaximumPurchaseLimitUseCase.invoke(request)
                when (cartResult) {
                    is Result.Success -> {
                        // A null result list counts as not exceeded. Statuses [false, null, true]
                        // give true, and [null, false] give false.
                        val isPurchaseLimitExceeded = cartResult.data?.any { item -> item?.status == true } ?: false
                        _isPurchaseLimitExceeded.value = Event(isPurchaseLimitExceeded)
                        _loading.value = false
                    }
                    is Result.Error -> {
                        _apiError.value = Event(cartResult.exception)
                        Timber.e(cartResult.exception)
                        CommonUtils.reportException(cartResult?.exception)
                        _loading.value = false
                    }
                }
            } else if (cartListResult is Result.Error) {
                _apiError.value = Event(cartListResult.exception)
                _loading.value = false
                Timber.e(cartListResult.exception.localizedMessage)
                CommonUtils.reportException(cartListResult?.exception)

            }
        }
    }

    fun notifyMeWhenStock(productId: Int?, websiteId: Int?, storeId: Int, isLoggedIn: Boolean) {
        viewModelScope.launch {
            val isBtechUserResult = getUserTypeUseCase(Unit)
            val userTokenResult = getUserTokenUseCase(Unit)
            val userQuoteMaskIdResult = getUserQuoteMaskIdUseCase(Unit)
            val userToken = userTokenResult.getData()
            val userQuoteMaskId = userQuoteMaskIdResult.getData()
            val btechUser = isBtechUserResult.getData()
            // Uses the same signed-in rule as the wish-list save. A user who does not meet it is
            // sent to sign in, and no stock request is made.
            if (btechUser == true && !userToken.isNullOrBlank() && !userQuoteMaskId.isNullOrBlank()) {
                _isBTechUser.value = true
                viewModelScope.launch {
                    notifyMeWhenStockInner(productId, websiteId, storeId)
                }
            } else {
                _isBTechUser.value = false
                _navigateToLogin.value = Event(Unit)
            }
        }
    }

}
