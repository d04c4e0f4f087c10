/*
 * Drives the home screen: it loads the home page configuration, banners, recommendation sections,
 * cart, recent searches and the personal, order and loyalty sections, and publishes each through a
 * private MutableLiveData that the screen reads through a getter or property. initialLoad is the
 * entry point; a three-part check (logged-in flag, non-blank token, non-blank quote mask id) sends
 * it down the logged-in path (user details, then personal, order and loyalty sections) or the
 * guest path (continue-your-search products). Most loaders launch their own coroutine in
 * viewModelScope and return at once, so their order is not guaranteed. Shared fields link them:
 * searchQuery and _badges feed the search request, userDetailsJob lets the personal section wait
 * for user details, and isBTechUser gates one recommendation section. Failures are mostly passed
 * to CommonUtils.reportException, and the matching loading flag is cleared.
 */
package com.melritix.presentation.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.db.entity.OrderSectionFtsEntity
import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.CommonConfigBadge
import com.melritix.data.response.GetMiniCartResponse
import com.melritix.data.response.Product
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase
import com.melritix.domain.cart.GetMiniCartUseCase
import com.melritix.domain.checkout.CreditClass
import com.melritix.domain.checkout.DsquareUseCase
import com.melritix.domain.checkout.DsquareWalletResponse
import com.melritix.domain.common.GetCommonConfigBadgesUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.home.GetBannerUseCase
import com.melritix.domain.home.GetUserOrderSectionDataUseCase
import com.melritix.domain.home.HomePageUseCase
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase
import com.melritix.domain.home.SaveClosedCardOrderSectionUseCase
import com.melritix.domain.minicash.CheckCongratulationUseCase
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase
import com.melritix.domain.model.Banner
import com.melritix.domain.model.BannerType
import com.melritix.domain.model.BestSellerCategoryModel
import com.melritix.domain.model.CommonHomePageModel
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.model.LoyaltySectionModel
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.MinicashData
import com.melritix.domain.model.OrderSectionModel
import com.melritix.domain.model.PersonalDetailSectionModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.Recommendation
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.model.WishList
import com.melritix.domain.prefs.DailyDealsIdSaveUseCase
import com.melritix.domain.prefs.GetEmployeeTypeUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetMcUserTypeUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.InitialCartCountUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.domain.result.successOr
import com.melritix.domain.richrelevance.BtechRichRelUseCase
import com.melritix.domain.richrelevance.HomeRichRelUseCase
import com.melritix.domain.richrelevance.RichParams
import com.melritix.domain.richrelevance.RichRelevanceUseCase
import com.melritix.domain.search.GetKlevuProductsToRRUseCase
import com.melritix.domain.search.GetRecentSearchResultUseCase
import com.melritix.domain.search.KlevuSearchRequest
import com.melritix.domain.user.PreApprovedMcSignInRequest
import com.melritix.domain.user.PreApprovedMcSignInUseCase
import com.melritix.domain.user.SignInUserDetailUseCase
import com.melritix.domain.user.UserMinicashDetailUseCase
import com.melritix.presentation.ui.product.ProductListActions
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.selectAnalytics
import com.melritix.presentation.util.viewItemList
import com.richrelevance.recommendations.Placement
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import retrofit2.HttpException
import timber.log.Timber

/**
 * Also implements ProductListActions and PlacementAction so list adapters can report clicks here.
 * Most of these callbacks only post a one-shot Event for the screen to act on, and several have
 * empty bodies.
 */
class HomeViewModel @Inject constructor(
    private val richUseCase: RichRelevanceUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val getRecentSearchResultUseCase: GetRecentSearchResultUseCase,
    private val signInUserDetailUseCase: SignInUserDetailUseCase,
    private val dSquareUseCase: DsquareUseCase,
    private val getCommonConfigBadgesUseCase: GetCommonConfigBadgesUseCase,
    internal val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase,
    private val getKlevuProductsToRRUseCase: GetKlevuProductsToRRUseCase,
    private val getUserOrderSectionDataUseCase: GetUserOrderSectionDataUseCase,
    private val homePageUseCase: HomePageUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsUseCase,
    internal val getMiniCartUseCase: GetMiniCartUseCase,
    private val guestUserCartItemsUseCase: GetGuestUserCartItemsUseCase,
    private val savedOrderSectionCardUseCase: SaveClosedCardOrderSectionUseCase,
    private val userMobileNumberSaveUseCase: UserMobileNumberSaveUseCase,
    private val firebaseAnalyticsHelper: AnalyticsHelper,
    private val initialCartCountUseCase: InitialCartCountUseCase,
    private val homeRichUseCase: HomeRichRelUseCase,
    private val btechRichRelUseCase: BtechRichRelUseCase,
    private val checkCongratulationUseCase: CheckCongratulationUseCase,
    private val dailyDealsIdSaveUseCase: DailyDealsIdSaveUseCase,
    private val mcUserTypeUseCase: GetMcUserTypeUseCase,
    private val employeeTypeUseCase: GetEmployeeTypeUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    internal val preferenceStorage: PreferenceStorage,
    private val preApprovedMcSignInUseCase: PreApprovedMcSignInUseCase,
    private val userMinicashDetailUseCase: UserMinicashDetailUseCase,
    private val onHoldTopBannerCancelUseCase: OnHoldTopBannerCancelUseCase,
    private val context: Context,
    private val homeBannerUseCase: GetBannerUseCase
) : ViewModel(), ProductListActions, PlacementAction {
    // Filled by getSignInUserDetails from CommonUtils.parseMiniCashAttributesNew over the user's
    // custom attributes; false until that call succeeds with a non-empty first attribute value.
    private var isApplicationUnderReview: Boolean = false
    // Set by initialLoad and callPersonalAndOrderSectionApiAfterLogin from the logged-in check. It
    // decides whether the orbis_rank4 list and the static fallback may fill the based-on-purchased
    // section.
    private var isBTechUser: Boolean = false
    // Holds the coroutine started by getSignInUserDetails so that callPersonalAndOrderSectionApi
    // can join it before binding the personal section. If it is still null the join is skipped and
    // binding uses whatever _userDetails holds.
    private var userDetailsJob: Job? = null
    // Overwritten by bindPersonalAndOrderSectionData from the customer detail model, and set to 0
    // when that model is missing.
    internal var returningCustomer: Int = 0

    // Both are given "" in init before the coroutine starts, so analyticsProduct never meets an
    // uninitialized lateinit. Events fired before the preference reads finish still send empty
    // strings.
    private lateinit var mcUserType: String
    private lateinit var employeeType: String

    init {
        mcUserType = ""
        employeeType = ""

        // successOr("") falls back to an empty string when a read fails; employeeType also needs
        // orEmpty because its success value can be null.
        viewModelScope.launch {
            mcUserType = mcUserTypeUseCase(Unit).successOr("")
            employeeType = employeeTypeUseCase(Unit).successOr("").orEmpty()
        }
    }

    fun getReturningCustomer(): Int {
        return this.returningCustomer
    }

    fun setReturningCustomer(int: Int) {
        this.returningCustomer = int
    }

    // getCampaignList returns this same instance, so whatever a caller adds or removes is seen by
    // every other caller; nothing in this class adds to it.
    internal val campaignList = mutableListOf<McCampaign>()
    fun getCampaignList(): MutableList<McCampaign> {
        return campaignList
    }

    private val _apiError = MutableLiveData<Event<Exception>>()

    fun getApiErrors(): LiveData<Event<Exception>> {
        return _apiError
    }

    private var wishListItems: List<WishList> = listOf<WishList>()
    // Taken from the first custom attribute of the signed-in user, then saved through
    // userMobileNumberSaveUseCase.
    private var userPhoneNumber: String = String()
    // Stays empty until getRecentSearchList finds a non-empty latest query;
    // getContinueYourSearchData sends whatever value it holds at that moment.
    private var searchQuery: String = ""
    // Replaced after a successful home page load by the first homeConfig entry's
    // dailyDealCategoryId, or -1 when there is none. If that load fails, the starting value stays
    // in place and is not saved.
    private var dealsId: Int = 355

    fun isBTechUser(): Boolean {
        return isBTechUser
    }

    fun setBTechUser(value: Boolean) {
        isBTechUser = value
    }

    fun isApplicationUnderReview(): Boolean {
        return isApplicationUnderReview
    }

    fun setApplicationUnderReview(value: Boolean) {
        isApplicationUnderReview = value
    }

    // initialLoad sets it true; only getContinueYourSearchData sets it back to false, on both
    // success and error.
    private val _continueYourSearchLoading = MutableLiveData<Boolean>()

    fun getContinueYourSearchLoading(): LiveData<Boolean> {
        return _continueYourSearchLoading
    }

    private val _continueYourSearchProducts = MutableLiveData<List<Product>>()

    fun getContinueYourSearchProducts(): LiveData<List<Product>> {
        return _continueYourSearchProducts
    }

    // Written both by getSignInUserDetails and by callPersonalAndOrderSectionApiAfterLogin; read
    // later as the name source for the personal section.
    internal val _userDetails = MutableLiveData<SignInUserDetailsResponse>()

    fun getUserDetails(): LiveData<SignInUserDetailsResponse> {
        return _userDetails
    }

    // Also sent inside the search request built by getContinueYourSearchData, which uses an empty
    // list if getBadges has not posted yet.
    private val _badges = MutableLiveData<List<CommonConfigBadge>>()

    val badges: LiveData<List<CommonConfigBadge>>
        get() = _badges

    private val _newMcAppEntry = MutableLiveData<MinicashData>()

    fun getNewMcAppEntry(): LiveData<MinicashData> {
        return _newMcAppEntry
    }

    private val _homePageResponse = MutableLiveData<CommonHomePageModel>()

    fun getHomePageResponse(): LiveData<CommonHomePageModel> {
        return _homePageResponse
    }


    // Set true only when the home page call succeeds; it is never reset to false here.
    val _ishomePageResponseLoaded = MutableLiveData<Boolean>()

    fun getHomePageResponseLoaded(): LiveData<Boolean> {
        return _ishomePageResponseLoaded
    }

    // Cleared on both success and error of the home page call, so the spinner cannot hang on a
    // failed load.
    private val _bannerCategoryLoading = MutableLiveData<Boolean>()

    fun getBannerCategoryLoading(): LiveData<Boolean> {
        return _bannerCategoryLoading
    }

    private val _recentSearchList = MutableLiveData<List<RecentSearchFtsEntity>>()

    val recentSearchList: LiveData<List<RecentSearchFtsEntity>>
        get() = _recentSearchList

    private val _cartItems = MutableLiveData<List<CartListResponse>>()

    fun getCartItems(): LiveData<List<CartListResponse>> {
        return _cartItems
    }

    private val _mightNeedProducts = MutableLiveData<List<Product>>()

    fun getMightNeedProducts(): LiveData<List<Product>> {
        return _mightNeedProducts
    }

    private val _basedOnPurchasedProducts = MutableLiveData<List<Product>>()

    fun getBasedOnPurchasedProducts(): LiveData<List<Product>> {
        return _basedOnPurchasedProducts
    }

    private val _dailyDealsProducts = MutableLiveData<List<Product>>()

    fun getDailyDealsProducts(): LiveData<List<Product>> {
        return _dailyDealsProducts
    }

    private val _recentlyViewedProducts = MutableLiveData<List<Product>>()

    fun getRecentlyViewedProducts(): LiveData<List<Product>> {
        return _recentlyViewedProducts
    }

    private val _basedOnViewedProducts = MutableLiveData<List<Product>>()

    fun getBasedOnViewedProducts(): LiveData<List<Product>> {
        return _basedOnViewedProducts
    }

    // Single placement used by onCartInReplicaClicked together with the clicked product id.
    private val BASED_ON_CART = listOf(
        Placement(
            Placement.PlacementType.HOME,
            "orbis_per-product-cross-sell"
        )
    )

    private val _userToken = MutableLiveData<String>()

    fun getUserToken(): LiveData<String> {
        return _userToken
    }

    // Wrapped in Event so an observer acts on the logged-in decision once for each initialLoad,
    // even across configuration changes.
    private val _isLoggedUser = MutableLiveData<Event<Boolean>>()

    fun isLoggedUser(): LiveData<Event<Boolean>> {
        return _isLoggedUser
    }

    // Held true only while a closed order card is being saved in onOrderSectionCloseClicked.
    private val _orderSectionLoading = MutableLiveData<Boolean>()

    fun getOrderSectionLoading(): LiveData<Boolean> {
        return _orderSectionLoading
    }

    // True from the start of initialLoad or callPersonalAndOrderSectionApiAfterLogin. It goes
    // false in the guest branch or as soon as bindPersonalAndOrderSectionData runs, even when the
    // customer detail call failed.
    private val _personalAndOrderSectionLoading = MutableLiveData<Boolean>()

    fun getPersonalAndOrderSectionLoading(): LiveData<Boolean> {
        return _personalAndOrderSectionLoading
    }


    private val _personalSection = MutableLiveData<PersonalDetailSectionModel>()

    fun getPersonalSectionModel(): LiveData<PersonalDetailSectionModel> {
        return _personalSection
    }

    private val _loyaltySection = MutableLiveData<LoyaltySectionModel>()

    fun getLoyaltySectionModel(): LiveData<LoyaltySectionModel> {
        return _loyaltySection
    }

    private val _orderSection = MutableLiveData<List<OrderSectionModel>>()
    fun getOrderSection(): LiveData<List<OrderSectionModel>> {
        return _orderSection
    }

    // Carries only the last element of the list returned by the pre-approved sign-in call.
    private val _preApprovedMcSignInResponse = MutableLiveData<Event<PreApprovedMcSignInModel>>()
    fun getPreApprovedMcSignInResponse(): LiveData<Event<PreApprovedMcSignInModel>> {
        return _preApprovedMcSignInResponse
    }

    // Shared by cancelTopBanner and getPreApprovedMcSignInDetails to show a blocking spinner.
    private val _loading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> {
        return _loading
    }

    // All three loading flags go true before any work starts, so the screen shows every
    // placeholder at once. The home page data loads in its own coroutine whatever the user type
    // turns out to be.
    fun initialLoad(language: Int) {
        viewModelScope.launch {
            _personalAndOrderSectionLoading.value = true
            _bannerCategoryLoading.value = true
            _continueYourSearchLoading.value = true
            getCommonHomePageData()

            // The three reads run one after another. If a read fails, its data is null, and the
            // check below then fails as well; for example, a stored logged-in flag with a blank
            // token sends the user down the guest path.
            val isUserLoggedIn = getUserTypeUseCase(Unit)
            val userToken = getUserTokenUseCase(Unit)
            val quoteMaskId = getQuoteMaskIdUseCase(Unit)

            if (isUserLoggedIn.data == true
                && !userToken.data.isNullOrBlank()
                && !quoteMaskId.data.isNullOrBlank()
            ) {
                // The token is posted only on the logged-in path, so _userToken keeps its previous
                // value for guests.
                _userToken.value = userToken.data
                setBTechUser(true)
                _isLoggedUser.value = Event(true)
                // getSignInUserDetails launches its own coroutine and returns at once.
                // callPersonalAndOrderSectionApi starts at once and waits for that coroutine only
                // before binding the personal section.
                supervisorScope {
                    getSignInUserDetails()
                }
                callPersonalAndOrderSectionApi()
            } else {
                // Guests have no personal section, so its loading flag is cleared right away and
                // isBTechUser is reset for the recommendation routing.
                _personalAndOrderSectionLoading.value = false
                setBTechUser(false)
                _isLoggedUser.value = Event(false)

                // getContinueYourSearchData launches in viewModelScope, not inside this scope, so
                // supervisorScope returns at once and does not wait for the search.
                supervisorScope {
                    getContinueYourSearchData(language)
                }
            }
        }
    }

    // Builds a search request from the given language, the current searchQuery and the current
    // badges. With no recent query yet, the request carries an empty query string.
    internal fun getContinueYourSearchData(language: Int) {
        viewModelScope.launch {
            val result = getKlevuProductsToRRUseCase(
                KlevuSearchRequest(
                    language,
                    searchQuery,
                    0,
                    5,
                    "",
                    _badges.value ?: ArrayList(),
                    null
                )
            )
            // On error only the loading flag changes; any products posted earlier stay on screen.
            if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                _continueYourSearchLoading.value = false
            } else if (result is Result.Success) {
                // Marks products already in the wish list by matching product sku to the wish list
                // entry's product sku and copying the entry id. Each product is checked against
                // every entry, and products are changed in place before being posted.
                result.data?.forEach { product ->
                    wishListItems.forEach {
                        if (it.product?.sku == product.sku) {
                            product.apply {
                                wishListId = it.id
                                isProductInWishlist = true
                            }
                        }
                    }
                }
                // result.data may be null, and it is posted as is; the observer must handle a null
                // list.
                _continueYourSearchProducts.value = result.data
                _continueYourSearchLoading.value = false
            }
        }
    }

    // Runs independently of the user-type branch in initialLoad; the banner and category sections
    // depend only on this call.
    private fun getCommonHomePageData() {
        viewModelScope.launch {
            val result = homePageUseCase(Unit)

            if (result is Result.Success) {
                _bannerCategoryLoading.value = false
                _ishomePageResponseLoaded.value = true
                _homePageResponse.value = result.data
                // Example: a homeConfig list whose first entry has dailyDealCategoryId 12 saves
                // 12; a null or empty homeConfig saves -1.
                dealsId = result.data?.homeConfig?.firstOrNull()?.dailyDealCategoryId ?: -1
                dailyDealsIdSaveUseCase(dealsId)
            } else if (result is Result.Error) {
                _bannerCategoryLoading.value = false
            }
        }
    }

    // The launched job is stored before it runs, so callPersonalAndOrderSectionApi, called right
    // after, can join it.
    internal fun getSignInUserDetails() {
        userDetailsJob = viewModelScope.launch {
            val result = signInUserDetailUseCase(Unit)

            if (result is Result.Success) {
                // Posted even when data is null; the attribute handling below runs only for
                // non-null data.
                _userDetails.value = result.data

                if (result.data != null) {

                    val customAttributes = result.data.customAttributes

                    // Everything below needs a non-empty value in the first custom attribute.
                    // Otherwise the group id, phone number, review flag and national id all stay
                    // unchanged.
                    if (customAttributes.isNullOrEmpty().not()) {
                        if (customAttributes!!.first().value.isNotEmpty()) {
                            // An empty groupId from the server is stored as "0".
                            Constants.setGroupId(if (result.data.groupId.isEmpty()) "0" else result.data.groupId)
                            // The phone number depends on position: it is always the first
                            // attribute's value, whatever its attribute code.
                            userPhoneNumber = result.data.customAttributes[0].value
                            userMobileNumberSaveUseCase(userPhoneNumber)
                            setApplicationUnderReview(
                                CommonUtils.parseMiniCashAttributesNew(
                                    result.data.customAttributes
                                )
                            )
                            // Unlike the phone number, the national id is found by attribute code;
                            // an empty string is stored when no attribute matches.
                            preferenceStorage.mcNationalId = result.data.customAttributes.firstOrNull {
                                it.attributeCode == "national_id"
                            }?.value
                                ?: ""
                        }
                    }
                }
            } else if (result is Result.Error) {
                // On error _userDetails is not touched, so a later bind uses the previous value or
                // null.
                CommonUtils.reportException(result.exception)
            }
        }
    }

    // Must finish before getContinueYourSearchData for badges to be included in the search
    // request; on error _badges stays unset.
    internal fun getBadges() {
        viewModelScope.launch {
            val result = getCommonConfigBadgesUseCase(Unit)
            if (result is Result.Success) {
                _badges.value = result.data
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
            }
        }
    }

    // Besides posting the list, it sets searchQuery from the first entry, so calling it before
    // getContinueYourSearchData personalizes that search.
    internal fun getRecentSearchList() {
        viewModelScope.launch {
            val result = getRecentSearchResultUseCase(Unit)

            if (result is Result.Success) {
                _recentSearchList.value = result.data
                // An empty list or an empty first query leaves searchQuery at its previous value
                // rather than clearing it.
                if (result.data.isNullOrEmpty().not() && result.data.first().query.isNotEmpty()) {
                    searchQuery = result.data.first().query
                }
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
            }
        }
    }

    // An empty stored user id is sent as "0".
    internal fun getMinicashData() {
        viewModelScope.launch {
            val result = userMinicashDetailUseCase(
                preferenceStorage.userId.let {
                    if (it.isEmpty()) {
                        "0"
                    } else {
                        it
                    }
                }
            )

            if (result is Result.Success) {
                Timber.d("mcApplicationStatus:${result.data?.applicationStatus}")
                // A null payload stores status 0 and hasApplication false; both the preferences
                // and _newMcAppEntry are updated on every success.
                preferenceStorage.mcApplicationStatus = result.data?.applicationStatus ?: 0
                preferenceStorage.mCashApplication = result.data?.hasApplication ?: false
                _newMcAppEntry.value = result.data
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
            }
        }
    }

    // Order data and loyalty data load in separate coroutines. The personal section is bound only
    // after the pending user detail request finishes and the mini cash detail call returns.
    private fun callPersonalAndOrderSectionApi() {
        // getOrderData and getLoyaltyData each start their own coroutine and return at once, so
        // only the user detail join and the customer detail call are awaited here.
        viewModelScope.launch {

            getOrderData()

            supervisorScope {
                getLoyaltyData()
                // join suspends until getSignInUserDetails finishes, whether it succeeded or
                // failed; it never throws from that job's failure.
                userDetailsJob?.join()
                bindPersonalAndOrderSectionData(_userDetails.value, miniCashCustomerDetailUseCase(Unit))
            }
        }
    }

    // Loads user details inline instead of through getSignInUserDetails, so no job join is needed.
    // This path sets the phone number but not the group id, review flag, national id or
    // _userToken.
    internal fun callPersonalAndOrderSectionApiAfterLogin() {
        viewModelScope.launch {
            _personalAndOrderSectionLoading.value = true

            val isUserLoggedIn = getUserTypeUseCase(Unit)
            val userToken = getUserTokenUseCase(Unit)
            val quoteMaskId = getQuoteMaskIdUseCase(Unit)

            // Same three-part logged-in check as initialLoad; when it fails, nothing after the
            // loading flag runs.
            if (isUserLoggedIn.data == true
                && !userToken.data.isNullOrBlank()
                && !quoteMaskId.data.isNullOrBlank()
            ) {
                setBTechUser(true)
                _isLoggedUser.value = Event(true)

                val userDetailsResponse = signInUserDetailUseCase(Unit)

                // An error here is not reported, and the personal section is still bound with the
                // earlier _userDetails value.
                if (userDetailsResponse is Result.Success) {
                    _userDetails.value = userDetailsResponse.data

                    if (userDetailsResponse.data != null) {
                        val customAttributes = userDetailsResponse.data.customAttributes

                        if (customAttributes.isNullOrEmpty().not()) {
                            if (customAttributes!!.first().value.isNotEmpty()) {
                                userPhoneNumber = userDetailsResponse.data.customAttributes.first().value
                                userMobileNumberSaveUseCase(userPhoneNumber)
                            }
                        }
                    }
                }

                getOrderData()
                supervisorScope {
                    getLoyaltyData()
                    bindPersonalAndOrderSectionData(_userDetails.value, miniCashCustomerDetailUseCase(Unit))
                }
            }
        }
    }

    // Turns the user's first name and the customer detail result into the personal section model.
    // remainingCreditLimit carries a code the view reads: -1 when there is no data, an error, an
    // empty credit class or the NEW class; -2 for the C class; otherwise the server's remaining
    // limit.
    internal fun bindPersonalAndOrderSectionData(
        userDetail: SignInUserDetailsResponse?,
        miniCashDetailResponse: Result<MiniCashCustomerDetailModel>?
    ) {
        try {
            var remainingCreditLimit = -1
            if (miniCashDetailResponse != null) {

                if (miniCashDetailResponse is Result.Success) {
                    val creditClass = miniCashDetailResponse.data.creditClass

                    // Class names are compared ignoring case. Example: a class matching
                    // CreditClass.C.type becomes -2; any other non-empty class apart from NEW
                    // passes through its remainingCreditLimit, such as 5000.
                    if (creditClass.isNotEmpty() && creditClass.equals(
                            CreditClass.C.type,
                            true
                        ).not() && creditClass.equals(CreditClass.NEW.type, true).not()
                    ) {
                        remainingCreditLimit = miniCashDetailResponse.data.remainingCreditLimit
                    } else if (creditClass.isNotEmpty() && creditClass.equals(
                            CreditClass.C.type,
                            true
                        )
                    ) {
                        remainingCreditLimit = -2
                    }

                    // The flag depends only on remainingCreditLimit being above zero, whatever the
                    // class; a C-class customer with limit 100 shows -2 yet sets the flag true.
                    val isCustomerRejected =
                        miniCashDetailResponse.data.remainingCreditLimit > 0
                    Constants.setRejectedCustomerWithCreditLimit(
                        isCustomerRejected
                    )
                }
            }
            // Cleared before the model is built, so an exception further down still removes the
            // spinner but leaves _personalSection unchanged.
            _personalAndOrderSectionLoading.value = false
            val personalDetailSectionModel =
                PersonalDetailSectionModel(userDetail?.firstname ?: "", remainingCreditLimit)

            // Set through the result data extension whatever the outcome; the ?: 0 defaults below
            // cover a null model.
            personalDetailSectionModel.miniCashCustomerDetailModel =
                miniCashDetailResponse?.data
            returningCustomer =
                personalDetailSectionModel.miniCashCustomerDetailModel?.returningCustomer ?: 0
            preferenceStorage.mcReturningCustomer = returningCustomer
            // The stored initial credit limit is the model's creditTotal, or 0 when there is no
            // model.
            preferenceStorage.minicashInitialCreditLimit = (
                personalDetailSectionModel.miniCashCustomerDetailModel?.creditTotal
                    ?: 0
            )
            _personalSection.value = personalDetailSectionModel
        } catch (ex: Exception) {
            // Catches failures from the Constants and preference writes as well; nothing is posted
            // in that case.
            CommonUtils.reportException(ex)
            ex.printStackTrace()
        }
    }

    // On error nothing is posted, so the loyalty section keeps its previous model or none.
    internal fun getLoyaltyData() {
        viewModelScope.launch {
            val dSquareResponse = dSquareUseCase(Unit)

            if (dSquareResponse is Result.Success) {
                bindLoyaltyData(dSquareResponse)
            } else if (dSquareResponse is Result.Error) {
                CommonUtils.reportException(dSquareResponse.exception)
            }
        }
    }

    // Decrypts the points, value and redeemable amount with AesEncryptionUtil, then encodes the
    // result: -2/-2 when points are zero and the redeemable amount is positive, the whole numbers
    // when points and value are both zero or more, and -1/-1 otherwise.
    private fun bindLoyaltyData(loyaltyResponse: Result<DsquareWalletResponse>?) {
        try {
            var loyaltyPoints: Long = -1L
            var loyaltyValue: Long = -1L
            if (loyaltyResponse != null && loyaltyResponse is Result.Success && loyaltyResponse.data != null) {
                val userPoints = AesEncryptionUtil.decryptedData(loyaltyResponse.data.totalPoints)
                val userValue = AesEncryptionUtil.decryptedData(loyaltyResponse.data.totalValue)
                val userRedeemable =
                    AesEncryptionUtil.decryptedData(loyaltyResponse.data.redeemPoints)
                // Example: points "0" with redeemable "50" gives -2; points "120.7" with value
                // "30" gives 120 and 30, since toLong drops the fraction; points "-5" keeps -1.
                if (BigDecimal(userPoints).compareTo(BigDecimal.ZERO) == 0 && BigDecimal(userRedeemable).compareTo(
                        BigDecimal.ZERO
                    ) > 0
                ) {
                    loyaltyPoints = -2L
                    loyaltyValue = -2L
                } else {
                    if (BigDecimal(userPoints).compareTo(BigDecimal.ZERO) >= 0 &&
                        BigDecimal(userValue).compareTo(BigDecimal.ZERO) >= 0
                    ) {
                        loyaltyPoints = BigDecimal(userPoints).toLong()
                        loyaltyValue = BigDecimal(userValue).toLong()
                    }
                }
            }
            val loyaltySection = LoyaltySectionModel(loyaltyPoints, loyaltyValue)
            _loyaltySection.value = loyaltySection
        } catch (ex: Exception) {
            CommonUtils.reportException(ex)
            ex.printStackTrace()
        }
    }

    // On error an empty list is posted, so the section clears instead of showing stale orders.
    private fun getOrderData() {
        viewModelScope.launch {
            val result = getUserOrderSectionDataUseCase(Unit)

            if (result is Result.Success) {
                _orderSection.value = result.data
            } else if (result is Result.Error) {
                _orderSection.value = ArrayList()
                CommonUtils.reportException(result.exception)
            }
        }
    }

    // Saves the card as an OrderSectionFtsEntity built from the model with true as its final
    // argument, then removes the card from the current list.
    fun onOrderSectionCloseClicked(position: Int, orderSectionModel: OrderSectionModel) {
        viewModelScope.launch {
            _orderSectionLoading.value = true
            val result = savedOrderSectionCardUseCase(
                OrderSectionFtsEntity(
                    orderSectionModel.isOverDue,
                    orderSectionModel.isUpComing,
                    orderSectionModel.isDoorStep,
                    orderSectionModel.isPickUp,
                    orderSectionModel.orderId,
                    orderSectionModel.paymentDate,
                    orderSectionModel.deliveryDate,
                    orderSectionModel.pickUpDate,
                    true
                )
            )

            if (result is Result.Success) {
                val orderList = ArrayList<OrderSectionModel>()
                // Works on a copy so the posted list is a new instance, which LiveData observers
                // can tell apart from the old one.
                orderList.addAll(_orderSection.value ?: ArrayList())

                // position serves only as a bounds check; removal matches by equality. Example:
                // position 3 on a three-item list saves the card but removes nothing from the
                // screen.
                if (orderList.isNullOrEmpty().not() && orderList.size > position) {
                    orderList.remove(orderSectionModel)
                    _orderSection.value = orderList
                }
                _orderSectionLoading.value = false
            } else if (result is Result.Error) {
                _orderSectionLoading.value = false
                CommonUtils.reportException(result.exception)
                Timber.e(result.exception.localizedMessage)
            }
        }
    }

    fun updateOrderSectionForOnHold(orderSectionList: List<Any>) {
        // Replaces the whole order section with the caller's list as it is.
        _orderSection.value = orderSectionList as MutableList<OrderSectionModel>?
    }

    internal val _cartList = MutableLiveData<GetMiniCartResponse>()

    val cartList: LiveData<GetMiniCartResponse>
        get() = _cartList

    internal val _cartListLoading = MutableLiveData<Boolean>()

    fun getCartListLoading(): LiveData<Boolean> {
        return _cartListLoading
    }

    // Only the logged-in cart path sets it, taking the first cart item's payment method, or ""
    // when the cart is empty.
    internal val _paymentMethod = MutableLiveData<String>()

    fun getPaymentMethod(): LiveData<String> {
        return _paymentMethod
    }

    // Makes sure a global quote mask id exists before choosing a path: an empty stored id triggers
    // the create API and a fresh read. Logged-in users load the cart by quote mask id, and guests
    // by the global id.
    fun getCartList() {
        viewModelScope.launch {
            _cartListLoading.value = true

            val isUserLoggedIn = getUserTypeUseCase(Unit)
            val userToken = getUserTokenUseCase(Unit)
            val quoteMaskId = getQuoteMaskIdUseCase(Unit)
            var globalMaskId = getGlobalQuoteMaskIdUseCase(Unit)

            if (globalMaskId.data.isNullOrEmpty()) {
                createAndSaveGuestMaskId()
                globalMaskId = getGlobalQuoteMaskIdUseCase(Unit)
            }

            if (isUserLoggedIn.data == true && !userToken.data.isNullOrBlank() &&
                !quoteMaskId.data.isNullOrBlank()
            ) {
                // The cart call is awaited inline here; supervisorScope only keeps a failure
                // inside it from cancelling its siblings.
                supervisorScope {
                    val cartResponse = getMiniCartUseCase(quoteMaskId.data ?: "")

                    if (cartResponse is Result.Success) {
                        _cartListLoading.value = false
                        _cartList.value = cartResponse.data
                        _paymentMethod.value =
                            cartResponse.data?.items?.firstOrNull()?.paymentMethod
                                ?: ""
                        saveCartCount(cartResponse.data)
                    } else if (cartResponse is Result.Error) {
                        _cartListLoading.value = false
                        CommonUtils.reportException(cartResponse.exception)
                    }
                }
            } else {
                // If creating the id failed this is "", and loadGuestCart still validates that
                // empty id.
                val maskId = globalMaskId.data ?: ""
                loadGuestCart(maskId)
            }
        }
    }

    // Validates the guest id first. Only an HTTP 404 leads to a new id and one retry with the
    // freshly stored id; any other failure just clears the loading flag.
    private suspend fun loadGuestCart(maskId: String) {
        val guestMaskid = isGuestMaskIdValidUseCase(maskId)
        if (guestMaskid is Result.Success) {
            guestLoadCartItems(maskId)
        } else if (guestMaskid is Result.Error) {
            when (guestMaskid.exception) {
                is HttpException -> {
                    @Suppress("MagicNumber")
                    if ((guestMaskid.exception as HttpException).code() == 404) {
                        createAndSaveGuestMaskId()

                        // If the re-read id is empty, no cart load runs after the 404.
                        getGuestMaskId()?.let {
                            if (it.isNotEmpty()) {
                                guestLoadCartItems(it)
                            }
                        }
                    } else {
                        _cartListLoading.value = false
                    }
                }
                else -> {
                    _cartListLoading.value = false
                }
            }
        }
    }


    // An empty id returns without touching the loading flag. Guests use the same mini-cart call as
    // logged-in users, keyed by the guest id.
    private suspend fun guestLoadCartItems(maskId: String) {
        if (maskId.isNotEmpty()) {
            val guestUserCartItemsResponse = getMiniCartUseCase(maskId)

            if (guestUserCartItemsResponse is Result.Success) {
                _cartListLoading.value = false
                _cartList.value = guestUserCartItemsResponse.data
                saveCartCount(guestUserCartItemsResponse.data)
            } else if (guestUserCartItemsResponse is Result.Error) {
                _cartListLoading.value = false
                CommonUtils.reportException(guestUserCartItemsResponse.exception)
            }
        }
    }

    // An empty id from the API is not saved, so callers that read again get the previously stored
    // value.
    private suspend fun createAndSaveGuestMaskId() {
        val quoteMaskIdApiResponse = globalQuoteMaskIdApiUseCase(Unit)

        @Suppress("MagicNumber")
        if (quoteMaskIdApiResponse is Result.Success) {

            if (quoteMaskIdApiResponse.data.isEmpty()) {
                return
            }
            saveGlobalQuoteMaskIdUseCase(quoteMaskIdApiResponse.data)
        } else if (quoteMaskIdApiResponse is Result.Error) {
            CommonUtils.reportException(quoteMaskIdApiResponse.exception)
            Timber.e("quote mask id api error")
        }
    }

    // Any non-success result gives "", as does a null stored id.
    private suspend fun getGuestMaskId(): String {
        val response = getGlobalQuoteMaskIdUseCase(Unit)

        return if (response is Result.Success) {
            response.data.orEmpty()
        } else {
            ""
        }
    }

    // A null response or a null count stores 0.
    internal suspend fun saveCartCount(cartResponse: GetMiniCartResponse?) {
        val cartCount: Int = cartResponse?.itemsCount ?: 0
        initialCartCountUseCase(cartCount)
    }

    private val _clearAllReference = MutableLiveData<Boolean>()

    fun getClearAllReference(): LiveData<Boolean> {
        return _clearAllReference
    }

    // Fills the sections that are still empty with the static recommendations
    private fun callRRStaticData() {
        // The same list fills every section that is still empty, and sections already filled are
        // kept. The emptiness checks run when this coroutine resumes, not when it is launched.
        viewModelScope.launch {
            val result = btechRichRelUseCase(Unit)

            if (result is Result.Success) {
                if (_recentlyViewedProducts.value.isNullOrEmpty()) {
                    _recentlyViewedProducts.value = result.data
                }

                if (_dailyDealsProducts.value.isNullOrEmpty()) {
                    _dailyDealsProducts.value = result.data
                }

                if (_basedOnViewedProducts.value.isNullOrEmpty()) {
                    _basedOnViewedProducts.value = result.data
                }

                // As in getHomeRecommendations, the based-on-purchased section is filled only for
                // users who passed the logged-in check.
                if (isBTechUser()) {
                    if (_basedOnPurchasedProducts.value.isNullOrEmpty()) {
                        _basedOnPurchasedProducts.value =
                            result.data
                    }
                }

                if (_campaignOne.value.isNullOrEmpty()) {
                    _campaignOne.value = result.data
                }

                if (_campaignTwo.value.isNullOrEmpty()) {
                    _campaignTwo.value = result.data
                }

                if (_campaignThree.value.isNullOrEmpty()) {
                    _campaignThree.value = result.data
                }


                if (_bestSellerProduct.value.isNullOrEmpty()) {
                    _bestSellerProduct.value = result.data
                }

            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                Timber.e("Btech RR endpoint : ${result.exception.localizedMessage}")
            }
        }
    }

    // Asks for cross-sell items for one product and posts them to _mightNeedProducts; on error the
    // previous list stays.
    fun onCartInReplicaClicked(productId: String) {
        viewModelScope.launch {
            val result = richUseCase(
                RichParams(
                    placements = BASED_ON_CART,
                    productId = productId
                )
            )
            if (result is Result.Success) {
                _mightNeedProducts.value = result.data
            } else if (result is Result.Error) {
                CommonUtils.reportException(result.exception)
                Timber.e(result.exception.localizedMessage)
            }
        }
    }

    private val _campaignOne = MutableLiveData<List<Product>>()

    fun getCampaignOne(): LiveData<List<Product>> {
        return _campaignOne
    }

    private val _campaignTwo = MutableLiveData<List<Product>>()

    fun getCampaignTwo(): LiveData<List<Product>> {
        return _campaignTwo
    }

    private val _campaignThree = MutableLiveData<List<Product>>()

    fun getCampaignThree(): LiveData<List<Product>> {
        return _campaignThree
    }

    // Requests eight placements in one call. getHomeRecommendations has no branch for orbis_rank2,
    // so a list tagged with it counts as unmatched.
    private val HOME_PLACEMENTS = listOf(
        Placement(
            Placement.PlacementType.HOME,
            "historyline"
        ),
        Placement(
            Placement.PlacementType.HOME,
            "orbis_rank1"
        ),
        Placement(
            Placement.PlacementType.HOME,
            "orbis_rank2"
        ),
        Placement(
            Placement.PlacementType.HOME,
            "orbis_rank3"
        ),
        Placement(
            Placement.PlacementType.HOME,
            "orbis_rank4"
        ),
        Placement(
            Placement.PlacementType.HOME,
            "orbis_campaign1"
        ),
        Placement(
            Placement.PlacementType.HOME,
            "orbis_campaign2"
        ),
        Placement(
            Placement.PlacementType.HOME,
            "orbis_campaign3"
        )
    )

    // Routes each returned list by its first product's placementName. A list that is empty,
    // unmatched, or orbis_rank4 for a user who is not a BTech user sets isEmptyResponse. Example:
    // historyline and orbis_rank1 lists plus one empty list fill two sections, then
    // callRRStaticData fills the others.
    fun getHomeRecommendations() {
        viewModelScope.launch {
            val result = homeRichUseCase(
                RichParams(
                    placements = HOME_PLACEMENTS
                )
            )
            if (result is Result.Success) {
                var isEmptyResponse = false
                if (result.data.isNotEmpty()) {
                    result.data.forEach { products ->
                        if (!products.isNullOrEmpty() && products.first()?.placementName.equals(
                                "historyline",
                                ignoreCase = false
                            )
                        ) {
                            _recentlyViewedProducts.value = products
                        } else if (!products.isNullOrEmpty() && products.first()?.placementName == "orbis_rank1") {
                            _dailyDealsProducts.value = products
                        } else if (!products.isNullOrEmpty() && products.first()?.placementName == "orbis_rank3") {
                            _basedOnViewedProducts.value = products
                        } else if (!products.isNullOrEmpty() && isBTechUser() &&
                            products.first()?.placementName == "orbis_rank4"
                        ) {
                            _basedOnPurchasedProducts.value =
                                products
                        } else if (!products.isNullOrEmpty() && products.first()?.placementName == "orbis_campaign1") {
                            _campaignOne.value = products
                        } else if (!products.isNullOrEmpty() && products.first()?.placementName == "orbis_campaign2") {
                            _campaignTwo.value = products
                        } else if (!products.isNullOrEmpty() && products.first()?.placementName == "orbis_campaign3") {
                            _campaignThree.value = products
                        } else {
                            isEmptyResponse = true
                        }
                    }
                    // The static fill runs at most once per response, after all lists have been
                    // routed.
                    if (isEmptyResponse)
                        callRRStaticData()
                } else {
                    callRRStaticData()
                }
            } else if (result is Result.Error) {
                Timber.e(result.exception.localizedMessage)
                CommonUtils.reportException(result.exception)
                callRRStaticData()
            }
        }
    }

    private val _bannerData = MutableLiveData<Event<List<HomeBanner>>>()

    val bannerData: LiveData<Event<List<HomeBanner>>>
        get() = _bannerData

    private val _firstBanner = MutableLiveData<Event<HomeBanner>>()

    fun getFirstBanner(): LiveData<Event<HomeBanner>> {
        return _firstBanner
    }

    // Posts only the first banner whose position is 1; when none matches, _firstBanner keeps its
    // old value. _bannerData is not set here.
    fun getBannerData() {
        viewModelScope.launch {
            val bannerResult =
                homeBannerUseCase(BannerType.HOMEPAGE_BANNER.bannerType)
            if (bannerResult is Result.Success) {
                bannerResult.data?.let { banners ->
                    if (banners.isNotEmpty()) {
                        for (banner in banners) {
                            if (banner?.position == 1) {
                                _firstBanner.value = Event(banner)
                                break
                            }
                        }
                    }
                }

            } else if (bannerResult is Result.Error) {
                Timber.e(bannerResult.exception.localizedMessage)
                CommonUtils.reportException(bannerResult.exception)
            }
        }
    }

    private val _openDetail = MutableLiveData<Event<String>>()

    fun getOpenDetail(): LiveData<Event<String>> {
        return _openDetail
    }

    // Only the sku reaches the screen; position is ignored.
    override fun openDetail(productModel: ProductModel, position: Int) {
        _openDetail.value = Event(productModel.sku)
    }

    override fun onBannerClicked(banner: Banner, position: Int?) {
    }

    override fun onClickSeeAll(recommendation: Recommendation) {
    }

    override fun onShowItemsClick() {

    }

    // The product is not passed on; observers receive a bare signal.
    override fun onWishListClicked(productModel: ProductModel, position: Int) {
        _onClickSaveProduct.value = Event(Unit)
    }

    override fun openMcApp() {

    }

    override fun openMcPromo() {

    }

    private val _onClickSaveProduct = MutableLiveData<Event<Unit>>()

    fun getOnClickSaveProduct(): LiveData<Event<Unit>> {
        return _onClickSaveProduct
    }

    private val _bestSellerProduct = MutableLiveData<List<Product>>()
    fun getBestSellerProduct(): LiveData<List<Product>> {
        return _bestSellerProduct
    }

    private val BEST_SELLER = listOf(
        Placement(
            Placement.PlacementType.HOME,
            "orbis_category-top-sellers-widget"
        )
    )

    private val _bestSellerLoading = MutableLiveData<Boolean>()
    fun getBestSellerLoading(): LiveData<Boolean> {
        return _bestSellerLoading
    }

    fun onBestSellerCategoryClicked(position: Int, bestSellerCategoryModel: BestSellerCategoryModel) {
        // Set before the launch so the spinner shows before any suspension happens.
        _bestSellerLoading.value = true
        viewModelScope.launch {
            val result = richUseCase(
                RichParams(
                    placements = BEST_SELLER,
                    categoryId = bestSellerCategoryModel.categoryId
                )
            )
            if (result is Result.Success) {
                _bestSellerProduct.value = result.data
                _bestSellerLoading.value = false
            } else if (result is Result.Error) {
                Timber.e(result.exception.localizedMessage)
                _bestSellerLoading.value = false
                CommonUtils.reportException(result.exception)
            }
        }
    }

    private val _checkCongrats = MutableLiveData<Event<Boolean>>()
    fun getCheckCongrats(): LiveData<Event<Boolean>> {
        return _checkCongrats
    }

    // Runs the same three-part logged-in check; guests get nothing posted, and neither does an
    // error result.
    fun checkCongratulation() {
        viewModelScope.launch {
            val isUserLoggedIn = getUserTypeUseCase(Unit)
            val userToken = getUserTokenUseCase(Unit)
            val quoteMaskId = getQuoteMaskIdUseCase(Unit)

            if (isUserLoggedIn.data == true
                && !userToken.data.isNullOrBlank()
                && !quoteMaskId.data.isNullOrBlank()
            ) {
                val ccResult = checkCongratulationUseCase(Unit)
                if (ccResult is Result.Success) {
                    _checkCongrats.value = Event(ccResult.data)
                } else if (ccResult is Result.Error) {
                    Timber.e(ccResult.exception.localizedMessage)
                    CommonUtils.reportException(ccResult.exception)
                }
            }
        }
    }

    private val _navigateCategory = MutableLiveData<Event<Int>>()
    fun getNavigateCategory(): LiveData<Event<Int>> {
        return _navigateCategory
    }

    override fun openCategory(product: Product, name: String, position: Int, categoryId: Int) {
        // The click is tracked on the recommendation product, when present, before navigation is
        // requested.
        product.recProduct?.trackClick()
        _navigateCategory.value = Event(categoryId)
    }

    private val _navigateToPdp = MutableLiveData<Event<Pair<Product, Int>>>()
    fun getNavigateToPdp(): LiveData<Event<Pair<Product, Int>>> {
        return _navigateToPdp
    }

    override fun openPdp(product: Product, position: Int, name: String) {
        product.recProduct?.trackClick()
        _navigateToPdp.value = Event(Pair(product, position))

        // Fires the select analytics after navigation has been posted, using the same position.
        analyticsProduct(product, position)
    }

    // Posts an empty list, not null, so observers can hide the section before any search result
    // arrives.
    fun setContinueYourSearchEmptyAtStart() {
        _continueYourSearchProducts.value = ArrayList()
    }

    fun trackEventBannerImpression(homeBanner: HomeBanner, position: Int = 0) {
        firebaseAnalyticsHelper.fireEventBannerImpressions(
            homeBanner.title,
            homeBanner.bannerId,
            "home", position = position
        );
    }

    fun trackEventBannerClick(homeBanner: HomeBanner, position: Int) {
        firebaseAnalyticsHelper.fireEventBannerClick(
            homeBanner.title,
            homeBanner.bannerId,
            "home", position = position
        );
    }

    fun fireEventOnCreditLimitClicked() {
        firebaseAnalyticsHelper.fireEventOnCreditLimitClicked()
    }

    fun fireEventOnLoyaltyClicked() {
        firebaseAnalyticsHelper.fireEventOnLoyaltyClicked()
    }

    fun trackEventCategorySection(name: String) {
        firebaseAnalyticsHelper.fireEventCategorySection(name)
    }

    fun trackEventInYourCartSection() {
        firebaseAnalyticsHelper.fireEventInYourCartSection()
    }

    fun trackEventExclusiveBtechSection(name: String) {
        firebaseAnalyticsHelper.fireEventExclusiveBTechSection(name)
    }

    fun trackEventPopularBrandSection(name: String) {
        firebaseAnalyticsHelper.fireEventTopBrandSection(name)
    }

    fun trackEventSaveBigCategory(name: String) {
        firebaseAnalyticsHelper.fireEventSaveBigCategorySection(name)
    }

    // Depends on mcUserType and employeeType loaded in init; calls made before those reads finish
    // send empty strings.
    fun analyticsProduct(product: Product, position: Int?) {
        selectAnalytics(
            firebaseAnalyticsHelper,
            product,
            mcUserType,
            employeeType,
            null,
            position,
            null,
            "1",
            preferenceStorage.groupId
        )
    }

    fun trackEventTopBannerSection(name: String) {
        firebaseAnalyticsHelper.fireEventOnTopBannerSection(name)
    }

    fun trackEventRecentlyViewedSection(name: String) {
        firebaseAnalyticsHelper.fireEventOnRecentlyViewedSection(name)
    }

    fun trackEventOnPromotionClicked(id: String, name: String, slot: String) {
        firebaseAnalyticsHelper.fireEventOnPromotionClicked(id, name, slot)
    }

    fun trackEventOnPromotionViewed(id: String, name: String, slot: String) {
        firebaseAnalyticsHelper.fireEventOnPromotionViewed(id, name, slot)
    }

    fun trackEventViewItemList(products: List<Product>) {
        products.forEachIndexed { index, product ->
            val strategyTitle = (product?.stratergyTitle?.isNullOrEmpty() ?: false).let {
                when (it) {
                    true -> "continue your search"
                    else -> product?.stratergyTitle
                }
            }
            viewItemList(firebaseAnalyticsHelper, product, employeeType, index, strategyTitle)
        }

    }

    fun trackLoyaltyPage() {
        firebaseAnalyticsHelper.fireEventScreenView("loyalty page", "WebviewFragment")
    }

    fun trackMcPromo() {
        firebaseAnalyticsHelper.fireEventMcLearnMore()
    }

    // The spinner spans only the cancel call, whose result is ignored; the whole screen then
    // reloads through initialLoad.
    fun cancelTopBanner(value: String) {
        viewModelScope.launch {
            _loading.value = true
            onHoldTopBannerCancelUseCase(Pair(preferenceStorage.userId, value))
            _loading.value = false
            // Maps the stored language to initialLoad's code: "ar" gives 2, and any other value
            // gives 1.
            val language = if (preferenceStorage.language.equals("ar")) 2 else 1
            initialLoad(language)
        }
    }

    fun getPreApprovedMcSignInDetails(preApprovedMcSignInRequest: PreApprovedMcSignInRequest) {
        viewModelScope.launch {
            _loading.value = true
            val preApprovedMcSignInResponse =
                preApprovedMcSignInUseCase(preApprovedMcSignInRequest)

            if (preApprovedMcSignInResponse is Result.Success) {
                _loading.value = false

                // A null or empty list posts nothing, but the spinner is already cleared.
                if (preApprovedMcSignInResponse.data.isNullOrEmpty().not()) {
                    _preApprovedMcSignInResponse.value =
                        Event(preApprovedMcSignInResponse.data.last())
                }
            } else if (preApprovedMcSignInResponse is Result.Error) {
                _loading.value = false
                CommonUtils.reportException(preApprovedMcSignInResponse.exception)
                Timber.e(preApprovedMcSignInResponse.exception.localizedMessage)
            }
        }
    }

    override fun openWhatsApp() {
        // Reads the locale from default shared preferences under "app_locale", falling back to
        // "en" for both a missing key and a null value.
        val language = PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", "en")
        CommonUtils.navigateToWhatsApp(context, language ?: "en")
    }

    // Returns the stored value unchanged, null included.
    fun getEnglishWhatsAppUrl(): String? {
        return preferenceStorage.englishWhatsAppUrl
    }

    fun getArabicWhatsAppUrl(): String? {
        return preferenceStorage.arabicWhatsAppUrl
    }
}
