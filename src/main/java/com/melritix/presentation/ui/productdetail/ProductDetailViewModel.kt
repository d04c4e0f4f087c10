/*
 * Backs the product detail screen: it loads the product and its child variants, cart and wishlist
 * state, banners, delivery dates, reviews, recommendations, stock and minicash data through
 * injected use cases and publishes them as LiveData, with one-shot actions wrapped in Event. Work
 * runs in viewModelScope coroutines, and most flows treat the user as signed in only when the
 * stored user type is true and the token and quote mask id are non-blank; otherwise they use the
 * global guest mask id. Add to cart and quick checkout share the orderLoading flag, and variant
 * selection edits the _variant list in place against productCollections and variantProducts.
 */
package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.viewModelScope
import com.melritix.data.notifyinstock.RespNotifyInStock
import com.melritix.domain.notifyinstock.notifyInStockParams
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.AttrList
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.data.response.ConfigurableOptions
import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.DeliveryDatesResponseModel
import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.data.response.StoreAvailabilityDataModel
import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.data.response.WishListSkuResponse
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.CheckMaximumPurchaseLimitUseCase
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase
import com.melritix.domain.cart.GetMiniCartUseCase
import com.melritix.domain.cart.GuestUserAddToCartUseCase
import com.melritix.domain.cart.LoggedUserAddToCartUseCase
import com.melritix.domain.cart.LoggedUserProceedToCheckoutUseCase
import com.melritix.domain.checkout.GetPersonalInfoUseCase
import com.melritix.domain.checkout.OmsOutOfStockProductUseCase
import com.melritix.domain.compare.CompareAttributesUseCase
import com.melritix.domain.customerreview.GetCustomerReviewUseCase
import com.melritix.domain.customerreview.GetProductReviewUseCase
import com.melritix.domain.dealerUser.TechClubUseCase
import com.melritix.domain.delivery.DeliveryDatesUseCase
import com.melritix.domain.delivery.DeliveryLocationUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.global.GlobalTokenApiUseCase
import com.melritix.domain.home.GetBannerUseCase
import com.melritix.domain.minicash.McCancelOrderUseCase
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase
import com.melritix.domain.minicash.MinicashOptionsUseCase
import com.melritix.domain.model.AddCart
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.MinicashData
import com.melritix.domain.model.NavigateProductDetail
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.domain.model.PDPBanners
import com.melritix.domain.notifyinstock.NotifyInStockUseCase
import com.melritix.domain.prefs.GetEmployeeTypeUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetGlobalTokenUseCase
import com.melritix.domain.prefs.GetMcUserTypeUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase
import com.melritix.domain.prefs.RamadanStoreStatusUseCase
import com.melritix.domain.prefs.RamadanStoreTimingsUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.SaveGlobalTokenUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.product.ChildProductUseCase
import com.melritix.domain.product.PDPBannerUseCase
import com.melritix.domain.product.ProductUseCase
import com.melritix.domain.richrelevance.BtechRichRelUseCase
import com.melritix.domain.richrelevance.PdpRichRelUseCase
import com.melritix.domain.richrelevance.RichRelevanceUseCase
import com.melritix.domain.spherical.SphericalImageUseCase
import com.melritix.domain.store.StoreAvailabilityUseCase
import com.melritix.domain.user.GetQuoteMaskIdUseCase
import com.melritix.domain.user.SignInUserDetailUseCase
import com.melritix.domain.user.UserMinicashDetailUseCase
import com.melritix.domain.wishlist.GetWishListSkuUseCase
import com.melritix.domain.wishlist.GetWishListUseCase
import com.melritix.domain.wishlist.RemoveWishListUseCase
import com.melritix.domain.wishlist.SaveWishListUseCase
import com.richrelevance.recommendations.Placement
import kotlin.Pair
import kotlin.Triple
import kotlin.Unit
import com.melritix.domain.result.getData
import com.melritix.domain.result.successOr
import javax.inject.Inject
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.util.CommonUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import retrofit2.HttpException
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import com.melritix.domain.cart.AddToCartParams
import com.melritix.presentation.util.productOwnerByMc
import com.melritix.presentation.util.selectAnalytics
import com.melritix.data.response.ConfigurationValue
import com.melritix.presentation.util.ctaErrorAnalytics
import com.melritix.presentation.util.viewAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.melritix.domain.richrelevance.RichParams
import com.melritix.presentation.util.addToCartAnalytics
import com.melritix.presentation.util.addToCartCtaErrorAnalytics
import com.melritix.presentation.util.ctaRrErrorAnalytics
import com.melritix.presentation.util.viewItemList
import com.melritix.domain.cart.ProcedToCheckoutParams
import com.melritix.presentation.util.AesEncryptionUtil
import java.math.BigDecimal
import com.melritix.domain.minicash.MinicashOptionRequest
import com.melritix.domain.model.MinicashOption
import android.util.Log
import com.melritix.domain.checkout.StockCheckProduct
import com.melritix.domain.checkout.StockCheckProducts
import com.melritix.domain.customerreview.GetCustomerRatings
import com.melritix.domain.customerreview.GetCustomerReviews
import com.melritix.domain.model.CartItemMap
import com.melritix.domain.model.PurchaseLimitRequest
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockStatus
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.firstOrNull




/**
 * Implements ProductActions; the members it overrides here are the recommendation callbacks
 * openProductDetail, onAddToCartClicked and openCart, and several LiveData views that adapters
 * observe.
 */
class ProductDetailViewModel(
    val preferenceStorage: PreferenceStorage,
    internal val productUseCase: ProductUseCase,
    private val childProductUseCase: ChildProductUseCase,
    private val deliveryLocationUseCase: DeliveryLocationUseCase,
    internal val deliveryDatesUseCase: DeliveryDatesUseCase,
    internal val storeAvailabilityUseCase: StoreAvailabilityUseCase,
    private val sphericalImageUseCase: SphericalImageUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val guestUserAddToCartUseCase: GuestUserAddToCartUseCase,
    private val loggedUserAddToCartUseCase: LoggedUserAddToCartUseCase,
    private val loggedUserProceedToCheckoutUseCase: LoggedUserProceedToCheckoutUseCase,
    private val guestUserCartItemsUseCase: GetGuestUserCartItemsUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsUseCase,
    private val getMiniCartUseCase: GetMiniCartUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    private val getWishListSkuUseCase: GetWishListSkuUseCase,
    private val saveWishListUseCase: SaveWishListUseCase,
    internal val notifyInStockUseCase: NotifyInStockUseCase,
    internal val compareAttributesUseCase: CompareAttributesUseCase,
    private val removeWishListUseCase: RemoveWishListUseCase,
    private val richUseCase: RichRelevanceUseCase,
    private val btechRichRelUseCase: BtechRichRelUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val pdpRichRelUseCase: PdpRichRelUseCase,
    private val userIdUseCase: UserIdCreatedUseCase,
    private val mcUserTypeUseCase: GetMcUserTypeUseCase,
    private val employeeTypeUseCase: GetEmployeeTypeUseCase,
    private val getGlobalTokenUseCase: GetGlobalTokenUseCase,
    private val saveGlobalTokenUseCase: SaveGlobalTokenUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalTokenApiUseCase: GlobalTokenApiUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val userQuoteIdSaveUseCase: QuoteMaskIdSaveUseCase,
    private val userQuoteIdUseCase: GetQuoteMaskIdUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val ramadanStoreStatus: RamadanStoreStatusUseCase,
    private val ramadanStoreTimings: RamadanStoreTimingsUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
    private val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    private val signInUserDetailUseCase: SignInUserDetailUseCase,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase,
    private val minicashOptionsUseCase: MinicashOptionsUseCase,
    private val userMinicashDetailUseCase: UserMinicashDetailUseCase,
    private val omsOosProductUseCase: OmsOutOfStockProductUseCase,
    private val mcCancelOrderUseCase: McCancelOrderUseCase,
    private val techClubUseCase: TechClubUseCase,
    private val getProductReviewUseCase: GetProductReviewUseCase,
    private val getCustomerReviewUseCase: GetCustomerReviewUseCase,
    private val checkMaximumPurchaseLimitUseCase: CheckMaximumPurchaseLimitUseCase,
    private val homeBannerUseCase: GetBannerUseCase,
    private val pdpBannerUseCase: PDPBannerUseCase
) : ViewModel(), ProductActions {

    // Product id set by setProductId. pdpRRGroupCall and callRRAddtoCart send it as the
    // recommendation product id, so setProductId must run before either of them or the lateinit
    // read throws.
    private lateinit var id: String

   // Minicash user type loaded in init, empty when the stored value can't be read. It is passed to
   // the view, select and add-to-cart analytics helpers, and setMcUserType can overwrite it.
   var mcUserType: String = ""

   // Employee type loaded in init with the same empty fallback. It is sent with the product view,
   // select, add-to-cart and item-list analytics.
   var employeeType: String = ""

   // Store timings string read in init, empty when the preference read does not succeed.
   var storeTimings = ""

    // Store status read in init, 0 when the preference read does not succeed. It is read and
    // written through getStoreStatus and setStoreStatus.
    private var storeStatus: Int = 0

   // Returned as is by getMcCampaignList, so callers receive this same list instance typed as
   // read-only.
   val mcCampaignList: MutableList<McCampaign> = arrayListOf()

   // Receives the minicash detail of the signed-in user from setUserMcData. The value can be null
   // when the service returns no detail.
   val _newMcAppEntry: MutableLiveData<MinicashData> = MutableLiveData<MinicashData>()

    // Last minicash order status. It stays null until userDetails finds minicash data in the
    // user's extension attributes while the custom attribute check passes.
    private var _lastMcOrderStatus: Boolean? = null

    // Holds the shouldOpenInstallment argument of the latest onClickBuyWithMiniCash call until
    // endUserEventOnMinicashClick resets it to false.
    private var _shouldOpenMinicash: Boolean = false

   // Starts true and becomes false only when userDetails sees a show_home_delivery custom
   // attribute equal to "0".
   var showHomeDeliveryOption: Boolean = true

    // When true, a successful add to cart publishes the AddCart response, raises showModal and
    // marks the current product as added. onAddToCartClicked resets it to false before each
    // recommendation add.
    internal var isAddToCartModel: Boolean = false

    // True when the signed-in checks pass in setProduct or checkLoggedUser. It is also forced true
    // by the wishlist save, notify-me and checkout flows for logged-in users.
    private val _isBTechUser = MutableLiveData<Boolean>()

    // Computed once in init from the user type, token and quote mask id, so later sign-in changes
    // do not update it.
    internal var isSignIn = false

    companion object {

        const val DEFAULT_TYPE = "simple"
    }

    // Carries exceptions from product loading, quote id checks, add to cart, checkout and purchase
    // limit calls. apiError and apiErrors both read this same holder.
    private val _apiError = MutableLiveData<Event<Exception>>()

    // The getter reads _apiError on every access rather than storing it, so declaring it here adds no
    // ordering risk.
    val apiError: LiveData<Event<Exception>>
        get() = _apiError

    // Current product shown on the page. setVariant replaces it with the selected child product
    // through postValue.
    private val _product = MutableLiveData<Product?>()

    private val _addCart = MutableLiveData<AddCart>()

    val addCart: LiveData<AddCart> get() = _addCart

    val product: LiveData<Product?>
        get() = _product

    // Guard for add to cart and checkout. onClickAddToCart returns at once while it is true, and
    // the success or error results of the add calls set it back to false.
    private val _orderLoading = MutableLiveData<Boolean>()

    // Sku of the variant resolved by onSelectVariant, posted from setVariant.
    private val _initialSelectionSku = MutableLiveData<String>()

    // Placements for the add-to-cart modal recommendations. callRRAddtoCart reads it, so it has to
    // be assigned before that call.
    private lateinit var addToCartModalPlacement: List<Placement>

    // Set by userDetails from CommonUtils.parseMiniCashAttributesNew over the user's custom
    // attributes.
    private var isApplicationUnderReview: Boolean = false

    // Recommendations for the add-to-cart modal. They come from richUseCase or, when that result
    // is empty or an error, from the static recommendation endpoint.
    private val _addCartModalRecommendations = MutableLiveData<List<Product>>()

    val addCartModalRecommendations: LiveData<List<Product>>
        get() = _addCartModalRecommendations

    // Page loading flag. setProduct, validateProductIsMappedToDealer and getCitiesAndAreas set it
    // true; the product bind functions, the purchase limit checks and getCitiesAndAreas clear it.
    private val _loading = MutableLiveData<Boolean>()

    // Vendor of the first main-item vendor entry of the loaded product. checkProductInCart
    // requires a cart entry's vendorID to equal it.
    private var productVendorId: Int? = null

    // Vendor requested with the sku in setProduct. It stays set across later loads until another
    // non-null id replaces it.
    private var newWinnerVendorId: Int? = null

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    // Loading flag for minicash customer details, minicash instalments and the paged review loads.
    private val _isLoading = MutableLiveData<Boolean>()

    // Set true when setProduct starts and back to false in bindUserData and bindGuestData, whether
    // the product result succeeded, failed or was null.
    private val _failure = MutableLiveData<Boolean>()

   // User-facing error messages from wishlist save and delete, notify-me and the add-to-cart
   // recommendation call.
   val _error = MutableLiveData<Event<String>>()

    internal val _errorCompareAttr = MutableLiveData<String>()

    private val _mpProductDeliveryDate = MutableLiveData<String>()

    //Defines the product is from vendor
    private var _isVendorPDP: MutableLiveData<Boolean> = MutableLiveData(false)

    private lateinit var _cityAreaResponseList: LiveData<Result<List<CityAreaResponseModel>>>

    val cityAreaResponseList: LiveData<List<CityAreaResponseModel>> = MutableLiveData()

    // Last non-empty cart item list. An empty or missing item list from the server leaves the
    // previous value, and setVariant reuses it to recompute inCart.
    private val _cartList = MutableLiveData<List<MiniCartListResponse>?>()

    // Created eagerly, like the other holders, so it can be observed from the moment the view
    // model is constructed.
    private val _cartListCheckout = MutableLiveData<Event<List<MiniCartListResponse>>>()

    // Exposed as MutableLiveData, so observers outside the class can also write to it.
    val cartListCheckout: MutableLiveData<Event<List<MiniCartListResponse>>> get() = _cartListCheckout

    // Whether the current sku from the current vendor is in the cart. The bind functions copy it
    // into the product's addedInCart.
    private val _inCart = MutableLiveData<Boolean>()

    // Store availability data, written by both setStoreAvailabilityDataModel and
    // setStoreAvailabilityModel.
    private var storeAvailabilityDataModel: StoreAvailabilityDataModel? = null

    // Flag read by isPromoView() and written by setPromoViewStatus.
    private var _isPromoView = false

    fun isPromoView() = _isPromoView

    fun setPromoViewStatus(promoStatus: Boolean) {
        _isPromoView = promoStatus
    }

    val inCart: LiveData<Boolean>
        get() = _inCart

    // Pair of (in wishlist, wishlist item id), or Pair(false, 0) when the sku is not found.
    private val _wishListItem = MutableLiveData<Pair<Boolean, Long>>()

    // Full wishlist sku list from the last loadWishList. setVariant reuses it to check the
    // selected child.
    private val _wishList = MutableLiveData<List<WishListSkuResponse.WishListSkuItem>?>()

    private val _banners = MutableLiveData<PDPBanners>()

    // Title for the similar-bundle recommendation block, set only for bundle products.
    private val _rrBundleTitle = MutableLiveData<String>()

    // One-shot navigation to the buy-with-minicash flow, carrying the product.
    private val _navigateToBuyWithMinicashAction = MutableLiveData<Event<Product>>()

    private val _navigateToLocation = MutableLiveData<Event<List<CityAreaResponseModel>>>()

    private val _navigateToStoreAvailability = MutableLiveData<Event<List<StoreAvailabilityResponseModel>>>()

    override val navigateToStoreAvailability: MutableLiveData<Event<List<StoreAvailabilityResponseModel>>> get() = _navigateToStoreAvailability

    // One-shot request to show the add-to-cart modal after a successful add while isAddToCartModel
    // is true.
    private val _showModal = MutableLiveData<Event<Boolean>>()

    val showModal: LiveData<Event<Boolean>>
        get() = _showModal

    // One-shot toast after a successful add. The value is isAddToCartModel at that moment.
    private val _showToast = MutableLiveData<Event<Boolean>>()

    val showToast: LiveData<Event<Boolean>>
        get() = _showToast

    // One-shot event with the sku of each successful add to cart.
    private val _rrItemAdded = MutableLiveData<Event<String>>()

    val rrItemAdded: LiveData<Event<String>>
        get() = _rrItemAdded

    // One-shot cart error, sent as false for failed add and quick checkout results.
    private val _cartError = MutableLiveData<Event<Boolean>>()

    val cartError: LiveData<Event<Boolean>>
        get() = _cartError

    private val _navigateToProductAction = MutableLiveData<Event<NavigateProductDetail>>()

    val navigateToProductAction: LiveData<Event<NavigateProductDetail>> get() = _navigateToProductAction

    // One-shot event fired when a recommendation row's add to cart starts.
    private val _onClickRRItem = MutableLiveData<Event<Unit>>()

    private val _navigateToCartAction = MutableLiveData<Event<Unit>>()

    private val _navigateToCheckoutAction = MutableLiveData<Event<Boolean>>()

    // Wishlist save state: a fixed value while the save runs, the saved item id on success, and
    // the wishlist id again when a delete fails.
    private val _save = MutableLiveData<Long?>()

    // One-shot "Product saved" or "Product removed" message.
    private val _wishListStatus = MutableLiveData<Event<String?>>()

    // Success message of a notify-me request, sent when the response status is "1".
    internal val _notifytStatus = MutableLiveData<Event<String>>()

    // Message of a notify-me response whose status is not "1".
    internal val _notifyStatusErr = MutableLiveData<Event<String>>()

    internal val _compareAttributesStatus = MutableLiveData<List<AttrList>?>()

    // Set true when a delete starts, again when it succeeds, and when a save fails.
    private val _delete = MutableLiveData<Boolean>()

    internal val _storeAvailabilityList = MutableLiveData<List<StoreAvailabilityResponseModel>>()

    internal val _storeLoading = MutableLiveData<Boolean>()

    internal val _deliveryDates = MutableLiveData<List<DeliveryDatesResponseModel>>()

    internal val _dateLoading = MutableLiveData<Boolean>()

    // Spherical media of the product, loaded by setProductId.
    private val _sphericalImageList = MutableLiveData<List<MediaGallerySphericalContentModel>>()

    // Configurable options after getVariant keeps only the values that some child carries.
    // onSelectVariant edits the selection flags in this same list and republishes it.
    internal val _variant = MutableLiveData<List<ConfigurableOptions>?>()

    // Child products of the configurable product, assigned by getVariant. setVariant picks the
    // selected child from this list.
    lateinit var variantProducts: MutableList<Product>

    // Maps each child sku to its map of attribute code to value index. onSelectVariant,
    // checkAvailability and getKey read it, so it has to be assigned before a variant is selected.
    internal lateinit var productCollections: Map<String, Map<String, String>>

    // Frequently bought list after rrBlockUpdate has removed cart skus or the given sku.
    private val _updatedFreqBoughtList = MutableLiveData<List<Product>>()

    // Others-viewed list after rrBlockUpdate has removed cart skus or the given sku.
    private val _updatedOthersViewedList = MutableLiveData<List<Product>>()

    // Frequently bought recommendations from placement app_orbis_rank1 or from the static
    // fallback.
    private val _frequentBought = MutableLiveData<List<Product>>()

    // Compare-similar recommendations from the first compare placement list or from the static
    // fallback.
    private val _compareList = MutableLiveData<List<Product>>()

    // Others-viewed recommendations from placement app_orbis_rank2 or from the static fallback.
    private val _othersViewed = MutableLiveData<List<Product>>()

    // Placements for pdpRRGroupCall; they must be assigned before it runs.
    private lateinit var pdpPlacements: List<Placement>

    // Placements for pdpRRCompareSimilar; they must be assigned before it runs.
    private lateinit var pdpComparePlacements: List<Placement>

    // Selectors for callRRStaticData: 1 fills the compare list, 2 fills the frequently bought and
    // others-viewed lists, and 3 fills the add-to-cart modal list.
    val RR_COMPARELIST = 1

    val RR_FREQUENTLIST = 2

    val RR_ADDTOCART = 3

    private val _showGiftLabel = MutableLiveData<Boolean>()

    override val showGiftLabel: LiveData<Boolean> get() = _showGiftLabel

    internal val _giftProduct = MutableLiveData<Product?>()

    override val giftProduct: LiveData<Product?> get() = _giftProduct

    // One-shot error dialog for quick checkout, raised by a failed checkout, an empty cart or a
    // failed cart load.
    private val _errorDialog = MutableLiveData<Event<Boolean>>()

    val errorDialog: LiveData<Event<Boolean>>
        get() = _errorDialog

    // Minicash customer detail paired with the product it was requested for.
    private val _miniCashCustomerDetailsResponse = MutableLiveData<Event<Pair<MiniCashCustomerDetailModel, Product>>>()

    // Instalment options built by setMcInstalments, with the customer detail and product they
    // belong to.
    private val _mcInstalmentsResponse = MutableLiveData<Event<Triple<List<MinicashInstalment>, MiniCashCustomerDetailModel, Product>>>()

    // One-shot event when any cart item exceeds its purchase limit.
    private val _isPurchaseLimitExceeded = MutableLiveData<Event<Boolean>>()

    // One-shot out-of-stock or OMS-down response from the stock check.
    private val _omsOutOfStock = MutableLiveData<Event<OMSOutOfStock>>()

    // One-shot true when the stock check reports all items in stock or when the check call fails.
    private val _productInStock = MutableLiveData<Event<Boolean>>()

    private val _isLoadingGetReview = MutableLiveData<Boolean>()

    // Rating summary from getProductReview. Its URLs drive the follow-up review loads.
    private val _getReview = MutableLiveData<CustomerGetReviewResponse?>()

    val getReview: MutableLiveData<CustomerGetReviewResponse?> get() = _getReview

    val isLoadingGetReview: LiveData<Boolean> get() = _isLoadingGetReview

    private val _isLoadingGetCustomerReview = MutableLiveData<Boolean>()

    val isLoadingCustomerReview: LiveData<Boolean> get() = _isLoadingGetCustomerReview

    // First page of customer reviews. getProductReview can write it twice, and the later response
    // wins.
    private val _getCustomerReview = MutableLiveData<CustomerReviews?>()

    val getCustomerReview: MutableLiveData<CustomerReviews?> get() = _getCustomerReview

    // First page of expert reviews, loaded from the pro review URL.
    private val _getExpertReview = MutableLiveData<CustomerReviews?>()

    val getExpertReview: MutableLiveData<CustomerReviews?> get() = _getExpertReview

    // Further customer review pages from getMoreReview.
    private val _getMoreReviews = MutableLiveData<CustomerReviews?>()

    val getMoreReviews: MutableLiveData<CustomerReviews?> get() = _getMoreReviews

    // Further expert review pages from getMoreExpertReview.
    private val _getMoreExpertReviews = MutableLiveData<CustomerReviews?>()

    val getMoreExpertReviews: MutableLiveData<CustomerReviews?> get() = _getMoreExpertReviews

   init {
      viewModelScope.launch {
         // Preference reads run one after another, and any non-success falls back to 0 or an empty
         // string.
         storeStatus = successOr(ramadanStoreStatus.invoke(Unit), 0)
         storeTimings = successOr(ramadanStoreTimings.invoke(Unit), "")
         mcUserType = successOr(mcUserTypeUseCase.invoke(Unit), "")
         employeeType = successOr(employeeTypeUseCase.invoke(Unit), "")

         val isSignInDeferred = getUserTypeUseCase.invoke(Unit)
         val userTokenDeferred = getUserTokenUseCase.invoke(Unit)
         val userQuoteIdDeferred = getQuoteMaskIdUseCase.invoke(Unit)

         // Signed in only when the user type flag is true and both the token and the quote mask id
         // are non-blank. For example, a true flag with a blank token counts as a guest.
         isSignIn = isSignInDeferred.getData() == true &&
                 !userTokenDeferred.getData().isNullOrBlank() &&
                 !userQuoteIdDeferred.getData().isNullOrBlank()
         if (isSignIn) {
            // userDetails and setUserMcData each launch their own coroutine, so init goes on to
            // the global token check without waiting for them.
            userDetails()
            setUserMcData()
         } else {
            // A guest gets the stored minicash application status reset to the fixed value 7 and
            // the application flag cleared.
            preferenceStorage.setMcApplicationStatus(7)
            preferenceStorage.setMCashApplication(false)
         }

         val globalTokenDeferred = getGlobalTokenUseCase.invoke(Unit)
         val globalQuoteMaskDeferred = getGlobalQuoteMaskIdUseCase.invoke(Unit)

         // Fetch and store a global token and quote mask id when either one is missing
         if (globalTokenDeferred.getData().isNullOrBlank() || globalQuoteMaskDeferred.getData().isNullOrBlank()) {
            val response = globalTokenApiUseCase.invoke(Unit)
            // Only the first returned token is saved, and the quote mask id is fetched only after
            // a token came back. An empty or failed token response leaves both unchanged.
            if (response is Result.Success && response.data.isNotEmpty()) {
               val token = response.data.first().token
               saveGlobalTokenUseCase.invoke(token)

               val response2 = globalQuoteMaskIdApiUseCase.invoke(Unit)
               if (response2 is Result.Success && response2.data.isNotEmpty()) {
                  val globalQuoteMaskId = response2.data
                  saveGlobalQuoteMaskIdUseCase.invoke(globalQuoteMaskId)
               }
            }
         }
      }
   }

    fun getMcCampaignList(): List<McCampaign> = mcCampaignList

    fun getMcUserType(): String = mcUserType

    // Overwrites the value loaded in init; analytics read the new value from then on.
    fun setMcUserType(userType: String) {
        mcUserType = userType
    }

    fun getEmployeeType(): String = employeeType

    fun setEmployeeType(type: String) {
        employeeType = type
    }

    fun getStoreStatus(): Int = storeStatus

    fun setStoreStatus(value: Int) {
        storeStatus = value
    }

    fun getStoreTimings(): String = storeTimings

    fun setStoreTimings(timings: String) {
        storeTimings = timings
    }

    val newMcAppEntry: LiveData<MinicashData> get() = _newMcAppEntry

    fun isApplicationUnderReview(): Boolean = isApplicationUnderReview

    fun setApplicationUnderReview(value: Boolean) {
        isApplicationUnderReview = value
    }

    fun getShowHomeDeliveryOption(): Boolean = showHomeDeliveryOption

    fun setShowHomeDeliveryOption(value: Boolean) {
        showHomeDeliveryOption = value
    }

    fun getLastMcOrderStatus(): Boolean? = _lastMcOrderStatus

    // Reads the signed-in user's details. Only when the first custom attribute has a non-empty
    // value does it set the under-review flag, the home delivery option and the last minicash
    // order status. An error is reported and resets the stored minicash status and flag the same
    // way init does for guests.
    fun userDetails() {
        viewModelScope.launch {
            when (val details = signInUserDetailUseCase.invoke(Unit)) {
                is Result.Success -> {
                    details.data?.let {
                        // Always get the extension attributes
                        val extensionAttributes = it.extensionAttributes

                        // Check if custom attributes exist
                        val customAttrs = it.customAttributes

                        // Only go on when the first custom attribute has a value
                        val hasCustomAttrs = customAttrs != null &&
                                customAttrs.isNotEmpty() &&
                                customAttrs.first().value.isNotEmpty()

                        if (hasCustomAttrs) {
                            setApplicationUnderReview(
                                CommonUtils.parseMiniCashAttributesNew(customAttrs)
                            )

                            // Check for home delivery option
                            customAttrs?.forEach { attr ->
                                if (attr.attributeCode == "show_home_delivery" &&
                                    !attr.value.isNullOrEmpty()
                                ) {
                                    // Any non-empty value other than "0" enables home delivery.
                                    // With repeated attributes, the last one wins.
                                    showHomeDeliveryOption = attr.value != "0"
                                }
                            }
                            // minicashData is read only inside the custom attribute check, so a
                            // user without custom attributes keeps _lastMcOrderStatus null.
                            extensionAttributes.minicashData?.let { minicashData ->
                                _lastMcOrderStatus = minicashData.lastMcOrderStatus
                            }
                        }

                    }
                }

                is Result.Error -> {
                    details.exception.apply {
                        CommonUtils.reportException(this)
                        Timber.e(this)
                        preferenceStorage.setMcApplicationStatus(7)
                        preferenceStorage.setMCashApplication(false)
                    }
                }

                else -> {}
            }
        }
    }

    // Fetches the minicash detail for the stored user id, sending "0" when the id is empty. A null
    // detail stores APPLICATION_NOT_FOUND status and a false application flag, and the detail is
    // also published to _newMcAppEntry.
    private fun setUserMcData() {
        viewModelScope.launch {
            val userId = preferenceStorage.userId
            var sequence = "0"
            if (userId.isNotEmpty()) {
                sequence = userId
            }
            when (val details = userMinicashDetailUseCase.invoke(sequence)) {
                is Result.Success -> {
                    details.data.let {
                        Timber.d("PDP:mcApplicationStatus:${it?.applicationStatus}")
                        preferenceStorage.setMcApplicationStatus(
                            it?.applicationStatus
                                ?: MCApplicationStatus.APPLICATION_NOT_FOUND.status
                        )
                        preferenceStorage.setMCashApplication(it?.hasApplication ?: false)
                        _newMcAppEntry.value = it
                    }

                }

                is Result.Error -> {
                    // Errors are only reported; the stored minicash status and flag keep their
                    // previous values.
                    details.exception.apply {
                        CommonUtils.reportException(this)
                    }
                }

                else -> {}
            }
        }
    }

    val isBTechUser: LiveData<Boolean> get() = _isBTechUser

    val apiErrors: LiveData<Event<Exception>> get() = _apiError

    val orderLoading: LiveData<Boolean> get() = _orderLoading

    // Assigned the holder itself, so observers see the values setVariant posts.
    override val initialSelectionSku: LiveData<String> = _initialSelectionSku

    fun getStoreAvailabilityDataModel(): StoreAvailabilityDataModel? = storeAvailabilityDataModel

    fun setStoreAvailabilityDataModel(storeAvailabilityDataModel: StoreAvailabilityDataModel?) {
        this.storeAvailabilityDataModel = storeAvailabilityDataModel
    }

    val loading: LiveData<Boolean> get() = _loading

    val isFailure: LiveData<Boolean> get() = _failure

    val error: LiveData<Event<String>> get() = _error

    val errorCompareAttr: LiveData<String> get() = _errorCompareAttr

    val mpProductDeliveryDate: LiveData<String> get() = _mpProductDeliveryDate

    // Exposed as MutableLiveData, so views can write it directly as well as through
    // setIsVendorPDP.
    val isVendorPDP: MutableLiveData<Boolean> get() = _isVendorPDP

    fun setIsVendorPDP(value: Boolean) {
        _isVendorPDP.value = value
    }

    // Stores the id read by the recommendation calls and starts loading spherical images for it.
    fun setProductId(productId: String) {
        id = productId
        viewModelScope.launch { getProductSpherical(productId = productId) }
    }

    // Only a non-null vendor id is stored, so a product without vendor info keeps the previous
    // productVendorId for cart matching.
    private fun setProductVendorId(productVendorId: Int?) {

    productVendorId?.let {
        this.productVendorId = it.toInt()
        }
    }

    val cartList: LiveData<List<MiniCartListResponse>> get() = _cartList

    override val wishListItem: LiveData<Pair<Boolean, Long>> = _wishListItem

    // Fetches the cart by the user's quote id in a separate coroutine, so this function returns
    // before _cartList and _inCart change. A null sku does nothing.
    private suspend fun loadUserCart(sku: String?) {
        // 1. Safety Check
        val targetSku = sku ?: return

        viewModelScope.launch {
            // 2. Get the quoteId/cartId to start
            val quoteId = getUserQuoteId()

            // 3. Invoke the UseCase
            when (val response = getMiniCartUseCase.invoke(quoteId)) {
                is Result.Success -> {
                    // An empty or missing item list leaves _cartList and _inCart as they were.
                    response.data?.items?.let { items ->
                        if (items.isNotEmpty()) {
                            // Update the full cart list
                            _cartList.value = items

                            // 4. Check if the specific SKU is in the list
                            val isAlreadyInCart = checkProductInCart(targetSku, items)

                            // 5. Update the UI state
                            _inCart.value = isAlreadyInCart
                        }
                    }
                }

                else -> {}
            }
        }
    }

    val banners: LiveData<PDPBanners> get() = _banners

    // Loads PDP banners in their own coroutine. Errors are logged and reported, and the previous
    // banners stay.
    private suspend fun getBanners(sku: String?) {
        if (sku == null) return
        viewModelScope.launch {
            when (val pdpBannerResult = pdpBannerUseCase(sku)) {
                is Result.Success -> {
                    _banners.value = pdpBannerResult.data
                }

                is Result.Error -> {
                    Timber.e("Exception occurred in PDP banners ${pdpBannerResult.exception}")
                    CommonUtils.reportException(pdpBannerResult.exception)
                }
            }
        }
    }

    // Marks the product as in the cart without reloading the cart.
    fun setCartAddedfromCompare() {
        _inCart.value = true
    }

    // Checks the guest mask id first. Success loads the guest cart; a 404 creates and saves a new
    // mask id and loads with it; any other error stops after reporting. A null sku or mask id does
    // nothing.
    private suspend fun loadGuestCart(sku: String?, maskId: String?) {
        if (sku == null) return
        if (maskId == null) return
        when (val validMaskIdResult = isGuestMaskIdValidUseCase.invoke(maskId)) {
            is Result.Success -> {
                guestLoadCartItems(maskId, sku)
            }

            is Result.Error -> {
                CommonUtils.reportException(validMaskIdResult.exception)
                if (validMaskIdResult.exception is HttpException) {
                    if (validMaskIdResult.exception.code() == 404) {
                        //invalid masked id, create new one and load again
                        createAndSaveGuestMaskId()
                        guestLoadCartItems(getGuestMaskId(), sku)
                    }
                }
            }
        }
    }

    // Runs in the caller's coroutine, so the cart state is set before it returns. An empty mask id
    // or an empty item list changes nothing.
    private suspend fun guestLoadCartItems(maskId: String, sku: String) {
        if (maskId.isEmpty()) return
        val miniCartListResult =
            getMiniCartUseCase.invoke(maskId) ?: return
        when (miniCartListResult) {
            is Result.Success -> {
                val miniCartList = miniCartListResult.data?.items
                if (miniCartList != null && miniCartList.isNotEmpty()) {
                    _cartList.value = miniCartList
                    _inCart.value = checkProductInCart(sku, miniCartList)
                }
            }

        }
    }

    // Loads the wishlist skus in a separate coroutine. A failed call counts as an empty list,
    // which gives Pair(false, 0).
    private suspend fun loadWishList(sku: String?) {
        if (sku == null) return
        viewModelScope.launch {
            val wishList = getWishListSkuUseCase.invoke(Unit).successOr(emptyList())
            _wishList.value = wishList
            val isInWishList = checkProductInWishList(sku, wishList)
            _wishListItem.value = isInWishList
        }
    }

    // A null id is ignored, keeping the earlier vendor.
    fun setNewWinnerProductVendorId(vendorId: Int?) {
        vendorId?.let {
            newWinnerVendorId = it
        }
    }

    // Stores the product's free_gift attribute in freeGift. A product without one leaves freeGift
    // unchanged.
    private fun isContainsFreeGift(product: Product?) {
        product?.let {
            val freeGiftAttribute = it.customAttributes?.find { attribute ->
                attribute?.attributeCode == "free_gift"
            }
            if (freeGiftAttribute != null) {
                freeGift = freeGiftAttribute
            }
        }
    }

    // Builds one entry per linked item from the quantity symbol, the applied quantity and the
    // unit, using the plural unit when the quantity is above 1, and joins the entries with ", ".
    // For example, quantities 2 and 1 give the symbol with 2 and the plural unit, then the symbol
    // with 1 and the singular unit. A product without linked items leaves bundleDetails unchanged.
    private fun bundleTitle(product: Product) {
        product.bundleLinkedItems?.let {
            val combos =
                it.joinToString(", ") {
                    "${ConstantMgr.UNICODE_QUANTITY_SYMBOL}${it.appliedQuantity} ${
                        if (it.appliedQuantity > 1) {
                            CommonUtils.getSubUnitPlural(
                                it.alternateUnitData?.unit ?: ""
                            )
                        } else {
                            it.alternateUnitData?.unit
                        }
                    }"
                }
            bundleDetails = combos
        }
    }

    // Publishes whatever getData gives for the getBannerUseCase result, after logging it.
    private suspend fun getBanners(sku: String) {
        viewModelScope.launch {
            val bannerList = getBannerUseCase(sku)
            Timber.tag("RESPONSE_BANNERS").d(bannerList.getData().toString())
            _banners.value = bannerList.getData()
        }
    }

    // Loads the product for sku with newWinnerVendorId and, only for type "configurable", its
    // child products. Exceptions from either call are reported and turned into a null result, so
    // loading goes on. Signed-in users then get the vendor id, user cart, wishlist, binding and
    // banners; guests get the vendor id, guest cart, binding and banners. For example, type
    // "simple" leaves childResponse null, so no variant options are built. A null sku does
    // nothing.
    fun setProduct(sku: String?, type: String) {
        sku?.let { productSku ->
            _loading.value = true
            _failure.value = true
            viewModelScope.launch {
                val userType = getUserTypeUseCase.invoke(Unit)
                val userToken = getUserTokenUseCase.invoke(Unit)
                val quoteMaskId = getQuoteMaskIdUseCase.invoke(Unit)
                val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase.invoke(Unit)
                val isBtechUser = userType.getData() == true && !userToken.getData()
                    .isNullOrBlank() && !quoteMaskId.getData().isNullOrBlank()

                if (isBtechUser) {
                    _isBTechUser.value = true
                    // Productcard call
                    val params = Pair(productSku, newWinnerVendorId)
                    Timber.d("params :  $params")
                    var productResponse: Result<Product>? = null
                    try{
                        productResponse= productUseCase.invoke(params)
                        if(productResponse is Result.Success){
                            // Signed-in users get delivery dates here, right after a successful
                            // product call; guests get them in bindGuestData.
                            getDeliveryDetails(productResponse.data)
                        }
                    }catch (e: java.lang.Exception){
                        CommonUtils.reportException(e)
                        productResponse = null
                    }

                    var childResponse: Result<List<Product>>? = null
                    try {
                         childResponse =
                            if (type == "configurable") {
                                childProductUseCase.invoke(productSku)
                            } else {
                                null
                            }
                    }catch (e: java.lang.Exception){
                        CommonUtils.reportException(e)
                    }
                    // Vendor of the first vendor entry; null leaves productVendorId unchanged.
                    val winnerVendorId = productResponse?.getData()?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.vendorId
                    setProductVendorId(winnerVendorId)
                    // The cart and wishlist loads launch their own coroutines, so bindUserData
                    // copies whatever _inCart and _wishListItem hold at this moment.
                    loadUserCart(productSku)
                    loadWishList(productSku)
                    bindUserData(productResponse, childResponse)
                    getBanners(productSku)
                } else {
                    _isBTechUser.value = false
                    val params = Pair(productSku, newWinnerVendorId)
                    // Productcard call
                    var productResponse: Result<Product>? = null
                    try {
                         productResponse = productUseCase.invoke(params)
                    }catch (e: java.lang.Exception){
                        CommonUtils.reportException(e)
                    }

                    var childResponse: Result<List<Product>>? = null
                    try {
                         childResponse =
                            if (type == "configurable") {
                                childProductUseCase.invoke(productSku)
                            } else {
                                null
                            }
                    }catch (e: java.lang.Exception){
                        CommonUtils.reportException(e)
                    }

                    val winnerVendorId = productResponse?.getData()?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.vendorId
                    setProductVendorId(winnerVendorId)
                    // The guest cart check finishes before binding because loadGuestCart does not
                    // launch a coroutine. Guests get no wishlist load.
                    loadGuestCart(productSku, globalQuoteMaskId.getData())
                    bindGuestData(productResponse, childResponse)

                    getBanners(productSku)
                }
            }
        }
    }

    // Clears the loading flags. On success it builds variants, copies the cart flag and wishlist
    // pair into the product, publishes it and runs the bundle title and gift checks. An error goes
    // to apiError, and a null result only clears the flags.
    private suspend fun bindUserData(
        productResponse: Result<Product>?,
        childResponse: Result<List<Product>>?,
    ) {
        _loading.value = false
        _failure.value = false
        if(productResponse != null && productResponse is Result.Success){
            val newResult = productResponse.data
            childResponse?.let { variant(newResult, childResponse) }
            val newList = newResult.apply {
                if (_inCart.value != null) addedInCart = _inCart.value
            }
            // wishlist
            _wishListItem.value?.let {
                newList.apply {
                    productInWishlist =  it.first
                    wishListId =  it.second
                }
            }
            _product.value = newList
            bundleTitle(newList)
            isContainsFreeGift(newList)
        }else if (productResponse != null && productResponse is Result.Error){
            _apiError.value = Event(productResponse.exception)
            Timber.e(productResponse.exception)
        }
    }

    // Does nothing unless both the product and a successful child result are present.
    private fun variant(
        product: Product?,
        products: Result<List<Product>>?,
    ){
        product?.let {item->
            if(products is Result.Success){
                getVariant(item.extensionAttributes?.configurableProductOptions, products.data)
            }
        }
    }

    // Same as bindUserData but without wishlist state; it also requests delivery dates for the
    // product.
    private suspend fun bindGuestData(productResponse: Result<Product>?, childResponse: Result<List<Product>>?) {
        _loading.value = false
        _failure.value = false
        if (productResponse is Result.Success) {
            val p = productResponse.data
            childResponse?.let {
                variant(p, it)
            }
            _inCart.value?.let { p.addedInCart = it }
            _product.value = p
            getDeliveryDetails(p)
            bundleTitle(p)
            isContainsFreeGift(p)
        } else if (productResponse is Result.Error) {
            _apiError.value = Event(productResponse.exception)
            Timber.e(productResponse.exception)
        }
    }

    val rrBundleTitle: LiveData<String>
        get() = _rrBundleTitle

    // Sets the similar-bundle title for bundle products; other products leave the previous title.
    private fun bundleTitle(product: Product?) {
        if (product?.isBundle == true)
            _rrBundleTitle.value = "Similar bundle deals"
    }

    // Requests delivery dates for the product's sku with the region's city and area ids and the
    // first vendor's id and FBB flag, each 0 when that vendor data is missing. Nothing happens
    // when the product or its sku is null or the region map is empty.
    private fun getDeliveryDetails(product: Product?) {
        if (product != null && product.sku != null && !Constants.regionMap.isEmpty()) {
            // first region of the stored region map, "0" when missing
            val cityId = Constants.regionMap["orbis-region"]?.firstOrNull()?.cityId ?: "0"
            val areaId = Constants.regionMap["orbis-region"]?.firstOrNull()?.areaList?.firstOrNull()?.areaId ?: "0"

            val vendorInfo = product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()
            val vendorId = vendorInfo?.vendorId ?: 0
            val isFbbEnabled = vendorInfo?.isFbbEnabled ?: 0

            getDeliveryDates(product.sku, cityId, areaId, vendorId, isFbbEnabled)
        }
    }

    // Needs both the sku and the vendor to match. For example, sku A in the cart from vendor 5
    // while productVendorId is 7 gives false. A null productVendorId matches only entries whose
    // vendorID is also null.
    private fun checkProductInCart(sku: String?, list: List<MiniCartListResponse?>): Boolean {
        return list.any {
            it?.vendorID == productVendorId?.toLong() && it?.sku == sku
        }
    }

    // The first item with the sku decides. An item found with a null id counts as not in the
    // wishlist.
    private fun checkProductInWishList(sku: String?, list: List<WishListSkuResponse.WishListSkuItem>): Pair<Boolean, Long> {
        val itemFound = list.find { it.sku == sku }
        return itemFound?.id?.let { Pair(true, it) } ?: Pair(false, 0L)
    }

    val navigateToBuyWithMinicashAction: LiveData<Event<Product>>
        get() = _navigateToBuyWithMinicashAction

    // Read by the minicash screen once and reset through endUserEventOnMinicashClick.
    val shouldOpenMinicash: Boolean
        get() = _shouldOpenMinicash

    fun endUserEventOnMinicashClick() {
        _shouldOpenMinicash = false
    }

    // Records whether to open on instalments, then sends the one-shot navigation.
    fun onClickBuyWithMiniCash(product: Product, shouldOpenInstallment: Boolean = false) {
        _shouldOpenMinicash = shouldOpenInstallment
        _navigateToBuyWithMinicashAction.value = Event(product)
    }

    val navigateToDeliveryLocation: LiveData<Event<List<CityAreaResponseModel>>>
        get() = _navigateToLocation

    // Sends the city and area list as a one-shot navigation to the location selector.
    fun onClickLocationSelector(cityAreaResponseList: List<CityAreaResponseModel>) {
        _navigateToLocation.value = Event(cityAreaResponseList)
    }

    fun onClickStoreAvailability(storeResponse: List<StoreAvailabilityResponseModel>) {
        _navigateToStoreAvailability.value = Event(storeResponse)
    }

    // Recomputes the signed-in state with the same rule as init, publishes it, and reloads the
    // user cart for signed-in users. A guest's cart state is left alone.
    fun checkLoggedUser(sku : String?) {
        viewModelScope.launch {
            // fetch user type
            val userType = getUserTypeUseCase.invoke(Unit)
            val userToken = getUserTokenUseCase.invoke(Unit)
            val quoteMaskId = getQuoteMaskIdUseCase.invoke(Unit)
            val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase.invoke(Unit)

            val isSSO = userType.getData() ?: false
            val userTokenFound = (isSSO && !(userToken.getData().isNullOrBlank()))

            val isBTechUser = userTokenFound && quoteMaskId.getData().isNullOrBlank()
                .not()

                _isBTechUser.value = isBTechUser
                if (isBTechUser) {
                    loadUserCart(sku)
                }

        }
    }

    // Signed-in users with a token and quote mask add through their quote id; everyone else through the guest mask id.
    fun onClickAddToCart(
        sku: String?,
        qty: Int,
        product: Product?,
        position: Int?,
        listName: String?,
        pageType: PageType,
        screenType: ScreenType,
        isVendorPDP: Boolean
    ) {
        // A null sku or an add already in progress returns without touching any state.
        if (sku == null) return
        if (orderLoading.value == true) return
        // Set before launching, so a second call on the main thread sees the flag at once.
        _orderLoading.value = true
        viewModelScope.launch {
            val isSignedIn = getUserTypeUseCase(Unit)
            val token = getUserTokenUseCase(Unit)
            val quoteMask = getQuoteMaskIdUseCase(Unit)
            val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)
            if (isSignedIn.getData() == true && token.getData().isNullOrBlank().not() && quoteMask.getData()
                    .isNullOrBlank().not()
            ) {
                // Asks the server for the user's current quote id, saves it and reads the saved id
                // back before adding.
                val userQuoteId = isUserQuoteIdValidUseCase(Unit)
                if (userQuoteId is Result.Success) {
                    saveUserQuoteId(userQuoteId.data)
                    val getUserQuoteId = getUserQuoteId()
                    if (getUserQuoteId.isNotEmpty()) {
                        // Only this path turns a quantity of 0 into 1. A missing product status is
                        // sent as 3, the same value as ProductStatus.DEFAULT_STATUS.
                        userAddCart(getUserQuoteId,
                            product?.status ?: 3,
                            if (qty == 0) 1 else qty,
                            sku,
                            product,
                            position,
                            listName,
                            pageType,
                            screenType,
                            isVendorPDP)
                    } else {
                        Timber.e("error in user quote id")
                    }
                } else if (userQuoteId is Result.Error) {
                    userQuoteId.exception.also(CommonUtils::reportException)
                        .let {
                            // Only a 404 creates a new quote id and retries the add once; any
                            // other error clears the loading flag and goes to apiError.
                            if (it is HttpException && it.code() == 404) {
                                createAndSaveUserQuoteId()
                                val getUserQuoteId = getUserQuoteId()
                                if (getUserQuoteId.isNotEmpty()) {
                                    userAddCart(getUserQuoteId,
                                        product?.status ?: 3,
                                        qty,
                                        sku,
                                        product,
                                        position,
                                        listName,
                                        pageType,
                                        screenType,
                                        isVendorPDP)
                                }
                            } else {
                                _orderLoading.value = false
                                _apiError.value = Event(it)
                            }
                        }
                }
            } else {
                // Guests use the global mask id, which is checked as an empty string when it can't
                // be read.
                val maskId = globalQuoteMaskId.getData() ?: ""
                val guestMaskId = isGuestMaskIdValidUseCase(maskId)
                if (guestMaskId is Result.Success) {
                    guestAddCart(maskId,
                        product?.status ?: 3,
                        qty,
                        sku,
                        product,
                        position,
                        listName,
                        pageType,
                        screenType,
                        isVendorPDP)
                } else if (guestMaskId is Result.Error) {
                    guestMaskId.exception.also(CommonUtils::reportException)
                        .let {
                            // Same 404 rule as the signed-in path, but it creates a new guest mask
                            // id.
                            if (it is HttpException && it.code() == 404) {
                                createAndSaveGuestMaskId()
                                val getGuestMaskId = getGuestMaskId()
                                if (getGuestMaskId.isNotEmpty()) {
                                    guestAddCart(getGuestMaskId,
                                        product?.status ?: 3,
                                        qty,
                                        sku,
                                        product,
                                        position,
                                        listName,
                                        pageType,
                                        screenType,
                                        isVendorPDP)
                                }
                            } else {
                                _orderLoading.value = false
                                _apiError.value = Event(it)
                            }
                        }
                }
            }
        }
    }

    // Adds one item to the signed-in cart using the first vendor entry's id and price and the
    // vendor-page flag. Success updates the modal state, passes 1 to saveCartCountUseCase, clears
    // the loading flag and sends the toast, added-sku and analytics events. An error is reported,
    // clears the loading flag, and sends cartError, apiError and error analytics with sku, qty,
    // status, quote id and user id.
    private suspend fun userAddCart(
        quoteId: String,
        status: Int,
        qty: Int,
        sku: String,
        product: Product?,
        position: Int?,
        listName: String,
        pageType: PageType?,
        screenType: ScreenType?,
        isVendorPDP: Boolean,
    ) {

        val mainItemVendorInfo = product?.extensionAttributes?.mainItemVendorInfo
        val extensionAttributes = AddToCartParams.ExtensionAttributes(
            isVendorPDP,
            mainItemVendorInfo?.firstOrNull()?.vendorId,
            false
        )
        val price = mainItemVendorInfo?.firstOrNull()?.price
        val params =
            AddToCartParams(
                AddToCartParams.CartItem(
                    qty,
                    quoteId,
                    sku,
                    price,
                    extensionAttributes
                )
            )
        val result = loggedUserAddToCartUseCase.invoke(params)

            when (result) {
                is Result.Success -> {

                    // Only modal adds publish the AddCart response and set addedInCart on the
                    // product already shown; this changes the object without republishing
                    // _product.
                    if (isAddToCartModel) {
                        _showModal.value = Event(true)
                        _addCart.value = result.data
                        _product.value?.addedInCart = true
                    }
                    // Update local cart count

                    saveCartCountUseCase(
                        1
                    )
                    // The toast event carries isAddToCartModel, so observers can tell a modal add
                    // from a plain one.
                    _showToast.value = Event(isAddToCartModel)
                    _orderLoading.value = false
                    _rrItemAdded.value = Event(sku)
                    addCartAnalytics(
                        product,
                        position,
                        listName,
                        screenType
                    )
                }

                is Result.Error -> {

                    CommonUtils.reportException(result.exception)
                    _orderLoading.value = false
                    _cartError.value = Event(false)
                    // The user id is sent empty when it can't be read.
                    val userId = userIdUseCase.invoke(Unit).successOr("")
                    val errorMsg = CommonUtils.getLabelFromException(result.exception)
                    _apiError.value = Event(result.exception)
                    ctaAnalytics(
                        exception = errorMsg,
                        sku = "$sku , qty:$qty, status:$status",
                        quoteId = quoteId,
                        userId = userId,
                        pageType = pageType,
                        screenType = screenType
                    )
                }

                else -> {
                    // Do nothing
                }
            }

    }

    /**
     * Creates and stores a new user quoted id
     */
    private suspend fun createAndSaveUserQuoteId() {

        val userQuoted = userQuoteIdUseCase.invoke(Unit)
        when (userQuoted) {
            is Result.Success -> {
                val quotedId = userQuoted.data
                // An empty id is skipped; the id is parsed with toLong, which throws on a
                // non-numeric string.
                if (quotedId.length > 0) {
                    val quoteId: Long = quotedId.toLong()
                    saveUserQuoteId(quoteId)
                }
            }

            is Result.Error -> {
                CommonUtils.reportException(userQuoted.exception)
                Timber.e("quote id api error")
            }

            else -> {

            }
        }
    }

    /**
     *  Saves the quoted id number in prefs
     */
    private suspend fun saveUserQuoteId(quoteId: Long) {
        Timber.d("user quote id = $quoteId")
        // Zero or negative ids are not stored.
        if (quoteId <= 0L) return
        val response = userQuoteIdSaveUseCase.invoke(quoteId.toString())
        when (response) {
            is Result.Success -> {
                Timber.d("user quote id saved in pref")
            }

            is Result.Error -> {
                Timber.e("error in save user quote id in pref")
            }

            else -> {

            }
        }
    }

    /**
     *  Returns the quoted id number from prefs
     */
    private suspend fun getUserQuoteId(): String {
        // Any non-success result gives an empty string, which callers treat as having no quote id.
        val quoteIdPair = getQuoteMaskIdUseCase.invoke(Unit)
        return when (quoteIdPair) {
            is Result.Success -> {
                quoteIdPair.data
            }

            else -> {
                ""
            }
        }
    }

    fun fireEventOnPDPImageClicked() {
        analyticsHelper.fireEventOnPDPImageClicked()
    }

    fun fireEventOnShareOptionClicked() {
        analyticsHelper.fireEventOnShareOptionClicked()
    }

    fun fireEventOnPDPSphericalClicked(product: Product?) {
        analyticsHelper.fireEventOnPDPSphericalClicked(
            product?.id,
            product?.sku,
            product?.name,
            product?.price,
            product?.brandUrl,
            product?.category
        )
    }

    fun fireEventOnPDPVideoClicked() {
        analyticsHelper.fireEventOnPDPVideoClicked()
    }

    fun fireEventOpenSellerPage() {
        analyticsHelper.fireEventOpenSellerPage("product detail page")
    }

    fun getNavigateToProductAction(): LiveData<Event<NavigateProductDetail>> = _navigateToProductAction

    // Tracks the click on the product's rec object when there is one, navigates with the sku, id,
    // position and strategy title, and sends select analytics with the stored group id.
    override fun openProductDetail(sku: String, id: String, product: Product, name: String, position: Int) {
        product.recProduct?.trackClick()
        _navigateToProductAction.value = Event(
            NavigateProductDetail(
                sku,
                -1,
                -1,
                id,
                position = position,
                stratergyTitle = product.stratergyTitle
            )
        )
        selectAnalytics(
            analyticsHelper,
            product,
            mcUserType,
            employeeType,
            null,
            position,
            null,
            "1",
            preferenceStorage.getGroupId()
        )
    }

    // Recommendation adds never open the modal. isAddToCartModel is reset to false, and the add
    // goes through onClickAddToCart as a RECOMMENDED page on the PDP screen without the
    // vendor-page flag.
    override fun onAddToCartClicked(sku: String, qty: Int, product: Product, position: Int?) {
        if (getOrderLoading().value == true)
            return

        isAddToCartModel = false

        _onClickRRItem.value = Event(Unit)

        onClickAddToCart(
            sku,
            qty,
            product,
            position = position,
            listName = null,
            pageType = PageType.RECOMMENDED,
            screenType = ScreenType.PDP,
            isVendorPDP = false
        )
    }

    fun isShowAddToCartModel(isShow: Boolean) {
        isAddToCartModel = isShow
    }

    fun getOnClickRRItem(): LiveData<Event<Unit>> = _onClickRRItem

    fun getNavigateToCartAction(): LiveData<Event<Unit>> = _navigateToCartAction

    fun getNavigateToCheckoutAction(): LiveData<Event<Boolean>> = _navigateToCheckoutAction

    override fun openCart() {
        _navigateToCartAction.value = Event(Unit)
    }

    // Global guest mask id, or an empty string when it can't be read.
    private suspend fun getGuestMaskId(): String {
        return when (val result = getGlobalQuoteMaskIdUseCase(Unit)) {
            is Result.Success -> {
                result.data
            }
            else -> ""
        }
    }

    // Same flow as userAddCart, but the quote id is the guest mask id and the error analytics
    // carry no user id. An empty mask id returns before any request.
    private suspend fun guestAddCart(
        maskId: String,
        status: Int,
        qty: Int,
        sku: String,
        product: Product?,
        position: Int?,
        listName: String?,
        pageType: PageType,
        screenType: ScreenType,
        isVendorPdp: Boolean
    ) {
        if (maskId.isEmpty())
            return
        val response = guestUserAddToCartUseCase(
            AddToCartParams(
                AddToCartParams.CartItem(
                    qty = qty,
                    quoteId = maskId,
                    sku = sku,
                    price = product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()
                        ?.price,
                    extensionAttributes =
                    AddToCartParams.ExtensionAttributes(
                        isVendorPdp,
                        product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()
                            ?.vendorId,
                        false
                    )
                )
            )
        )

        when (response) {
            is Result.Success -> {
                if (isAddToCartModel) {
                    _showModal.value = Event(true)
                    _addCart.value = response.data
                    _product.value?.addedInCart = true
                }
                // The same steps as the signed-in path follow: cart count, toast, added-sku event
                // and analytics.
                saveCartCountUseCase(1)
                _showToast.value = Event(isAddToCartModel)
                _orderLoading.value = false
                _rrItemAdded.value = Event(sku)
                addCartAnalytics(product, position, listName, screenType)

                Timber.d("*****  added to cart")
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                _orderLoading.value = false
                _cartError.value = Event(false)
                val errorLabel = CommonUtils.getLabelFromException(response.exception)
                _apiError.value = Event(response.exception)
                ctaAnalytics(
                    sku = "$sku,qty=$qty,status=$status",
                    quoteId = maskId,
                    userId = null,
                    exception = errorLabel,
                    pageType = pageType,
                    screenType = screenType
                )
            }

        }
    }

    // Fetches a new guest mask id and saves it. An empty id or an error leaves the stored one
    // unchanged.
    private suspend fun createAndSaveGuestMaskId() {
        when (val result = globalQuoteMaskIdApiUseCase(Unit)) {
            is Result.Success -> {
                if (result.data.isEmpty())
                    return

                saveGlobalQuoteMaskIdUseCase(result.data)
            }

            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                Timber.e("quote mask id api error")
            }

        }

    }

    fun getSave(): LiveData<Long> {
        return _save
    }

    fun getWishListStatus(): LiveData<Event<String>> {
        return _wishListStatus
    }

    fun getNotifyStatus(): LiveData<Event<String>> {
        return _notifytStatus
    }

    fun getNotifyStatusErr(): LiveData<Event<String>> {
        return _notifyStatusErr
    }

    fun getCompareAttributes(): LiveData<List<AttrList>> {
        return _compareAttributesStatus
    }

    fun getDelete(): LiveData<Boolean> {
        return _delete
    }

    // Sends add-to-wishlist analytics. The owner label is "B.tech" when minicash is available and
    // "Marketplace" otherwise, and the strategy title falls back to listName when missing or
    // empty.
    fun addToWishListEvent(
        sku: String?,
        name: String?,
        listName: String?,
        id: Long?,
        price: String?,
        brand: String?,
        itemCategory: String?,
        product: Product?
    ) {
        val productOwner =
            if (product?.isMinicashAvailable == true) "B.tech" else "Marketplace"

        val stratergyTitle: String? = product?.stratergyTitle?.ifEmpty { listName }
            ?: listName


        analyticsHelper.fireEventAddToWishlist(
            id,
            sku,
            listName,
            name,
            "pdp",
            price,
            brand,
            itemCategory,
            productOwner,
            "0",
            "1",
            null,
            stratergyTitle,
            null,
            null,
            null,
            productOwnerByMc(product?.isMinicashAvailable)
        )
    }

    // Sends analytics first, then saves the sku to the wishlist. A success status, compared
    // without case, publishes the new id and sends save and engagement analytics. Any other status
    // or result sets _delete and shows an error message. A null sku does nothing.
    fun addProductInWishList(
        sku: String?,
        name: String?,
        isLoggedIn: Boolean,
        listName: String?,
        id: Long?,
        price: String?,
        brand: String?,
        itemCategory: String?,
        product:Product?
    ) {
        if (sku == null)
            return

        if (isLoggedIn) {
            _isBTechUser.value = true
        }

        addToWishListEvent(
            sku,
            name,
            listName,
            id,
            price,
            brand,
            itemCategory,
            product
        )
        // A fixed marker value is published while the save runs, then replaced by the saved id on
        // success.
        _save.value = 777
        viewModelScope.launch {
            when (val result = saveWishListUseCase.invoke(sku)) {
                is Result.Success -> {
                    if (result.data.status.equals(
                            "success",
                            ignoreCase = true
                        )
                    ) {
                        _save.value = result.data.id

                        analyticsHelper.fireEventOnSaveViewClicked(
                            id,
                            sku,
                            listName,
                            name,
                            "pdp",
                            price,
                            brand,
                            itemCategory,
                            if(product?.isMinicashAvailable == true) "B.tech" else "Marketplace",
                            "0",
                            "1",
                            null,
                            if(!product?.stratergyTitle.isNullOrEmpty()) product?.stratergyTitle else listName,
                            null,
                            null,
                            null,
                            product?.isMinicashAvailable.productOwnerByMc()
                        )

                        // The discount is the first vendor's price minus its special price, with 0
                        // for a missing special price; for example, 1000 and 850 give 150.0. A
                        // parse failure is reported and gives 0.0. A product without vendor
                        // entries gives null, which is sent as "0".
                        val diff = try {
                            val spl = product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.specialPrice?.toDouble()
                            product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.price?.toDouble()?.minus(spl ?: 0.0)
                        } catch (error: Exception) {
                            CommonUtils.reportException(error)
                            0.0
                        }

                        analyticsHelper.fireEventAddToWishlishWebEngage(
                            //Wishlist Click from PDP page
                            id.toString(),
                            name,
                            brand,
                            product?.parentCategory,
                            listName,
                            null,
                            product?.price?:"0",
                            diff?.toString()?: "0",product?.extensionAttributes?.specialPrice?.firstOrNull()?.price?:"0")


                        _wishListStatus.value = Event("Product saved")
                    } else {
                        // A non-success status shows the server's own message.
                        _delete.value = true
                        _error.value = Event(result.data.message)

                    }
                }
                else -> {
                    _delete.value = true
                    _error.value = Event("Something went wrong...")
                    // Only error results send CTA error analytics; other non-success results just
                    // show the message.
                    if (result is Result.Error) {
                        ctaErrorAnalytics(analyticsHelper,"wishlist",CommonUtils.getLabelFromException(result.exception), "product detail page")
                    }
                }
            }

        }
    }

    // Marks logged-in users as B.tech users, then hands the request to notifyMeWhenStockRequest
    // with this view model.
    fun notifyMeWhenStock(productId: Int?, websiteId: Int?, storeId: Int, isLoggedIn: Boolean) {
        if (isLoggedIn) {
            _isBTechUser.value = true
        }
        viewModelScope.launch {
            notifyMeWhenStockRequest(productId, this@ProductDetailViewModel, websiteId, storeId)
        }

    }

    // Hands the compare attribute request to compareAttributesRequest with this view model.
    fun getCompareAttributtes(catId: Int?, storeId: Int) {
        viewModelScope.launch {
            compareAttributesRequest(catId, storeId, this@ProductDetailViewModel)
        }
    }

    // Removes a wishlist entry. On failure, _save gets the id back and an error message is shown.
    // A null id does nothing.
    fun deleteProductFromWishList(wishListId: Long?) {
        if (wishListId == null)
            return

        _delete.value = true
        viewModelScope.launch {
            when (val wishList = removeWishListUseCase.invoke(wishListId)) {
                is Result.Success -> {
                    _delete.value = true
                    _wishListStatus.value = Event("Product removed")
                }
                else -> {
                    _save.value = wishListId
                    _error.value = Event("Something went wrong...")
                }
            }
        }
    }

    val storeAvailabilityList: LiveData<List<StoreAvailabilityResponseModel>> get() = _storeAvailabilityList

    val storeLoading: LiveData<Boolean> get() = _storeLoading

    /**
     * Reset the list to revert to initial state.
     */
    fun setEmptyStores() {
        _storeAvailabilityList.value = listOf()
    }

    fun enableStoreLoading(enable: Boolean) {
        _storeLoading.value = enable
    }

    // Sets store loading before launching loadStores with this view model.
    fun getStores(sku: String, cityId: String, areaId: String) {
        _storeLoading.value = true
        viewModelScope.launch {
            loadStores(sku, cityId, areaId, this@ProductDetailViewModel)
        }
    }

    val deliveryDates: LiveData<List<DeliveryDatesResponseModel>> = _deliveryDates

    val dateLoading: LiveData<Boolean> = _dateLoading

    fun setEmptyDeliveryDates() {
        _deliveryDates.value = listOf()
    }

    // Sets the date loading flag before launching loadDeliveryDates with this view model.
    fun getDeliveryDates(sku: String, cityId: String, areaId: String, vendorId: Int,isFbb:Int) {
        _dateLoading.value = true
        viewModelScope.launch {
            loadDeliveryDates(sku, cityId, areaId, vendorId,isFbb, this@ProductDetailViewModel)
        }
    }

    /**
     * Analytics on PDP loaded
     */
    fun fireEventOnPDPLoaded(product: Product,position: Int,listname:String?){
        // The group id is sent as "0" when the stored one is empty.
        viewAnalytics(
            analyticsHelper,
            product, mcUserType,
            employeeType,
            listname,
            position,
            null,
            "1",
            if(preferenceStorage.groupId.isEmpty()) "0" else preferenceStorage.groupId,
            preferenceStorage.btechVendorId )
    }

    val sphericalImageList: LiveData<List<MediaGallerySphericalContentModel>> =
        _sphericalImageList

    // Loads spherical media in its own coroutine. Errors are logged and reported, and the previous
    // list stays. A null id does nothing.
    private suspend fun getProductSpherical(productId: String?) {
        if (productId == null) return
        viewModelScope.launch {
            when (val res = sphericalImageUseCase.invoke(productId)) {
                is Result.Success -> {
                    val result = res.data
                    _sphericalImageList.value = result
                }
                is Result.Error -> {
                    CommonUtils.reportException(res.exception)
                    Timber.e(res.exception.localizedMessage)
                }
            }
        }
    }

    override val variant: LiveData<List<ConfigurableOptions>?> = _variant

    // Builds one map per option from value index to value; an option without values gives an empty
    // map.
    private fun parentLookup(options: List<ConfigurableOptions>?): List<Map<String, ConfigurationValue>> {
        val out = mutableListOf<Map<String, ConfigurationValue>>()
        options?.forEach { option -> out.add(option.configurationValues?.associateBy { it.valueIndex } ?: mapOf()) }
        return out
    }

    // A sku counts as in stock only when its stock item says so and its status is 1. A repeated
    // sku keeps the last product's value.
    private fun skuStockLookup(products: List<Product>): Map<String, Boolean> {
        val out= mutableMapOf<String,Boolean>()
        products.forEach {
            out[it.sku] = it.extensionAttributes?.stockItem?.isInStock == true && it.status == 1
        }
        return out
    }

    val compareList: LiveData<List<Product>> = _compareList

    // Maps every option value index to the skus of the products that carry that value
    private fun combinationLookup(
        variantOptions: List<ConfigurableOptions>?,
        products: MutableList<Product>,
    ): Map<String, List<String>> {
        val allCombination = mutableMapOf<String, MutableList<String>>()

        variantOptions?.forEach {
            it.configurationValues?.forEach {
                val skuTemp = mutableListOf<String>()
                // Each value index gets an entry even when no product carries it, so an empty list
                // marks an unused value. For example, values 1 and 2 with children A and B both at
                // 1 give {1=[A, B], 2=[]}. The same value index under two options keeps the later
                // option's list.
                allCombination[it.valueIndex] = skuTemp
                products.forEach { product ->
                    product.customAttributes?.forEach { custom ->
                        if (custom.attributeCode == it.attributeCode
                            && custom.value==it.valueIndex) {
                            skuTemp.add(product.sku)
                            allCombination[it.valueIndex] = skuTemp
                        }
                    }
                }
            }
        }

        return allCombination
    }

    // Collects the value indexes that have at least one in-stock sku
    private fun comparison(
        stockLookup: Map<String, Boolean>,
        comboLookup: Map<String, List<String>>,
    ): Set<String> {
        val availableList = mutableSetOf<String>()
        // For example, stock {A=true, B=false} and combos {1=[A], 2=[B]} give {1}.
        stockLookup.forEach { (sku, inStock) ->
            comboLookup.forEach { (k, tempSku) ->
                if (tempSku.contains(sku) && inStock) availableList.add(k)
            }
        }
        return availableList
    }

    // Rebuilds every option with only the values whose index is in availableList, keeping their
    // order. An option can end up with an empty value list and is still included.
    private fun createVariant(
        configOptions: List<ConfigurableOptions>?,
        availableList: Set<String>,
    ): List<ConfigurableOptions> {
        val tempConfigOptions = mutableListOf<ConfigurableOptions>()
        configOptions?.forEach { configurableOption ->
            val tempList = mutableListOf<ConfigurationValue>()
            configurableOption.configurationValues?.forEach { configurationValue ->
                availableList.forEach { i ->
                    if (configurationValue.valueIndex ==i ) {
                        tempList.add(configurationValue)
                    }
                }
            }
            tempConfigOptions.add(
                ConfigurableOptions(
                    configurableOption.id,
                    configurableOption.attributeId,
                    configurableOption.label,
                    configurableOption.position,
                    tempList,
                    configurableOption.productId
                )
            )
        }
        return tempConfigOptions
    }

    // Stock is not checked here: a value stays when any child carries it. The work runs on the
    // default dispatcher and posts its result, so _variant changes after this returns, while
    // variantProducts is set at once.
    private fun getVariant(
        configurableOptions: List<ConfigurableOptions>,
        products: MutableList<Product>,
    ) {
        variantProducts = products
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                val comboLookup = combinationLookup(configurableOptions, products)
                val availableKeys = comboLookup.filterValues { it.isNotEmpty() }.keys
                _variant.postValue(createVariant(configurableOptions, availableKeys))
            }
        }
    }

    //call when user selects a variant value
    fun onSelectVariant(parentPosition: Int, configurationValue: ConfigurationValue) {
        // Does nothing until _variant holds options. It marks availability in later rows,
        // preselects the last available value, marks the tapped value in its row and republishes
        // the same list. It then resolves the sku whose attribute map equals all selected values.
        _variant.value?.let {
            val firstPair =
                mutableMapOf(configurationValue.attributeCode to configurationValue.valueIndex)
            Timber.d("first map = $firstPair")
            val availableList = checkAvailability(it, parentPosition, firstPair)
            setAvlVariantFirstIndex(availableList)
            it[parentPosition].configurationValues?.forEach { updateSelectedIndicator ->
                updateSelectedIndicator.isSelected =
                    (configurationValue.attributeCode == updateSelectedIndicator.attributeCode
                            && configurationValue.valueIndex == updateSelectedIndicator.valueIndex)
            }
            _variant.value = it
            val combo = createComboValue(it)
            val sku: String? = getKey(productCollections, combo)
            setVariant(sku, variantProducts)
        }
    }

    // Marks the values of the following options that form a known product combination with firstPair
    private fun checkAvailability(
        configOptions: List<ConfigurableOptions>?,
        parentPosition: Int,
        firstPair: Map<String, String>,
    ): List<ConfigurationValue> {
        var availableList = mutableListOf<ConfigurationValue>()
        configOptions?.let {
            // Rows up to parentPosition keep their flags, and every value in later rows is
            // deselected first. A value is available only when some child's whole attribute map
            // equals the two-entry combo, such as {color=1, size=10} for a product with exactly
            // those two attributes.
            for (i in parentPosition + 1 until it.size) {
                it[i].configurationValues?.forEach { configurationValue ->
                    val currentConfigValue =
                        mutableMapOf(configurationValue.attributeCode to configurationValue.valueIndex)
                    val combo = firstPair + currentConfigValue
                    Timber.d("combo = $combo")
                    configurationValue.isSelected = false
                    configurationValue.isAvailable = productCollections.containsValue(combo)
                    if (configurationValue.isAvailable) availableList.add(configurationValue)
                }
            }
        }
        return availableList
    }

    // Selects only the last entry of availableList, which spans all later rows. For example, three
    // available values leave only the third selected; an empty list selects nothing.
    private fun setAvlVariantFirstIndex(availableList: List<ConfigurationValue>) {
        availableList.forEachIndexed { i, it ->
            if (i == availableList.size - 1)
                it.isSelected = true
        }
    }

    // Adds one entry per attribute code from the selected values. Two selected values with the
    // same code keep the later one.
    private fun createComboValue(it: List<ConfigurableOptions>?): Map<String, String> {
        val comboValue = mutableMapOf<String, String>()
        it?.let {
            it.forEach {
                it.configurationValues?.forEach { i ->
                    if (i.isSelected) comboValue[i.attributeCode] = i.valueIndex
                }
            }
        }
        return comboValue
    }

    // Returns the first sku whose attribute combination equals comboValue
    private fun getKey(
        productCollections: Map<String, Map<String, String>>,
        comboValue: Map<String, String>,
    ): String? {
        // No matching sku gives null, which setVariant ignores.
        val keyList: MutableList<String> = mutableListOf()
        val getKeys = mutableMapOf<String, Map<String, String>>()
        productCollections.forEach { (key, val1) ->
            if (val1 == comboValue) {
                getKeys[key] = val1
            }
        }
        keyList.addAll(getKeys.keys)
        return keyList.firstOrNull()
    }

    // Publishes the child with this sku and recomputes cart and wishlist state from the cached
    // lists. first throws NoSuchElementException when no product has the sku; a null sku does
    // nothing.
    private fun setVariant(sku: String?, products: MutableList<Product>) {
        sku?.let {
            val selectedProduct = products.first { it.sku == sku }
            _product.postValue(selectedProduct)
            _initialSelectionSku.postValue(sku)
            _cartList.value?.let { cartList ->
                selectedProduct.sku?.let { productSku ->
                    _inCart.postValue(checkProductInCart(productSku, cartList))
                }
            }
            _wishList.value?.let {
                selectedProduct.sku?.let { selectedProductSku->
                    _wishListItem.postValue(checkProductInWishList(selectedProductSku,
                        it
                    ))
                }
            }
        }
    }

    // Returns the special price unless it is empty, "0" or equal to the price, in which case it
    // returns the price, and "0" when that is missing. For example, price 999 with special 899
    // gives 899, while special "0" gives 999.
    fun getPrice(product: Product?) =
        if (product?.specialPrice.isNullOrEmpty() || product?.specialPrice == "0" || product?.specialPrice == product?.price) product?.price
            ?: "0"
        else product?.specialPrice ?: "0"

    val updatedFreqBoughtList: LiveData<MutableList<Product>?> = _updatedFreqBoughtList

    val updatedOthersViewedList: LiveData<MutableList<Product>?> = _updatedOthersViewedList

    // With init 0, removes every recommendation whose sku is in the cart; otherwise removes the
    // given sku. Lists are edited in place and the same instances are published. Iterating in
    // reverse keeps the remaining indexes valid after removeAt. In the cart case, a list is
    // published only when both it and the cart are non-empty.
    fun rrBlockUpdate(
        init: Int,
        sku: String?,
        cartList: MutableList<MiniCartListResponse>,
        rrFrequentList: MutableList<Product?>,
        rrOthersViewedList: MutableList<Product?>,
    ) {
        if (init == 0) {
            //Hide all products added in cart
            if (rrFrequentList.isNotEmpty() && cartList.isNotEmpty()) {
                rrFrequentList.withIndex().reversed().forEach { recProduct ->
                    cartList.withIndex().reversed().forEach { product ->
                        if (recProduct.value?.sku == product.value?.sku) rrFrequentList.removeAt(
                            recProduct.index
                        )
                    }
                }
                _updatedFreqBoughtList.value = rrFrequentList
            }
            if (rrOthersViewedList.isNotEmpty() && cartList.isNotEmpty()) {
                rrOthersViewedList.withIndex().reversed().forEach { recProduct ->
                    cartList.withIndex().reversed().forEach { product ->
                        if (recProduct.value?.sku == product.value?.sku) rrOthersViewedList.removeAt(
                            recProduct.index
                        )
                    }
                }
                _updatedOthersViewedList.value = rrOthersViewedList
            }
        } else {
            //Hide the given sku from rr
            if (rrFrequentList.isNotEmpty()) {
                rrFrequentList.withIndex().reversed().forEach { recProduct ->
                    if (recProduct.value?.sku == sku) rrFrequentList.removeAt(recProduct.index)
                }
                _updatedFreqBoughtList.value = rrFrequentList
            }
            if (rrOthersViewedList.isNotEmpty()) {
                rrOthersViewedList.withIndex().reversed().forEach { recProduct ->
                    if (recProduct.value?.sku == sku) rrOthersViewedList.removeAt(recProduct.index)
                }
                _updatedOthersViewedList.value = rrOthersViewedList
            }
        }
    }

    val frequentBought: LiveData<MutableList<Product?>?> = _frequentBought

    val othersViewed: LiveData<MutableList<Product?>> = _othersViewed

    // The frequently bought fallback fills both frequentBought and othersViewed, but only where
    // they are still null or empty, so placement results already set are kept. The other selectors
    // overwrite their list.
    private fun callRRStaticData(callTypeWishlistQuantity: Int) {
        viewModelScope.launch {
            val dataAPIResult = btechRichRelUseCase.invoke(Unit)
            if (dataAPIResult is com.melritix.domain.result.Result.Success) {
                if (callTypeWishlistQuantity == RR_FREQUENTLIST) {
                    if (_frequentBought.value == null || _frequentBought.value?.isEmpty() == true) _frequentBought.value =
                        dataAPIResult.data
                    if (_othersViewed.value == null || _othersViewed.value?.isEmpty() == true) _othersViewed.value =
                        dataAPIResult.data
                } else if (callTypeWishlistQuantity == RR_COMPARELIST) {
                    _compareList.value = dataAPIResult.data
                } else if (callTypeWishlistQuantity == RR_ADDTOCART) {
                    _addCartModalRecommendations.value = dataAPIResult.data
                }
            } else if (dataAPIResult is com.melritix.domain.result.Result.Error) {
                CommonUtils.reportException(dataAPIResult.exception)
                Timber.e("Btech RR endpoint : ${dataAPIResult.exception.localizedMessage}")
            }
        }
    }

    // Matches each placement list by its first item's placement name. An empty list or any other
    // name marks failure, which triggers one static fallback after the loop; an empty result or an
    // error also falls back.
    fun pdpRRGroupCall() {
        viewModelScope.launch {
            val rrGroupCall = pdpRichRelUseCase.invoke(RichParams(placements = pdpPlacements, productId = id))
            when (rrGroupCall) {
                is Result.Success -> {
                    var isRRFailed = false
                    if (rrGroupCall.data.isNotEmpty()) {
                        for (item in rrGroupCall.data) {
                            if (!item.isNullOrEmpty() && item.first()?.placementName.equals("app_orbis_rank1")) {
                                _frequentBought.value = item
                            } else if (!item.isNullOrEmpty() && item.first()?.placementName.equals("app_orbis_rank2")) {
                                _othersViewed.value = item
                            } else {
                                isRRFailed = true
                            }
                        }
                        // Any unmatched placement falls back to the static list
                        if (isRRFailed) {
                            callRRStaticData(RR_FREQUENTLIST)
                        }
                    } else {
                        callRRStaticData(RR_FREQUENTLIST)
                    }
                }
                is Result.Error -> {
                    Timber.e(rrGroupCall.exception.localizedMessage)
                    callRRStaticData(RR_FREQUENTLIST)
                    CommonUtils.reportException(rrGroupCall.exception)
                }
            }
        }
    }

    // Uses only the first placement list returned. A null id is sent as the string "null" by
    // toString.
    fun pdpRRCompareSimilar(id: Long?) {
        viewModelScope.launch {
            val rrGroupCall = pdpRichRelUseCase.invoke(RichParams(placements = pdpComparePlacements, productId = id.toString()))
            when (rrGroupCall) {
                is Result.Success -> {
                    if (rrGroupCall.data.isNotEmpty()) {
                        _compareList.value = rrGroupCall.data.first()
                    } else {
                        callRRStaticData(RR_COMPARELIST)
                    }
                }
                is Result.Error -> {
                    Timber.e(rrGroupCall.exception.localizedMessage)
                    callRRStaticData(RR_COMPARELIST)
                    CommonUtils.reportException(rrGroupCall.exception)
                }
            }
        }
    }

    // An empty result falls back to static data. An error also posts its message, or a generic
    // one, to _error before falling back.
    fun callRRAddtoCart() {
        viewModelScope.launch {
            val rrGroupCall = richUseCase.invoke(RichParams(placements = addToCartModalPlacement, productId = id))
            when (rrGroupCall) {
                is Result.Success -> {
                    if (rrGroupCall.data.isNotEmpty()) {
                        _addCartModalRecommendations.value = rrGroupCall.data
                    } else {
                        callRRStaticData(RR_ADDTOCART)
                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(rrGroupCall.exception)
                    _error.value = Event(rrGroupCall.exception.message ?: "Something went wrong...")
                    Timber.e(rrGroupCall.exception.localizedMessage)
                    callRRStaticData(RR_ADDTOCART)
                }
            }
        }
    }

    // Sends one view-item-list event per product, with its index as the position.
    fun trackEventViewItemList(products: List<Product?>) {
        if (products.isNotEmpty()) {
            products.forEachIndexed { index, product -> viewItemList(analyticsHelper, product, employeeType, index, product?.stratergyTitle) }
        }
    }

    fun trackEventViewAllOffersClicked() {
        analyticsHelper.fireEventViewAllOffersClicked()
    }

    fun trackEventViewAllOffer(product: Product) {
        analyticsHelper.fireEventViewAllOfferPdp(preferenceStorage.userId, preferenceStorage.groupId, product)
    }

    // Falls back to the current product when none is given, and labels the screen "product detail
    // page" for PDP and "add to cart modal page" otherwise.
    private fun addCartAnalytics(product: Product?, position: Int?, listName: String?, screenName: ScreenType) {
        addToCartAnalytics(
            analyticsHelper,
            product ?: _product.value,
            mcUserType,
            employeeType,
            null,
            position,
            null,
            if (product != null && !product.stratergyTitle.isNullOrEmpty()) product.stratergyTitle else listName,
            "1",
            if (screenName == ScreenType.PDP) "product detail page" else "add to cart modal page",
            preferenceStorage.groupId,
            "pdp", preferenceStorage.btechVendorId
        )
    }

    // Only the NORMAL and RECOMMENDED page types send error analytics; other types send nothing.
    private fun ctaAnalytics(sku: String?, quoteId: String?, userId: String?, exception: String?, pageType: PageType, screenName: ScreenType) {
        when (pageType) {
            PageType.NORMAL -> {
                addToCartCtaErrorAnalytics(
                    analyticsHelper, exception,
                    if (screenName == ScreenType.PDP) "product detail page" else "add to cart modal page",
                    userId, quoteId, sku
                )
            }

            PageType.RECOMMENDED -> {
                ctaRrErrorAnalytics(
                    analyticsHelper, exception,
                    if (screenName == ScreenType.PDP) "product detail page" else "add to cart modal page",
                    userId, quoteId, sku
                )
            }

            else -> {}
        }
    }

    fun setStoreAvailabilityModel(deliveryLocationResponse: StoreAvailabilityDataModel?) {
        storeAvailabilityDataModel = deliveryLocationResponse
    }

    // Hands the gift sku to handleGiftProductLoad; a null or empty sku does nothing.
    private fun loadGiftProduct(sku: String?) {
        if (sku.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            handleGiftProductLoad(sku, this@ProductDetailViewModel)
        }
    }

    // Goes on only for a user type of true with a non-blank token and quote mask id; false clears
    // the loading flag and stops. It validates and saves the quote id, then runs the minicash
    // quick checkout with it.
    fun onClickProceedToCheckout(
        sku: String?,
        qty: Int,
        product: Product?,
        position: Int?,
        listName: String?,
        pageType: PageType,
        screenType: ScreenType,
        instalments: Int,
        instalmentAmount: BigDecimal,
        downPayment: Int,
        cartItemIdTobeRemoved: Long,
        lastMcOrderId: String?,
    ) {
        if (sku == null) return
        _orderLoading.value = true
        viewModelScope.launch {
            val isGuestUser = getUserTypeUseCase.invoke(Unit)
            val tokenResult = getUserTokenUseCase.invoke(Unit)
            val userTempQuoteIdResult = getQuoteMaskIdUseCase.invoke(Unit)
            val quoteId = getGlobalQuoteMaskIdUseCase.invoke(Unit)
            when (isGuestUser.getData()) {
                //Guest
                false -> {
                    _orderLoading.value = false
                    return@launch
                }
                //Logged-in user
                true -> {
                    if (tokenResult.getData().isNullOrBlank() || userTempQuoteIdResult.getData()
                            .isNullOrBlank()
                    ) {
                        _orderLoading.value = false
                        return@launch
                    }

                    _isBTechUser.value = true
                    val quoteIdResult = isUserQuoteIdValidUseCase.invoke(Unit)
                    if (quoteIdResult is Result.Success) {
                        // The returned quote id is parsed with toLong before saving.
                        saveUserQuoteId(quoteIdResult.data.toLong())
                    } else if (quoteIdResult is Result.Error) {
                        CommonUtils.reportException(quoteIdResult.exception)
                        _orderLoading.value = false
                        _apiError.value = Event(quoteIdResult.exception)
                        return@launch
                    } else {
                        return@launch
                    }

                    val tempQuoteId = getUserQuoteId()
                    if (tempQuoteId.isNotEmpty()) {
                        userAddCartMinicashQuickCheckout(
                            tempQuoteId,
                            qty,
                            sku,
                            product,
                            position,
                            listName,
                            pageType,
                            screenType,
                            instalments,
                            instalmentAmount,
                            downPayment,
                            cartItemIdTobeRemoved
                        )
                    } else {
                        Timber.e("error in user quote id")
                    }
                }
            }
        }
    }

    // Sends the cart item with the sku, instalments, instalment amount, down payment and the cart
    // item to remove, each encrypted through AesEncryptionUtil. Success passes 1 to
    // saveCartCountUseCase, loads the cart for the purchase limit check and sends analytics. An
    // error is reported, clears loading, and sends the cart, api and error dialog events with
    // analytics. Thrown exceptions are only printed.
    private suspend fun userAddCartMinicashQuickCheckout(
        tempQuoteId: String,
        qty: Int,
        sku: String,
        product: Product?,
        position: Int?,
        listName: String?,
        pageType: PageType,
        screenType: ScreenType,
        instalments: Int,
        instalmentAmount: BigDecimal,
        downPayment: Int,
        cartItemIdTobeRemoved: Long,
    ) {
        Timber.d("down payment = $downPayment, month = $instalments, emi amount = $instalmentAmount")
        try {
            val shippingMethodResult = loggedUserProceedToCheckoutUseCase.invoke(
                ProcedToCheckoutParams(
                    ProcedToCheckoutParams.CartItem(
                        qty, tempQuoteId, AesEncryptionUtil.encryptedData(sku)
                    ),
                    AesEncryptionUtil.encryptedData(instalments.toString()),
                    AesEncryptionUtil.encryptedData(instalmentAmount.toString()),
                    AesEncryptionUtil.encryptedData(downPayment.toString()),
                    AesEncryptionUtil.encryptedData(
                        cartItemIdTobeRemoved.toString()
                    )
                )
            )
            when (shippingMethodResult) {
                is Result.Success -> {
                    saveCartCountUseCase.invoke(1)
                    // Goes on into getLoggedUserCart, which chooses between the purchase limit
                    // event, checkout navigation and the error dialog.
                    getLoggedUserCart()
                    addCartAnalytics(product, position, listName, screenType)
                }
                is Result.Error -> {
                    val exception = shippingMethodResult.exception
                    CommonUtils.reportException(exception)
                    _orderLoading.value = false
                    _cartError.value = Event(false)
                    val userIdResult = userIdUseCase.invoke(Unit)
                    val labelFromException = CommonUtils.getLabelFromException(exception)
                    _apiError.value = Event(exception)
                    ctaAnalytics(
                        sku = "$sku , qty:$qty, status:${product?.status}",
                        quoteId = tempQuoteId,
                        userId = userIdResult.successOr(""),
                        exception = labelFromException,
                        pageType = pageType,
                        screenType = screenType
                    )
                    _errorDialog.value = Event(true)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Success or a 404 navigates to checkout; other errors only clear the loading flag.
    private suspend fun getPersonalInfoDetails(quoteId: String) {
        when (val result = getPersonalInfoUseCase(quoteId)) {
            is Result.Success -> {
                _orderLoading.value = false
                _navigateToCheckoutAction.value = Event(true)
            }
            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                _orderLoading.value = false
                if (result.exception is retrofit2.HttpException && result.exception.code() == 404) {
                    _navigateToCheckoutAction.value = Event(true)
                }
                Timber.e(result.exception.localizedMessage)
            }
        }
    }

    // Promo flag of the latest getMinicashCustomerDetails call; only this class can set it.
    var isPromoView: Boolean = false
        private set

    val miniCashCustomerDetailsResponse: LiveData<Event<Pair<MiniCashCustomerDetailModel?, Product>>>
        get() = _miniCashCustomerDetailsResponse

    // Records the promo flag and requests the minicash customer detail. A failure still publishes
    // the product, with no detail.
    fun getMinicashCustomerDetails(product: Product, isPromo: Boolean = false) {
        isPromoView = isPromo
        viewModelScope.launch {
            // Loading is set inside the coroutine, just before the request.
            _isLoading.value = true
            when (val result = miniCashCustomerDetailUseCase(Unit)) {
                is Result.Success -> {
                    _miniCashCustomerDetailsResponse.value = Event(Pair(result.data, product))
                    _isLoading.value = false
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _miniCashCustomerDetailsResponse.value = Event(Pair(null, product))
                    _isLoading.value = false
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }

    val mcInstalmentsResponse: LiveData<Event<Triple<List<MinicashInstalment>, MiniCashCustomerDetailModel?, Product>>>
        get() = _mcInstalmentsResponse

    // Requests instalment options for the product's sku; a blank sku does nothing. The client
    // state id comes from the returning or new customer preference and is null when not numeric.
    // clientType, total and quantity are fixed, and itemId goes into paidPrice.
    fun getInitialMcInstallments(
        mcResponse: Pair<MiniCashCustomerDetailModel?, Product>,
        downPayment: BigDecimal = BigDecimal.ZERO,
        creditLimit: Int = 0,
        itemId: Long = 0L
    ) {
        Timber.d("Line1918:Minicash API call")
        val clientTypeId = (if (CommonUtils.isReturningCustomer())
            preferenceStorage.mcrClientTypeId else preferenceStorage.mcnClientTypeId).toIntOrNull()

        mcResponse?.second?.sku?.takeIf { it.isNotBlank() }?.let { it ->
            val mcRequest = MinicashOptionRequest(
                sku = mcResponse.second.sku,
                clientType = 0,
                total = 1,
                creditLimit = creditLimit,
                customerType = CommonUtils.getCustomerType(preferenceStorage).customerType,
                paidPrice = itemId,//itemid
                quantity = 1,
                clientStateId = clientTypeId
            )

            Timber.d("Line1926:mcRequest:$mcRequest")
            viewModelScope.launch {
                _isLoading.value = true
                when (val response = minicashOptionsUseCase(mcRequest)) {
                    is Result.Success -> {
                        setMcInstalments(response.data, mcResponse)
                        _isLoading.value = false
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(response.exception)
                        Timber.e(response.exception)
                        _isLoading.value = false
                    }
                }
            }
        }
    }

    // Maps each option to an instalment stamped with the current time, converting the down payment
    // amounts to BigDecimal.
    private fun setMcInstalments(
        mcOptions: List<MinicashOption>,
        mcResponse: Pair<MiniCashCustomerDetailModel?, Product>
    ) {
        val mcList = mcOptions.map {
            MinicashInstalment(
                timeMills = System.currentTimeMillis(),
                amountPerInstalment = it.price,
                interestRate = it.interest,
                downPayment = it.downPaymentAmount.toBigDecimal(),
                noOfMonths = it.month,
                interestRateDiscount = it.discountInterest,
                recommendedDownPayment = it.recommendedDownPaymentAmount.toBigDecimal(),
                mandatoryDownpaymentAmount = it.mandatoryDownPaymentAmount
            )
        }
        val response = Triple(mcList, mcResponse.first, mcResponse.second)
        _mcInstalmentsResponse.value = Event(response)
    }

    // A "true" response loads the sku and id as given; any other answer loads them with "_01"
    // appended, so sku ABC becomes ABC_01. Errors are only logged and reported.
    fun validateProductIsMappedToDealer(sku: String?, productId: String, productType: String) {
        sku ?: return
        _loading.value = true
        viewModelScope.launch {
            when (val response = techClubUseCase(sku)) {
                is Result.Success -> {
                    if (response.data == "true") {
                        setProductId(productId)
                        setProduct(sku, productType)
                    } else {
                        setProductId("${productId}_01")
                        setProduct("${sku}_01", productType)

                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(response.exception)
                    Timber.e(response.exception.localizedMessage)
                }
            }
        }
    }

    val isPurchaseLimitExceeded: LiveData<Event<Boolean>>
        get() = _isPurchaseLimitExceeded

    val productInStock: LiveData<Event<Boolean>> get() = _productInStock

    val isLoadingGetCustomerReview: LiveData<Boolean> get() = _isLoadingGetCustomerReview

    // Reads the user's cart after quick checkout and publishes it to cartListCheckout. An empty
    // cart or a failed load shows the error dialog. Otherwise it checks purchase limits and, when
    // no limit is exceeded, checks personal info before navigating.
    private suspend fun getLoggedUserCart() {
        val quoteId = getUserQuoteId()

        when (val cartList = getMiniCartUseCase(quoteId)) {
            is Result.Success -> {
                // Publishes null when the response has no data.
                _cartListCheckout.value = cartList.data?.let { Event(it.items) }
                val response = cartList.data?.items
                if (response.isNullOrEmpty()) {
                    _orderLoading.value = false
                    _errorDialog.value = Event(true)
                } else {
                    // The !! holds because the items were non-empty, so data is non-null.
                    val quoteIds = cartList.data!!.quoteID.toString()
                    val cartItem = getCartItemQuantities(response)
                    val requestBody = PurchaseLimitRequest(quoteIds, cartItem)
                    when (val response = checkMaximumPurchaseLimitUseCase(requestBody)) {
                        is Result.Success -> {
                            // Any item flagged with status true counts as exceeding the limit.
                            if (response.data?.any { it?.status == true } == true) {
                                _isPurchaseLimitExceeded.value = Event(true)
                                _loading.value = false
                                _orderLoading.value = false
                            } else {
                                quoteIds.let {
                                    getPersonalInfoDetails(it)
                                }
                            }

                        }
                        is Result.Error -> {
                            _apiError.value = Event(response.exception)
                            _orderLoading.value = false
                            Timber.e(response.exception)
                            CommonUtils.reportException(response.exception)
                            _loading.value = false
                        }
                        else -> {}
                    }
                }
            }
            is Result.Error -> {
                CommonUtils.reportException(cartList.exception)
                _orderLoading.value = false
                _errorDialog.value = Event(true)
            }
            else -> {}
        }
    }

    // Every cart line is sent with quantity 1, keyed by its product id.
    private fun getCartItemQuantities(miniCartListResponse: List<MiniCartListResponse>): List<CartItemMap> {
        val cartItemQuantities = mutableListOf<CartItemMap>()
        miniCartListResponse.forEach {
            cartItemQuantities.add(CartItemMap(it.productID.toLong(), 1))
        }
        return cartItemQuantities
    }

    fun getOmsOutOfStock(): LiveData<Event<OMSOutOfStock>> {
        return _omsOutOfStock
    }

    // Checks a single sku with the given quantity; a null sku does nothing.
    fun checkProductStockStatus(sku: String?, quantity: Int = 1) {
        sku?.let {
            val stockCheckProduct = StockCheckProduct(sku = sku, qty = quantity)
            val productList = mutableListOf(stockCheckProduct)
            val scp = StockCheckProducts(products = productList)
            checkOosOms(scp)
        }
    }

    // Out-of-stock and OMS-down results clear orderLoading and publish the response. All-in-stock
    // results and failed calls leave orderLoading set and publish productInStock true.
    private fun checkOosOms(checkProducts: StockCheckProducts) {
        _orderLoading.value = true
        viewModelScope.launch {
            when (val oosOmsResponse = omsOosProductUseCase(checkProducts)) {
                is Result.Success -> {
                    val oosData = oosOmsResponse.data
                    when (OutOfStockStatus.getStatus(oosOmsResponse.data.status)) {
                        OutOfStockStatus.OUT_OF_STOCK, OutOfStockStatus.OMS_DOWN -> {
                            _orderLoading.value = false
                            _omsOutOfStock.value = Event(oosData)
                        }
                        OutOfStockStatus.ALL_IN_STOCK -> {
                            _productInStock.value = Event(true)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                is Result.Error -> {
                    CommonUtils.reportException(oosOmsResponse.exception)
                    Timber.e("error in oos ${oosOmsResponse.exception}")
                    _productInStock.value = Event(true)
                }
                else -> {
                }
            }
        }

    }

    // Cancels the given minicash orders; the result is only logged or reported.
    private suspend fun cancelMcOrder(mcOrderIds: List<String>) {
        val params = mcCancelOrderUseCase.createParams(mcOrderIds)
        when (val product = mcCancelOrderUseCase(params)) {
            is Result.Success -> {
                val data = product.data
                Timber.d("cancel order status = $data")
            }
            is Result.Error -> {
                CommonUtils.reportException(product.exception)
                Timber.e("error in cancel mc order api")
            }
            else -> {

            }
        }
    }

    // Publishes the rating summary, then loads customer reviews from yourReviewUrl and expert
    // reviews from proReviewUrl. When yourReviewUrl is empty, a second customer review load from
    // userReviewUrl also writes _getCustomerReview, and whichever response arrives later is kept.
    fun getProductReview(getCustomerRatings: GetCustomerRatings) {
        viewModelScope.launch {
            when (val product = getProductReviewUseCase(getCustomerRatings)) {
                is Result.Success -> {
                    _getReview.value = product.data

                    // Each follow-up load sits in its own try, so an exception from one does not
                    // skip the next.
                    try {
                        product.data?.let {
                            getCustomerReview(
                                GetCustomerReviews(it.yourReviewUrl, null, "")
                            )

                        }
                    } catch (e: Exception) {
                        CommonUtils.reportException(e)
                        Log.e("exception", e.toString())
                    }

                    try {
                        product.data?.let {
                            getExpertReview(
                                GetCustomerReviews(it.proReviewUrl, null, "")
                            )

                        }
                    } catch (e: Exception) {
                        CommonUtils.reportException(e)
                        Log.e("exception", e.toString())
                    }

                    if (product.data?.yourReviewUrl.isNullOrEmpty())
                        try {
                            product.data.let {
                                it?.userReviewUrl?.let { it1 ->
                                    getCustomerReview(
                                        GetCustomerReviews(it1, null, "")
                                    )
                                }

                            }
                        } catch (e: Exception) {

                            Log.e("exception", e.toString())
                        }


                }
                is Result.Error -> {
                    CommonUtils.reportException(product.exception)
                }
                else -> {
                }
            }
        }
    }

  // Loads the first customer review page; errors are only reported.
  fun getCustomerReview(getCustomerReviews: GetCustomerReviews) {
    viewModelScope.launch {
      when (val status = getCustomerReviewUseCase.invoke(getCustomerReviews)) {
        is Result.Success -> {
          _getCustomerReview.value = status.data
        }

        is Result.Error -> {
          CommonUtils.reportException(status.exception)
        }
      }
    }
  }

  // Same as getCustomerReview, but it writes the expert reviews.
  fun getExpertReview(getCustomerReviews: GetCustomerReviews) {
    viewModelScope.launch {
      when (val status = getCustomerReviewUseCase.invoke(getCustomerReviews)) {
        is Result.Success -> {
          _getExpertReview.value = status.data
        }

        is Result.Error -> {
          CommonUtils.reportException(status.exception)
        }
      }
    }
  }

  // Loads a further customer review page under the shared isLoading flag.
  fun getMoreReview(getCustomerReviews: GetCustomerReviews) {
    _isLoading.value = true
    viewModelScope.launch {
      when (val status = getCustomerReviewUseCase.invoke(getCustomerReviews)) {
        is Result.Success -> {
          _isLoading.value = false
          _getMoreReviews.value = status.data
        }

        is Result.Error -> {
          CommonUtils.reportException(status.exception)
          _isLoading.value = false
        }
      }
    }
  }

  // Loads a further expert review page under the shared isLoading flag.
  fun getMoreExpertReview(getCustomerReviews: GetCustomerReviews) {
    _isLoading.value = true
    viewModelScope.launch {
      when (val status = getCustomerReviewUseCase.invoke(getCustomerReviews)) {
        is Result.Success -> {
          _isLoading.value = false
          _getMoreExpertReviews.value = status.data
        }

        is Result.Error -> {
          CommonUtils.reportException(status.exception)
          _isLoading.value = false
        }
      }
    }
  }

  // Stores the new vendor and reloads the product as type "simple", so child variants are not
  // fetched again. A null vendor does nothing.
  fun refreshPDPWIthNewVendorInfo(newWinnerVendorId: Int?, productSKU: String?) {
    if (newWinnerVendorId != null) {
      val vendorId = newWinnerVendorId.toInt()
      setNewWinnerProductVendorId(vendorId)
      // vendor ID has been updated, re-load PDP
      viewModelScope.launch {
        setProduct(productSKU, "simple")
      }
    }
  }

  // Scales a score out of 10 to max; for example, 4.5 with max 100 gives 45.0. A null score gives
  // null.
  fun calcRatingPercentage(percentageWidth: Double?, max: Int): Double? {
    return if (percentageWidth != null) {
      val stepPercent = percentageWidth / 10
      val newWidth = stepPercent.times(max.toDouble())
      newWidth
    } else {
      null
    }
  }

  // Takes the first value of the city and area list as a flow and opens the location selector with
  // it. A null first value only clears the loading flag.
  fun getCitiesAndAreas() {
    _loading.value = true
    viewModelScope.launch {
      getCityAreaResponseList().asFlow().firstOrNull()?.let { response ->
        Timber.d("Event Delivery Location Chooser 2")
        onClickLocationSelector(response)
        _loading.value = false
      } ?: run {
        _loading.value = false
      }
    }
  }
}



/**
 * Sends the notify-in-stock request with the stored user id parsed by toInt. Status "1" publishes
 * the message as a success and any other status as an error; a non-success result gives the
 * generic error.
 */
fun ProductDetailViewModel.notifyMeWhenStock(productId: Int?, websiteId: Int?, storeId: Int) {
    viewModelScope.launch {
        val param = notifyInStockParams(productId = productId,
            userId = preferenceStorage.userId.toInt(),
            notifyWebsiteId = websiteId,
            notifyStoreId = storeId)
        when (val result = notifyInStockUseCase.invoke(param)) {
            is Result.Success -> {
                // The response data is cast to RespNotifyInStock before its status is read.
                val notifyInStockData = result.data as RespNotifyInStock

                if ("1" == notifyInStockData.status) {
                    _notifytStatus.value = Event(notifyInStockData.message)
                } else {
                    _notifyStatusErr.value = Event(notifyInStockData.message)
                }
            }
            else -> {
                _error.value = Event("Something went wrong...")
            }
        }
    }
}
