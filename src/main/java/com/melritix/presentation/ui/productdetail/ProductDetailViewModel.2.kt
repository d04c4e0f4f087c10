package com.melritix.presentation.ui.productdetail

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
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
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

/**
 * The view model behind the product detail screen. Its use cases come in through the constructor,
 * and it implements ProductActions. The internal members are reachable from other code in this
 * module; the private ones are not.
 */
class ProductDetailViewModel(
    internal val preferenceStorage: PreferenceStorage,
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
    private val pdpBannerUseCase: PDPBannerUseCase,
) : ViewModel(), ProductActions {
    // Reading any lateinit property before it is assigned throws
    // UninitializedPropertyAccessException, so each one must be set before its first read.
    private lateinit var id: String
    private lateinit var mcUserType: String
    private lateinit var employeeType: String
    private lateinit var storeTimings: String
    // Kotlin does not allow lateinit on primitive types, so this Int and the Boolean flags below
    // start with real defaults instead.
    private var storeStatus: Int = 0
    private lateinit var mcCampaignList: List<McCampaign>
    private lateinit var _newMcAppEntry: MutableLiveData<MinicashData>
    // Stays null until a value is assigned, which keeps "not known yet" apart from true and false.
    private var _lastMcOrderStatus: Boolean? = null
    private var _shouldOpenMinicash: Boolean = false
    private var showHomeDeliveryOption: Boolean = false
    private var isAddToCartModel: Boolean = false
    private lateinit var _isBTechUser: MutableLiveData<Boolean>
    private var isSignIn: Boolean = false


    // A compile-time constant, so its value is inlined wherever it is used.
    companion object {
        const val DEFAULT_TYPE = "simple"
    }

    private lateinit var _apiError: MutableLiveData<Event<Exception>>
    // The getter reads _apiError on every access rather than storing it. Declaring it here adds no
    // ordering risk, but reading it before _apiError is assigned still throws.
    val apiError: LiveData<Event<Exception>>
        get() = _apiError
    // Nullable, so an observer can receive null as well as a product.
    private lateinit var _product: MutableLiveData<Product?>
    private lateinit var _addCart: MutableLiveData<AddCart>
    val addCart: LiveData<AddCart> get() = _addCart
    val product: LiveData<Product?>
        get() = _product
    private lateinit var _orderLoading: MutableLiveData<Boolean>
    private lateinit var _initialSelectionSku: MutableLiveData<String>
    private lateinit var addToCartModalPlacement: List<Placement>
    private var isApplicationUnderReview = false

    private lateinit var _addCartModalRecommendations: MutableLiveData<List<Product>>
    val addCartModalRecommendations: LiveData<List<Product>> get() = _addCartModalRecommendations

    private lateinit var _loading: MutableLiveData<Boolean>
    // Null until a vendor id is known; both vendor ids start out unset.
    private var productVendorId: Int? = null
    private var newWinnerVendorId: Int? = null

    // Declared above its backing field without trouble, because the getter is evaluated on access
    // rather than during construction.
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private lateinit var _isLoading: MutableLiveData<Boolean>
    private lateinit var _failure: MutableLiveData<Boolean>
    internal lateinit var _error: MutableLiveData<Event<String>>
    internal lateinit var _errorCompareAttr: MutableLiveData<String>
    private lateinit var _mpProductDeliveryDate: MutableLiveData<String>
    private lateinit var _isVendorPDP: MutableLiveData<Boolean>
    // Typed as LiveData, not MutableLiveData, so it can only be replaced as a whole object and
    // never posted to.
    private lateinit var _cityAreaResponseList: LiveData<Result<List<CityAreaResponseModel>>>
    private lateinit var cityAreaResponseList: LiveData<List<CityAreaResponseModel>>
    private lateinit var _cartList: MutableLiveData<List<MiniCartListResponse>?>
    // Created eagerly, unlike the lateinit holders, so it can be observed from the moment the view
    // model is constructed.
    private val _cartListCheckout = MutableLiveData<Event<List<MiniCartListResponse>>>()
    // The public type is MutableLiveData, so holders of this reference can set values as well as
    // observe them.
    val cartListCheckout: MutableLiveData<Event<List<MiniCartListResponse>>> get() = _cartListCheckout
    private lateinit var _inCart: MutableLiveData<Boolean>
    private var storeAvailabilityDataModel: StoreAvailabilityDataModel? = null
    // A plain field, not LiveData, so changing it notifies no observer; read it through
    // isPromoView() and set it through setPromoViewStatus().
    private var _isPromoView = false
    fun isPromoView() = _isPromoView
    fun setPromoViewStatus(promoStatus: Boolean) {
        _isPromoView = promoStatus
    }

    val inCart: LiveData<Boolean>
        get() = _inCart

    private lateinit var _wishListItem: MutableLiveData<Pair<Boolean, Long>>
    private lateinit var _wishList: MutableLiveData<List<WishListSkuResponse.WishListSkuItem>?>
    private lateinit var _banners: MutableLiveData<PDPBanners>
    private lateinit var _rrBundleTitle: MutableLiveData<String>

    private lateinit var _navigateToBuyWithMinicashAction: MutableLiveData<Event<Product>>
    private lateinit var _navigateToLocation: MutableLiveData<Event<List<CityAreaResponseModel>>>

    private lateinit var _navigateToStoreAvailability: MutableLiveData<Event<List<StoreAvailabilityResponseModel>>>
    // Overrides a ProductActions member by exposing the private backing field. showGiftLabel and
    // giftProduct below follow the same pattern.
    override val navigateToStoreAvailability: MutableLiveData<Event<List<StoreAvailabilityResponseModel>>> get() = _navigateToStoreAvailability

    private lateinit var _showModal: MutableLiveData<Event<Boolean>>
    val showModal: LiveData<Event<Boolean>> get() = _showModal
    private lateinit var _showToast: MutableLiveData<Event<Boolean>>
    val showToast: LiveData<Event<Boolean>> get() = _showToast
    private lateinit var _rrItemAdded: MutableLiveData<Event<String>>
    val rrItemAdded: LiveData<Event<String>> get() = _rrItemAdded
    // Created eagerly like _cartListCheckout, so cartError can be observed before any setup runs.
    private val _cartError = MutableLiveData<Event<Boolean>>()
    val cartError: LiveData<Event<Boolean>> get() = _cartError
    private lateinit var _navigateToProductAction: MutableLiveData<Event<NavigateProductDetail>>
    val navigateToProductAction: LiveData<Event<NavigateProductDetail>> get() = _navigateToProductAction
    private lateinit var _onClickRRItem: MutableLiveData<Event<Unit>>
    private lateinit var _navigateToCartAction: MutableLiveData<Event<Unit>>
    private lateinit var _navigateToCheckoutAction: MutableLiveData<Event<Boolean>>
    private lateinit var _save: MutableLiveData<Long?>
    private lateinit var _wishListStatus: MutableLiveData<Event<String?>>
    // Internal rather than private, so other code in this module can post notify results. The same
    // applies to the other internal holders.
    internal lateinit var _notifytStatus: MutableLiveData<Event<String>>
    internal lateinit var _notifyStatusErr: MutableLiveData<Event<String>>
    internal lateinit var _compareAttributesStatus: MutableLiveData<List<AttrList>?>

    private lateinit var _delete: MutableLiveData<Boolean>
    internal lateinit var _storeAvailabilityList: MutableLiveData<List<StoreAvailabilityResponseModel>>
    internal lateinit var _storeLoading: MutableLiveData<Boolean>
    internal lateinit var _deliveryDates: MutableLiveData<List<DeliveryDatesResponseModel>>
    internal lateinit var _dateLoading: MutableLiveData<Boolean>
    private lateinit var _sphericalImageList: MutableLiveData<List<MediaGallerySphericalContentModel>>
    internal lateinit var _variant: MutableLiveData<List<ConfigurableOptions>?>


    // Both of these are lateinit and must be assigned before they are read.
    internal lateinit var variantProducts: List<Product>
    // Maps a String key to an inner map of String to String.
    internal lateinit var productCollections: Map<String, Map<String, String>>

    private lateinit var _updatedFreqBoughtList: MutableLiveData<List<Product>>
    private lateinit var _updatedOthersViewedList: MutableLiveData<List<Product>>
    private lateinit var _frequentBought: MutableLiveData<List<Product>>
    private lateinit var _compareList: MutableLiveData<List<Product>>
    private lateinit var _othersViewed: MutableLiveData<List<Product>>
    private lateinit var pdpPlacements: List<Placement>
    private lateinit var pdpComparePlacements: List<Placement>
    private val RR_COMPARELIST = 0
    private val RR_FREQUENTLIST = 0
    private val RR_ADDTOCART = 0
    private lateinit var _showGiftLabel: MutableLiveData<Boolean>
    override val showGiftLabel: LiveData<Boolean> get() = _showGiftLabel
    internal lateinit var _giftProduct: MutableLiveData<Product?>
    override val giftProduct: LiveData<Product?> get() = _giftProduct

    private lateinit var _errorDialog: MutableLiveData<Event<Boolean>>
    val errorDialog: LiveData<Event<Boolean>> get() = _errorDialog

    private lateinit var _miniCashCustomerDetailsResponse: MutableLiveData<Event<Pair<MiniCashCustomerDetailModel, Product>>>
    private lateinit var _mcInstalmentsResponse: MutableLiveData<Event<Triple<List<MinicashInstalment>, MiniCashCustomerDetailModel, Product>>>
    private lateinit var _isPurchaseLimitExceeded: MutableLiveData<Event<Boolean>>
    private lateinit var _omsOutOfStock: MutableLiveData<Event<OMSOutOfStock>>
    private lateinit var _productInStock: MutableLiveData<Event<Boolean>>
    private lateinit var _isLoadingGetReview: MutableLiveData<Boolean>
    private lateinit var _getReview: MutableLiveData<CustomerGetReviewResponse?>
    // Like the other review accessors below, this exposes MutableLiveData, so callers can both
    // write and observe it.
    val getReview: MutableLiveData<CustomerGetReviewResponse?> get() = _getReview
    val isLoadingGetReview: LiveData<Boolean> get() = _isLoadingGetReview
    private lateinit var _isLoadingGetCustomerReview: MutableLiveData<Boolean>
    val isLoadingCustomerReview: LiveData<Boolean> get() = _isLoadingGetCustomerReview
    private lateinit var _getCustomerReview: MutableLiveData<CustomerReviews?>
    val getCustomerReview: MutableLiveData<CustomerReviews?> get() = _getCustomerReview

    private lateinit var _getExpertReview: MutableLiveData<CustomerReviews?>
    val getExpertReview: MutableLiveData<CustomerReviews?> get() = _getExpertReview

    private lateinit var _getMoreReviews: MutableLiveData<CustomerReviews?>
    val getMoreReviews: MutableLiveData<CustomerReviews?> get() = _getMoreReviews

    private lateinit var _getMoreExpertReviews: MutableLiveData<CustomerReviews?>
    val getMoreExpertReviews: MutableLiveData<CustomerReviews?> get() = _getMoreExpertReviews

}
