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

/**
 * ViewModel for the cart page, built by the injector and exposing the ProductActions callbacks.
 * getUserQuoteMaskIdUseCase and getQuoteMaskIdUseCase have the same type,
 * QuoteMaskIdCreatedUseCase, and no qualifier, so the injector resolves both through one binding.
 * Parameters declared without private can be read from outside.
 */
class CartViewModel @Inject constructor(
    val preferenceStorage: PreferenceStorage,
    val getUserTypeUseCase: GetUserTypeUseCase,
    val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    val getUserTokenUseCase: UserTokenCreatedUseCase,
    val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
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
    val notifyInStockUseCase: NotifyInStockUseCase,
    private val omsOosUseCase: OmsOutOfStockUseCase,
    private val checkMaximumPurchaseLimitUseCase: CheckMaximumPurchaseLimitUseCase,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase
) : ViewModel(), ProductActions {

    private var alternateProductId: String = ""
    // These are public vars, so callers outside this class can read and overwrite them. They start
    // empty until assigned.
    var mcUserType: String = ""
    var employeeType: String = ""
    private var campaignList: MutableList<McCampaign> = mutableListOf()

    private val _showCustomToast = MutableLiveData<Event<String>>()

    // Notify-in-stock success and failure use separate streams, so a screen must observe both to
    // see every outcome.
    val _notifytStatus = MutableLiveData<Event<String>>()
    val _notifyStatusErr: MutableLiveData<Event<String>> = MutableLiveData()

    // The payload type allows null, so observers must handle an event that carries no exception.
    val _apiError = MutableLiveData<Event<Exception?>>()

    val _isBTechUser = MutableLiveData<Boolean>()

    // These loading flags are plain Boolean state, so a new observer receives the last value
    // again.
    val _loading = MutableLiveData<Boolean>()
    val _loadingCartItems = MutableLiveData<Boolean>()
    private val _loadingWishList = MutableLiveData<Boolean>()
    private val _loadingGuestQty = MutableLiveData<Boolean>()
    private val _loadingMightNeedProducts = MutableLiveData<Boolean>()
    // _failure is plain state that a new observer receives again, while _error carries a message
    // wrapped in Event.
    val _failure = MutableLiveData<Boolean>()
    val _error = MutableLiveData<Event<String>>()
    private val _saveLoading = MutableLiveData<Boolean>()
    // This holds the update response as plain state, without an Event wrapper.
    private val _update_cart_item = MutableLiveData<UpdateCartResponse>()
    val _cartItems = MutableLiveData<List<CartListResponse>>()
    private val _product = MutableLiveData<Product>()

    private val _totalPrice = MutableLiveData<String>()
    // The quantity is a Long, while the total price is kept as a String.
    private val _totalQuantity = MutableLiveData<Long>()
    private val _selectedCartItemName = MutableLiveData<String>()
    private val _selectedCartItemId = MutableLiveData<String>()
    private val _outOfStock = MutableLiveData<Event<List<OutOfStockItem>>>()
    // The Unit payload means this is only a signal and carries no data.
    private val _actionCheckout = MutableLiveData<Event<Unit>>()
    val _cartItemsUpdated = MutableLiveData<Event<Unit>>()

    private val _errorDialog = MutableLiveData<Event<Boolean>>()

    // Rich Relevance placements per recommendation section
    private val mightAlsoNeedPlacement: MutableList<Placement> = mutableListOf()
    private val alternativePlacement: MutableList<Placement> = mutableListOf()
    private val dailyDealsPlacement: MutableList<Placement> = mutableListOf()
    private val recentlyViewedPlacement: MutableList<Placement> = mutableListOf()

    // The list starts empty instead of unset, so the first observer gets an empty list rather than
    // null.
    private val _mightNeedProducts = MutableLiveData<List<Product>>(mutableListOf())

    private val _alertnativeProducts: LiveData<Result<MutableList<Product>>>
    private val alertnativeProducts: LiveData<MutableList<Product>>

    // Daily deals and recently viewed also start as empty lists, so a section can render before
    // any recommendations arrive.
    private val _dailyDeals = MutableLiveData<List<Product>>(mutableListOf())
    private val _recentlyViewed = MutableLiveData<List<Product>>(mutableListOf())
    // This list is kept apart from the per-section placement lists above it.
    private val cartPlacements: MutableList<Placement> = mutableListOf()

    private val _navigateToMinicashOptionAction = MutableLiveData<Event<Product>>()

    private val _save = MutableLiveData<SaveWishList>()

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
    private val _delete = MutableLiveData<DeleteWishList>()
    // Deleting a cart item is sent as an Event, while wishlist deletion in _delete is plain state.
    private val _deleteCartItem = MutableLiveData<Event<DeleteCart>>()

    private val _wishListItems = MutableLiveData<WishListResponse>()
    private val _addCart = MutableLiveData<AddCart>()

    private val _rrItemAdded = MutableLiveData<Event<String>>()

    private val _cartError = MutableLiveData<Event<Boolean>>()

    private val _onClickRRItem = MutableLiveData<Event<Unit>>()
    private val _errorOnQuantityUpdate = MutableLiveData<Event<String>>()
    private val _navigateToProductAction = MutableLiveData<Event<NavigateProductDetail>>()
    // Unlike the other recommendation lists, this holds the library's RecommendedProduct type, not
    // the app's Product.
    private val _cartClick = MutableLiveData<MutableList<RecommendedProduct>>()

    // The updated lists also start empty, so observers never see null before the first update.
    private val _updatedDealsList = MutableLiveData<List<Product>>(mutableListOf())
    private val _updatedRecentlyViewedList = MutableLiveData<List<Product>>(mutableListOf())
    private val _updatedMightNeedList = MutableLiveData<List<Product>>(mutableListOf())
    private val _updatedAlternateItemList = MutableLiveData<List<Product>>(mutableListOf())
    private val _omsOutOfStock = MutableLiveData<Event<OMSOutOfStock>>()
    // This loading flag is wrapped in Event, unlike _loading and _loadingCartItems, which hold a
    // plain Boolean.
    private val _dealerLoading = MutableLiveData<Event<Boolean>>()
    // Only the Boolean inside the Event tells the screen whether the purchase limit was exceeded.
    private val _isPurchaseLimitExceeded = MutableLiveData<Event<Boolean>>()

    companion object {
        private const val CART_RECOMMENDATION = 1
        private const val CART_REPLICA_CLICK = 2
    }
}
