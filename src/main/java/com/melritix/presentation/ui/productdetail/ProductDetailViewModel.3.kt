package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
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
import com.melritix.domain.model.MinicashData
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
import com.melritix.domain.result.getData
import com.melritix.domain.result.successOr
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

import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductDetailViewModel @Inject constructor(
   val preferenceStorage: PreferenceStorage,
   private val productUseCase: ProductUseCase,
   private val childProductUseCase: ChildProductUseCase,
   private val deliveryLocationUseCase: DeliveryLocationUseCase,
   private val deliveryDatesUseCase: DeliveryDatesUseCase,
   private val storeAvailabilityUseCase: StoreAvailabilityUseCase,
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
   private val notifyInStockUseCase: NotifyInStockUseCase,
   private val compareAttributesUseCase: CompareAttributesUseCase,
   private val removeWishListUseCase: RemoveWishListUseCase,
   private val richUseCase: RichRelevanceUseCase,
   private val btechRichRelUseCase: BtechRichRelUseCase,
   private val analyticsHelper: AnalyticsHelper,
   private val saveCartCountUseCase: SaveCartCountUseCase,
   private val pdpRichRelUseCase:PdpRichRelUseCase,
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

   // Starts as "0" rather than empty until a product id is assigned.
   private var id: String = "0"
   var mcUserType: String = ""
   var employeeType: String = ""
   var storeTimings = ""
   // One shared list that callers add to and clear in place; the reference itself never changes.
   val mcCampaignList: MutableList<McCampaign> = arrayListOf()
   val _newMcAppEntry: MutableLiveData<MinicashData> = MutableLiveData<MinicashData>()
   // Defaults to showing home delivery until something sets it to false.
   var showHomeDeliveryOption: Boolean = true

   // Kotlin runs property initializers and init blocks in declaration order, so the LiveData
   // fields declared below this block are not yet assigned while it starts. viewModelScope begins
   // on Dispatchers.Main.immediate, so anything this coroutine reaches before its first suspension
   // must not touch those later fields.
   init {
      viewModelScope.launch {
         // Each read falls back on failure: 0 for the store status, and an empty string for the
         // timings and both user types. Later code sees these defaults rather than an error.
         storeStatus = successOr(ramadanStoreStatus.invoke(Unit), 0)
         storeTimings = successOr(ramadanStoreTimings.invoke(Unit), "")
         mcUserType = successOr(mcUserTypeUseCase.invoke(Unit), "")
         employeeType = successOr(employeeTypeUseCase.invoke(Unit), "")

         val isSignInDeferred = getUserTypeUseCase.invoke(Unit)
         val userTokenDeferred = getUserTokenUseCase.invoke(Unit)
         val userQuoteIdDeferred = getQuoteMaskIdUseCase.invoke(Unit)

         // Signed in only when all three hold: the flag is true, and both the user token and the
         // user quote id are non-blank. "== true" turns a null flag into the guest path, and a
         // blank token or quote id does too.
         isSignIn = isSignInDeferred.getData() == true &&
                 !userTokenDeferred.getData().isNullOrBlank() &&
                 !userQuoteIdDeferred.getData().isNullOrBlank()
         if (isSignIn) {
            userDetails()
            setUserMcData()
         } else {
            // Guests get their Minicash state reset here on every view model creation, so the
            // stored status and application flag never carry over from a previous signed-in
            // session.
            preferenceStorage.setMcApplicationStatus(7)
            preferenceStorage.setMCashApplication(false)
         }

         val globalTokenDeferred = getGlobalTokenUseCase.invoke(Unit)
         val globalQuoteMaskDeferred = getGlobalQuoteMaskIdUseCase.invoke(Unit)

         // Fetch and store a global token and quote mask id when either one is missing
         if (globalTokenDeferred.getData().isNullOrBlank() || globalQuoteMaskDeferred.getData().isNullOrBlank()) {
            val response = globalTokenApiUseCase.invoke(Unit)
            if (response is Result.Success && response.data.isNotEmpty()) {
               // Only the first entry of the token list is used; any further entries are ignored.
               val token = response.data.first().token
               saveGlobalTokenUseCase.invoke(token)

               // The quote mask id is requested only after a token response succeeded and was
               // saved. If the token call fails or returns an empty list, nothing is stored, and
               // the blank check above retries on the next creation.
               val response2 = globalQuoteMaskIdApiUseCase.invoke(Unit)
               // An empty quote mask id is not saved, so the stored value stays blank. The next
               // creation then refetches both values, because the token may already be stored by
               // then.
               if (response2 is Result.Success && response2.data.isNotEmpty()) {
                  val globalQuoteMaskId = response2.data
                  saveGlobalQuoteMaskIdUseCase.invoke(globalQuoteMaskId)
               }
            }
         }
      }
   }

   private val _isBTechUser = MutableLiveData<Boolean>()
   private val _apiError = MutableLiveData<Event<Exception>>()
   private val _product = MutableLiveData<Product>()
   private val _addCart = MutableLiveData<AddCart>()
   private val _orderLoading = MutableLiveData<Boolean>()
   private val _initialSelectionSku = MutableLiveData<String>()
   // The add-to-cart modal asks for recommendations from this single placement only. The
   // "app_rank1" name is passed exactly as written.
   private val addToCartModalPlacement: List<Placement> =
      listOf(Placement(Placement.PlacementType.ADD_TO_CART, "app_rank1"))
   private val _addCartModalRecommendations = MutableLiveData<List<Product>>()
   private val _loading = MutableLiveData<Boolean>()
   private val _isLoading = MutableLiveData<Boolean>()
   private val _failure = MutableLiveData<Boolean>()
   val _error = MutableLiveData<Event<String>>()


}
