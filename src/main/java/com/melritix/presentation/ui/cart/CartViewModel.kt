/*
 * Drives the cart screen: loading the cart, adding, updating and deleting items, moving items to
 * and from the wish list, fetching recommendation lists with a static fallback, and stock and
 * purchase-limit checks before checkout. Most cart operations first read the user type, user token
 * and user quote mask id; with all three present they call a logged-user use case, otherwise a
 * guest one keyed by the global quote mask id. A guest id whose validation fails with HTTP 404 is
 * recreated, saved and used for one retry. Results reach the screen through LiveData fields, and
 * successful quantity changes also adjust a stored cart count.
 */
package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.checkout.outofstock.GetDealerOutOfStockUseCase
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.UpdateCartResponse
import com.melritix.data.response.WishListResponse
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.CheckMaximumPurchaseLimitUseCase
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.cart.GetCartWishListUseCase
import com.melritix.domain.cart.GetGuestUserCartItemsCartPageUseCase
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase
import com.melritix.domain.cart.GuestUserAddToCartUseCase
import com.melritix.domain.cart.GuestUserDeleteCartItemsUseCase
import com.melritix.domain.cart.GuestUserUpdateCartItemsUseCase
import com.melritix.domain.cart.LoggedUserAddToCartUseCase
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase
import com.melritix.domain.cart.LoggedUserUpdateCartItemsUseCase
import com.melritix.domain.checkout.OmsOutOfStockUseCase
import com.melritix.domain.checkout.outofstock.GetOutOfStockUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.global.GlobalTokenApiUseCase
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase
import com.melritix.domain.model.AddCart
import com.melritix.domain.model.DeleteCart
import com.melritix.domain.model.DeleteWishList
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.NavigateProductDetail
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.model.SaveWishList
import com.melritix.domain.notifyinstock.NotifyInStockUseCase
import com.melritix.domain.prefs.GetEmployeeTypeUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetGlobalTokenUseCase
import com.melritix.domain.prefs.GetMcUserTypeUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.InitialCartCountUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.RemoveCartCountUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.SaveGlobalTokenUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.product.ProductUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.richrelevance.BtechRichRelUseCase
import com.melritix.domain.richrelevance.CartRichRelUseCase
import com.melritix.domain.richrelevance.RichRelevanceUseCase
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.domain.wishlist.AddtoCartWishListUseCase
import com.melritix.domain.wishlist.GetWishListSkuUseCase
import com.melritix.domain.wishlist.GetWishListUseCase
import com.melritix.domain.wishlist.RemoveWishListUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.richrelevance.recommendations.Placement
import com.richrelevance.recommendations.RecommendedProduct
import javax.inject.Inject
import kotlin.Unit
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melritix.domain.result.data
import com.melritix.domain.result.successOr
import com.melritix.domain.richrelevance.RichParams
import kotlinx.coroutines.launch
import androidx.annotation.VisibleForTesting
import com.melritix.presentation.util.CommonUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.HttpException
import timber.log.Timber
import com.melritix.domain.result.getData
import com.melritix.presentation.util.ctaErrorAnalytics
import com.melritix.domain.cart.DeleteCartItemParam
import com.melritix.presentation.util.PageType
import com.melritix.domain.cart.AddToCartParams
import com.melritix.presentation.util.addToCartAnalytics
import com.melritix.presentation.util.selectAnalyticsCartItem
import com.melritix.domain.model.UpdateCartItem
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.data.response.HttpErrorResponse
import com.melritix.presentation.util.beginCheckoutAnalytics
import com.melritix.presentation.util.selectAnalytics
import com.google.gson.Gson
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.domain.model.CartItemMap
import com.melritix.domain.model.PurchaseLimitRequest
import com.melritix.presentation.util.ctaRrErrorAnalytics
import com.melritix.presentation.util.viewItemList
import android.content.Context
import com.melritix.R
import com.melritix.domain.model.ProductOutOfStock
import com.melritix.presentation.ui.cart.CartFragment.CartOosUserAction
import com.melritix.presentation.ui.checkout.outofstock.OosUserAction
import com.melritix.data.response.CartExtensionAttributes
import com.melritix.presentation.util.minusOneBd
import com.melritix.presentation.util.toMinicashOptions
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale




/**
 * Constructor parameters declared without val are kept in the private properties declared next to
 * userAddCart, and the methods use those properties. Inside the init block the same names resolve
 * to the constructor parameters, so that block does not depend on where the properties are
 * declared. getUserQuoteMaskIdUseCase and getQuoteMaskIdUseCase share one type: the first feeds
 * the login checks and the out-of-stock update and delete calls, while the second is what
 * getUserQuoteId reads back after a quote id has been saved.
 */
class CartViewModel @Inject constructor(
    val preferenceStorage: PreferenceStorage,
    val getUserTypeUseCase: GetUserTypeUseCase,
    val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    val getUserTokenUseCase: UserTokenCreatedUseCase,
    val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
    private val guestUserCartItemsUseCase: GetGuestUserCartItemsCartPageUseCase,
    val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCartPageUseCase,
    private val guestUserUpdateCartItemsUseCase: GuestUserUpdateCartItemsUseCase,
    private val loggedUserUpdateCartItemsUseCase: LoggedUserUpdateCartItemsUseCase,
    private val guestUserDeleteCartItemsUseCase: GuestUserDeleteCartItemsUseCase,
    private val loggedUserDeleteCartItemsUseCase: LoggedUserDeleteCartItemsUseCase,
    val productUseCase: ProductUseCase,
    private val btechRichRelUseCase: BtechRichRelUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    private val getWishListSkuUseCase: GetWishListSkuUseCase,
    private val getCartWishListUseCase: GetCartWishListUseCase,
    private val addtoCartWishListUseCase: AddtoCartWishListUseCase,
    private val removeWishListUseCase: RemoveWishListUseCase,
    private val richUseCase: RichRelevanceUseCase,
    val analyticsHelper: AnalyticsHelper,
    saveCartCountUseCase: SaveCartCountUseCase,
    private val removeCartCountUseCase: RemoveCartCountUseCase,
    private val initialCartCountUseCase: InitialCartCountUseCase,
    private val checkOutOfStockUseCase: GetOutOfStockUseCase,
    private val dealerCheckOutOfStockUseCase: GetDealerOutOfStockUseCase,
    private val cartRichRelUseCase: CartRichRelUseCase,
    userIdUseCase: UserIdCreatedUseCase,
    private val mcUserTypeUseCase: GetMcUserTypeUseCase,
    private val employeeTypeUseCase: GetEmployeeTypeUseCase,
    private val getGlobalTokenUseCase: GetGlobalTokenUseCase,
    private val saveGlobalTokenUseCase: SaveGlobalTokenUseCase,
    saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalTokenApiUseCase: GlobalTokenApiUseCase,
    globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase,
    userQuoteIdUseCase: GetQuoteMaskIdUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
    val notifyInStockUseCase: NotifyInStockUseCase,
    private val omsOosUseCase: OmsOutOfStockUseCase,
    private val checkMaximumPurchaseLimitUseCase: CheckMaximumPurchaseLimitUseCase,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase
) : ViewModel(), ProductActions {

    // Product id sent with the alternative-products request. It is read once, when
    // _alertnativeProducts starts, and null is sent as "0", so it has to be set before
    // alertnativeProducts is first observed.
    var alternateProductId: String? = "0"

    // Filled by the init block from mcUserTypeUseCase and passed to the analytics helpers; it
    // stays "" until that coroutine finishes, and also when the read fails.
    var mcUserType: String = ""



    // Null until the init block has read it, then the stored employee type, or "" when the read
    // fails; analytics calls made before that send null.
    var employeeType: String? = null

    // Copied into every CartListResponse that getWishListSavedItem builds, so it has to be set
    // before wish-list items are converted.
    var campaignList = listOf<McCampaign>()

    private val _showCustomToast = MutableLiveData<Event<String>>()

    val _notifytStatus = MutableLiveData<Event<String>>()

    val _notifyStatusErr: MutableLiveData<Event<String>> = MutableLiveData()

    // Carries raw exceptions from cart loads, adds and the purchase-limit check, separate from the
    // text messages posted on _error.
    val _apiError = MutableLiveData<Event<Exception>>()

    val _isBTechUser = MutableLiveData<Boolean>()

    // Shared progress flag: most network operations set it true before calling and false in their
    // result branches, and loadingProgress and stopProgress change it from outside.
    val _loading = MutableLiveData<Boolean>()

    // Only guestLoadCartItems changes it here, clearing it when a refresh load finishes, whether
    // the load succeeded or failed.
    val _loadingCartItems = MutableLiveData<Boolean>()

    // Starts false and is toggled only by getWishListProducts when that is called with
    // isRefreshCart.
    private val _loadingWishList = MutableLiveData<Boolean>(false)

    // Raised during quantity updates on both cart paths and by the out-of-stock reload and delete.
    private val _loadingGuestQty = MutableLiveData<Boolean>()

    private val _loadingMightNeedProducts = MutableLiveData<Boolean>()

    // Only ever set to false here, after a successful guest cart load or out-of-stock cart reload.
    val _failure = MutableLiveData<Boolean>()

    val _error = MutableLiveData<Event<String>>()

    private val _saveLoading = MutableLiveData<Boolean>(false)

    // Holds the server's response to the latest quantity update, with oldQuantity overwritten by
    // the value from the request before it is posted.
    private val _update_cart_item = MutableLiveData<UpdateCartResponse>()

    // Last cart list published; getAllCartItemsProductIds, getMiniCashCartItemsProductIds,
    // decideDialogCta and doesCartHasMarketPlaceProducts read it synchronously and see whatever
    // was published last.
    val _cartItems = MutableLiveData<List<CartListResponse>>()

    private val _product = MutableLiveData<Product>()

    //total cart price
    val _totalPrice = MutableLiveData<String>()

    //total quantity
    val _totalQuantity = MutableLiveData<Long>()

    val _selectedCartItemName = MutableLiveData<String>()

    val _selectedCartItemId = MutableLiveData<String>()

    // Posted by checkStockAndMoveToCheckout and dealerCheckStockAndMoveToCheckout when the stock
    // check reports out-of-stock items.
    private val _outOfStock = MutableLiveData<Event<List<OutOfStockItem>>>()

    // Signal to continue to checkout. It is posted by the two stock checks, the OMS check,
    // navigateToCheckout and each successful out-of-stock update or delete.
    private val _actionCheckout = MutableLiveData<Event<Unit>>()

    // Tells the screen the cart or wish list changed. It is posted after a successful
    // saveProductInWishList and by clearSaveData, getUpdatedCartItems, checkIsLimitExceeded and
    // updateEventCartEvent.
    val _cartItemsUpdated = MutableLiveData<Event<Unit>>()

    // Starts with Event(false) so it holds a value before any check runs; checkOmsOutOfStock posts
    // Event(true) on an unknown status or an error.
    private val _errorDialog = MutableLiveData<Event<Boolean>>().apply {
        value = Event(false)
    }

    // Placements for the might-also-need request; onCartInReplicaClicked reads it, and reading a
    // lateinit property before it has been assigned throws UninitializedPropertyAccessException.
    private lateinit var mightAlsoNeedPlacement: List<Placement>

    // A single cart placement, used only by the alternative-products request.
    private val alternativePlacement = listOf(
        Placement(
            Placement.PlacementType.CART,
            "app_per-product-out-of-stock"
        )
    )

    private val dailyDealsPlacement = listOf(
        Placement(
            Placement.PlacementType.CART,
            "app_empty-cart-rank1"
        )
    )

    private val recentlyViewedPlacement = listOf(
        Placement(
            Placement.PlacementType.CART,
            "app_empty-cart-rank2"
        )
    )

    private val _mightNeedProducts = MutableLiveData<List<Product>>()

   // liveData builder: the block runs when alertnativeProducts first gets an active observer and
   // emits one result. Once the block has completed it is not run again, so later changes to
   // alternateProductId do not start a new request.
   private val _alertnativeProducts = liveData {
        emit(
            richUseCase(
                RichParams(
                    placements = alternativePlacement,
                    productId = alternateProductId ?: "0"
                )
            )
        )
    }

    /**
     * Exposes the alternative products result; a failed request gives an empty list.
     */
    val alertnativeProducts: LiveData<List<Product>> = _alertnativeProducts.map { it.successOr(emptyList()) }

    // Starts as an empty list, which callRRStaticData treats the same as null when deciding
    // whether to fill it with static data; _recentlyViewed below works the same way.
    private val _dailyDeals = MutableLiveData<List<Product>>(mutableListOf())

    private val _recentlyViewed = MutableLiveData<List<Product>>(mutableListOf())

    // Both placement names are requested in one call, and getCartRecommendations routes each
    // returned list by the placement name of its first product.
    private val cartPlacements = listOf(
        Placement(
            Placement.PlacementType.CART,
            "app_empty-cart-rank1"
        ),
        Placement(
            Placement.PlacementType.CART,
            "app_empty-cart-rank2"
        )
    )

    // Posted by setProduct with the loaded product once it has been published.
    private val _navigateToMinicashOptionAction = MutableLiveData<Event<Product>>()

    // Null means nothing to show; it is set after a successful wish-list save with a known
    // position and cleared by clearSaveData.
    private val _save = MutableLiveData<SaveWishList?>()

    // The _save* fields keep the details of a wish-list save requested while not signed in, so the
    // screen can repeat it after login; they are filled just before _navigateToLogin is posted.
    private val _savePos = MutableLiveData<Int>()

    private val _saveId: MutableLiveData<Long> = MutableLiveData()

    private val _saveCategory: MutableLiveData<String> = MutableLiveData()

    private val _saveItemCategory: MutableLiveData<String> = MutableLiveData()

    private val _saveSku = MutableLiveData<String>()

    private val _saveName = MutableLiveData<String>()

    private val _savePrice = MutableLiveData<String>()

    private val _saveBrand = MutableLiveData<String>()

    private val _navigateToLogin = MutableLiveData<Event<Unit>>()

    private val _onClickSaveProduct = MutableLiveData<Event<Unit>>()

    // Carries the result of removing a wish-list item and is cleared by clearDeleteData.
    private val _delete = MutableLiveData<DeleteWishList?>()

    private val _deleteCartItem = MutableLiveData<Event<DeleteCart>>()

    // Wish list as last loaded by getWishListProducts or getWishListProductsForOos, with isInStock
    // and stockQty already recomputed for each item.
    internal val _wishListItems = MutableLiveData<WishListResponse>()

    private val _addCart = MutableLiveData<AddCart>()

    private val _rrItemAdded = MutableLiveData<Event<String>>()

    private val _cartError = MutableLiveData<Event<Boolean>>()

    private val _onClickRRItem = MutableLiveData<Event<Unit>>()

    private val _errorOnQuantityUpdate = MutableLiveData<Event<String>>()

    private val _navigateToProductAction = MutableLiveData<Event<NavigateProductDetail>>()

    private val _cartClick = MutableLiveData<List<RecommendedProduct>>()

    // The four _updated* lists are re-posted by rrBlockUpdate.
    internal var _updatedDealsList = MutableLiveData<List<Product>>()

    internal var _updatedRecentlyViewedList = MutableLiveData<List<Product>>()

    internal var _updatedMightNeedList = MutableLiveData<List<Product>>()

    internal var _updatedAlternateItemList = MutableLiveData<List<Product>>()

    private val _omsOutOfStock = MutableLiveData<Event<OMSOutOfStock>>()

    // One-shot loading signal used only for the dealer stock check, set through showDealerLoading
    // and hideDealerLoading.
    private val _dealerLoading = MutableLiveData<Event<Boolean>>()

    // Result of checkIsLimitExceeded: true when any cart line is reported over its purchase limit.
    private val _isPurchaseLimitExceeded = MutableLiveData<Event<Boolean>>()



    // Tags passed to callRRStaticData to choose which lists the static recommendations fill; with
    // any other value it only reports errors.
    companion object {

        private const val CART_RECOMMENDATION = 0

        private const val CART_REPLICA_CLICK = 2
    }

    init {
        // Loads the user types, then fetches and stores the global token and quote mask id
        // when either of them is not saved yet.
        viewModelScope.launch {
            // A failed read leaves an empty string, which the analytics calls then receive.
            mcUserType = mcUserTypeUseCase(Unit).successOr("")
            employeeType = employeeTypeUseCase(Unit).successOr("")
            val globalTokenResult = getGlobalTokenUseCase(Unit).data
            val globalQuoteIdResult = getGlobalQuoteMaskIdUseCase(Unit).data
            // The network is used only when either stored value is blank. The token is saved
            // before the quote mask id is requested, and the quote mask id call is skipped when
            // the token call fails or returns an empty list, so on failure the stored values stay
            // as they were.
            if (globalTokenResult.isNullOrBlank() || globalQuoteIdResult.isNullOrBlank()) {
                globalTokenApiUseCase(Unit).run {
                    if (this is Result.Success && this.data.isNotEmpty()) {
                        // Only the first entry of the token list is used.
                        val response = this.data.first()
                        saveGlobalTokenUseCase(response.token)
                        globalQuoteMaskIdApiUseCase(Unit).run {
                            if (this is Result.Success && this.data.length > 0) {
                                saveGlobalQuoteMaskIdUseCase(this.data)
                            }
                        }
                    }
                }
            }
        }
    }

    val updatedDealsList: LiveData<List<Product>>
        get() = _updatedDealsList

    val updatedRecentlyViewedList: LiveData<List<Product>>
        get() = _updatedRecentlyViewedList

    val updatedMightNeedList: LiveData<List<Product>>
        get() = _updatedMightNeedList

    val updatedAlternateItemList: LiveData<List<Product>>
        get() = _updatedAlternateItemList

    val showCustomToast: LiveData<Event<String>>
        get() = _showCustomToast

    // A null message posts nothing.
    fun setCustomToast(msg: String?) {
        msg?.let { _showCustomToast.value = Event(it) }
    }

    val notifyStatus: LiveData<Event<String>>
        get() = _notifytStatus

    val notifyStatusErr: LiveData<Event<String>>
        get() = _notifyStatusErr

    val apiErrors: LiveData<Event<Exception>>
        get() = _apiError

    val isBTechUser: LiveData<Boolean>
        get() = _isBTechUser

    val isLoading: LiveData<Boolean>
        get() = _loading

    val isLoadingCartItems: LiveData<Boolean>
        get() = _loadingCartItems

    val isLoadingWishList: LiveData<Boolean>
        get() = _loadingWishList

    val isLoadingGuestQty: LiveData<Boolean>
        get() = _loadingGuestQty

    val isLoadingMightNeedProducts: LiveData<Boolean>
        get() = _loadingMightNeedProducts

    val isFailure: LiveData<Boolean>
        get() = _failure

    val error: LiveData<Event<String>>
        get() = _error

    val isSaveLoading: LiveData<Boolean>
        get() = _saveLoading

    val update_cart_item: LiveData<UpdateCartResponse>
        get() = _update_cart_item

    val cartItems: LiveData<List<CartListResponse>>
        get() = _cartItems

    val product: LiveData<Product>
        get() = _product

    val totalPrice: LiveData<String>
        get() = _totalPrice

    val totalQuantity: LiveData<Long>
        get() = _totalQuantity

    val selectedCartItemName: LiveData<String>
        get() = _selectedCartItemName

    val selectedCartItemId: LiveData<String>
        get() = _selectedCartItemId

    val outOfStock: LiveData<Event<List<OutOfStockItem>>>
        get() = _outOfStock

    val actionCheckout: LiveData<Event<Unit>>
        get() = _actionCheckout

    val cartItemsUpdated: LiveData<Event<Unit>>
        get() = _cartItemsUpdated

    val errorDialog: LiveData<Event<Boolean>>
        get() = _errorDialog

    val mightNeedProducts: LiveData<List<Product>>
        get() = _mightNeedProducts

    val dailyDeals: LiveData<List<Product>>
        get() = _dailyDeals

    val recentlyViewed: LiveData<List<Product>>
        get() = _recentlyViewed

    // Requests both cart placements in one call; result.data is a list of product lists, one for
    // each placement.
    fun getCartRecommendations() {
        viewModelScope.launch {
            when (val result = cartRichRelUseCase(RichParams(cartPlacements))) {
                is Result.Success -> {
                    when {
                        result.data.isNotEmpty() -> {
                            // Any placement that is empty or unmatched falls back to the static recommendations
                            var foundLastAppRecentlyViewed = false
                            // Example: data [[rank1 products], []] sets _dailyDeals, the empty
                            // list sets the flag, and callRRStaticData then fills only
                            // _recentlyViewed, because it skips lists that already hold products.
                            result.data.forEach {
                                if (it.isNotEmpty() && it.first()?.placementName == "app_empty-cart-rank1")
                                    _dailyDeals.value = it
                                else if (it.isNotEmpty() && it.first()?.placementName == "app_empty-cart-rank2")
                                    _recentlyViewed.value = it
                                else
                                    foundLastAppRecentlyViewed = true
                            }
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
                    // On error the static data is requested as well, so both lists can still be
                    // filled.
                    Timber.e(result.exception.localizedMessage)
                    callRRStaticData(CART_RECOMMENDATION)
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    // Loads the static recommendation list in its own coroutine and routes it by callingTag. For
    // CART_RECOMMENDATION the same list fills _dailyDeals and _recentlyViewed, each only when it
    // is null or empty, so placement results already stored are kept. For CART_REPLICA_CLICK it
    // replaces _mightNeedProducts and clears that section's loading flag.
    private fun callRRStaticData(callingTag: Int) {
        viewModelScope.launch {
            when (val result = btechRichRelUseCase(Unit)) {
                is Result.Success -> {
                    if (callingTag == CART_RECOMMENDATION) {
                        if (_dailyDeals.value == null || _dailyDeals.value?.isEmpty() == true)
                            _dailyDeals.value = result.data
                        if (_recentlyViewed.value == null || _recentlyViewed.value?.isEmpty() == true)
                            _recentlyViewed.value = result.data
                    } else if (callingTag == CART_REPLICA_CLICK) {
                        _mightNeedProducts.value = result.data
                        _loadingMightNeedProducts.value = false
                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    Timber.e("Btect RR endpoint : ${result.exception.localizedMessage}")
                    // Only the replica-click path has a loading flag to clear; the cart lists keep
                    // their previous content.
                    if (callingTag == CART_REPLICA_CLICK) {
                        _loadingMightNeedProducts.value = false
                    }
                }
            }
        }
    }

    val navigateToMinicashOptionAction: LiveData<Event<Product>>
        get() = _navigateToMinicashOptionAction

    // Private: only setProduct triggers the mini cash options navigation, passing the product it
    // has just published.
    private fun onClickMiniCashSelector(product: Product) {
        _navigateToMinicashOptionAction.value = Event(product)
    }

    // Returns at once; the load runs in viewModelScope, so callers cannot rely on cartItems being
    // updated when this returns.
    fun getCartItems(isRefreshCart: Boolean = false) {
        viewModelScope.launch {
            // runGetCartItems reads the login state and picks either the account cart or the guest
            // cart.
            runGetCartItems(isRefreshCart)
        }
    }

    // Joins the SKUs of the current cart with the default ", " separator, a null SKU giving an
    // empty entry. Example: SKUs A, null and C give "A, , C". With no cart loaded the safe call
    // yields null, and toString turns that into the text "null".
    fun getAllCartItemsProductIds(): String {
        return cartItems.value?.joinToString(transform = {
            it.sku.orEmpty()
        }).toString()
    }

    // Joins SKUs the same way as getAllCartItemsProductIds, but only for lines whose
    // installmentsAllow is exactly true; a null flag excludes the line.
    fun getMiniCashCartItemsProductIds(): String {
        return cartItems.value?.filter { cartItem ->
            cartItem.cartExtensionAttributes.installmentsAllow == true
        }?.joinToString(transform = {
            it.sku.orEmpty()
        }).toString()
    }

    // Each item with reason "prod_out_of_stock" overwrites the result, so only the SKUs of the
    // last such item are returned. Example: two matching items with SKUs [A, B] and [C] give "C";
    // no match, or null products on the last match, gives "".
    fun getProductsOutOfStock(outOfStockItems: List<OutOfStockItem>): String {
        var outOfStockProducts = ""
        outOfStockItems.asSequence().filter {
            it.reason == "prod_out_of_stock"
        }.forEach { item ->
            outOfStockProducts = item.products?.joinToString(transform = {
                it.sku.orEmpty()
            }) ?: ""
        }
        return outOfStockProducts
    }

    fun fireEventProductOutOfStock(itemList:String,mcItemList:String,outofStockList:String){
        // Sends the stored user id together with the three SKU lists built by the helpers above.
        analyticsHelper.fireEventProductOutOfStock(preferenceStorage.userId,itemList,mcItemList,outofStockList)
    }

    // Validates the guest mask id before loading. On HTTP 404 a new mask id is created, saved and
    // read back, and the cart is loaded with it when it is non-empty; any other error is only
    // reported.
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
                        if (newMaskId.isNotEmpty()) {
                            guestLoadCartItems(newMaskId, isRefreshCart)
                        }
                    }
                }
            }
        }
    }

    // An empty mask id returns without touching any loading flag. On success the list is published
    // and its total quantity stored as the initial cart count; on failure the exception goes to
    // _apiError and a generic message to _error.
    private suspend fun guestLoadCartItems(maskId: String, isRefreshCart: Boolean) {
        if (maskId.isEmpty())
            return
        when(val cart = guestUserCartItemsUseCase.invoke(maskId)) {
            is Result.Success -> {
                if (isRefreshCart) { _loadingCartItems.value = false }
                _loading.value = false
                _failure.value = false
                _cartItems.value = cart.data
                saveCartCount(cart.data)
            }
            is Result.Error -> {
                CommonUtils.reportException(cart.exception)
                if (isRefreshCart) { _loadingCartItems.value = false }
                _loading.value = false
                _apiError.value = Event(cart.exception)
                _error.value = Event("Something went wrong...")
            }
        }
    }

    fun getSave(): LiveData<SaveWishList?> = _save

    // Also signals a cart change so the screen redraws after the save result has been consumed.
    fun clearSaveData(){
        _save.value = null
        _cartItemsUpdated.value = Event(Unit)
    }

    fun clearDeleteData(){
        _delete.value = null
    }

    fun getSavePos(): LiveData<Int> = _savePos

    fun getSaveId(): LiveData<Long> = _saveId

    fun getSaveCategory(): LiveData<String> = _saveCategory

    fun getSaveItemCategory(): LiveData<String> = _saveItemCategory

    fun getSaveSku(): LiveData<String> = _saveSku

    fun getSaveName(): LiveData<String> = _saveName

    fun getSavePrice(): LiveData<String> = _savePrice

    fun getSaveBrand(): LiveData<String> = _saveBrand

    fun getNavigateToLogin(): LiveData<Event<Unit>> = _navigateToLogin

    fun getOnClickSaveProduct(): LiveData<Event<Unit>> = _onClickSaveProduct

    // _onClickSaveProduct and the add-to-wishlist analytics fire before the login check, so they
    // also fire when the user is then sent to login; a null SKU stops right after the first
    // signal.
    fun saveProductInWishList(position: Int?, sku: String?, name: String?, isFromSignIn: Boolean = false, id: Long?,
        category: String?, price: String?, brand: String?, itemCategory: String?, cartListResponse: CartListResponse? = null) {
        _onClickSaveProduct.value = Event(Unit)
        sku ?: return
        addToWishlistEvent(position, sku, name, id, category, price, brand, itemCategory, cartListResponse)
        viewModelScope.launch {
            _loading.value = true
            val isBTechUser = getUserTypeUseCase.invoke(Unit)
            val userToken = getUserTokenUseCase.invoke(Unit)
            val userQuoteId =getUserQuoteMaskIdUseCase.invoke(Unit)
            // Saving needs a signed-in user with a token and a quote id; otherwise keep the item and go to login
            if (isBTechUser.getData() == true && !userToken.getData().isNullOrBlank() && !userQuoteId.getData().isNullOrBlank()) {

                _isBTechUser.value = true
            } else {
                _loading.value = false
                _isBTechUser.value = false
                // These values let the screen repeat the same save once the user has signed in.
                _savePos.value = position
                _saveSku.value = sku
                _saveId.value = id
                _saveCategory.value = category
                _saveItemCategory.value = itemCategory
                _saveName.value = name
                _savePrice.value = price
                _saveBrand.value = brand
                _navigateToLogin.value = Event(Unit)
                return@launch
            }
            when (val wishList = addtoCartWishListUseCase.invoke(sku)) {
                is Result.Success -> {
                    if (cartListResponse != null)
                        // With a cart line present the long overload also sends position,
                        // quantity, color, vendor id and two labels chosen from installmentsAllow;
                        // without one only the basic product fields are sent.
                        analyticsHelper.fireEventOnSaveViewClicked(
                            id, sku, category, name, "cart", price, brand, itemCategory,
                            if (cartListResponse.cartExtensionAttributes.installmentsAllow == true) {
                                "B.tech"
                            } else {
                                "Marketplace"
                            }, position.toString(),
                            cartListResponse.itemQty.toString(),
                            "", "",
                            cartListResponse.cartExtensionAttributes.color,
                            cartListResponse.cartExtensionAttributes.vendorId,
                            "",
                            if (cartListResponse.cartExtensionAttributes.installmentsAllow == true) {
                                "marketplace"
                            } else {
                                "btech"
                            }
                        )
                    else
                        analyticsHelper.fireEventOnSaveViewClicked(
                            id,
                            sku,
                            category,
                            name,
                            "cart",
                            price,
                            brand,
                            itemCategory
                        )

                    analyticsHelper.fireEventAddToWishlishWebEngage(
                        id.toString(),
                        name,
                        brand,
                        cartListResponse?.cartExtensionAttributes?.parentCategory,
                        category,
                        null,
                        cartListResponse?.cartExtensionAttributes?.originalPrice,
                        cartListResponse?.cartExtensionAttributes?.cartDiscount,
                        price
                    )
                    _loading.value = false
                    // A null position posts nothing to _save, though the wish list is still
                    // reloaded and the cart-change signal is still sent.
                    _save.value = position?.let { SaveWishList(it, wishList.data) }
                    getWishListProducts(false, isFromSignIn)
                    _cartItemsUpdated.value = Event(Unit)
                }

                is Result.Error -> {
                    CommonUtils.reportException(wishList.exception)
                    _loading.value = false
                    _error.value = Event("Something went wrong...")
                    ctaErrorAnalytics(analyticsHelper,
                        "wishlist",
                        CommonUtils.getLabelFromException(wishList.exception),
                        "cart page"
                    )
                    Timber.e(wishList.exception.localizedMessage)
                }
            }
        }
    }

    fun getDelete(): LiveData<DeleteWishList?> = _delete

    val deleteCartItem: LiveData<Event<DeleteCart>> get() = _deleteCartItem

    /* Delete cart item for a logged-in or guest user */

    fun deleteProductFromCart(
        position: Int,
        itemId: String?,
        isRemove: Boolean,
        name: String?,
        sku: String,
        qty: Long,
    ) {
        // A null item id or name returns before any call is made.
        if (itemId == null || name == null) return
        viewModelScope.launch {
            val isUserLoggedIn = getUserTypeUseCase.invoke(Unit).getData()
            val userToken = getUserTokenUseCase.invoke(Unit).getData()
            val userQuoteMaskId = getUserQuoteMaskIdUseCase.invoke(Unit).getData()
            // Read up front, but only the guest branch uses it.
            val guestCartId = getGlobalQuoteMaskIdUseCase.invoke(Unit).getData().orEmpty()
            when {
                isUserLoggedIn == true && !userToken.isNullOrBlank() && !userQuoteMaskId.isNullOrBlank() -> {
                    _loading.value = true
                    val maskId = userQuoteMaskId.orEmpty()
                    when (val result =
                        loggedUserDeleteCartItemsUseCase.invoke(DeleteCartItemParam(maskId, itemId))) {
                        is Result.Success -> {
                            _loading.value = false
                            // The stored cart count drops by qty whether or not isRemove is set;
                            // isRemove only controls the UI event and the analytics.
                            removeCartCountUseCase.invoke(qty.toInt())
                            if (isRemove) {
                                _deleteCartItem.value =
                                    Event(
                                        DeleteCart(
                                            position,
                                            true,
                                        ),
                                    )
                                removeCartAnalytics(
                                    sku = sku,
                                    qty = qty,
                                    position = position,
                                )
                            }
                        }
                        is Result.Error -> {
                            CommonUtils.reportException(result.exception)
                            _loading.value = false
                            _error.value = Event("Something went wrong...")
                            Timber.e(result.exception.localizedMessage)
                            ctaErrorAnalytics(
                                analyticsHelper,
                                "remove cart error",
                                CommonUtils.getLabelFromException(result.exception),
                                "cart page",
                            )
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                    _loading.value = true
                    when (
                        val guestCartValid =
                            isGuestMaskIdValidUseCase.invoke(guestCartId)
                    ) {
                        is Result.Success -> {
                            guestDeleteCart(
                                guestCartId,
                                itemId,
                                position,
                                qty,
                                isRemove,
                                sku,
                            )
                        }
                        is Result.Error -> {
                            CommonUtils.reportException(guestCartValid.exception)
                            val exception = guestCartValid.exception
                            // Non-HTTP errors and HTTP errors other than 404 end the operation
                            // with loading cleared and no message shown.
                            if (exception !is HttpException) {
                                _loading.value = false
                                return@launch
                            }
                            if (exception.code() != 404) {
                                _loading.value = false
                                return@launch
                            }
                            // The guest cart no longer exists: create a new one and retry
                            createAndSaveGuestMaskId()
                            val guestMaskId = getGuestMaskId()
                            if (guestMaskId.isNotEmpty()) {
                                guestDeleteCart(
                                    guestMaskId,
                                    itemId,
                                    position,
                                    qty,
                                    isRemove,
                                    sku,
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /* Remove item from WishList */
    fun deleteProductFromWishList(
        position: Int,
        wishListId: Long?,
        sku: String,
        name: String,
        isMovetoCart: Boolean,
        itemId: Long,
    ) {
        // A null wishListId, or a user who fails the login check, does nothing at all.
        if (wishListId != null) {
            viewModelScope.launch {
                val isUserLoggedIn = getUserTypeUseCase.invoke(Unit).getData()
                val userToken = getUserTokenUseCase.invoke(Unit).getData()
                val userQuoteMaskId = getUserQuoteMaskIdUseCase.invoke(Unit).getData()
                if (isUserLoggedIn == true && !userToken.isNullOrBlank() && !userQuoteMaskId.isNullOrBlank()) {
                    _loading.value = true
                    when (val result = removeWishListUseCase(wishListId)) {
                        is Result.Success -> {
                            _loading.value = false
                            // isMovetoCart and itemId are passed through so the observer can tell
                            // a plain removal from a move to the cart.
                            _delete.value =
                                DeleteWishList(
                                    position,
                                    true,
                                    isMovetoCart,
                                    sku,
                                    itemId,
                                )
                        }
                        is Result.Error -> {
                            CommonUtils.reportException(result.exception)
                            _loading.value = false
                            _error.value = Event("Something went wrong...")
                            Timber.e(result.exception.localizedMessage)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    // Guest counterpart of the logged-in delete. An empty mask id returns before any call and
    // leaves _loading as the caller set it. When isRemove is set it also reloads the cart through
    // getCartItems, which the logged-in branch does not do.
    private suspend fun guestDeleteCart(
        maskId: String,
        itemId: String,
        position: Int,
        qty: Long,
        isRemove: Boolean,
        sku: String
    ) {
        if (maskId.isEmpty()) {
            return
        }

        when (val result = guestUserDeleteCartItemsUseCase.invoke(DeleteCartItemParam(maskId, itemId))) {
            is Result.Success -> {
                _loading.value = false
                removeCartCountUseCase.invoke(qty.toInt())
                if (isRemove) {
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

    // Loads the wish list only for a user who passes all three login checks; anyone else gets an
    // early return with no loading flag touched.
    fun getWishListProducts(isRefreshCart: Boolean = false, isFromSignIn: Boolean = false) {
        viewModelScope.launch {
            val isLogin = getUserTypeUseCase.invoke(Unit)
            val userToken = getUserTokenUseCase.invoke(Unit)
            val quoteMaskId = getUserQuoteMaskIdUseCase.invoke(Unit)
            if (isLogin.data != true) {
                return@launch
            }
            if (userToken.data.isNullOrBlank()) {
                return@launch
            }
            if (quoteMaskId.data.isNullOrBlank()) {
                return@launch
            }
            if (isRefreshCart) {
                _loadingWishList.value = true
            }
            _loading.value = true
            when (val result = getCartWishListUseCase.invoke(Unit)) {
                is Result.Success -> {
                    result.data.items?.forEach { item ->
                        item?.product?.apply {
                            // Example: isStockEnabled 1 with stock 3 gives isInStock true and
                            // stockQty 3; stock 0 gives true and 0; a null stock counts as -1,
                            // giving false and 0; isStockEnabled 0 gives false whatever the stock.
                            isInStock = item.isStockEnabled==1 && (item.stock ?: -1L) >= 0L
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

    // Validates the user quote id (logged-in user) or the guest mask id, recreating it on a 404,
    // and then adds the chosen item to the matching cart.
    fun onClickAddToCart(from: Int, wishListId: Long, position: Int, sku: String?, qty: Int, product: Product?, pageType: PageType) {
        // _onClickRRItem fires first, even when sku is null and nothing else happens.
        _onClickRRItem.value = Event(Unit)
        sku?.let { sku ->
            viewModelScope.launch {
                val isUserExist = getUserTypeUseCase(Unit)
                val userToken = getUserTokenUseCase(Unit)
                val userQuoteMaskId = getUserQuoteMaskIdUseCase(Unit)
                val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)

                if (isUserExist.getData() == true && !userToken.getData().isNullOrBlank() && !userQuoteMaskId.getData()
                        .isNullOrBlank()
                ) {
                    _loading.value = true

                    // On success the returned quote id is saved, a value of 0 or less being
                    // skipped by saveUserQuoteId, and the id is then read back from preferences
                    // before the add uses it.
                    val quoteId = isUserQuoteIdValidUseCase(Unit)
                    when (quoteId) {
                        is Result.Success -> {
                            saveUserQuoteId(quoteId.data)
                            val newQuoteId: String = getUserQuoteId()
                            if (newQuoteId.isNotEmpty()) {
                                userAddCart(newQuoteId, qty, sku, product, position, from, wishListId, pageType)
                            } else {
                                Timber.e("error in user quote id")
                            }
                        }

                        is Result.Error -> {
                            CommonUtils.reportException(quoteId.exception)
                            // A 404 means the stored user quote id is no longer valid: a new one
                            // is created and saved, and the add is tried once more with it.
                            if (quoteId.exception is HttpException && quoteId.exception.code() == 404) {
                                createAndSaveUserQuoteId()
                                val newQuoteId: String = getUserQuoteId()
                                if (newQuoteId.isNotEmpty()) {
                                    userAddCart(newQuoteId, qty, sku, product, position, from, wishListId, pageType)
                                }
                            } else {
                                _loading.value = false
                                _apiError.value = Event(quoteId.exception)
                            }
                        }
                    }
                } else {
                    _loading.value = true
                    // A null global quote mask id is sent for validation as an empty string;
                    // guestAddCart itself returns early on an empty id.
                    val guestMaskId = globalQuoteMaskId.getData() ?: ""

                    when (val isCartValid = isGuestMaskIdValidUseCase(guestMaskId)) {
                        is Result.Success -> {
                            guestAddCart(guestMaskId, qty, sku, position, product, pageType)
                        }

                        is Result.Error -> {
                            CommonUtils.reportException(isCartValid.exception)
                            if (isCartValid.exception is HttpException && isCartValid.exception.code() == 404) {
                                createAndSaveGuestMaskId()
                                val newGuestMaskId = getGuestMaskId()
                                if (newGuestMaskId.isNotEmpty()) {
                                    guestAddCart(newGuestMaskId, qty, sku, position, product, pageType)
                                }
                            } else {
                                // Any other validation error shows a generic message and passes
                                // the exception on to _apiError.
                                _error.value = Event("Something went wrong...")
                                _loading.value = false
                                _apiError.value = Event(isCartValid.exception)
                            }
                        }
                    }
                }
            }
        }
    }



    // Private properties holding the constructor parameters declared without val; the methods
    // below use these.
    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase = guestUserAddToCartUseCase

    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase = loggedUserAddToCartUseCase

    private val saveCartCountUseCase: SaveCartCountUseCase = saveCartCountUseCase

    private val userIdUseCase: UserIdCreatedUseCase = userIdUseCase

    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase = saveGlobalQuoteMaskIdUseCase

    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase = globalQuoteMaskIdApiUseCase

    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase = getQuoteMaskIdUseCase

    private val userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase = userQuoteIdSaveUseCase

    private val userQuoteIdUseCase: GetQuoteMaskIdUseCase = userQuoteIdUseCase

    // Adds qty of sku to the logged-in cart. fromCart 0 marks an add from the wish list, so the
    // saved item is also removed there; onAddToCartClicked passes 1, so recommendation adds never
    // touch the wish list.
    private suspend fun userAddCart(
        userMaskId: String,
        qty: Int,
        sku: String,
        product: Product?,
        position: Int,
        fromCart: Int,
        wishListId: Long,
        pageType: PageType
    ) {
        val cartItem = AddToCartParams.CartItem(qty, userMaskId, sku)
        val params = AddToCartParams(cartItem)
        when (val response = loggedUserAddToCartUseCase.invoke(params)) {
            is Result.Success -> {
                // Item was moved from the wish list, so remove it there
                if (fromCart == 0) {
                    val it = response.data
                    // deleteProductFromWishList launches its own coroutine, so the code below runs
                    // without waiting for the removal.
                    deleteProductFromWishList(
                        position,
                        wishListId,
                        sku,
                        it.name,
                        true,
                        it.itemId
                    )
                }
                // Raises the stored cart count by the added quantity.
                saveCartCountUseCase.invoke(qty)
                _rrItemAdded.value = Event(sku)
                _loading.value = false
                addToCartAnalytics(sku, position, product)
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                _loading.value = false
                _cartError.value = Event(false)
                val label = CommonUtils.getLabelFromException(response.exception)
                _apiError.value = Event(response.exception)
                // ctaAnalytics only sends anything for PageType.RECOMMENDED; the same label is
                // passed as both the exception text and the message.
                ctaAnalytics(
                    sku,
                    userMaskId,
                    userIdUseCase.invoke(Unit).successOr(""),
                    label,
                    pageType,
                    label
                )
            }

            else -> {}
        }
    }

    // Fetches a new user quote id as text and stores it as a number. An empty value saves nothing,
    // and text that is not a valid Long makes toLong throw NumberFormatException. Example: "1234"
    // becomes 1234L and is written back as "1234" through saveUserQuoteId.
    private suspend fun createAndSaveUserQuoteId() {
        when (val response = userQuoteIdUseCase.invoke(Unit)) {
            is Result.Success -> {
                val maskId = response.data
                if (maskId.isEmpty()){
                    return
                }
                val quoteId = maskId.toLong()
                saveUserQuoteId(quoteId)
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                Timber.e("quote id api error")
            }

            else -> {}
        }
    }

    private suspend fun saveUserQuoteId(quoteId: Long) {
        Timber.d("user quote id = $quoteId")
        // Quote ids of 0 or below are never written, so preferences keep whatever id was stored
        // before.
        if (quoteId <= 0L) return
        when (userQuoteIdSaveUseCase.invoke(quoteId.toString())) {
            is Result.Success -> {
                Timber.d("user quote id saved in pref")
            }

            is Result.Error -> {
                Timber.e("error in save user quote id in pref")
            }

            else -> {}
        }
    }

    // Any non-success result becomes "", which the add and update paths treat as a reason to stop;
    // checkIsLimitExceeded sends it on as it is.
    private suspend fun getUserQuoteId(): String {
        return when (val result = getQuoteMaskIdUseCase.invoke(Unit)) {
            is Result.Success -> {
                result.data
            }

            else -> {
                ""
            }
        }
    }

    // Guest counterpart of userAddCart: there is no wish-list removal, an empty mask id returns
    // early, and on failure a generic message goes to _error as well as the exception to
    // _apiError.
    private suspend fun guestAddCart(
        globalQuoteMaskId: String,
        qty: Int,
        sku: String,
        position: Int?,
        product: Product?,
        pageType: PageType
    ) {
        if ( globalQuoteMaskId.isEmpty()) return
        val cartItem =
            AddToCartParams.CartItem(qty, globalQuoteMaskId, sku)
        val params = AddToCartParams(cartItem)
        when (val response = guestUserAddToCartUseCase.invoke(params)) {
            is Result.Success -> {
                saveCartCountUseCase.invoke(qty)
                _rrItemAdded.value = Event(sku)
                addToCartAnalytics(sku, position, product)
                _loading.value = false
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                _error.value = Event("Something went wrong...")
                _loading.value = false
                _cartError.value = Event(false)
                val label = CommonUtils.getLabelFromException(response.exception)
                _apiError.value = Event(response.exception)
                // The guest path sends null as the user id.
                ctaAnalytics(sku, globalQuoteMaskId, null, label, pageType, label)
            }

            else -> {

            }
        }
    }

    // Requests a new guest quote mask id and saves it. On an empty value or an error nothing is
    // saved, so a following getGuestMaskId returns whatever was stored before.
    private suspend fun createAndSaveGuestMaskId() {
        when (val response = globalQuoteMaskIdApiUseCase.invoke(Unit)) {
            is Result.Success -> {
                val maskId = response.data
                if (maskId.isEmpty()){
                    return
                }
                saveGlobalQuoteMaskIdUseCase.invoke(maskId)
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                Timber.e("quote mask id api error")
            }

            else -> {}
        }
    }

	val errorOnQuantityUpdate: LiveData<Event<String>>
		get() = _errorOnQuantityUpdate

	// Reads the stored guest quote mask id; a null value or any failed read gives "".
	private suspend fun getGuestMaskId(): String {
		val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)
		return if (globalQuoteMaskId is Result.Success) globalQuoteMaskId.data.orEmpty() else ""
	}

	// Loads the product for sku, marks whether it is already in the cart and, for signed-in users,
	// whether it is in the wish list together with its wish-list id, then publishes it and posts
	// the mini cash options navigation with it. A failed cart read leaves isAddedInCart as the
	// product call returned it; a failed product read shows a generic error.
	fun setProduct(sku: String?) {
		if (sku == null) return
		viewModelScope.launch {
			_loading.value = true

			val userType = getUserTypeUseCase(Unit)
			val userToken = getUserTokenUseCase(Unit)
			val userQuoteMaskId = getUserQuoteMaskIdUseCase(Unit)
			val guestQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)

			// Logged-in users with a token and quote mask id use their own cart (and wishlist); others the guest cart
			if (userType.getData() == true && !userToken.getData()
					.isNullOrBlank() && !userQuoteMaskId.getData()
					.isNullOrBlank()) {
				val cartSkuResult = loggedUserCartItemsUseCase(Unit)
				// The product call takes a pair whose second element is null here.
				val productList = productUseCase(Pair(sku, null))
				if (productList is Result.Success) {
					if (cartSkuResult is Result.Success) {
						// Any cart line with the same SKU marks the product as in the cart;
						// duplicate lines just set it again.
						cartSkuResult.data.forEach {
							if (it.sku == sku) {
								productList.data.isAddedInCart = true
							}
						}
					}
					val wishListSku = getWishListSkuUseCase(Unit)
					if (wishListSku is Result.Success) {
						// find returns the first wish-list entry with this SKU, and its id is
						// stored as wishListId.
						val it = wishListSku.data.find { it.sku == sku }
						it?.let {
							productList.data.isProductInWishlist = true
							productList.data.wishListId = it.id
						}
					}
					_loading.value = false
					_product.value = productList.data
					// _product.value was assigned on the previous line, so the same product is
					// passed on to the navigation.
					onClickMiniCashSelector(_product.value!!)
				} else if (productList is Result.Error) {
					CommonUtils.reportException(productList.exception)
					_loading.value = false
					_error.value = Event("Something went wrong...")
					Timber.e(productList.exception.localizedMessage)
					ctaErrorAnalytics(
						analyticsHelper,
						"cart load error",
						CommonUtils.getLabelFromException(productList.exception),
						"cart page"
					)
				}
			} else {
				val quoteMaskId = guestQuoteMaskId.getData()
				// A null guest id is sent as an empty string; the wish-list lookup is not done on
				// this path.
				val cartSkuResult = guestUserCartItemsUseCase(quoteMaskId?:"")
				val productList = productUseCase(Pair(sku, null))
						if (productList is Result.Success) {
							if (cartSkuResult is Result.Success) {
								cartSkuResult.data.forEach {
									if(it.sku==sku){
										productList.data.isAddedInCart = true
									}
								}
							}
							_loading.value = false
							_product.value = productList.data
							onClickMiniCashSelector(_product.value!!)
					} else if (productList is Result.Error) {
						CommonUtils.reportException(productList.exception)
						_loading.value = false
						_error.value = Event("Something went wrong...")
						Timber.e(productList.exception.localizedMessage)
						ctaErrorAnalytics(
							analyticsHelper,
							"cart load error",
							CommonUtils.getLabelFromException(productList.exception),
							"cart page"
						)
					}

			}
		}
	}

	// Runs the named-argument removeCartAnalytics overload in a coroutine; a null SKU sends
	// nothing.
	private fun removeCartAnalytics(sku: String?, qty: Long?, position: Int?) {
		viewModelScope.launch {
			sku?.let { removeCartAnalytics(selectedSku = it, position = position, finalQuantity = qty) }
		}
	}

	// Uses the helper passed in rather than the injected analyticsHelper, adding the stored group
	// id and the cached user types.
	fun fireEventSelectItemAnalytics(
		analyticsHelper: AnalyticsHelper,
		cartListResponse: CartListResponse?,
		position: Int?,
	) {
		selectAnalyticsCartItem(
			analyticsHelper,
			cartListResponse,
			position,
			preferenceStorage.groupId,
			mcUserType,
			employeeType
		)
	}

	// With a product the event is built from it at once with the cart page labels; without one,
	// runAddToCartAnalytics is called in a coroutine with only the SKU, and a null SKU sends
	// nothing.
	private fun addToCartAnalytics(sku: String?, position: Int?, product: Product?) {
		if (product != null) {
			addToCartAnalytics(
				analyticsHelper,
				product,
				mcUserType,
				employeeType,
				null,
				position,
				null,
				product.stratergyTitle,
				"1",
				"cart page",
				preferenceStorage.groupId,
				"cart",
				preferenceStorage.btechVendorId,
			)
			return
		}
		sku ?: return
		viewModelScope.launch {
			runAddToCartAnalytics(sku, position)
		}
	}

    // Logged-in users with a token and a quote mask id update their own cart; everyone else updates the guest cart.
    fun updateCartItem(item:UpdateCartItem, oldQty: Int?, newQty: Int)

    {

        viewModelScope.launch {

            val userType = getUserTypeUseCase(Unit)
            val getUserToken = getUserTokenUseCase(Unit)
            val getUserQuoteMaskId = getUserQuoteMaskIdUseCase(Unit)

            val getGlobalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)

            if (userType.getData()==true && !getUserToken.getData().isNullOrBlank()
                && !getUserQuoteMaskId.getData().isNullOrBlank()) {
                _loadingGuestQty.value = true
                _loading.value = true



                // Unlike the guest branch, a failed quote id check here is not retried: every
                // error only clears both loading flags.
                when (
                    val result =isUserQuoteIdValidUseCase(Unit)){
                    is Result.Success->{
                        // As in onClickAddToCart, the validated id is saved and then read back
                        // before the update uses it.
                        saveUserQuoteId(result.data)
                        getUserQuoteId().let{ userQuoteId->
                            if(userQuoteId.isNotEmpty()){
                                userUpdateCart(userQuoteId,item,oldQty,newQty)

                            }else{
                                Timber.e("error in user quote id")
                            }
                        }
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(result.exception)
                        _loadingGuestQty.value = false
                        _loading.value = false
                    }

                }




            }else{
                _loadingGuestQty.value = true
                _loading.value = true

                // A null guest id is validated as an empty string.
                val userQuoteMaskId = getGlobalQuoteMaskId.getData()?:""

                when(
                    val result =isGuestMaskIdValidUseCase(userQuoteMaskId)
                    ){
                    is Result.Success->{
                        guestUpdateCart(userQuoteMaskId, item, oldQty,newQty)
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(result.exception)
                        val exception=result.exception
                        when (exception){
                            is HttpException->{
                                val errorCode=exception.code()

                                // A 404 means the guest cart no longer exists, so a new mask id is created
                                if(errorCode==404) {
                                    createAndSaveGuestMaskId()

                                    getGuestMaskId().let { guestQuoteMask ->

                                        if (guestQuoteMask.isNotEmpty()) {

                                            guestUpdateCart(guestQuoteMask, item, oldQty,newQty)
                                        }
                                    }

                                }else{
                                    _loadingGuestQty.value = false
                                    _loading.value = false

                                }

                            }

                            else -> {
                                _loadingGuestQty.value = false
                                _loading.value = false

                            }
                        }

                    }
                }

            }



        }

    }

    // Rewrites the quote id both inside the nested cart item and on the outer request by
    // data-class copy, keeping itemId and oldQuantity, then sends the request through the
    // logged-in update.
    private suspend fun userUpdateCart(quoteId:String,item:UpdateCartItem,oldQty: Int?, newQty: Int){

        val newitem = item.cartItemParams.cartItem.copy(
            quoteId = quoteId
        )
        val newCartItemParams = item.cartItemParams.copy(
            newitem
        )

        val updateCartItem=UpdateCartItem(quoteId,item.itemId,newCartItemParams,item.oldQuantity)

        when(val result=loggedUserUpdateCartItemsUseCase(updateCartItem)){
            is Result.Success->{

                // Adjusts the stored count by the difference. Example: oldQty 3 and newQty 1
                // removes 2; oldQty 1 and newQty 4 adds 3; equal values add 0; a null oldQty
                // leaves the count alone.
                if (oldQty!=null){
                    if(oldQty>newQty){
                        val changeQty=oldQty-newQty
                        removeCartCountUseCase(changeQty)
                    }else{
                        val changeQty=newQty-oldQty
                        saveCartCountUseCase(changeQty)
                    }
                }
                result.data.oldQuantity=item.oldQuantity
                _update_cart_item.value = result.data
                _loadingGuestQty.value = false
                _loading.value = false

            }

            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                _loadingGuestQty.value = false
                _loading.value = false
                result.exception.let { error->
                    when (error){

                        is HttpException->{

                            // Only HTTP errors produce a message: the message from
                            // convertErrorBody, or "Please try again" when that yields none; other
                            // errors just lead to the reload below.
                            val reportMsg = ApiErrorUtils.convertErrorBody(error)?.message?: "Please try again"
                            _errorOnQuantityUpdate.value = Event(reportMsg)

                        }

                    }

                }
                // The cart is reloaded after any failed update so the screen shows the server's
                // quantities again.
                getCartItems()
            }
        }



    }

    // Guest counterpart of userUpdateCart. Only the outer mask id is replaced; cartItemParams,
    // including any quote id inside it, are sent as the caller built them.
    private suspend fun guestUpdateCart(maskId: String, item: UpdateCartItem, oldQty: Int?, newQty: Int) {
        if (maskId.isEmpty()) return
        val cartItem = UpdateCartItem(maskId, item.itemId, item.cartItemParams, item.oldQuantity)
        when (val response = guestUserUpdateCartItemsUseCase.invoke(cartItem)) {

            is Result.Success -> {
                // Same count adjustment as in userUpdateCart, with the same handling of a null
                // oldQty.
                oldQty?.let {
                    if (it > newQty)
                        removeCartCountUseCase.invoke(it - newQty)
                    else saveCartCountUseCase.invoke(newQty - it)
                }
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
                if (response.exception is HttpException) {
                    response.exception.response()?.errorBody()?.let {
                        // The error body is parsed with Gson inside runCatching, so a body that
                        // does not parse as HttpErrorResponse gives "Please try again", while a
                        // parsed body without a message shows "". The cart is only reloaded when
                        // the response has an error body.
                        val res = runCatching { Gson().fromJson(it.string(), HttpErrorResponse::class.java) }.getOrNull()
                        _errorOnQuantityUpdate.value = Event(if (res != null) res.message.orEmpty() else "Please try again")
                        getCartItems()
                    }
                }
            }
        }
    }

    // Only switches false to true: a null value, before any load has run, stays null.
    fun loadingProgress() {
        if (_loading.value == false) {
            _loading.value = true
        }
    }

    // Only switches true to false; a null value stays null.
    fun stopProgress() {
        if (_loading.value == true) {
            _loading.value = false
        }
    }

    // Cart Replica Rich Relevance call for the [Might also need] view
    fun onCartInReplicaClicked(productId: String) {
        // An empty result falls back to the static list, whose handler clears the loading flag. An
        // error clears the flag at once, shows a generic message and still requests the static
        // list, so the section can be filled after the error.
        viewModelScope.launch {
            _loadingMightNeedProducts.value = true
            val params = RichParams(mightAlsoNeedPlacement, productIds = productId)
            when (val response = richUseCase.invoke(params)) {
                is Result.Success -> {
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
                    callRRStaticData(CART_REPLICA_CLICK)
                }
            }
        }
    }

    val navigateToProductAction: LiveData<Event<NavigateProductDetail>>
        get() = _navigateToProductAction

    // Reports the click on the underlying recommendation, if there is one, before navigating; both
    // vendor ids are sent as -1 and stratergyTitle is used as listName.
    override fun openProductDetail(sku: String, id: String, product: Product, name: String, position: Int) {
        product.recProduct?.trackClick()
        _navigateToProductAction.value = Event(
            NavigateProductDetail(
                sku = sku,
                winnerVendorId = -1,
                vendorId = -1,
                id = id,
                position = position,
                listName = product.stratergyTitle
            )
        )
        selectAnalytics(
            analyticsHelper, product, mcUserType, employeeType, null,
            position, null, "1", preferenceStorage.groupId
        )
    }

    // fromCart 1 and wishListId 0 keep userAddCart from removing anything from the wish list; a
    // null position becomes 0.
    override fun onAddToCartClicked(sku: String, qty: Int, product: Product, position: Int?) {
        product.recProduct?.trackClick()
        onClickAddToCart(1, 0, position ?: 0, sku, qty = qty, product = product, pageType = PageType.RECOMMENDED)
    }

    val cartClick: LiveData<List<RecommendedProduct>>
        get() = _cartClick

    // Each list is re-posted only when both it and the cart are non-empty; since getRRUpdatedList
    // hands back its input, the posted list is the one passed in.
    fun rrBlockUpdate(init: Int, sku: String?, cartList: ArrayList<CartListResponse>, rrDealsList: List<Product>,
                      rrRecentlyViewedList: List<Product>, rrMightNeedList: List<Product>, rrAlternateItemsList: List<Product>) {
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
    internal suspend fun saveCartCount(cartResponse: List<CartListResponse>) {
        // Sums itemQty over the cart, each value converted with toInt. Example: quantities 2 and 3
        // store 5; an empty cart stores 0.
        var count = 0
        cartResponse.forEach { count += it.itemQty.toInt() }
        // It set initial cart count
        initialCartCountUseCase.invoke(count)
    }

    // Both begin-checkout events skip an empty cart list.
    fun fireEventBeginCheckOutAmplitude(cartItems: ArrayList<CartListResponse>, subTotal: String?) {
        if (cartItems.isNotEmpty())
            analyticsHelper.fireEventBeginCheckOutAmplitude(cartItems, mcUserType, employeeType, subTotal)
    }

    fun fireEventBeginCheckout(cartItems: ArrayList<CartListResponse>) {
        if (cartItems.isNotEmpty())
            beginCheckoutAnalytics(analyticsHelper, cartItems, mcUserType, employeeType, preferenceStorage)
    }

    // Only the first entry's outofstockItemCount decides. Example: a first entry with count 2
    // posts the whole list to _outOfStock; a count of 0 or a null list posts _actionCheckout. An
    // error posts neither, only clearing loading and sending error analytics.
    fun checkStockAndMoveToCheckout() {
        _loading.value = true
        viewModelScope.launch {
            when (val response = checkOutOfStockUseCase.invoke(Unit)) {

                is Result.Success -> {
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
                    ctaErrorAnalytics(analyticsHelper, "begin checkout tap",
                        CommonUtils.getLabelFromException(response.exception), "cart page")
                }
            }
        }
    }

    val omsOutOfStock: LiveData<Event<OMSOutOfStock>>
        get() = _omsOutOfStock

    // Maps the status to a signal using CheckoutViewModel.OMSResponseType: PLACE_ORDER continues
    // to checkout, OMS_DOWN and OUT_OF_STOCK both post the whole response to _omsOutOfStock, and
    // any other status, like an error, raises the error dialog.
    fun checkOmsOutOfStock() {
        _loading.value = true
        viewModelScope.launch {
            when (val results = omsOosUseCase.invoke(null)) {
                is Result.Success -> {
                    _loading.value = false
                    with(results.data) {
                        when {
                            status == CheckoutViewModel.OMSResponseType.PLACE_ORDER.responseType -> {
                                _actionCheckout.value = Event(Unit)
                            }

                            status == CheckoutViewModel.OMSResponseType.OMS_DOWN.responseType -> {
                                _omsOutOfStock.value = Event(results.data)

                            }
                            status == CheckoutViewModel.OMSResponseType.OUT_OF_STOCK.responseType -> {
                                _omsOutOfStock.value = Event(results.data)

                            }
                            else -> {
                                _errorDialog.value = Event(true)
                            }
                        }
                    }
                }

                is Result.Error -> {
                    CommonUtils.reportException(results.exception)
                    Timber.e("error in place order " + results.exception)
                    _loading.value = false
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "begin checkout tap",
                        CommonUtils.getLabelFromException(results.exception), "cart page"
                    )
                    _errorDialog.value = Event(true)
                }
            }

        }

    }

    val dealerLoading: LiveData<Event<Boolean>>
        get() = _dealerLoading

    // Uses only the first entry. Example: totalItem 3 with outofstockItemCount 1 posts the list to
    // _outOfStock; totalItem 3 with 0 continues to checkout; totalItem 0 or null reloads the cart
    // as a refresh. A null or empty list just hides the dealer loading.
    fun dealerCheckStockAndMoveToCheckout() {
        showDealerLoading()
        viewModelScope.launch {
            when (val results = dealerCheckOutOfStockUseCase(Unit)) {
                is Result.Success -> {
                    results.data?.firstOrNull()?.let {
                        if ((it.totalItem ?: 0) > 0) {
                            if ((it.outofstockItemCount ?: 0) > 0) {
                                hideDealerLoading()
                                _outOfStock.value = Event(results.data)
                            } else {
                                _actionCheckout.value = Event(Unit)
                                hideDealerLoading()
                            }
                        } else {
                            getCartItems(true)
                            hideDealerLoading()

                        }
                    } ?: hideDealerLoading()

                }

                is Result.Error -> {
                    CommonUtils.reportException(results.exception)
                    Timber.e("api error in dealer oos")
                    hideDealerLoading()
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "begin checkout tap",
                        CommonUtils.getLabelFromException(results.exception), "cart page"
                    )
                }

            }
        }
    }

    private fun showDealerLoading() {
        _dealerLoading.value = Event(true)

    }

    private fun hideDealerLoading() {
        _dealerLoading.value = Event(false)
    }

    // Brings the logged-in cart in line with an out-of-stock result. For each cart line with a
    // product matched by productId, a product stockQty above 0 sends a quantity update when it
    // differs from itemQty, while 0 or less saves the line to the wish list and deletes it from
    // the cart. Lines without a match, or with a null stockQty, are left alone. The calls run one
    // after another, and getUpdatedCartItems runs after the last.
    fun modifyCartOnOos(outOfStockItem: OutOfStockItem?, dealer: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = loggedUserCartItemsUseCase.invoke(Unit)) {
                is Result.Success -> {
                    result.data.forEachIndexed { index: Int, cartItem: CartListResponse ->
                        val product =
                            outOfStockItem?.products?.find { it.productId == cartItem.cartExtensionAttributes.productId }
                        val errorMsg = product?.stockQty
                        errorMsg?.toInt()?.let { stockQty ->
                            if (errorMsg != null && stockQty > 0) {

                                // The quantity sent is the cart line's whQty for a dealer and its
                                // stockQty otherwise, null read as 0; the out-of-stock product's
                                // stock figure is used for the comparison and for the count
                                // change.
                                val cartItems: AddToCartParams =
                                    if (dealer) {
                                        AddToCartParams(
                                            cartItem = AddToCartParams.CartItem(
                                                quoteId = cartItem.quoteId.toString(),
                                                sku = cartItem.sku.toString(),
                                                qty = cartItem.cartExtensionAttributes.whQty
                                                    ?: 0
                                            )
                                        )
                                    } else {
                                        AddToCartParams(
                                            cartItem = AddToCartParams.CartItem(
                                                quoteId = cartItem.quoteId.toString(),
                                                sku = cartItem.sku.toString(),
                                                qty = cartItem.cartExtensionAttributes.stockQty
                                                    ?: 0
                                            )
                                        )
                                    }
                                val cartData = UpdateCartItem(
                                    maskId = cartItem.quoteId.toString(),
                                    itemId = cartItem.itemId.toString(),
                                    cartItemParams = cartItems,
                                    oldQuantity = cartItem.itemQty.toString().toLong()
                                )
                                // Example: itemQty 4 and stockQty 2 send an update that lowers the
                                // stored count by 2; itemQty 2 and stockQty 2 send nothing.
                                if (cartItem.itemQty.toInt() != stockQty) {
                                    Timber.i("inside change quantity")
                                    // The previous quantity passed on is the cart's itemQty for
                                    // both dealer and other carts.
                                    if (dealer) {
                                        updateCartItemForOutOfStock(
                                            cartData,
                                            cartItem.itemQty.toInt(),
                                            stockQty
                                        )
                                    } else {
                                        updateCartItemForOutOfStock(
                                            cartData,
                                            cartItem.itemQty.toInt(),
                                            stockQty
                                        )
                                    }

                                }
                            }

                            //ZERO STOCK CASE
                            else {
                                saveProductInWishListOos(
                                    index, cartItem.sku, cartItem.itemName,
                                    false, cartItem, cartItem.cartExtensionAttributes.productId,
                                    "save button",cartItem.price, cartItem.cartExtensionAttributes.brand,cartItem.cartExtensionAttributes.category
                                )

                            }
                        }


                    }
                    //Update Cart
                    getUpdatedCartItems()


                }

                is Result.Error -> {
                    _loading.value = false
                    _error.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    // Sends the update with the logged-in user quote mask id, "" if it cannot be read, in place of
    // the caller's mask id. It adjusts the stored count by the difference and, on success, posts
    // _actionCheckout, once for each updated line.
    private suspend fun updateCartItemForOutOfStock(
        item: UpdateCartItem,
        oldQuantity: Int?,
        newQuantity: Int
    ) {

        val quoteId = getUserQuoteMaskIdUseCase.invoke(Unit).data ?: ""
        val cartItem = UpdateCartItem(
            maskId = quoteId,
            itemId = item.itemId,
            cartItemParams = item.cartItemParams,
            oldQuantity = item.oldQuantity
        )

        when (val result = loggedUserUpdateCartItemsUseCase.invoke(cartItem)) {
            is Result.Success -> {
                if (oldQuantity != null) {
                    // Example: old 4 and new 2 remove 2; old 2 and new 5 add 3; equal values add
                    // 0.
                    if (oldQuantity <= newQuantity) {
                        saveCartCountUseCase(newQuantity - oldQuantity)
                    } else {
                        removeCartCountUseCase(oldQuantity - newQuantity)
                    }
                }
                result.data.also { it.oldQuantity = item.oldQuantity }
                    .run { _update_cart_item.value = this }
                _actionCheckout.value = Event(Unit)
            }
            is Result.Error -> {
                _loading.value = false
                Timber.e(result.exception.localizedMessage)
                CommonUtils.reportException(result.exception)
            }
        }

    }

    // Deletes a line from the logged-in cart using the stored user quote mask id; a null item id
    // returns before any flag changes. Success continues to checkout.
    private suspend fun deleteProductFromCartForOutOfStock(itemId: String?) {
        if (itemId == null) return
        val getQuoteResult = getUserQuoteMaskIdUseCase.invoke(Unit)
        val quoteMaskId = getQuoteResult.data ?: ""
        val deleteCartItemParam = DeleteCartItemParam(
            maskId = quoteMaskId,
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

    // Re-reads the logged-in cart only to reset the stored count and signal a change; it does not
    // replace _cartItems.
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

    // Out-of-stock version of saveProductInWishList, called for a cart line with no stock. For a
    // signed-in user it saves the SKU to the wish list, sends the save analytics, then reloads the
    // wish list and deletes the line from the cart through getWishListProductsForOos. Otherwise it
    // stores the item's details and posts the login navigation.
    private suspend fun saveProductInWishListOos(position: Int,sku : String?,name : String?, isFromSignIn: Boolean = false,cartItem: CartListResponse,itemId: Long?,category: String? ,price : String?,brand : String?,itemCategory : String?) {
        _onClickSaveProduct.value = Event(Unit)
        if (sku == null) {
            return
        }

        _loading.value = true

        val btechResult = getUserTypeUseCase(Unit)
        val getUserTokenResult = getUserTokenUseCase(Unit)
        val getUserQuoteMaskIdResult = getUserQuoteMaskIdUseCase(Unit)

        val getUserTokenData = getUserTokenResult.getData()
        val getUserQuoteMaskIdData = getUserQuoteMaskIdResult.getData()

        val isBTechUser =
            btechResult.getData() == true && !getUserTokenData.isNullOrBlank() && !getUserQuoteMaskIdData.isNullOrBlank()

        if (!isBTechUser) {
            _isBTechUser.value = false
            _saveSku.value = sku
            _saveId.value = itemId
            _saveCategory.value = category
            _saveItemCategory.value = itemCategory
            _saveName.value = name
            _savePrice.value = price
            _saveBrand.value = brand
            _navigateToLogin.value = Event(Unit)
            return
        }

        _isBTechUser.value = true
        val result = addtoCartWishListUseCase(sku)

        when (result) {
            is Result.Success -> {
                analyticsHelper.fireEventOnSaveViewClicked(itemId,sku,category, name, "cart",price, brand, itemCategory)
                _loading.value = false
                getWishListProductsForOos(false,cartItem)
            }

            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                _loading.value = false
                _error.value = Event("Something went wrong...")
                Timber.e(result.exception.localizedMessage)
                ctaErrorAnalytics(analyticsHelper,"save wishlist error",CommonUtils.getLabelFromException(result.exception),"cart page")
            }
        }
    }

    // Repeats the login check, republishes the wish list with stock recomputed as in
    // getWishListProducts, then deletes cartItem from the cart. A failed wish-list read leaves the
    // cart line in place.
    private suspend fun getWishListProductsForOos(isFromSignIn: Boolean = false, cartItem: CartListResponse) {
        val btechResult = getUserTypeUseCase(Unit)
        val getUserTokenResult = getUserTokenUseCase(Unit)
        val getUserQuoteMaskIdResult = getUserQuoteMaskIdUseCase(Unit)
        if (btechResult.getData() != true
            || getUserTokenResult.getData().isNullOrBlank()
            || getUserQuoteMaskIdResult.getData().isNullOrBlank()
        ) return
        when (val result = getCartWishListUseCase(Unit)) {
            is Result.Success -> {
                result.data.items?.forEach {item ->
                    item?.product?.apply {
                        val isStockEnabled = item.isStockEnabled == 1
                        // A null or negative stock counts as no stock: isInStock needs stock
                        // enabled and a stock of 0 or more, and stockQty falls back to 0.
                        val stockQty = item.stock?.takeIf { it >= 0 }
                        isInStock = isStockEnabled && stockQty != null
                        this.stockQty = stockQty?.toInt() ?: 0
                    }
                }
                _wishListItems.value = result.data
                
                // A null itemId makes deleteProductFromCartForOutOfStock return at once, so the
                // line stays in the cart.
                deleteProductFromCartForOutOfStock(cartItem.itemId?.toString())
            }

            is Result.Error -> {
                _error.value = Event("Something went wrong...")
                Timber.e(result.exception.localizedMessage)
                CommonUtils.reportException(result.exception)
            }
        }
    }

    val isPurchaseLimitExceeded: LiveData<Event<Boolean>>
        get() = _isPurchaseLimitExceeded

    // Sends one view event for each product, using its index in the list as position; null entries
    // are passed on as they are.
    fun trackEventViewItemList(products: List<Product?>) {
        products.forEachIndexed { index, product ->
            viewItemList(
                analyticsHelper,
                product,
                employeeType,
                index,
                product?.stratergyTitle
            )
        }
    }

    fun trackMoveToCart() {
        analyticsHelper.fireEventMoveToCart(
            "cart page"
        )
    }

    // Only PageType.RECOMMENDED sends an error event; the exception argument carries the label and
    // the screen name is fixed.
    private fun ctaAnalytics(
        sku: String?,
        quoteId: String?,
        userId: String?,
        exception: String?,
        pageType: PageType,
        responseErrorMessage: String?,
    ) {
        when (pageType) {
            PageType.RECOMMENDED -> {
                ctaRrErrorAnalytics(
                    analyticsHelper,
                    exception,
                    sku = sku,
                    quoteId = quoteId,
                    custId = userId,
                    screenName = "cart page"
                )
            }
            else -> {

            }
        }
    }

    // Three-argument save without a cart line: on success it sends analytics with id 0 and no
    // price, brand or category, and it neither reloads the wish list nor changes the cart. When
    // not signed in it keeps only SKU and name for the retry after login.
    private suspend fun saveProductInWishListOos(sku: String?, name: String?, isFromSignIn: Boolean = false)  {
        _onClickSaveProduct.value = Event(Unit)
        sku?.let {
            _loading.value = true
            val isBtechUserResult = getUserTypeUseCase(Unit)
            val userTokenResult = getUserTokenUseCase(Unit)
            val userQuoteMaskIdResult = getUserQuoteMaskIdUseCase(Unit)
            val userToken = userTokenResult.getData()
            val userQuoteMaskId = userQuoteMaskIdResult.getData()
            val btechUser = isBtechUserResult.getData()
            if (btechUser == true && !userToken.isNullOrBlank() && !userQuoteMaskId.isNullOrBlank()) {
                _isBTechUser.value = true
                val addToWishListResult = addtoCartWishListUseCase.invoke(it)
                when (addToWishListResult) {
                    is Result.Success -> {
                        analyticsHelper.fireEventOnSaveViewClicked(
                            id = 0,
                            sku = it,
                            categoryName = null,
                            name = name,
                            pageName = "cart",
                            price = null,
                            brand = null,
                            itemCategory = null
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

    // Pairs each cart line's productId with its quantity as a Long. Example: lines (productId 10,
    // qty 2) and (productId 11, qty 1) give [CartItemMap(10, 2), CartItemMap(11, 1)].
    private fun getCartItemQuantities(cartListResponse: List<CartListResponse>): List<CartItemMap> {
        val cartItemQuantities = mutableListOf<CartItemMap>()
        cartListResponse.forEach { cartItem ->
            val itemId = cartItem.cartExtensionAttributes.productId
            val quantity = cartItem.itemQty
            cartItemQuantities.add(CartItemMap(itemId, quantity.toLong()))
        }
        return cartItemQuantities
    }

    // Reads the logged-in cart, publishes it and its count when shouldRefresh is set, then asks
    // whether any line is over its purchase limit using the stored user quote id, sent as "" if it
    // cannot be read. A failed cart read stops there with the exception on _apiError.
    fun checkIsLimitExceeded(shouldRefresh: Boolean = false) {
        viewModelScope.launch {
            _loading.value = true
            val cartListResult = loggedUserCartItemsUseCase.invoke(Unit)
            if (cartListResult is Result.Success) {
                if (shouldRefresh) {
                    _cartItems.value = cartListResult.data
                    saveCartCount(cartListResult.data)
                }
                // The change signal is posted whether or not shouldRefresh is set.
                _cartItemsUpdated.value = Event(Unit)
                val quantities = getCartItemQuantities(cartListResult.data)
                val quoteId = getUserQuoteId()
                val request = PurchaseLimitRequest(quoteId, quantities)
                val cartResult = checkMaximumPurchaseLimitUseCase.invoke(request)
                when (cartResult) {
                    is Result.Success -> {
                        // Example: statuses [false, true] give true; an empty or null list gives
                        // false.
                        val isPurchaseLimitExceeded = cartResult.data?.any { item -> item?.status == true } ?: false
                        _isPurchaseLimitExceeded.value = Event(isPurchaseLimitExceeded)
                        _loading.value = false
                    }
                    is Result.Error -> {
                        _apiError.value = Event(cartResult.exception)
                        Timber.e(cartResult.exception)
                        CommonUtils.reportException(cartResult.exception)
                        _loading.value = false
                    }
                }
            } else if (cartListResult is Result.Error) {
                _apiError.value = Event(cartListResult.exception)
                _loading.value = false
                Timber.e(cartListResult.exception.localizedMessage)
                CommonUtils.reportException(cartListResult.exception)

            }
        }
    }

    // Only users passing the login check reach runNotifyMeWhenStock, started in a nested
    // coroutine; everyone else gets the login navigation.
    fun notifyMeWhenStock(productId: Int?, websiteId: Int?, storeId: Int, isLoggedIn: Boolean) {
        viewModelScope.launch {
            val isBtechUserResult = getUserTypeUseCase(Unit)
            val userTokenResult = getUserTokenUseCase(Unit)
            val userQuoteMaskIdResult = getUserQuoteMaskIdUseCase(Unit)
            val userToken = userTokenResult.getData()
            val userQuoteMaskId = userQuoteMaskIdResult.getData()
            val btechUser = isBtechUserResult.getData()
            if (btechUser == true && !userToken.isNullOrBlank() && !userQuoteMaskId.isNullOrBlank()) {
                _isBTechUser.value = true
                viewModelScope.launch {
                    runNotifyMeWhenStock(productId, websiteId, storeId)
                }
            } else {
                _isBTechUser.value = false
                _navigateToLogin.value = Event(Unit)
            }
        }
    }

    fun navigateToCheckout() {
        _actionCheckout.value = Event(Unit)
    }

    /*OOS start ------------------------------------>*/
    fun decideDialogCta(
        context: Context?, outOfStockItem: OutOfStockItem
    ): Pair<OosUserAction?, OosUserAction?> {
        // Picks the pair of dialog buttons. Any product with stock above 0 wins first: proceed
        // with quantity change plus browse alternatives. Otherwise, when the out-of-stock count
        // equals the total and the cart has no marketplace lines, only browse alternatives is
        // offered; in every other case the pair is place order anyway plus browse alternatives.
        val cartItemResponse: List<CartListResponse>? = cartItems.value
        // Marketplace lines are those whose vendorId differs from the stored btechVendorId; with
        // no cart loaded this is false.
        val cartHasMarketplaceProducts =
            cartItemResponse?.any { it.cartExtensionAttributes.vendorId != preferenceStorage.btechVendorId }
                ?: false
        // Null counts are read as 0, so two null counts also compare equal. Example:
        // outofstockItemCount 2 and totalItem 2 give true; 1 and 3 give false.
        val isCartHasStock =
            (outOfStockItem.outofstockItemCount ?: 0) == (outOfStockItem.totalItem ?: 0)
        val hasStockWithQty =
            outOfStockItem.products?.any { (it.stockQty ?: 0) > 0 } ?: false

        return if (hasStockWithQty) {
            Pair(
                OosUserAction(
                    CartOosUserAction.PLACE_ORDER_WITH_QUANTITY_CHANGE.action,
                    CartOosUserAction.PLACE_ORDER_WITH_QUANTITY_CHANGE.actionLabel,
                    CommonUtils.getLocalizedString(context, R.string.checkout_popup_proceed_cta)
                ),
                OosUserAction(
                    CartOosUserAction.SELECT_ALTERNATIVE.action,
                    CartOosUserAction.SELECT_ALTERNATIVE.actionLabel,
                    CommonUtils.getLocalizedString(
                        context,
                        R.string.checkout_popup_browsealternatives_cta
                    ),
                )
            )

        } else if (isCartHasStock && !cartHasMarketplaceProducts) {
            Pair(
                OosUserAction(
                    CartOosUserAction.SELECT_ALTERNATIVE.action,
                    CartOosUserAction.SELECT_ALTERNATIVE.actionLabel,
                    CommonUtils.getLocalizedString(
                        context,
                        R.string.checkout_popup_browsealternatives_cta
                    ),
                ), null
            )
        } else {
            Pair(
                OosUserAction(
                    CartOosUserAction.PLACE_ORDER_ANYWAY.action,
                    CartOosUserAction.PLACE_ORDER_ANYWAY.actionLabel,
                    CommonUtils.getLocalizedString(context, R.string.checkout_popup_proceed_cta)
                ),
                OosUserAction(
                    CartOosUserAction.SELECT_ALTERNATIVE.action,
                    CartOosUserAction.SELECT_ALTERNATIVE.actionLabel,
                    CommonUtils.getLocalizedString(
                        context,
                        R.string.checkout_popup_browsealternatives_cta
                    ),
                )
            )
        }


    }

    // Fills each product of the OMS result in place with the quantity of the matching cart line, 0
    // when none matches, and a label computed from that quantity and the product's stockQty, empty
    // when there is none. The same oosProducts object is returned with that list attached as
    // cartComparedProducts.
    fun computeOutOfStockDetails(
        context: Context?,
        omsOutOfStock: OMSOutOfStock,
        cartItemList: ArrayList<CartListResponse?>
    ): OutOfStockItem {
        val listOfCartProductOOS: List<ProductOutOfStock>? =
            omsOutOfStock.oosProducts.products?.map { product ->
                val item = cartItemList.find {
                    it?.cartExtensionAttributes?.productId == product.productId
                }
                product.cartItemQuantity = item?.itemQty ?: 0L
                product.stockMsg = CommonUtils.computeOosLabel(
                    context,
                    product.cartItemQuantity,
                    product.stockQty
                ) ?: ""
                product
            }
        val oosProducts = omsOutOfStock.oosProducts
        oosProducts.cartComparedProducts = listOfCartProductOOS
        return oosProducts
    }

    /*OOS End ------------------------------------>*/

    fun doesCartHasMarketPlaceProducts(): Boolean {
        // True when any cart line's vendorId differs from the stored btechVendorId; a cart not
        // loaded yet counts as empty and gives false.
        val cartItemList: List<CartListResponse> =
            (cartItems as LiveData<List<CartListResponse>>).value
                ?: emptyList()
        return cartItemList.any { it.cartExtensionAttributes.vendorId != preferenceStorage.btechVendorId }
    }

    /**
     * Converts the saved wishlist items into cart entries, reading stock, price
     * and installment details from the product's custom attributes.
     */
    @Throws(ParseException::class)
    fun getWishListSavedItem(wishListResponse: WishListResponse): ArrayList<CartListResponse> {
        val res = arrayListOf<CartListResponse>()
        // Each attribute is found with singleOrNull, which gives null when the code is absent or
        // appears more than once. For spl_qty_mini_enable that counts as 0, so only a value
        // reading "1" gives true, and text that is not an integer makes toInt throw
        // NumberFormatException.
        wishListResponse.items?.forEach { item ->
            val splQtyMiniSaleEnabled =
                (item?.product?.customAttributes?.singleOrNull {
                    it.attributeCode == "spl_qty_mini_enable"
                }?.value?.toString()?.toInt() ?: 0) == 1

            // wh_qty and max_sale_qty fall back to 0 and "" when absent, and a wh_qty that is not
            // integer text makes toInt throw. The three installment attributes become the text
            // "null" when absent, since toString is called on a null value. min_down_payment goes
            // through BigDecimal, so decimal text is accepted and truncated: "1500.75" gives 1500.
            val extensionAttributes = CartExtensionAttributes(
                originalPrice = item?.product?.price,
                productImage = item?.product?.customAttributes?.singleOrNull { it.attributeCode == "image" }
                    ?.imageUrl(),
                productId = item?.product?.id,
                stockQty = item?.product?.stockQty,
                whQty = if (item?.product?.customAttributes?.singleOrNull { it.attributeCode == "wh_qty" }?.value != null)
                    item.product.customAttributes.singleOrNull { it.attributeCode == "wh_qty" }?.value.toString().toInt()
                else 0,
                maxSaleQty = if (item?.product?.customAttributes?.singleOrNull { it.attributeCode == "max_sale_qty" }?.value != null)
                    item.product.customAttributes.singleOrNull { it.attributeCode == "max_sale_qty" }?.value.toString()
                else "",
                isInStock = item?.product?.isInStock,
                installmentsAllow = item?.isInstallmentAllowed,
                installmentsNumber = item?.product?.customAttributes
                    ?.singleOrNull { it.attributeCode != "category_ids" && it.attributeCode == "installments_number" }?.value.toString(),
                interestRate = item?.product?.customAttributes
                    ?.singleOrNull { it.attributeCode != "category_ids" && it.attributeCode == "interest_rate" }?.value.toString(),
                installmentNoInterest = item?.product?.customAttributes
                    ?.singleOrNull { it.attributeCode != "category_ids" && it.attributeCode == "installments_no_interest" }?.value.toString(),
                minDownPayment = item?.product?.customAttributes
                    ?.singleOrNull { it.attributeCode != "category_ids" && it.attributeCode == "min_down_payment" }?.value?.let { BigDecimal(it.toString()).toInt() },
                splQtyMiniEnable = splQtyMiniSaleEnabled,
                mcCampaign = item?.product?.customAttributes?.singleOrNull { it.attributeCode == "minicash_campaign" }?.value?.toString() == "1",
                minicashOptions = item?.installmentOptions.toMinicashOptions(),
                minimumMcrPrice = item?.product?.extensionAttributes?.minimumMcrPrice
                    ?: minusOneBd(),
                minimumMcnPrice = item?.product?.extensionAttributes?.minimumMcnPrice
                    ?: minusOneBd()
                )

            // Any createdAt or updatedAt text not in this pattern makes parse throw
            // ParseException, which aborts the whole conversion. "HH" reads hours on a 24-hour
            // clock.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            // The first special_price attribute, if any, replaces the base price as text. Example:
            // price 100 with special_price 80 gives "80"; with no product at all the price becomes
            // the text "null".
            val specialPrice = item?.product?.customAttributes?.filter { it.attributeCode == "special_price" }
            var price = item?.product?.price.toString()
            if (!specialPrice.isNullOrEmpty()) {
                price = specialPrice.first().value.toString()
            }
            val interestDiscount = item?.product?.customAttributes
                ?.singleOrNull { it.attributeCode == "minicash_interest_discount" }?.value.toString()

            // id and itemId both take the wish-list item id, and quoteId holds the product id as
            // text.
            res.add(
                CartListResponse(
                    id = item?.id,
                    itemId = item?.id,
                    quoteId = item?.product?.id?.toString(),
                    sku = item?.product?.sku,
                    itemName = item?.product?.name,
                    price = price,
                    productType = item?.product?.typeId,
                    cartExtensionAttributes = extensionAttributes,
                    created_date = dateFormat.parse(item?.product?.createdAt),
                    updated_date = dateFormat.parse(item?.product?.updatedAt),
                    campaignList = campaignList,
                    tierPrices = if (item?.product?.tierPrices.isNullOrEmpty())
                        emptyList()
                    else
                        item?.product?.tierPrices
                )
            )
        }
        return res
    }

    // Returns 1 when the app language is "en" and 2 for any other language.
    fun getStoreId(context: Context): Int {
        return if (CommonUtils.getAppLanguage(context) == "en") 1 else 2
    }

    fun updateEventCartEvent() {
        _cartItemsUpdated.value = Event(Unit)
    }



    // Sends the add-to-wishlist event only when a cart line is given, with the last label chosen
    // from installmentsAllow.
    fun addToWishlistEvent(position: Int?, sku: String?, name: String?, id: Long?, category: String?, price: String?, brand: String?, itemCategory: String?, cartListResponse: CartListResponse?) {
        cartListResponse?.let {
            analyticsHelper.fireEventAddToWishlist(id, sku, category, name, "cart page", price, brand, itemCategory, "", position.toString(), "1", "", "", cartListResponse.cartExtensionAttributes?.color, cartListResponse.cartExtensionAttributes?.vendorId, "", if (cartListResponse.cartExtensionAttributes?.installmentsAllow == true) "marketplace" else "btech")
        }

    }

    // Returns the recommendations list unchanged.
    private fun getRRUpdatedList(rrList: List<Product>, init: Int, cartList: ArrayList<CartListResponse>, sku: String?): List<Product> {
        return rrList
    }

    override fun openCart() {
        //Nothing
    }
}
