package com.melritix.presentation.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.checkout.outofstock.GetDealerOutOfStockUseCase
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.UpdateCartResponse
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
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.OutOfStockItem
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
import com.melritix.domain.result.data
import com.melritix.domain.result.successOr
import com.melritix.domain.richrelevance.BtechRichRelUseCase
import com.melritix.domain.richrelevance.CartRichRelUseCase
import com.melritix.domain.richrelevance.RichParams
import com.melritix.domain.richrelevance.RichRelevanceUseCase
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.domain.wishlist.AddtoCartWishListUseCase
import com.melritix.domain.wishlist.GetWishListSkuUseCase
import com.melritix.domain.wishlist.GetWishListUseCase
import com.melritix.domain.wishlist.RemoveWishListUseCase
import com.melritix.presentation.ui.productdetail.ProductActions
import com.richrelevance.recommendations.Placement

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Cart screen state for guest and logged-in users, with recommendation placements, wish list and
 * stock checks; also serves as the ProductActions handler for products shown on the screen.
 */
class CartViewModel @Inject constructor(
    internal val preferenceStorage: PreferenceStorage,
    internal val getUserTypeUseCase: GetUserTypeUseCase,
    internal val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    internal val getUserTokenUseCase: UserTokenCreatedUseCase,
    internal val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
    private val guestUserCartItemsUseCase: GetGuestUserCartItemsCartPageUseCase,
    internal val loggedUserCartItemsUseCase: GetLoggedUserCartItemsCartPageUseCase,
    private val guestUserUpdateCartItemsUseCase: GuestUserUpdateCartItemsUseCase,
    private val loggedUserUpdateCartItemsUseCase: LoggedUserUpdateCartItemsUseCase,
    private val guestUserDeleteCartItemsUseCase: GuestUserDeleteCartItemsUseCase,
    private val loggedUserDeleteCartItemsUseCase: LoggedUserDeleteCartItemsUseCase,
    internal val productUseCase: ProductUseCase,
    private val btechRichRelUseCase: BtechRichRelUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    private val getWishListSkuUseCase: GetWishListSkuUseCase,
    private val getCartWishListUseCase: GetCartWishListUseCase,
    private val addtoCartWishListUseCase: AddtoCartWishListUseCase,
    private val removeWishListUseCase: RemoveWishListUseCase,
    private val richUseCase: RichRelevanceUseCase,
    internal val analyticsHelper: AnalyticsHelper,
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val removeCartCountUseCase: RemoveCartCountUseCase,
    private val initialCartCountUseCase: InitialCartCountUseCase,
    private val checkOutOfStockUseCase: GetOutOfStockUseCase,
    private val dealerCheckOutOfStockUseCase: GetDealerOutOfStockUseCase,
    private val cartRichRelUseCase: CartRichRelUseCase,
    private val userIdUseCase: UserIdCreatedUseCase,
    private val mcUserTypeUseCase: GetMcUserTypeUseCase,
    private val employeeTypeUseCase: GetEmployeeTypeUseCase,
    private val getGlobalTokenUseCase: GetGlobalTokenUseCase,
    private val saveGlobalTokenUseCase: SaveGlobalTokenUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalTokenApiUseCase: GlobalTokenApiUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val userQuoteIdUseCase: GetQuoteMaskIdUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
    internal val notifyInStockUseCase: NotifyInStockUseCase,
    private val omsOosUseCase: OmsOutOfStockUseCase,
    private val checkMaximumPurchaseLimitUseCase: CheckMaximumPurchaseLimitUseCase,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase
) : ViewModel(),
    ProductActions {
    // Read only when _alertnativeProducts first starts; set it before that LiveData is observed,
    // since later changes do not trigger a new request. A null value falls back to "0" in the
    // request.
    var alternateProductId: String? = "0"
    // Stays empty until the init coroutine finishes, and also stays empty if the lookup fails, so
    // code reading it early sees "" rather than a user type.
    internal var mcUserType: String = ""
    internal var employeeType: String = ""
    private var campaignList: List<McCampaign> = ArrayList()

    init {
        // Loads the user types, then fetches and stores the global token and quote mask id
        // when either of them is not saved yet.
        viewModelScope.launch {
            // successOr("") turns a failed lookup into an empty string instead of leaving the
            // previous value.
            mcUserType = mcUserTypeUseCase(Unit).successOr("")
            employeeType = employeeTypeUseCase(Unit).successOr("")
            // data is null on a failed result, so a read failure counts as missing in the check
            // below.
            val globalTokenResult = getGlobalTokenUseCase(Unit).data
            val globalQuoteIdResult = getGlobalQuoteMaskIdUseCase(Unit).data
            // If either value is missing, both are fetched again, so a saved value can be replaced
            // even when only the other one was blank.
            if (globalTokenResult.isNullOrBlank() || globalQuoteIdResult.isNullOrBlank()) {
                globalTokenApiUseCase(Unit).run {
                    // The isNotEmpty check is what makes first() below safe; an empty token list
                    // saves nothing and skips the quote mask id request.
                    if (this is Result.Success && this.data.isNotEmpty()) {
                        val response = this.data.first()
                        saveGlobalTokenUseCase(response.token)
                        // The quote mask id is requested only after a token has been saved, so a
                        // failed token call leaves both values unset and the whole step runs again
                        // next time.
                        globalQuoteMaskIdApiUseCase(Unit).run {
                            // An empty id is not stored, which leaves it blank so the check above
                            // fetches it again.
                            if (this is Result.Success && this.data.length > 0) {
                                saveGlobalQuoteMaskIdUseCase(this.data)
                            }
                        }
                    }
                }
            }
        }
    }

    private val _showCustomToast = MutableLiveData<Event<String>>()

    internal val _notifytStatus = MutableLiveData<Event<String>>()
    internal val _notifyStatusErr = MutableLiveData<Event<String>>()

    internal val _apiError = MutableLiveData<Event<Exception>>()
    internal val _isBTechUser = MutableLiveData<Boolean>()

    internal val _loading = MutableLiveData<Boolean>()
    internal val _loadingCartItems = MutableLiveData<Boolean>()
    private val _loadingWishList = MutableLiveData<Boolean>()
    private val _loadingGuestQty = MutableLiveData<Boolean>()
    private val _loadingMightNeedProducts = MutableLiveData<Boolean>()
    internal val _failure = MutableLiveData<Boolean>()
    internal val _error = MutableLiveData<Event<String>>()

    private val _saveLoading = MutableLiveData<Boolean>()
    private val _update_cart_item = MutableLiveData<UpdateCartResponse>()
    internal val _cartItems = MutableLiveData<List<CartListResponse>>()
    private val _product = MutableLiveData<Product?>()
    private val _totalPrice = MutableLiveData<String>()
    private val _totalQuantity = MutableLiveData<Long>()
    private val _selectedCartItemName = MutableLiveData<String>()
    private val _selectedCartItemId = MutableLiveData<String>()
    private val _outOfStock = MutableLiveData<Event<List<OutOfStockItem>>>()
    private val _actionCheckout = MutableLiveData<Event<String>>()
    private val _cartItemsUpdated = MutableLiveData<Event<Boolean>>()
    // Starts holding Event(false), so the first observer receives a value at once instead of
    // waiting for a post.
    private val _errorDialog = MutableLiveData<Event<Boolean>>().apply {
        value = Event(false)
    }


    // Kept internal and mutable for code outside this class; screens read it through the read-only
    // property below.
    internal var _updatedDealsList = MutableLiveData<DiffUtilNumber>()

    val updatedDealsList: LiveData<DiffUtilNumber>
        get() = _updatedDealsList

    internal var _updatedRecentlyViewedList = MutableLiveData<DiffUtilNumber>()
    val updatedRecentlyViewedList: LiveData<DiffUtilNumber>
        get() = _updatedRecentlyViewedList

    internal var _updatedMightNeedList = MutableLiveData<DiffUtilNumber>()
    val updatedMightNeedList: LiveData<DiffUtilNumber>
        get() = _updatedMightNeedList

    internal var _updatedAlternateItemList = MutableLiveData<DiffUtilNumber>()
    val updatedAlternateItemList: LiveData<DiffUtilNumber>
        get() = _updatedAlternateItemList

    private val _mightNeedProducts: MutableLiveData<List<Product>> = MutableLiveData()

    // Placement names must match the ones set up on the recommendation service, or the request
    // returns nothing for that slot.
    private val mightAlsoNeedPlacement = listOf(
        Placement(
            Placement.PlacementType.CART,
            "app_per-product-cross-sell",
        )
    )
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

   // The liveData block runs when this LiveData first gets an active observer. Once it has
   // finished it does not run again, so a single result is emitted per ViewModel.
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

    // A failed recommendation request shows up as an empty list, so observers cannot tell a
    // failure from an empty result.
    internal val alertnativeProducts = _alertnativeProducts.map { it.successOr(emptyList()) }

    private val _dailyDeals = MutableLiveData<List<Product>>()
    private val _recentlyViewed = MutableLiveData<List<Product>>()

    // Holds the same two placement names as dailyDealsPlacement and recentlyViewedPlacement, in
    // that order, so a single request can cover both slots.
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


    private val _navigateToMinicashOptionAction = MutableLiveData<Event<Pair<String, String?>>>()

    private val _save = MutableLiveData<Event<Boolean>>()
    private val _savePos = MutableLiveData<Event<Int>>()
    private val _saveId = MutableLiveData<Event<String>>()
    private val _saveCategory = MutableLiveData<Event<String>>()
    private val _saveItemCategory = MutableLiveData<Event<String>>()
    private val _saveSku = MutableLiveData<Event<String>>()
    private val _saveName = MutableLiveData<Event<String>>()
    private val _savePrice = MutableLiveData<Event<Double>>()
    private val _saveBrand = MutableLiveData<Event<String>>()
    private val _navigateToLogin = MutableLiveData<Event<Boolean>>()
    private val _onClickSaveProduct = MutableLiveData<Event<AddtoCartProductListResponse>>()
    private val _delete = MutableLiveData<Event<Boolean>>()
    private val _deleteCartItem = MutableLiveData<Event<Boolean>>()
    internal val _wishListItems = MutableLiveData<Event<List<GetWishListProductResponse>>>()
    private val _addCart = MutableLiveData<Event<Boolean>>()
    private val _rrItemAdded = MutableLiveData<Event<Boolean>>()
    private val _cartError = MutableLiveData<Event<Boolean>>()
    private val _onClickRRItem =
        MutableLiveData<Event<Pair<AddtoCartProductListResponse, Int>>>()
    private val _errorOnQuantityUpdate = MutableLiveData<Event<Boolean>>()
    private val _navigateToProductAction =
        MutableLiveData<Event<Triple<String, String, Int>>>()
    private val _cartClick = MutableLiveData<Event<Pair<Product, String?>>>()

    private val _omsOutOfStock = MutableLiveData<Event<Boolean>>()

       private val _dealerLoading = MutableLiveData<Boolean>()

    private val _isPurchaseLimitExceeded = MutableLiveData<Event<Int>>()

}
