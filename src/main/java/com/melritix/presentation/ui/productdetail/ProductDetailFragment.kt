package com.melritix.presentation.ui.productdetail

import android.graphics.Point
import android.graphics.Rect
import android.location.LocationListener
import android.location.LocationManager
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.BuyWithMiniCashProduct
import com.melritix.data.response.ImageData
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.data.response.Review
import com.melritix.data.response.customModel
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.cart.CartViewModel
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.placement.ComparePlacementAdapter
import com.melritix.presentation.ui.placement.PlacementAdapter
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsDialogFragment
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.ScrollDepthEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.metrics.Trace
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber

class ProductDetailFragment :
    BaseFragment(),
    VariantEventListener,
    CompareEventListener,
    addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {
    /**
     * Quantity starts at one item rather than zero.
     */
    internal var selectedQuantity: Int = 1

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    @Inject
    lateinit var storage: PreferenceStorage



    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var dataList: ImageData

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var compareList: MutableList<Product> = mutableListOf()
    private var instalmentPlans: ArrayList<MinicashInstalment> = ArrayList()
    private var productVariantAdapter: ProductVariantAdapter? = null
    private var compareAttributeAdapter: CompareAttributesAdapter? = null
    private var comparePlacementAdapter: ComparePlacementAdapter? = null
    private var countDownTimerPdp: CountDownTimer? = null
    private var extraServicesAdater: ExtraServicesAdapter? = null
    var popupWindowExtraServices: PopupWindow? = null
    private var showMoreItems: Boolean = false
    private var placementAdapter: PlacementAdapter? = null
    private var frequentAdapter: PlacementAdapter? = null
    private var othersAdapter: PlacementAdapter? = null
    private var isStoreAvailabilityOpened: Boolean = false
    /**
     * The list reference is fixed, so resetting it means clearing it in place rather than
     * assigning a new list.
     */
    private val bradAttrList = ArrayList<customModel>()
    var bolButton: Boolean = false
    private var customerRatingReviewAdapter: CustomerRatingReviewAdapter? = null
    private var expertRatingReviewAdapter: ExpertRatingReviewAdapter? = null

    /**
     * getting back up data for reviews.
     */
    private var backReviews: ArrayList<Review>? = null
    private var expertReviews: ArrayList<Review>? = null
    private var reviews: ArrayList<Review>? = null
    private var product: Product? = null
    private var category: String? = null

    /**
     * Nullable, so reads have to handle null as a third state next to true and false.
     */
    private var isShowRatingReview: Boolean? =
        false

    /**
     * Getting AlreadyInart Product or not
     */
    private var isAlreadyInart: Boolean? = false

    /**
     * Flag to handle expert check box selection.
     */
    private var expertReviewData = false

    private var apmTrace: Trace? = null

    private var mLastClickTime: Long = 0
    private var valueFind: Boolean = false

    private var position: Int = 0


    private var selectedTab: Int = 0

    private var expertRatelessSix: Boolean = false
    private var customerRatelessSix: Boolean = false

    private var isProductInCartFromStore = false
    private var totalReviews: String = ""
    private var initialCustomerReviews: String = ""
    private var totalExpertReviews: String = ""
    private var initialExpertReviews: String = ""

    private var nextPageUrl = ""
    private var expertReviewNextPageUrl = ""
    private var creditTotal: Int = 0
    private var hapticSound: HapticSound? = null

    /*
     * vendor pdp data
     * */
    private var isVendorPDP: Boolean = false
    private var shareTitle = ""
    private var shareDescription = ""
    private var shareUrl = ""

    lateinit var productDetailViewModel: ProductDetailViewModel
    private var cartViewModel: CartViewModel? = null

    private var mainViewModel: MainViewModel? = null

    /**
     * Held as the string "-1" rather than a number, so checks against this initial value are
     * string comparisons.
     */
    private var vendorId = "-1"


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The tab listener reads this binding, so tabs must not report a selection before it is
     * assigned, or the access throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentProductDetailBinding
    var scrollDepthEvent: ScrollDepthEvent? = null

    /**
     * Tied to the main looper, so anything posted here runs on the UI thread, whichever thread
     * posts it.
     */
    val handler = Handler(Looper.getMainLooper())

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationManager: LocationManager? = null

    /**
     * Same string form as the area id below; both start as "-1" while the matching selection flags
     * start false.
     */
    private var cityId: String = "-1"
    private var cityName: String = ""
    private var areaId: String = "-1"
    private var areaName: String = ""
    private var isCitySelected: Boolean = false
    private var isAreaSelected: Boolean = false
    private var isNotFocused: Boolean = false
    private var sku: String = ""
    private var productId: String = ""
    private var productType: String = ""
    private var lowestDownPay: String = ""

    /**
     * Both store fields start at 1 and are independent variables, so setting one does not change
     * the other.
     */
    private var store_id: Int = 1
    private var storeId: Int = 1
    /**
     * Nullable, so a stock check has to cover null as well as true and false.
     */
    private var inStock: Boolean? = false

    private var magentAttr: ArrayList<customModel> = ArrayList()
    private var buyWithMiniCashProduct: BuyWithMiniCashProduct? = null


    private var whQty: Int = 0
    private var rrList: MutableList<Product> = mutableListOf()
    private var cartListItems: MutableList<MiniCartListResponse> = mutableListOf()


    private var rrFrequentList: MutableList<Product> = mutableListOf()
    private var rrOthersViewedList: MutableList<Product> = mutableListOf()
    /**
     * Fixed reference like the brand list; only its contents change.
     */
    private val addCartRecommendations: MutableList<Product> = mutableListOf()
    private var isVariantAvailable = false
    private var mCatIdIndex: Int = 0


    var ratingSortingSelectionValue = HashMap<String, Int>()

    private var isWhatsInTheBoxContentAvailable = false
    private var noReviewsFound: Boolean = false
    private var previousNoCustomerReviewFound: Boolean = false
    private var previousNoExpertReviewFound: Boolean = false
    private var getFirstReviewPaginationUrl: String = ""
    private var getFirstReviewPaginationExpertReviewUrl: String = ""
    private var userReviewCountPerRating = 0

    private var buyWithMiniCashViewModel: BuyWithMiniCashInstallmentsViewModel? = null
    private var buyWithMiniCashDialogFragment: BuyWithMiniCashInstallmentsDialogFragment? = null


    /**
     * The prefix already ends with a space, so the number is appended straight after it with no
     * separator.
     */
    private val mobileNumberPrefix = "+201 "
    private var mobileNumber = ""
    private var isPdpAddToCart: Boolean = false


    /**
     * is visible Recommended Products
     */
    private var isVisibleRecommendedProducts: Boolean = false

    /**
     * is visible Compare Items
     */
    private var isVisibleCompareItems: Boolean = false
    private var isVisibleCompareItemTriggered: Boolean = false

    /**
     * is visible Similar Products
     */
    private var isVisibleSimilarProducts: Boolean = false
    private var isVisibleSimilarProductsTriggered: Boolean = false

    private var timer = -1L

    private var fromBuyMc: Boolean = false
    private var getUserReviewInitialUrl: String = ""

    var jobAmplitudeEvent: Job? = null

    companion object {
        const val IS_FBB_ENABLED = 1
        const val VENDOR_PDP_DATA = "vendor_pdp_data"
    }

    /**
     *Returning customer fingerprint
     */
    private var isValidReturningCustomer = false

    /**
     * These rectangles are single shared instances, so filling one overwrites its earlier contents
     * and a result must be read before the next fill.
     */
    val scrollBounds = Rect()
    val scrollBoundsFrequentlyProducts = Rect()
    val scrollBoundSimilarProducts = Rect()
    /**
     * Shared points; each fill replaces the previous coordinates.
     */
    val point = Point()
    val pointFrequentlyProducts = Point()
    val pointSimilarProducts = Point()

    private val traceScreenName = "PDP"
    private var isRemovedPlayed = false
    private var isSavedPlayed = false

    private var isDealerAndOutOfStock = false

    //rating reviews
    private var checkHasUserReview = false

    // variable to see if review call is from write review
    private var calledFraomWriteReview = false

    private var rrInitLoad = 0

    private var externalReviewCount = 0


    private var totalExternalReviews = 0
    var isExternalReviewViewd = false
    private var isShowMoreExternalReviews = false

    private var hasNoCustomerReviewData = false

    private var scoreDict: String? = null

    private var scoreDictExpert: String? = null

    private var isEmptyError = false

    private var isInvalidError = false
    private var spinnerSelectedValue: String = ""
    private var spinnerSelectedValueExpertReview: String = ""
    private var isBWMFragmentVisible: Boolean = false
    private var isStockAvailable = false


    // Scrolls to the section matching the selected tab
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Position 0 scrolls to the overview, 1 to the specification, and any other position,
        // including a null tab, falls through to the customer ratings and reviews section.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> {
                    binding.scrollView.smoothScrollTo(
                            0,
                            binding.includeProductOverview.overviewMainLyt.top
                    )
                }
                1 -> {
                    binding.scrollView.smoothScrollTo(
                            0,
                            binding.includeProductSpecification.productSpecificationMainLyt.top
                    )
                }
                else -> {
                    binding.scrollView.smoothScrollTo(
                            0,
                            binding.customerRatingsReviews.rootCutomerRatingView.top
                    )
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            Timber.d("onTabUnselected")
        }

        // Reselecting the tab that is already selected only logs, so it does not scroll back to
        // that section.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            Timber.d("onTabReselected")
        }
    }

    /**
     * Also shared and reused, so each bounds fill replaces what the last one stored.
     */
    val overviewBounds = Rect()
    val specificationBounds = Rect()
    val reviewBounds = Rect()
    private var isNewPDPView: Boolean = true
}
