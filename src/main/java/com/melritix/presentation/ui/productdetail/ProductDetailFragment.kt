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
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.widget.CountdownObserver
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.setVisibility
import com.bumptech.glide.request.RequestOptions
import android.content.Intent
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.melritix.domain.customerreview.GetCustomerReviews
import com.melritix.presentation.util.common.NetworkUtil
import kotlin.Pair
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.RatingSortigSelectionCount
import kotlin.jvm.internal.Ref
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.melritix.presentation.ui.product.PLPPageModel
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.melritix.data.response.SpinnerData
import com.melritix.databinding.DialogCheckApplicationProgressBinding
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.util.languageredirection.LanguageRedirection
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.PdpTabs
import com.melritix.presentation.util.ScreenType
import com.melritix.presentation.util.common.ApiErrorUtils
import androidx.core.content.edit
import androidx.lifecycle.Observer
import com.melritix.data.response.DeliveryLocationResponse
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.data.response.ProductSpecification
import com.melritix.data.response.StoreAvailabilityDataModel
import com.melritix.presentation.ui.ActivityLauncher
import com.melritix.presentation.ui.widget.SimpleSnapHelper
import com.melritix.presentation.util.setupSnackbar
import com.google.android.material.snackbar.Snackbar
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melritix.presentation.util.formatPrice
import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.domain.model.PDPBanners
import com.melritix.presentation.util.resString
import com.melritix.presentation.util.getSingularPluralStores
import com.melritix.data.response.DeliveryDatesResponseModel
import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.domain.model.AddCart
import com.melritix.presentation.util.TimeUtil
import androidx.core.os.bundleOf
import com.melritix.data.response.AttrList
import com.melritix.data.response.SpecialSaleTag
import com.melritix.presentation.ui.product.withGiftText
import com.richrelevance.internal.json.JSONHelper
import org.json.JSONObject
import com.melritix.domain.model.SpecialOfferTimeModel
import java.math.BigDecimal
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.presentation.util.dismissKeyboard
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.Manifest
import android.content.pm.PackageManager
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.paris.utils.setPaddingBottom
import com.melritix.data.response.ExtraServices
import com.melritix.data.response.TierPricesList
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsDialogFragment
import com.google.android.gms.location.LocationServices
import android.os.SystemClock
import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.presentation.util.getSingularPluralVideo
import com.google.android.material.button.MaterialButton
import android.animation.ObjectAnimator
import com.melritix.presentation.util.calculatePercent
import com.melritix.presentation.util.discount
import com.melritix.presentation.util.getPercentString
import android.graphics.Paint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.melritix.presentation.util.minusOneBd
import com.melritix.data.response.CategoryTag
import com.melritix.presentation.ui.widget.OfferDay
import com.melritix.presentation.util.isRtl
import org.threeten.bp.ZonedDateTime
import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.widget.Toast
import com.melritix.data.response.FeatureWeLike
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity
import com.melritix.presentation.ui.product.tagTintOrDefault
import com.melritix.presentation.ui.store.StoreAvailabilityActivity
import com.melritix.presentation.util.CommonUtils.checkIfLangIsAr
import com.melritix.presentation.util.CommonUtils.hideMCCampaings
import com.melritix.presentation.util.CommonUtils.logData
import com.melritix.presentation.util.CommonUtils.setComma
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.widget.ProductMcCampBlock
import com.melritix.presentation.util.appLocale
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.location.Location
import android.net.Uri
import android.view.WindowManager
import androidx.core.content.FileProvider
import com.melritix.data.response.ConfigurationValue
import com.melritix.presentation.util.preferenceManager
import java.io.File
import java.io.FileOutputStream
import kotlin.math.pow
import com.melritix.domain.customerreview.GetCustomerRatings
import com.melritix.domain.model.HomeBanner
import com.melritix.presentation.ui.home.HomeFragmentDirections


class ProductDetailFragment :
    BaseFragment(),
    VariantEventListener,
    CompareEventListener,
    addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {
    var selectedQuantity = 0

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

    private lateinit var productVariantAdapter: ProductVariantAdapter

     private lateinit var compareAttributeAdapter: CompareAttributesAdapter

    private lateinit var comparePlacementAdapter: ComparePlacementAdapter

    var countDownTimerPdp: CountDownTimer? = null

    private lateinit var extraServicesAdater: ExtraServicesAdapter

    var popupWindowExtraServices: PopupWindow? = null

    private var showMoreItems: Boolean = false

    private var placementAdapter: PlacementAdapter? = null

    private lateinit var frequentAdapter: PlacementAdapter

    private lateinit var othersAdapter: PlacementAdapter

    private var isStoreAvailabilityOpened: Boolean = false

    /**
     * The list reference is fixed, so resetting it means clearing it in place rather than
     * assigning a new list.
     */
    private val bradAttrList = ArrayList<customModel>()

    var bolButton: Boolean = false

    private  lateinit var customerRatingReviewAdapter: CustomerRatingReviewAdapter

    private  lateinit var expertRatingReviewAdapter: ExpertRatingReviewAdapter

    /**
     * getting back up data for reviews.
     */
    private var backReviews: ArrayList<Review>? = null

    private  lateinit var expertReviews  : ArrayList<Review>

    private lateinit var reviews  : ArrayList<Review>

    private var product: Product? = null

    private var category: String? = null

    /**
     * Stays null until hideShowRatings, showRatingsView or hideRatingsView runs, so null means no
     * choice has been applied yet.
     */
    private var isShowRatingReview: Boolean? = null

    /**
     * Getting AlreadyInart Product or not
     */
    private var isAlreadyInart: Boolean? = false

    /**
     * Flag to handle expert check box selection.
     */
    private var expertReviewData = false

    private lateinit var apmTrace: com.google.firebase.perf.metrics.Trace

    private var mLastClickTime: Long = 0

    private var valueFind: Boolean = false

    private var position: Int = 0

    private var selectedTab: Int = 0

    private var expertRatelessSix: Boolean = false

    private var customerRatelessSix: Boolean = false

    private var isProductInCartFromStore = false

    /**
     * Kept as a String but parsed with toInt() throughout, so it must hold a plain integer before
     * clickMoreProduct runs.
     */
    private var totalReviews: String = ""

    private lateinit var initialCustomerReviews:String

    /**
     * Review count kept as text. Empty means the count is not known yet. Any other value must be
     * numeric, or toInt in showExpertReviews throws NumberFormatException.
     */
    private var totalExpertReviews: String = ""

    private var initialExpertReviews: String? = null

    /**
     * An empty value means there is no further page of reviews to load.
     */
    private var nextPageUrl: String = ""

    private var expertReviewNextPageUrl: String? = null

    private var creditTotal: Int = 0

    private lateinit var hapticSound: HapticSound

    /*
     * vendor pdp data
     * */
    private var isVendorPDP: Boolean = false

    private var shareTitle: String? = null

    private var shareDescription: String? = null

    private var shareUrl: String? = null



    lateinit var productDetailViewModel: ProductDetailViewModel

    private lateinit var cartViewModel: CartViewModel

    private lateinit var mainViewModel: MainViewModel

    var vendorId: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory



    lateinit var binding: FragmentProductDetailBinding

    var scrollDepthEvent: ScrollDepthEvent? = null

    /**
     * Tied to the main looper, so anything posted here runs on the UI thread, whichever thread
     * posts it.
     */
    val handler = Handler(Looper.getMainLooper())

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var locationManager: LocationManager

    /**
     * City and area start empty and unselected until a location is chosen. They are copied into
     * every DeliveryLocationResponse built below.
     */
    private var cityId: String = ""

    private var cityName: String? = null

    private var areaId: String? = null

    private var areaName: String? = null

    private var isCitySelected: Boolean = false

    private var isAreaSelected: Boolean = false

    private var isNotFocused: Boolean = false


    private var sku: String? = null

    private var productId: String? = null

    private var productType: String? = null

    private var lowestDownPay: String? = null

    /**
     * Both store fields start at 1 and are independent variables, so setting one does not change
     * the other.
     */
    private var store_id: Int = 1

    private var storeId = com.melritix.presentation.util.Constants.storeId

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
     * Holds the latest add-to-cart recommendations. When it is empty, the add-to-cart modal shows
     * a toast instead of moving to the cart.
     */
    private val addCartRecommendations: MutableList<Product> = mutableListOf()

    private var isVariantAvailable = false

    var mCatIdIndex = 0

    var ratingSortingSelectionValue = HashMap<String, Int>()

    private var isWhatsInTheBoxContentAvailable = false

    private var noReviewsFound: Boolean = false

    /**
     * True only between noReviewsFoundUiVisible and noReviewsFoundUiInVisible, so it tracks
     * whether the customer empty state is on screen.
     */
    private var previousNoCustomerReviewFound = false

    /**
     * Set by noExpertReviewFoundInvible and cleared by expertReviewVisible, so it records which of
     * the two expert states was applied last.
     */
    private var previousNoExpertReviewFound = false

    /**
     * Kept so customer review pagination can restart from the first page after a null failure.
     * nextPageUrl moves forward with each loaded page.
     */
    private var getFirstReviewPaginationUrl: String?=null

    private var getFirstReviewPaginationExpertReviewUrl: String? = null

    var userReviewCountPerRating = 0

    private lateinit var buyWithMiniCashViewModel: BuyWithMiniCashInstallmentsViewModel

    private var buyWithMiniCashDialogFragment: BuyWithMiniCashInstallmentsDialogFragment? =
        null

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

    var timer: Long = 0

    private var fromBuyMc: Boolean = false

    /**
     * A non-empty value marks that external reviews exist; it decides whether the CTA switches to
     * external reviews once customer reviews are exhausted.
     */
    private var getUserReviewInitialUrl: String = ""

    var jobAmplitudeEvent: Job? = null


    private companion object {

        const val IS_FBB_ENABLED = 1

        const val VENDOR_PDP_DATA = "vendor_pdp_data"


        /**
         * Applies one review response to the product detail screen in two independent try blocks,
         * expert first and then customer. A failure in either block is reported and does not stop
         * the other block.
         */
        private fun onViewCreatedLambda63(
            activity: ProductDetailFragment,
            response: CustomerGetReviewResponse
        ) {
            // A score above 1 is rounded to one decimal and halved, e.g. 8.6 gives 4.3. Otherwise
            // the response's yourAvgScore is used as it is.
            var yourAverage = response.score
            // u1 becomes true when the expert block fails. u2 becomes true when the response has
            // no userReviewUrl. Both are needed, with hasNoCustomerReviewData, for the no-reviews
            // state set further down.
            var u1: Boolean = false
            var u2: Boolean = false
            if (yourAverage > 1) {
                yourAverage = activity.round(yourAverage, 1) / 2
            } else {
                yourAverage = response.yourAvgScore
            }

            // The stored URL is only overwritten when the response has one, so a null leaves any
            // earlier value in place.
            if (response.userReviewUrl != null) {
                activity.getUserReviewInitialUrl = response.userReviewUrl
            } else {
                u2 = true
            }

            // Any exception in this block marks expert reviews as absent, e.g. a proScoreDistAll
            // with fewer than five entries.
            try {
                val yourAverage = response.yourAvgScore
                val expertAvg = activity.round(response.score, 1)
                u1 = false
                activity.totalExpertReviews = response.proReviewCount.toString()
                activity.initialExpertReviews = activity.totalExpertReviews
                activity.getFirstReviewPaginationExpertReviewUrl = response.proReviewUrl
                // proScoreDistAll index 4 is the five-star bucket and index 0 the one-star bucket.
                // Each bar shows that bucket as a share of proReviewCount.
                activity.binding.customerRatingsReviews.progress5Expert.progress =
                    (response.proScoreDistAll[4] * 100 / response.proReviewCount).toInt()
                activity.binding.customerRatingsReviews.progress4Expert.progress =
                    (response.proScoreDistAll[3] * 100 / response.proReviewCount).toInt()
                activity.binding.customerRatingsReviews.progress3Expert.progress =
                    (response.proScoreDistAll[2] * 100 / response.proReviewCount).toInt()
                activity.binding.customerRatingsReviews.progress2Expert.progress =
                    (response.proScoreDistAll[1] * 100 / response.proReviewCount).toInt()
                activity.binding.customerRatingsReviews.progress1Expert.progress =
                    (response.proScoreDistAll[0] * 100 / response.proReviewCount).toInt()
                // The text views are numbered from the top, so writeAReviewText1Expert shows the
                // five-star share (index 4), the reverse of the progress bar numbering.
                activity.binding.customerRatingsReviews.writeAReviewText1Expert.setText("${response.proScoreDistAll[4] * 100 / response.proReviewCount}%")
                activity.binding.customerRatingsReviews.writeAReviewText2Expert.setText("${response.proScoreDistAll[3] * 100 / response.proReviewCount}%")
                activity.binding.customerRatingsReviews.writeAReviewText3Expert.setText("${response.proScoreDistAll[2] * 100 / response.proReviewCount}%")
                activity.binding.customerRatingsReviews.writeAReviewText4Expert.setText("${response.proScoreDistAll[1] * 100 / response.proReviewCount}%")
                activity.binding.customerRatingsReviews.writeAReviewText5Expert.setText("${response.proScoreDistAll[0] * 100 / response.proReviewCount}%")
                // Listeners are attached only after every bar and text is set. If an earlier step
                // throws, no expert filter listener is attached in this call.
                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda25(activity, response, buttonView, isChecked)
                }

                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda26(activity, response, buttonView, isChecked)
                }

                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda27(activity, response, buttonView, isChecked)
                }

                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda28(activity, response, buttonView, isChecked)
                }

                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda29(activity, response, buttonView, isChecked)
                }

                // Reached only when every step above succeeded.
                activity.expertReviewData = true
            } catch (e: Exception) {
                CommonUtils.reportException(e)
                activity.previousNoExpertReviewFound = true
                activity.expertReviewData = false
                u1 = true
            }

            // The customer block runs even when the expert block failed.
            try {
                activity.makeRatingVisible()
                activity.totalReviews = response.yourReviewCount.toString()
                activity.getFirstReviewPaginationUrl = response.yourReviewUrl
                activity.initialCustomerReviews = activity.totalReviews
                activity.totalExternalReviews = response.userReviewCount

                // Sums all three sources, e.g. 3 own + 2 expert + 5 user reviews give 10 for the
                // header and the tab title.
                val totalReviews =
                    response.yourReviewCount + response.proReviewCount + response.userReviewCount

                if (totalReviews >= 1) {

                    activity.binding.ratingReviewView.ratingValueText.visibility = View.VISIBLE
                    activity.binding.ratingReviewView.ratingRootView.visibility = View.VISIBLE
                    activity.binding.customerRatingsReviews.reviewValue.visibility = View.VISIBLE
                    // ratingValue stays hidden here, so the text set on it below is not shown by
                    // this method.
                    activity.binding.ratingReviewView.ratingValue.visibility = View.GONE

                    activity.binding.customerRatingsReviews.reviewValue.text =
                        totalReviews.toString()
                    activity.binding.ratingReviewView.ratingbarProgress.rating =
                        yourAverage.toFloat()
                    activity.binding.ratingReviewView.ratingValue.text =
                        activity.productDetailViewModel.product.value?.extensionAttributes?.testFreaksReviews?.get(
                            0
                        )?.reviewAvgScore.toString()

                    val yourReviewCount = response.yourReviewCount
                    val proReviewCount = response.proReviewCount

                    val averageReviews = "${activity.context?.getString(R.string.pdp_hyperlink_number_of_reviews)}"
                    // The average is capped at 5 from here on, for the header and the big rating bar below
                    if (yourAverage > 5) {
                        yourAverage = 5.0
                    }
                    // With an average of 4.3 and 10 reviews, the header reads "4.3 (10 " followed
                    // by the pdp_hyperlink_number_of_reviews string and ")".
                    activity.binding.ratingReviewView.ratingValueText.text =
                        "${activity.round(yourAverage, 1)} (${totalReviews} ${averageReviews})"

                    val reviewsTitle1 =
                        activity.resources.getString(R.string.pdp_product_rating_section_reviews_title)
                    val reviewsTitle =
                        activity.resources.getString(R.string.pdp_reviews_count, totalReviews.toString())
                    // Tab index 2 is taken to be the reviews tab. If there is no tab at that
                    // index, the safe call skips the update.
                    activity.binding.pdpTabLayout.getTabAt(2)?.text = "${reviewsTitle1} ${reviewsTitle}"
                    activity.hideShowRatings()
                } else {
                    activity.binding.customerRatingsReviews.reviewValue.visibility = View.GONE
                    activity.binding.ratingReviewView.ratingRootView.visibility = View.GONE
                }
                // This runs in both branches. When there are no reviews, the value is not capped
                // at 5.
                activity.binding.customerRatingsReviews.ratingsValue.text =
                    activity.round(yourAverage, 1).toString()
                activity.binding.customerRatingsReviews.startsBigRatingReviews.rating =
                    yourAverage.toFloat()

                // IntRef holders are passed to the checkbox listeners below, so the listeners and
                // this method share the same count objects rather than copies.
                val yourReviews = Ref.IntRef()
                // A zero yourReviewCount gives 0 without reading yourScoreDist. Otherwise
                // yourScoreDist must have at least five entries, or the exception ends this block.
                yourReviews.element =
                    if (response.yourReviewCount == 0) 0 else response.yourScoreDist[4] + response.yourScoreDist[3] + response.yourScoreDist[2] + response.yourScoreDist[1] + response.yourScoreDist[0]
                val externalReviews = Ref.IntRef()
                // A null or empty userScoreDistAll counts as 0. A non-empty list shorter than five
                // entries throws and ends this block.
                externalReviews.element =
                    if (response.userReviewCount == 0) 0 else response.userScoreDistAll?.toMutableList().let {
                        if (it != null) {
                            if (it.isEmpty()) 0 else it[4] + it[3] + it[2] + it[1] + it[0]
                        } else 0
                    }
                // This is the denominator for every customer percentage below. When both counts
                // are 0, the integer division at the first progress bar throws
                // ArithmeticException. No percentages or listeners are set then, and control goes
                // to the catch.
                val reviews = yourReviews.element + externalReviews.element
                // This method only adds keys and never clears the map. A source with no reviews
                // keeps any entries written by an earlier call.
                if (yourReviews.element > 0) {
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreFive",
                        response.yourScoreDist[4]
                    )
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreFour",
                        response.yourScoreDist[3]
                    )
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreThree",
                        response.yourScoreDist[2]
                    )
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreTwo",
                        response.yourScoreDist[1]
                    )
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreOne",
                        response.yourScoreDist[0]
                    )
                }
                if (externalReviews.element > 0) {
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreFive",
                        response.userScoreDistAll?.get(4) ?: 0
                    )
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreFour",
                        response.userScoreDistAll?.get(3) ?: 0
                    )
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreThree",
                        response.userScoreDistAll?.get(2) ?: 0
                    )
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreTwo",
                        response.userScoreDistAll?.get(1) ?: 0
                    )
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreOne",
                        response.userScoreDistAll?.get(0) ?: 0
                    )
                }
                val ratingCount = RatingSortigSelectionCount(activity.ratingSortingSelectionValue)
                // Missing keys count as 0 in the per-star sums below.
                val getRatingSortingSelectionCountResponse: HashMap<String, Int> =
                    ratingCount.ratingSortingSelectionCount
                // Each star total merges own and user reviews, e.g. 6 own five-star + 4 user
                // five-star = 10.
                val ratingSortingCustomerAndReviewsAPICallScoreFive =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreFive"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreFive"] ?: 0)
                val ratingSortingCustomerAndReviewsAPICallScoreFour =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreFour"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreFour"] ?: 0)
                val ratingSortingCustomerAndReviewsAPICallScoreThree =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreThree"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreThree"] ?: 0)
                val ratingSortingCustomerAndReviewsAPICallScoreTwo =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreTwo"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreTwo"] ?: 0)
                val ratingSortingCustomerAndReviewsAPICallScoreOne =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreOne"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreOne"] ?: 0)

                // Integer division truncates: 10 of 20 gives 50, but 1 of 3 gives 33. The five
                // bars can add up to less than 100.
                activity.binding.customerRatingsReviews.progress5.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreFive) / reviews)
                activity.binding.customerRatingsReviews.progress4.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreFour) / reviews)
                activity.binding.customerRatingsReviews.progress3.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreThree) / reviews)
                activity.binding.customerRatingsReviews.progress2.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreTwo) / reviews)
                activity.binding.customerRatingsReviews.progress1.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreOne) / reviews)

                // As with the expert texts, writeAReviewText1 shows the five-star share and
                // writeAReviewText5 the one-star share.
                activity.binding.customerRatingsReviews.writeAReviewText1.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreFive) / reviews}%")
                activity.binding.customerRatingsReviews.writeAReviewText2.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreFour) / reviews}%")
                activity.binding.customerRatingsReviews.writeAReviewText3.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreThree) / reviews}%")
                activity.binding.customerRatingsReviews.writeAReviewText4.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreTwo) / reviews}%")
                activity.binding.customerRatingsReviews.writeAReviewText5.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreOne) / reviews}%")

                // Argument order matters: externalReviews fills the listener's userRef and
                // yourReviews its yourRef.
                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda54(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda56(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda58(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda60(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda62(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                // Reached only when the whole customer block succeeded. This clears any flag set
                // by an earlier call.
                activity.hasNoCustomerReviewData = false


            } catch (e: Exception) {
                CommonUtils.reportException(e)
                // A customer failure shows the no-reviews UI only when the response also lacked
                // userReviewUrl. Otherwise the section is left as far as it was filled.
                if (u2) {
                    activity.hasNoCustomerReviewData = true
                    activity.noReviewsFoundUiVisible()
                }
            }

            // True only when the expert block failed, userReviewUrl was null and the customer
            // block failed. Any one of these alone leaves the review sections visible.
            activity.noReviewsFound =
                u1 == true && u2 == true && activity.hasNoCustomerReviewData == true

            if (activity.noReviewsFound!!) {
                activity.binding.customerRatingsReviews.noReviewFound.noReviews.visibility =
                    View.VISIBLE
                activity.binding.ratingReviewView.ratingRootView.visibility = View.GONE
                // This undoes the makeRatingVisible call made at the start of the customer block.
                activity.makeRatingInvisible()
            }
        }


        const val AMPLITUDE_EVENT_DELAY = 1500L

        const val POPUP_WINDOW_X_OFFSET = -500

        const val POPUP_WINDOW_Y_OFFSET = -130

        const val WRITE_REVIEW_REQUEST_CODE = 10103

        const val LOGIN_START_PAGE = 1



        // Fills the seller, coupon, badge and overview sections once the product has loaded.
        private fun onProductLoaded(
            fragment: ProductDetailFragment,
            productSliderAdapter: ProductSliderAdapter,
            featureWeLikeAdapter: FeatureWeLikeAdapter,
            productSpecificationAdapter: ProductSpecificationAdapter,
            product: Product?
        ) {
            // The field is assigned even when product is null, so the code below that reads
            // fragment.product sees null in that case.
            fragment.product = product

            product?.let {
                fragment.sku = product.sku
                // Minicash customer details are fetched only for signed-in users.
                if (fragment.productDetailViewModel.isSignIn) {
                    fragment.productDetailViewModel.getMinicashCustomerDetails(
                        fragment.product
                    )
                }

                // On a vendor PDP the save animation is hidden and components are enabled straight
                // away. Otherwise the animation is shown.
                if (fragment.isVendorPDP) {
                    fragment.binding.saveLottie.visibility = View.GONE
                    fragment.enableComponents()
                } else {
                    fragment.binding.saveLottie.visibility = View.VISIBLE
                }

                // Stock is judged from the first vendor entry only. When vendor info or qty is
                // missing, the value counts as 0, which means out of stock.
                fragment.isStockAvailable =
                    (fragment.product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty
                        ?: 0) > 0
                fragment.productDetailViewModel.fireEventOnPDPLoaded(
                    product,
                    fragment.position,
                    fragment.category
                )

                fragment.setExtraServicesListData(product.extensionAttributes?.extraServices)

                // Dealers skip the seller section completely, and vendorId is not set for them.
                if (!CommonUtils.isDealer()) {
                    product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.let { it ->
                        (fragment.vendorId) = it.vendorId.toString()
                        fragment.binding.includeSellerInfo.sellerName.text =
                            ": " + it.vendorName
                        GlideApp.with(fragment)
                            .load(it.companyLogo)
                            .placeholder(R.drawable.ic_placeholder)
                            .into(fragment.binding.includeSellerInfo.sellerImg)
                        // A NaN vendor rating is skipped, so the rating bar and rating text keep
                        // their previous values.
                        it.vendorRating?.let { it1 ->
                            if (!it1.isNaN()) {
                                var ratingPercentage =
                                    fragment.calcRatingPercentage(it1, 5)
                                fragment.binding.includeSellerInfo.ratingBar.rating =
                                    ratingPercentage?.toFloat() ?: 0f
                                fragment.binding.includeSellerInfo.textRating.text =
                                    CommonUtils.formatRating(ratingPercentage)
                            }
                        }
                        // The FBB logo shows only when isFbbEnabled is exactly 1. INVISIBLE keeps
                        // the layout space, so the views around it do not move.
                        if (it.isFbbEnabled == null || it.isFbbEnabled != 1) {
                            fragment.binding.fbbLayout.visibility = View.INVISIBLE
                        } else {
                            fragment.binding.fbbLayout.visibility = View.VISIBLE
                            GlideApp.with(fragment).load(it.fbbLogo)
                                .placeholder(R.drawable.ic_placeholder)
                                .into(fragment.binding.fbbLogo)
                        }

                        // A null or empty list of other offers hides the other-sellers row.
                        val offerList = product.extensionAttributes?.otherVendorOfferList
                        if (offerList != null) {
                            if (offerList.isNotEmpty()) {
                                val getPrice = formatPrice(it.lowestPrice)
                                var text =
                                    SpannableString(offerList.size.toString() + ' ' + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ) + ' ' + fragment.resources.getString(R.string.dsmb_pdp_othersellers) + ' ' + getPrice + ' ' + fragment.resources.getString(
                                        com.melritix.R.string.pdp_le
                                    ))
                                // The offer line is built as "<count> <other_offers>
                                // <othersellers> <price> <pdp_le>", each part joined by one space.
                                // This span and the next two cover only "<count> <other_offers>".
                                // For example, count 3 with a 12-character offers string gives
                                // 0..14. Changing the concatenation order or the separators means
                                // changing every offset here.
                                text.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                text.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            fragment.requireContext(),
                                            R.color.neutral_900
                                        )
                                    ),
                                    0,
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // RelativeSizeSpan(1f) keeps the text at its normal size. Only the
                                // bold and colour spans change how the text looks.
                                text.setSpan(
                                    RelativeSizeSpan(1f),
                                    0,
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // This start offset skips "<count> <other_offers> <othersellers>
                                // ", so this span and the next two run from the price to the end
                                // of the text. With count 3, offers length 12 and othersellers
                                // length 10, the span starts at 26.
                                text.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length + 1 + fragment.resources.getString(R.string.dsmb_pdp_othersellers).length + 1,
                                    text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                text.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            fragment.requireContext(),
                                            R.color.accent_600
                                        )
                                    ),
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length + 1 + fragment.resources.getString(R.string.dsmb_pdp_othersellers).length + 1,
                                    text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                text.setSpan(
                                    RelativeSizeSpan(1f),
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length + 1 + fragment.resources.getString(R.string.dsmb_pdp_othersellers).length + 1,
                                    text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                fragment.binding.includeSellerInfo.otherOfferCount.text = text
                            } else {
                                fragment.binding.includeSellerInfo.otherSellers.visibility =
                                    View.GONE
                            }
                        } else {
                            fragment.binding.includeSellerInfo.otherSellers.visibility =
                                View.GONE
                        }
                    } ?: kotlin.run {
                        fragment.binding.includeSellerInfo.llMainLyt.visibility = View.GONE
                    }
                }

                // This check guards every couponDetails.first() call in the branch below.
                val couponDetail =
                    product.extensionAttributes?.couponDetails != null && product.extensionAttributes.couponDetails.isNotEmpty()
                if (couponDetail && !CommonUtils.isDealer()) {
                    fragment.binding.rlCoupon.visibility = View.VISIBLE
                    // storeId 2 selects the _ar coupon background and the pdpdescriptionarabic
                    // text.
                    if (fragment.storeId == 2) {
                        fragment.binding.rlCoupon.background =
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.bg_coupon_pdp_ar
                            )
                    } else {
                        fragment.binding.rlCoupon.background =
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.bg_coupon_pdp
                            )
                    }
                    // first() here relies on couponDetail having checked that the list is not
                    // empty. Only the exact, case-sensitive value "fixed" shows a currency amount.
                    // Any other discountType, null included, shows a percentage.
                    if (product.extensionAttributes.couponDetails.first().discountType.equals("fixed")) {
                        val textSpan = SpannableString(
                            fragment.resources.getString(R.string.plp_listview_coupon_save) + " " + product.extensionAttributes.couponDetails.first().finalDiscount + " " + fragment.resources.getString(
                                R.string.pdp_le
                            ) + " " + fragment.resources.getString(R.string.with_btech_coupon)
                        )
                        // Only the amount and currency are coloured white. In "Save 500 LE" the
                        // span starts after "Save " at 5 and ends at 4+3+1+2+1 = 11, so it covers
                        // "500 LE". The offsets rely on the single spaces used in the
                        // concatenation above.
                        textSpan.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.white
                                )
                            ),
                            fragment.resources.getString(R.string.plp_listview_coupon_save).length + 1,
                            fragment.resources.getString(R.string.plp_listview_coupon_save).length + product.extensionAttributes.couponDetails.first().finalDiscount.toString().length + 1 + fragment.resources.getString(
                                R.string.pdp_le
                            ).length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.binding.tvCoupon.text = textSpan
                        if (fragment.storeId == 2) {
                            fragment.binding.tvCouponHint.text =
                                product.extensionAttributes.couponDetails.firstOrNull()?.pdpdescriptionarabic
                        } else {
                            fragment.binding.tvCouponHint.text =
                                product.extensionAttributes.couponDetails.firstOrNull()?.pdpdescription
                        }
                    } else {
                        val textSpan = SpannableString(
                            fragment.resources.getString(R.string.plp_listview_coupon_save) + " " + product.extensionAttributes.couponDetails.first().discountValue + " % " + fragment.resources.getString(
                                R.string.homepage_savebig_off
                            ) + " " + fragment.resources.getString(R.string.with_btech_coupon)
                        )
                        // " % " counts as 3 characters in the end offset. In "Save 20 % OFF" the
                        // span runs from 5 to 4+1+2+3+3 = 13, so it covers "20 % OFF".
                        textSpan.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.white
                                )
                            ),
                            fragment.resources.getString(R.string.plp_listview_coupon_save).length + 1,
                            fragment.resources.getString(R.string.plp_listview_coupon_save).length + 1 + product.extensionAttributes.couponDetails.first().discountValue.toString().length + 3 + fragment.resources.getString(
                                R.string.homepage_savebig_off
                            ).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.binding.tvCoupon.text = textSpan
                        if (fragment.storeId == 2) {
                            fragment.binding.tvCouponHint.text =
                                product.extensionAttributes.couponDetails.first().pdpdescriptionarabic
                        } else {
                            fragment.binding.tvCouponHint.text =
                                product.extensionAttributes.couponDetails.first().pdpdescription
                        }
                    }
                    // Only an exact empty string hides the expiry line and switches to the
                    // half-height background. Any other value, null included, goes to the full
                    // coupon background. Both branches replace the background chosen by storeId
                    // above.
                    if (product.extensionAttributes.couponDetails.first().offerEnds.equals("")) {
                        fragment.binding.tvCouponExpires.isVisible = false
                        fragment.binding.rlCoupon.background =
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.pdp_bg_half
                            )
                    } else {
                        // The server text is matched as the English phrases "Offer ends in" and
                        // "days". Those phrases are swapped for localized strings, and any other
                        // wording passes through unchanged.
                        val offerends = product.extensionAttributes.couponDetails.first()
                            .offerEnds?.replace(
                                "Offer ends in",
                                fragment.resources.getString(R.string.pdp_coupon_offerends)
                            )?.replace(
                                "days",
                                fragment.resources.getString(R.string.pdp_days)
                            )
                        fragment.binding.tvCouponExpires.text = offerends.toString()
                        fragment.binding.rlCoupon.background =
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.pdp_coupon_full
                            )
                    }
                } else {
                    // The cart promo is a fallback used only when there are no coupon details, or
                    // when the user is a dealer, and dealers are excluded again here. It needs
                    // both cartDiscount and cartPromoCode to be non-empty.
                    if (!CommonUtils.isDealer() && product.extensionAttributes?.cartDiscount?.isNotEmpty() == true
                        && product.extensionAttributes.cartPromoCode?.isNotEmpty() == true
                    ) {
                        // A failure while building the promo row is reported and logged. Views
                        // already updated keep their new state.
                        try {
                            var label = ""
                            label =
                                if (product.extensionAttributes.cartDiscount.contains("%")) {
                                    fragment.getString(R.string.homepage_savebig_off)
                                } else {
                                    fragment.getString(com.melritix.R.string.pdp_le)
                                }
                            val header =
                                fragment.getString(R.string.pdp_get_additionally) + " " + product.extensionAttributes.cartDiscount + " " + label
                            fragment.binding.tvCoupon.text = header

                            val promo = product.extensionAttributes.cartPromoCode

                            val hint =
                                fragment.getString(R.string.pdp_use_code).toString() + " <b>" + promo + "</b> " + fragment.getString(
                                    R.string.pdp_at_checkout
                                )

                            // Html.fromHtml turns the <b> tags into bold, so the promo code stands
                            // out inside the hint.
                            fragment.binding.tvCouponHint.text = Html.fromHtml(hint)

                            fragment.binding.rlCoupon.visibility = View.VISIBLE
                            fragment.binding.tvCouponExpires.visibility = View.GONE
                            fragment.binding.tvPromoCoupon.visibility = View.VISIBLE

                            fragment.binding.tvPromoCoupon.setOnClickListener { view ->
                                onPromoCodeClick(fragment, promo, view)
                            }
                        } catch (e: Exception) {
                            CommonUtils.reportException(e)
                            Timber.e("Exception:" + e.message)
                        }
                    } else {
                        fragment.binding.rlCoupon.visibility = View.GONE
                    }
                }
                // When isVariantAvailable is true, this call only refreshes price, gallery and
                // minicash after a variant switch. Share data, badges, overview and specifications
                // keep their earlier content.
                if (!fragment.isVariantAvailable) {
                    // There are three cases. A null isMpProduct hides both delivery dates and
                    // stores. true hides store pickup. false hides store pickup only for dealers.
                    if (product.isMpProduct != null) {
                        if (product.isMpProduct == true) {
                            fragment.hideStorePickAvailability()
                        } else {
                            if (CommonUtils.isDealer()) {
                                fragment.hideStorePickAvailability()
                            }
                        }
                    } else {
                        fragment.hideDeliveryDatesAndStores()
                    }
                    // Share fields are only overwritten when the new value is non-null, so earlier
                    // values survive missing data.
                    product.shareUrl?.let {
                        fragment.shareUrl = it
                    }
                    product.shareTitle?.let {
                        fragment.shareTitle = it
                    }
                    product.shareDescription?.let {
                        fragment.shareDescription = it
                    }

                    if (product.mediaGalleyImageContentList != null && product.mediaGalleyImageContentList.isNotEmpty()) {
                        productSliderAdapter.submitList(product.mediaGalleyImageContentList)
                    } else {
                        // A single empty image entry keeps the slider populated when the product
                        // has no gallery images.
                        val list = listOf(MediaGalleryImageContentModel(0, "", "", ""))
                        productSliderAdapter.submitList(list)
                    }
                    fragment.setVideoContent(product.mediaGalleyVideoContentList)
                    fragment.setPrice(product)
                    fragment.binding.ivHeart.visibility = View.VISIBLE

                    fragment.minicashSelector(product = product)

                    fragment.outOfStock(product)
                    // Only the first space-separated token of warranty is passed on, so "2 Years"
                    // becomes "2". A null warranty passes null.
                    fragment.setWarranty(product.warranty?.split(" ")?.firstOrNull())
                    fragment.offerCountdown(product)
                    fragment.setMcInstalments(product)
                    fragment.setABCountDownTimer(product)

                    var saleTag =
                        product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.specialSaleTag
                    val isSpecialSale =
                        saleTag != null && saleTag.isNotEmpty()

                    // The special-sale badge needs all three of: a non-empty tag, the experiment
                    // allowing the timer, and a positive timer. Otherwise the regular badges are
                    // used.
                    if (isSpecialSale && CommonUtils.shouldShowSpecialSaleTimer(
                            fragment.getExperimentAmplitude()
                        ) && fragment.timer > 0
                    ) {
                        product.extensionAttributes.mainItemVendorInfo?.first()?.specialSaleTag?.let { sale ->
                            fragment.setSaleBadge(sale)
                        }
                    } else {
                        // Returning customers see badgeListMcr and everyone else sees badgeList.
                        // The same choice is repeated when the list is passed to setBadgesContent.
                        val badges = if (CommonUtils.isReturningCustomer()) {
                            product.extensionAttributes?.badgeListMcr
                        } else {
                            product.extensionAttributes?.badgeList
                        }
                        if (badges != null && badges.isNotEmpty()) {
                            fragment.setBadgesContent(
                                if (CommonUtils.isReturningCustomer()) {
                                    (product.extensionAttributes?.badgeListMcr)
                                } else {
                                    (product.extensionAttributes?.badgeList)
                                }
                            )
                        } else {
                            // With no list badges, the first vendor's offerBadges are used. If
                            // those are missing or empty, both badge slots are hidden.
                            val badgeDataOffer =
                                product.extensionAttributes?.mainItemVendorInfo?.first()?.offerBadges
                            val offerBadges =
                                product.extensionAttributes?.mainItemVendorInfo?.first()
                            val otherBadges = offerBadges != null && badgeDataOffer != null
                            if (otherBadges && badgeDataOffer.isNotEmpty()
                            ) {
                                product.extensionAttributes.mainItemVendorInfo?.first()?.offerBadges
                                    ?.let { offerBadges1 -> fragment.setBadgesContent(offerBadges1) }
                            } else {
                                fragment.binding.includeBadges.firstBadge.visibility = View.GONE
                                fragment.binding.includeBadges.secondBadge.visibility = View.GONE
                            }
                        }
                    }

                    fragment.setProductOverViewContent(product.productDescription)
                    fragment.setWhatsInTheBoxContent(product.productWhatsInTheBox)

                    // An empty features or specifications list leaves that section untouched
                    // instead of clearing it.
                    product.extensionAttributes?.featureWeLikes?.let {
                        if (product.extensionAttributes.featureWeLikes.isNotEmpty()) {
                            fragment.setFeatureWeLikeContent(
                                product.extensionAttributes.featureWeLikes,
                                featureWeLikeAdapter,
                                product.featureWeLikeBGColor,
                                product.featureWeLikeTextColor
                            )
                        }
                    }

                    product.extensionAttributes?.productSpecifications?.let {
                        if (product.extensionAttributes.productSpecifications.isNotEmpty()) {
                            fragment.setProductSpecificationContent(
                                product.extensionAttributes?.productSpecifications,
                                productSpecificationAdapter
                            )
                        }
                    }
                    fragment.setMcCampBadge(product)
                    fragment.setVariant(product)
                } else {
                    fragment.setPrice(product)
                    productSliderAdapter.submitList(product.mediaGalleyImageContentList)

                    fragment.minicashSelector(product)
                }
                // Compare attributes are requested for the category at mCatIdIndex. A missing
                // category link passes a null id.
                fragment.productDetailViewModel.getCompareAttributtes(
                    fragment.product?.extensionAttributes?.categoryLinks?.get(
                        fragment.mCatIdIndex
                    )?.categoryId?.toInt(), fragment.storeId
                )
            }

            // This section runs even when product is null, so the overview, dealer handling,
            // rating and SKU are always refreshed.
            fragment.binding.includeProductOverview.overviewLyt.visibility = View.VISIBLE
            if (fragment.isWhatsInTheBoxContentAvailable) {
                fragment.binding.includeProductOverview.whatsInTheBoxLyt.visibility =
                    View.VISIBLE
            }
            fragment.binding.includeProductOverview.overviewHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_up_chevron,
                0
            )
            fragment.handleDealerData(fragment.product)

            // Under application status 5, installments are hidden and the not-eligible disclaimer
            // is shown. That happens unless the product is loaded,
            // isRejectedCustomerWithCreditLimit holds and isMinicashAvailable is true.
            if (CommonUtils.getMCApplicationStatus() == 5) {
                if (fragment.product == null || !Constants.isRejectedCustomerWithCreditLimit() || fragment.product?.isMinicashAvailable == null || fragment.product?.isMinicashAvailable == false) {

                    fragment.binding.tvBuyMinicashInstallment.visibility = View.GONE
                    fragment.binding.includeMinicashSelector.root.visibility = View.GONE
                    fragment.binding.disclaimer.visibility = View.VISIBLE
                    fragment.binding.disclaimer.text =
                        fragment.resources.getText(R.string.pdp_not_eligible_for_minicash)
                    fragment.hideStickyBarMinicash()
                } else {
                    fragment.binding.tvBuyMinicashInstallment.visibility = View.VISIBLE
                }
            }

            fragment.setRatingBar()
            fragment.setProductSku()
        }



        /*
         * Handle compare list response
         */
        private fun ProductDetailFragment.handleCompareList(
            pComaprelist: List<Product>?,
        ) {
            // A null list leaves the compare section as it is, while an empty list hides it.
            if (pComaprelist == null) {
                return
            }


            if (pComaprelist.isEmpty()) {
                binding.includeCompare.root.visibility = View.GONE
            } else {
                compareList = pComaprelist.toMutableList()

                for (compareProduct in pComaprelist) {
                    // bradAttrList is shared across products. It is rebuilt for each product and
                    // then copied element by element into that product's branAttributesList, so
                    // clearing it on the next pass does not empty earlier products.
                    bradAttrList.clear()

                    val productData = JSONObject(compareProduct?.completeResponse)
                    val attribute = productData.optJSONObject("attributes")

                    if (attribute != null) {
                        bradAttrList.clear()

                        // Rows follow magentAttr order, so every product gets its attribute
                        // columns in the same sequence.
                        for (attrKey in magentAttr.indices) {
                            val line = magentAttr[attrKey]
                            valueFind = false

                            JSONHelper.runOverKeys(attribute) { attributes, key ->
                                if (line.code == key) {
                                    valueFind = true
                                    var attributesList = JSONHelper.parseStrings(attributes, key)

                                    if (CommonUtils.isReturningCustomer() && attributes.has("minimum_mc_price_mcr")) {
                                        attributesList =
                                            JSONHelper.parseStrings(attributes, "minimum_mc_price_mcr")
                                    }

                                    // Only the first parsed string is kept as the displayed value.
                                    if (attributesList.isNotEmpty()) {
                                        val customModelLine = customModel(
                                            line.code,
                                            line.label,
                                            attributesList.first().toString()
                                        )

                                        bradAttrList.add(customModelLine)
                                    }
                                }
                            }

                            // A code that never appears among the product's attributes still gets
                            // a row with an empty value.
                            if (!valueFind) {
                                val customModelLine = customModel(line.code, line.label, "")
                                bradAttrList.add(customModelLine)
                            }
                        }

                    }
                    // Every product ends with an "About" row, even when its JSON has no attributes
                    // object.
                    val customModelLineLast = customModel("", "", "About")
                    bradAttrList.add(customModelLineLast)
                    compareProduct?.branAttributesList?.clear()
                    compareProduct?.branAttributesList?.addAll(bradAttrList)
                }


                /*
                 * Marks the compared products that are already in the cart
                 */
                for (compareProduct in pComaprelist) {
                    for (j in cartListItems) {
                        // Cart entries are matched by sku alone, and this loop only ever sets the
                        // flag to true.
                        if (compareProduct?.sku == j?.sku) {
                            compareProduct?.rrItemAdded = true
                        }
                    }
                }
                binding.includeCompare.root.visibility = View.VISIBLE
                setCompareAdapter(pComaprelist.toMutableList())
                productDetailViewModel.trackEventViewItemList(pComaprelist)

            }
        }

        /*
         * Requests the compare attributes of the next category link
         */
        private fun ProductDetailFragment.onCategoryLinkChanged(pCategoryId: String?) {
            // This walks categoryLinks one index at a time until attributes are found. For
            // example, with 3 links and mCatIdIndex 0, it requests link 1 and then link 2, and
            // stops after that. With no links, the fallback of 0 means no request is made.
            if ((product?.extensionAttributes?.categoryLinks?.lastIndex
                    ?: 0) > mCatIdIndex
            ) {
                mCatIdIndex++
                val catId = product?.extensionAttributes?.categoryLinks?.get(mCatIdIndex)
                    ?.categoryId?.toInt()
                productDetailViewModel.getCompareAttributtes(catId, storeId)
            }
        }

        /*
         * Populate compare attribute adapter
         */
        private fun ProductDetailFragment.onCompareAttributesLoaded(pCompareAttributes: List<AttrList>?) {
            // A null list throws here. An empty list falls through to try the next category link.
            if (pCompareAttributes!!.isNotEmpty()) {
                magentAttr.clear()
                pCompareAttributes.forEach { entry ->
                    if (entry.attr_code.toString() == "review_avg_score") {
                        // The review score row is added only when the ratings experiment is
                        // enabled.
                        if (CommonUtils.shouldShowRatings(experimentAmplitude)) magentAttr.add(
                            customModel(
                                entry.attr_code.toString(),
                                entry.attr_label.toString(),
                                ""
                            )
                        )
                    } else {
                        // Every other code is dropped when hideMCComparisionAttributes reports it
                        // hidden.
                        if (!CommonUtils.hideMCComparisionAttributes(
                                requireContext(),
                                entry.attr_code
                            )
                        ) magentAttr.add(
                            customModel(
                                entry.attr_code.toString(),
                                entry.attr_label.toString(),
                                ""
                            )
                        )
                    }
                }

                // Similar products are requested only after magentAttr is filled, because
                // handleCompareList builds each product's rows from magentAttr.
                productDetailViewModel.pdpRRCompareSimilar(
                    product?.id
                )
                setCompareAttributesAdapter(magentAttr)
            } else {

                // categoryId holds the link count here, not an id. "size - 1 > index" is the same
                // bound as lastIndex in onCategoryLinkChanged.
                val categoryId = product?.extensionAttributes?.categoryLinks?.size ?: 0
                if (categoryId - 1 > mCatIdIndex) {
                    mCatIdIndex++
                    val catId = product?.extensionAttributes?.categoryLinks?.get(mCatIdIndex)
                        ?.categoryId?.toInt()
                    productDetailViewModel.getCompareAttributtes(catId, storeId)
                }
            }
        }

        private fun ProductDetailFragment.onInstallmentPlansClicked(v: View) {
            // Repeated taps are ignored, so the event fires and the customer details are requested
            // once per click.
            if (isSingleClick()) {
                analyticsHelper.fireEventClickInstallmentPlansPdp()
                productDetailViewModel.getMinicashCustomerDetails(product, true)
            }
        }

        private fun ProductDetailFragment.onViewAllOffersClicked(v: View) {
            productDetailViewModel.trackEventViewAllOffersClicked()
            product?.let { productDetailViewModel.trackEventViewAllOffer(it) }
            val otherOfferList = product?.extensionAttributes?.otherVendorOfferList
            val pdpOtherOffersListDialog = bundleOf(
                "product" to product,
                "other_offers" to otherOfferList,
                "category1" to (category),
                "cartItemList" to (cartListItems),
                "mc_user_type" to (productDetailViewModel.mcUserType.toString()),
                "mc_employee_type" to (productDetailViewModel.employeeType.toString()),
                "cityID" to (cityId),
                "areaID" to (areaId)
            )
            // A failed navigation is reported and logged instead of crashing the screen.
            try {
                findNavController().navigate(R.id.PDPOtherOffersListDialog, pdpOtherOffersListDialog)
            } catch (e: Exception) {
                CommonUtils.reportException(e)
                Timber.e(e, "exception occurred")
            }
        }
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

    private val traceScreenName = "ProductDetailFragment"

    private var isRemovedPlayed = false

    private var isSavedPlayed = false

    private var isDealerAndOutOfStock = false

    /**
     * One-shot flag: it is cleared the first time an empty customer review page is handled while
     * external reviews exist.
     */
    private var checkHasUserReview:Boolean = false

    /**
     * One-shot flag: the next non-empty expert review load selects the first tab instead of
     * showing expert reviews, then clears it.
     */
    private var calledFraomWriteReview :Boolean=false

    private var rrInitLoad = 0

    // 0 means no external page has been counted in this mode; set to 5 on the first "show more" or
    // to the shown count on reload.
    private var externalReviewCount: Int = 0

    private var totalExternalReviews: Int = 0

    var isExternalReviewViewd = false

    /**
     * True while the listed items have moved past customer reviews into external ones; it selects
     * the else branch at the bottom of clickMoreProduct.
     */
    private var isShowMoreExternalReviews = false

    /**
     * When true, noReviewsFoundUiVisible shows "no reviews yet" wording and hides the expert
     * section, instead of the "nothing matches the filter" wording.
     */
    private var hasNoCustomerReviewData = false

    /**
     * Digit of the chosen customer score as text, or null when no customer score is checked.
     */
    private var scoreDict: String? = null

    /**
     * Digit of the chosen expert score as text, or null when no expert score is checked.
     */
    private var scoreDictExpert: String? = null

    private var isEmptyError = false

    private var isInvalidError = false

    private var spinnerSelectedValue: String? = null

    private var spinnerSelectedValueExpertReview: String? = null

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

    private var isNewPDPView: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        apmTrace = FirebasePerfTrace.tracePdp()
        // Scoped to the activity, so it is shared with other fragments. The remaining view models
        // are scoped to this fragment.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        productDetailViewModel = ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]
        cartViewModel = ViewModelProvider(this, viewModelFactory)[CartViewModel::class.java]
        buyWithMiniCashViewModel =
            ViewModelProvider(this, viewModelFactory)[BuyWithMiniCashInstallmentsViewModel::class.java]
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        // Ties data-binding LiveData updates to the view's lifecycle, so they stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = productDetailViewModel
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Only the "en" locale maps to store 1. Every other stored value, or a missing one, gives
        // store 2.
        storeId = if (preferences.getString("app_locale", Constants.DEFAULT_LANG) == "en") 1 else 2
        analyticsHelper.fireEventScreenView(
            "product detail page",
            "ProductDetailFragment"
        )
        analyticsHelper.fireEventPLPAndPDP(
            "pdp page",
            "product detail page",
            "pdp_page"
        )
        analyticsHelper.fbEventPdpPageView()
        hapticSound = HapticSound(requireActivity())
        CountdownObserver.registerLifecycle(this.lifecycle)

        val toolbar = binding.includeToolbar.toolbar
        toolbar.inflateMenu(R.menu.product_detail_menu)
        val menuNewItem: MenuItem = toolbar.menu.findItem(R.id.menu_new_item_share)
        val menuItem: MenuItem = toolbar.menu.findItem(R.id.menu_item_share)
        // Exactly one of the two share items is visible, chosen by isNewPDPView at inflation time.
        // Both ids share one handler below.
        menuNewItem.isVisible = isNewPDPView
        menuItem.isVisible = !isNewPDPView
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_item_share, R.id.menu_new_item_share -> {
                    productDetailViewModel.fireEventOnShareOptionClicked()
                    // Sharing needs at least one gallery image. With an empty or missing gallery,
                    // the click only fires the analytics event.
                    product?.mediaGalleyImageContentList?.takeIf { it.isNotEmpty() }?.let {
                        onClickShare(
                            it.first().imageUrl,
                            shareUrl ?: "",
                            shareDescription ?: ""
                        )
                    }
                }
            }
            // Every menu click is reported as handled, including ids not matched above.
            true
        }

        // With no product or a null isBundle, the logo keeps its layout visibility.
        product?.isBundle?.let { binding.productBrandLogo.setVisibility(it) }
        if (isNewPDPView) {
            setUpNewPDPView()
        }
        // While an order is loading, UI interaction is blocked. Once it finishes, both add-to-cart
        // loaders are hidden too.
        productDetailViewModel.orderLoading.observe(viewLifecycleOwner) { orderLoading ->
            if (orderLoading) {
                stopUiInteraction()
                binding.includeLoading.progressBar.setVisibility(View.VISIBLE)
            } else {
                startUiInteraction()
                binding.includeLoading.progressBar.setVisibility(View.GONE)
                binding.addToCart2.lottieLoader.setVisibility(View.GONE)
                binding.includeAddToCart.lottieLoader.setVisibility(View.GONE)
            }
        }
        // Brings CommonUtils' clickWithDebounce extension into scope.
        with(CommonUtils) {
            binding.tvBuyMinicashInstallment.clickWithDebounce {
                buyWithMinicashClick()
            }
        }

        binding.customerRatingsReviews.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the customer tab; any other position is treated as the expert tab.
                selectedTab = tab.position
                when (tab.position) {
                    0 -> {
                        hideExpertReviews()
                        // When customerRatelessSix is set, the show-more link, list, progress bar
                        // and underline are all hidden.
                        if (customerRatelessSix) {
                            binding.customerRatingsReviews.showMoreReviews.setVisibility(View.GONE)
                            binding.customerRatingsReviews.recentCustomerViewedReviews.setVisibility(View.GONE)
                            binding.customerRatingsReviews.customerReviewProgressbar.setVisibility(View.GONE)
                            binding.customerRatingsReviews.underlineCustomerReviews.setVisibility(
                                View.GONE
                            )
                        }
                        val expertText = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        val customerText = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        if (binding.customerRatingsReviews.showMoreReviews.text.equals(expertText)) {
                            binding.customerRatingsReviews.showMoreReviews.setVisibility(View.VISIBLE)
                        }
                        if (binding.customerRatingsReviews.showMoreReviews.text.equals(customerText)) {
                            binding.customerRatingsReviews.showMoreReviews.setVisibility(View.VISIBLE)
                        }
                    }
                    else -> {
                        showExpertReviews()
                        if (expertRatelessSix) {
                            binding.customerRatingsReviews.showMoreReviewsExpert.setVisibility(View.GONE)
                            binding.customerRatingsReviews.recentExpertViewedReviews.setVisibility(View.GONE)
                            binding.customerRatingsReviews.expertReviewProgress.setVisibility(View.GONE)
                            binding.customerRatingsReviews.underlineExpertReview.setVisibility(View.GONE)
                        }
                    }
                }
            }

            // Unselect and reselect only log; all visibility changes happen in onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                Timber.e("notabselected")
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                Timber.e("notabreselected")
            }
        })
        return binding.root
    }

    private fun loadProductImage(img: ImageView) {
        val list = productDetailViewModel.product.value?.mediaGalleyImageContentList
        val thumbNailUrl = list?.firstOrNull()?.thumbNailUrl

        // Falls back to the placeholder when there is no gallery or the first thumbnail is blank.
        // Glide also uses it while loading and on error.
        if (list.isNullOrEmpty() || thumbNailUrl.isNullOrBlank()) {
            img.apply {
                setImageResource(R.drawable.ic_placeholder)
            }
        } else {
            GlideApp.with(img)
                .load(list.first().thumbNailUrl)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(img)
        }
    }

    private fun updateScreensAccordingToMinicashStatus() {
        // Branch order matters. A dealer never reaches the installment-hiding check. The dealer
        // branch also hides seller info, while the installment branch hides mcCampBlock instead.
        when {
            CommonUtils.isDealer -> {
                binding.selector.setVisibility(View.GONE)
                binding.tvBuyMinicashInstallment.setVisibility(View.GONE)
                binding.includeAddToCart.llMinicash.setVisibility(View.GONE)
                binding.includeSellerInfo.llMainLyt.setVisibility(View.GONE)
            }

            CommonUtils.shouldHideMcInstallments(requireContext()) -> {
                binding.selector.setVisibility(View.GONE)
                binding.tvBuyMinicashInstallment.setVisibility(View.GONE)
                binding.includeAddToCart.llMinicash.setVisibility(View.GONE)
                binding.mcCampBlock.setVisibility(View.GONE)
            }

            else -> {
                if (isValidReturningCustomer) {
                    // Needs at least 2 credit. A total of 0 or 1 hides the sections.
                    if (creditTotal > 1) {
                        showMinicashSections()
                    } else {
                        hideMinicashSections()
                    }
                } else {
                    when {
                        // With an application in status 0, only the installment button is made
                        // visible. The other minicash sections keep their current state.
                        CommonUtils.MCApplicationHasApplication && CommonUtils.MCApplicationStatus == 0 -> {
                            binding.tvBuyMinicashInstallment.setVisibility(View.VISIBLE)
                        }

                        // Rejected or not-eligible applicants see minicash only when the global
                        // flag is set and credit exceeds 1. Otherwise the sticky bar is hidden as
                        // well.
                        CommonUtils.MCApplicationHasApplication && (CommonUtils.MCApplicationStatus == MCApplicationStatus.REJECTED.status || CommonUtils.MCApplicationStatus == MCApplicationStatus.NOT_ELIGIBLE.status) -> {
                            if (Constants.isRejectedCustomerWithCreditLimit && creditTotal > 1)
                                showMinicashSections()
                            else {
                                hideMinicashSections()
                                hideStickyBarMinicash()
                            }
                        }

                        // Status 4 follows the same credit rule as a valid returning customer.
                        CommonUtils.MCApplicationStatus == 4 -> {
                            if (creditTotal > 1) {
                                showMinicashSections()
                            } else {
                                hideMinicashSections()
                            }
                        }
                        else -> {
                            // Any other status, including having no application, shows the
                            // sections. They are still subject to the product and stock check.
                            showMinicashSections()
                        }
                    }
                }
            }
        }
    }

    private fun showMinicashSections() {
        binding.apply {
            // Sections are shown only when the product passes the minicash check and its first
            // vendor has stock. Otherwise nothing is hidden here, so earlier visibility stays as
            // it was.
            if (CommonUtils.checkForValidMinicashProduct(product) && showMCButton()) {
                tvBuyMinicashInstallment.setVisibility(View.VISIBLE)
                includeMinicashSelector.root.setVisibility(View.VISIBLE)
                disclaimer.setVisibility(View.GONE)
            }
        }
    }

    private fun showMCButton(): Boolean {
        // Stock comes only from the first vendor entry. No vendor info or a null qty counts as 0,
        // which hides the button.
        val qty = product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()
            ?.qty ?: 0

        when {
            qty > 0 -> return true
        }
        return false
    }

    private fun hideMinicashSections() {
        binding.tvBuyMinicashInstallment.visibility = View.GONE
        binding.includeMinicashSelector.root.visibility = View.GONE
        // The disclaimer stays visible even when every minicash block is hidden.
        binding.disclaimer.visibility = View.VISIBLE
        binding.mcCampBlock.visibility = View.GONE
    }

    override fun getTraceScreenName(): String = traceScreenName

    override fun onDetach() {
        // A null token removes every pending callback and message on this handler, so nothing
        // posted runs after the fragment leaves its activity.
        handler.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollDepthEvent= ScrollDepthEvent()

        // Minicash visibility is set before any observer can deliver data.
        updateScreensAccordingToMinicashStatus()

        observeRegion()
        observeLoading()
        observeMcDetailsLoading()
        observeNewMCAppStatus()
        checkNetworkHitApiListners()
        observeTabChange()
        observeScroll()

        // Result handed back through the back stack entry: first is an Int, second a String. The
        // vendor flag reaches the view model before the refresh starts, so the refresh already
        // runs in vendor mode.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<Int, String>>("vendor_pdp_data")?.observe(viewLifecycleOwner) {
            isVendorPDP = true
            productDetailViewModel.setIsVendorPDP(isVendorPDP)
            productDetailViewModel.refreshPDPWIthNewVendorInfo(it.first, it.second)
        }
        binding.customerRatingsReviews.showMoreReviews.setOnClickListener {
            if(isShowMoreExternalReviews){
                // First "show more" in external mode starts at the initial reviews URL and counts
                // the external page as 5 loaded.
                if(externalReviewCount==0){
                    nextPageUrl=getUserReviewInitialUrl
                    isExternalReviewViewd=true
                    externalReviewCount=5
                }
            }
            try {
                val params = GetCustomerReviews(nextPageUrl, scoreDict,spinnerSelectedValue)
                productDetailViewModel.getMoreReview(params)
            } catch (e: NullPointerException) {
                CommonUtils.reportException(e)
                reviews.clear()

                if(initialCustomerReviews.toInt()==0){
                    getFirstReviewPaginationUrl=getUserReviewInitialUrl
                }
                val params = GetCustomerReviews(getFirstReviewPaginationUrl, scoreDict,spinnerSelectedValue)
                productDetailViewModel.getMoreReview(params)
            }
        }
        binding.customerRatingsReviews.showMoreReviewsExpert.setOnClickListener {

            // reviews.size is read before reviews.clear(), so externalReviewCount keeps how many
            // were shown before the reload.
            if (isExternalReviewViewd) {
                externalReviewCount = reviews.size
                reviews.clear()
                getFirstReviewPaginationUrl = getUserReviewInitialUrl
                isExternalReviewViewd=false

                // With no next page left, paging restarts from the initial URL.
                if (nextPageUrl.isNullOrEmpty()){
                    getFirstReviewPaginationUrl=getUserReviewInitialUrl
                }
                val params = GetCustomerReviews(getFirstReviewPaginationUrl, scoreDict,spinnerSelectedValue)
                productDetailViewModel.getGetAllReview(params)
                // A full reload hides the pagination headers and resets both button labels to
                // their default text.
                binding.customerRatingsReviews.paginationTitle.visibility = View.GONE
                binding.customerRatingsReviews.paginationDescription.visibility = View.GONE
                binding.customerRatingsReviews.paginationSellerTitle.visibility = View.GONE
                binding.customerRatingsReviews.paginationSellerDescription.visibility = View.GONE
                binding.customerRatingsReviews.showMoreReviews.text = getString(R.string.show_more_reviews)
                binding.customerRatingsReviews.showMoreReviewsExpert.text = getString(R.string.show_more_reviews_power)

            } else {
                // Outside external mode this only fetches the next expert page from expertReviewNextPageUrl.
                val param = GetCustomerReviews(expertReviewNextPageUrl, scoreDictExpert,spinnerSelectedValueExpertReview)

                productDetailViewModel.getMoreExpertReview(param)

            }
        }

        productDetailViewModel.getProduct().observe(viewLifecycleOwner) {
            binding.includeOthersAlsoViewed.completePurchaseHeader.text = it?.othersAlsoViewedTitle

            // A delay message replaces the page content with a dialog; none of the use-case or
            // analytics steps below run for that emission.
            if (it?.messageVM != null) {
                val intent = Intent(requireContext(), ProductDetailFragment()::class.java)
                CommonUtils.setProductDalayNotificationData(intent, it.messageVM)
                ErrorFragment(getString(R.string.product_delaying_message_allow_to_show_pdp), "", true, false, true, false).show(childFragmentManager,"")
            } else {
                // The header shows only when both customer and expert reviews are non-empty; one
                // list alone hides it.
                if (!it?.customerReviews.isNullOrEmpty() && !it?.expertReview.isNullOrEmpty()) {
                    binding.root.findViewById<View>(R.id.ll_rate_review_header).visibility = View.VISIBLE
                } else {
                    binding.root.findViewById<View>(R.id.ll_rate_review_header).visibility = View.GONE
                }

                // Only entries that are active and selected take part in choosing the use case.
                pdpUseCaseList = it?.value?.filter { pdp -> pdp.isActive }?.filter { pdp ->
                    pdp.selected?.value == true }
                val remainingUseCaseList = pdpUseCaseList?.toMutableList()
                var minSequenceUseCaseList : UseCasePDP? = null
                // The first PDP_LINKING entry is dropped from the copy only, so it can never
                // become the default while pdpUseCaseList still holds it.
                remainingUseCaseList?.remove(pdpUseCaseList?.filter { pdp ->  pdp.type == PDP_LINKING }?.firstOrNull())
                // The remaining entry with the lowest orderSequence sets useCase; with sequences 3
                // and 1 the entry with 1 wins. If nothing remains, useCase is left as it was.
                minSequenceUseCaseList = remainingUseCaseList?.filter { pdp -> pdp.isActive }?.filter { pdp -> pdp.selected?.value == true }?.minByOrNull { pdp ->  pdp.orderSequence!! }
                if (minSequenceUseCaseList != null) {
                    if (it != null) {
                        minSequenceUseCaseList.type?.let { it1 ->
                            it.useCase = it1
                        }
                    }
                }
            // Sent on every product emission without a delay message, not just on first open.
            CommonUtils.sendFragmentOpenedEvent(this.javaClass.simpleName)

            if (it!= null){
                // Screen-view reporting errors are printed and swallowed so analytics cannot stop
                // the page from rendering.
                try {
                    CommonUtils.sendoProductScreenView(requireContext(), it, analyticsHelper)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            }
        }

        productDetailViewModel.getGetMoreReviews().observe(viewLifecycleOwner) {
            updateUIForGetMoreReviews(it)
            // Set after the UI update, so the flag is true only once the extra page has been
            // drawn.
            productDetailViewModel.setIsShowMoreReviewButtonPressed(true)
        }

        productDetailViewModel.getGetMoreExpertReviews().observe(viewLifecycleOwner) {
            updateUIForGetMoreExpertReviews(it)
        }

        productDetailViewModel.getGetReview().observe(viewLifecycleOwner) {
            updateUIForGetReviews(it)
        }

        productDetailViewModel.getGetCustomerReview().observe(viewLifecycleOwner) {
            updateUIForCustomerGetReviews(it)
        }

        productDetailViewModel.getGetExpertReview().observe(viewLifecycleOwner) {
            updateUIForExpertGetReviews(it)
        }

        setupSpinnerExpertReview(requireContext())
        setupSpinner(requireContext())

        binding.customerRatingsReviews.infoBackground.setOnClickListener {
            binding.customerRatingsReviews.expertTooltip.visibility = View.GONE
            binding.customerRatingsReviews.information.visibility = View.GONE
            binding.customerRatingsReviews.infoBackground.visibility = View.GONE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.GONE
        }

        binding.customerRatingsReviews.infoIcon.setOnClickListener {
            binding.customerRatingsReviews.expertTooltip.visibility = View.VISIBLE
            binding.customerRatingsReviews.information.visibility = View.VISIBLE
            binding.customerRatingsReviews.infoBackground.visibility = View.VISIBLE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.VISIBLE
        }
        binding.customerRatingsReviews.rootCutomerRatingView.setOnClickListener{
            binding.customerRatingsReviews.ratingBackground.visibility = View.GONE
            binding.customerRatingsReviews.expertTooltip.visibility = View.GONE
            binding.customerRatingsReviews.information.visibility = View.GONE
            binding.customerRatingsReviews.infoBackground.visibility = View.GONE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.GONE
        }
        binding.customerRatingsReviews.btnSubmit.setOnClickListener {
            // The tab flag is written before the call so it already names the submitting tab when
            // callGetReviews runs.
            IS_CUSTOMER_TAB = true
            productDetailViewModel.callGetReviews(
                this.selectedPosition.toString(),
                binding.customerRatingsReviews.edComment.text.toString(), this
            )
        }
        binding.customerRatingsReviews.btnSubmitExpert.setOnClickListener {
            IS_CUSTOMER_TAB = false
            productDetailViewModel.callGetReviews(
                this.selectedPosition.toString(),
                binding.customerRatingsReviews.edCommentExpert.text.toString(), this
            )
        }
        // Opens the customer form and closes and clears the expert form, so only one review form
        // is open at a time.
        binding.customerRatingsReviews.writeReviewText.setOnClickListener{
            binding.customerRatingsReviews.llRateProduct.visibility = View.VISIBLE
            binding.customerRatingsReviews.rvRateProduct.visibility = View.VISIBLE
            binding.customerRatingsReviews.customerRatingViewBackground.visibility = View.GONE
            binding.customerRatingsReviews.edComment.visibility = View.VISIBLE
            binding.customerRatingsReviews.btnSubmit.isClickable = true
            binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
            binding.customerRatingsReviews.writeReviewText.visibility = View.GONE
            binding.customerRatingsReviews.writeExpertReviewText.visibility = View.VISIBLE
            binding.customerRatingsReviews.llRateProductExpert.visibility = View.GONE
            binding.customerRatingsReviews.rvRateProductExpert.visibility = View.GONE
            binding.customerRatingsReviews.milestoneErrorMessageExpert.visibility = View.GONE
            binding.customerRatingsReviews.edCommentExpert.setText("")
            binding.customerRatingsReviews.edCommentExpert.visibility = View.GONE
        }

        // Closes both forms and empties both comment fields.
        binding.customerRatingsReviews.noReviewFound.btnSubmitNoreview.setOnClickListener {
            binding.customerRatingsReviews.btnSubmit.visibility = View.GONE
            binding.customerRatingsReviews.milestoneErrorMessage.visibility = View.GONE
            binding.customerRatingsReviews.edComment.visibility = View.GONE
            binding.customerRatingsReviews.edComment.setText("")
            binding.customerRatingsReviews.llRateProduct.visibility = View.GONE
            binding.customerRatingsReviews.rvRateProduct.visibility = View.GONE
            binding.customerRatingsReviews.customerRatingViewBackground.visibility = View.GONE
            binding.customerRatingsReviews.milestoneErrorMessageExpert.visibility = View.GONE
            binding.customerRatingsReviews.edCommentExpert.visibility = View.GONE
            binding.customerRatingsReviews.edCommentExpert.setText("")
            binding.customerRatingsReviews.btnSubmitExpert.visibility = View.GONE
        }


        binding.ratingReviewView.ratingRootView.setOnClickListener {
            binding.ratingReviewView.ratingAndReview.visibility = View.VISIBLE
            binding.ratingReviewView.ratingBackgroundView.visibility = View.VISIBLE
        }

        binding.customerRatingsReviews.mostReleventTxt.setOnClickListener {
            // "Most relevant" sends dateDescending as the sort value.
            spinnerSelectedValue="dateDescending"
                // Only external mode resets paging; in either branch the list restarts at the
                // initial URL and the local list is cleared. The else branch also sets
                // externalReviewCount back to 0.
                if(isShowMoreExternalReviews) {

                if (externalReviewCount == 0) {
                    getFirstReviewPaginationUrl = getUserReviewInitialUrl
                    nextPageUrl = getFirstReviewPaginationUrl ?: ""
                    val params = GetCustomerReviews(nextPageUrl, scoreDict, spinnerSelectedValue)
                    productDetailViewModel.getReview(params)

                } else {
                    externalReviewCount = 0
                    getFirstReviewPaginationUrl = getUserReviewInitialUrl
                    nextPageUrl = getFirstReviewPaginationUrl ?: ""
                    val params = GetCustomerReviews(nextPageUrl, scoreDict, spinnerSelectedValue)
                    productDetailViewModel.getReview(params)
                }
                binding.customerRatingsReviews.paginationTitle.visibility = View.VISIBLE
                binding.customerRatingsReviews.paginationDescription.visibility = View.VISIBLE
                binding.customerRatingsReviews.paginationSellerTitle.visibility = View.GONE
                binding.customerRatingsReviews.paginationSellerDescription.visibility = View.GONE
                binding.customerRatingsReviews.showMoreReviews.text =
                    getString(R.string.show_more_reviews)
                binding.customerRatingsReviews.showMoreReviewsExpert.text =
                    getString(R.string.show_more_reviews_power)
                reviews.clear()
            }
                // Tab styles change on every tap, including outside external mode.
                binding.customerRatingsReviews.mostReleventTxt.setTextAppearance(requireContext(), R.style.review_heading_text_tab_selected)
                binding.customerRatingsReviews.highToLowTxt.setTextAppearance(requireContext(), R.style.review_heading_text_tab_unselected)
                binding.customerRatingsReviews.lowToHighTxt.setTextAppearance(requireContext(), R.style.review_heading_text_tab_unselected)

        }

        binding.customerRatingsReviews.customerHideImage.setOnClickListener {
            binding.customerRatingsReviews.ratingBackground.visibility = View.GONE
            binding.customerRatingsReviews.expertTooltip.visibility = View.GONE
            binding.customerRatingsReviews.information.visibility = View.GONE
            binding.customerRatingsReviews.infoBackground.visibility = View.GONE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.GONE
        }

        binding.customerRatingsReviews.mostReleventTxtExpert.setOnClickListener {

            // The expert tab writes the same shared sort value and paging state as the customer
            // tab.
            spinnerSelectedValue="dateDescending"
                if(isShowMoreExternalReviews) {

                if (externalReviewCount == 0) {
                    getFirstReviewPaginationUrl = getUserReviewInitialUrl
                    nextPageUrl = getFirstReviewPaginationUrl ?: ""
                    val params = GetCustomerReviews(nextPageUrl, scoreDict, spinnerSelectedValue)
                    productDetailViewModel.getReview(params)

                } else {
                    externalReviewCount = 0
                    getFirstReviewPaginationUrl = getUserReviewInitialUrl
                    nextPageUrl = getFirstReviewPaginationUrl ?: ""
                    val params = GetCustomerReviews(nextPageUrl, scoreDict,spinnerSelectedValue)
                    productDetailViewModel.getReview(params)
                }
                binding.customerRatingsReviews.paginationTitle.visibility = View.VISIBLE
                binding.customerRatingsReviews.paginationDescription.visibility = View.VISIBLE
                binding.customerRatingsReviews.paginationSellerTitle.visibility = View.GONE
                binding.customerRatingsReviews.paginationSellerDescription.visibility = View.GONE
                binding.customerRatingsReviews.showMoreReviews.text =
                    getString(R.string.show_more_reviews)
                binding.customerRatingsReviews.showMoreReviewsExpert.text =
                    getString(R.string.show_more_reviews_power)
                reviews.clear()
            }

                binding.customerRatingsReviews.mostReleventTxtExpert.setTextAppearance(requireContext(), R.style.review_heading_text_tab_selected)
                binding.customerRatingsReviews.highToLowTxtExpert.setTextAppearance(requireContext(), R.style.review_heading_text_tab_unselected)
                binding.customerRatingsReviews.lowToHighTxtExpert.setTextAppearance(requireContext(), R.style.review_heading_text_tab_unselected)

        }

        binding.customerRatingsReviews.expertHideImage.setOnClickListener {
            binding.customerRatingsReviews.ratingBackground.visibility = View.GONE
            binding.customerRatingsReviews.expertTooltip.visibility = View.GONE
            binding.customerRatingsReviews.information.visibility = View.GONE
            binding.customerRatingsReviews.infoBackground.visibility = View.GONE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.GONE
        }

        binding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
        }

        binding.includeErrorConnection.buttonRetry.setOnClickListener {
        }

        binding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
        }

        binding.includeSellerInfo.sellerDetails.setOnClickListener {
        }

        productDetailViewModel.pdpRRGroupCall()

        binding.includeCompare.tvShowMore.setOnClickListener {
            // 56dp is converted to pixels before being set as the list height; requestLayout makes
            // the new height take effect.
            binding.includeCompare.compareRv.layoutParams.height = 56f.dpToFLoat().toInt()
            binding.includeCompare.compareRv.requestLayout()
            binding.includeCompare.showMoreLess = true
        }
        // apmTrace must already be started when this runs; the trace ends once all observers and
        // listeners are attached.
        FirebasePerfTrace.traceEnd(apmTrace)
        hideExpertReviews()

        // Index 0 is selected by default each time the view is created.
        binding.customerRatingsReviews.tabLayout.getTabAt(0)?.select()

        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                nestedScrollView: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                scrollDepthEvent?.triggerEventScrollDepth(nestedScrollView, scrollY, "PDP screen",
                    analyticsHelper
                )
                // Each hit rect is refreshed before its check; getChildVisibleRect returns true
                // when any part of the child shows inside it.
                nestedScrollView?.getHitRect(scrollBounds)
                nestedScrollView?.let {
                    isVisibleCompareItems = it.getChildVisibleRect(
                        binding.includeCompare.llCompareItems, scrollBounds, point
                    )
                }
                nestedScrollView?.getHitRect(scrollBoundsFrequentlyProducts)
                nestedScrollView?.let {
                    isVisibleSimilarProducts = it.getChildVisibleRect(
                        binding.includeFrequentlyBought.llCompletePurchase, scrollBoundsFrequentlyProducts, pointFrequentlyProducts
                    )
                }

                nestedScrollView?.getHitRect(scrollBoundSimilarProducts)
                nestedScrollView?.let {
                    isVisibleRecommendedProducts = it.getChildVisibleRect(
                        binding.includeOthersAlsoViewed.llCompletePurchase, scrollBoundSimilarProducts,pointSimilarProducts
                    )
                }
                // Runs on every scroll change, after the three visibility flags above are updated
                // for this position.
                startAmplitudeEventTask()
            }

        })
    }

    /**
     * function used to get more expert reviews
     */

    private fun loadMoreExpertReviews(view: View) {
        try {
            // Passes the current score and sort filters so later pages match the first one.
            val getCustomerReviews = GetCustomerReviews(expertReviewNextPageUrl,scoreDictExpert,spinnerSelectedValueExpertReview)
            productDetailViewModel.getMoreExpertReview(getCustomerReviews)
        }catch (e:NullPointerException){
            CommonUtils.reportException(e)
            // Restart expert review pagination from the first page
            expertReviews.clear()
            val getCustomerReviews = GetCustomerReviews(getFirstReviewPaginationExpertReviewUrl,scoreDictExpert,spinnerSelectedValueExpertReview)
            productDetailViewModel.getMoreExpertReview(getCustomerReviews)
        }

    }

    private fun bindProductName(product: Product) {
        try {
            binding.includeProductSpecification.includeProductNameImageLyt.productName.text =
                productDetailViewModel.product.value?.name
            loadProductImage(binding.includeProductSpecification.includeProductNameImageLyt.productImage)
            binding.customerRatingsReviews.includeProductNameImageLyt.productName.text =
                productDetailViewModel.product.value?.name
            loadProductImage(binding.customerRatingsReviews.includeProductNameImageLyt.productImage)
        }catch (e:NullPointerException){
            CommonUtils.reportException(e)
        }
    }

    private fun onCustomerReviewsLoaded(customerReviews: CustomerReviews) {
        try {
        // Stored before appending so the next load continues after this page. Pages add to reviews
        // rather than replacing them.
        nextPageUrl = customerReviews.nextPageUrl
        for (i in 0 until customerReviews.reviews.size) {
            reviews.add(customerReviews.reviews[i])
        }

        customerRatingReviewAdapter.notifyDataSetChanged()

        // With fewer than six reviews, the scroll view moves to the bottom of scrollPosition.
        if (reviews.size < 6) {

            binding.scrollView.scrollTo(0, binding.scrollPosition.bottom);

        }

        // With no external reviews, the empty state depends only on whether any customer reviews
        // are loaded.
        if (totalExternalReviews == 0) {
            if (reviews.isEmpty()) {
                noReviewsFoundUiVisible()
            } else {
                noReviewsFoundUiInVisible()
            }
        } else {
            if (reviews.size <= 0) {

               if (checkHasUserReview){
                   checkHasUserReview =false
                   if (reviews.size == 0){
                       noReviewsFoundUiVisible()
                   } else {
                       noReviewsFoundUiInVisible()
                   }
               } else{
                   // An empty list, with external reviews present and the flag unset, goes to
                   // sortByRatingUserReview instead of the empty state.
                   sortByRatingUserReview()
               }
            }
            else  {
                noReviewsFoundUiInVisible()
           }

        }}catch (e:NullPointerException){
            // A null during handling drops the partial list and reloads from the first page with
            // the same score and sort filters.
            CommonUtils.reportException(e)
            reviews.clear()
            nextPageUrl = getFirstReviewPaginationUrl ?: ""
            val getCustomerReviews = GetCustomerReviews(getFirstReviewPaginationUrl,scoreDict,spinnerSelectedValue)
            productDetailViewModel.getMoreReview(getCustomerReviews)
        }
    }

    /**
     * function used to load expert reviews
     */
    private fun onExpertReviewsLoaded(customerReviews: CustomerReviews) {
        try {
            expertReviewNextPageUrl = customerReviews.nextPageUrl
            for (i in customerReviews.reviews.indices) {
                expertReviews.add(customerReviews.reviews[i])
            }
            expertRatingReviewAdapter.notifyDataSetChanged()

            if (expertReviews.size < 6) {

                binding.scrollView.scrollTo(0, binding.scrollPosition.bottom);

            }
            // The empty-state check runs before the write-review flag, so an empty load leaves
            // calledFraomWriteReview set.
            if (expertReviews.size == 0) {
                noExpertReviewFoundInvible()

            }
            else {
                if (calledFraomWriteReview){
                    hideExpertReviews()
                    binding.customerRatingsReviews.mostReleventTxtExpert.visibility=View.GONE
                    binding.customerRatingsReviews.tabLayout.getTabAt(0)?.select()
                    calledFraomWriteReview=false
                }else{
                    expertReviewVisible()
                }
        }}catch (e:NullPointerException){
            CommonUtils.reportException(e)
            expertReviews.clear()
            expertReviewNextPageUrl = getFirstReviewPaginationExpertReviewUrl
            val getCustomerReviews = GetCustomerReviews(getFirstReviewPaginationExpertReviewUrl,scoreDictExpert,spinnerSelectedValueExpertReview)
            productDetailViewModel.getMoreExpertReview(getCustomerReviews)
        }
    }

    /**
     * Registers the five-star customer listener. Score N reads index N-1 of each distribution
     * list, so five stars reads index 4. For example, a distribution of [1, 0, 2, 3, 7] gives
     * totalReviews "7".
     */
    private fun CustomerReviewCheckBoxScoreFive(response: CustomerGetReviewResponse) {

        // Both counts are read once, when the listener is set, and are not re-read on each check.
        val totalUserReviews = Ref.IntRef()
        totalUserReviews.element = response.userReviewCount
        val totalCustomerReviews = Ref.IntRef()
        totalCustomerReviews.element = response.yourReviewCount

        binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                // userScoreDistAll may be null, in which case the count falls back to 0.
                if (totalUserReviews.element > 0) {
                    totalReviews = (response.userScoreDistAll?.get(4)?.toInt() ?: 0).toString()
                    userReviewCountPerRating = totalReviews?.toInt() ?: 0
                }
                // When both counts are positive, this overwrites totalReviews with the
                // yourScoreDist value, while userReviewCountPerRating keeps the userScoreDistAll
                // value. yourScoreDist is indexed with no null or size check, so here it must hold
                // at least five entries.
                if (totalCustomerReviews.element > 0) {
                    totalReviews = response.yourScoreDist.get(4).toInt().toString()
                }
                // Unchecking the other boxes fires their listeners with isChecked false, and those
                // listeners clear scoreDict and call checkCustomerSelect. scoreDict is set only
                // after these lines so that the new value survives.
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked = false
                scoreDict = "5"
                sortByRating("5")
            } else {
                // This branch runs both when the user unchecks this box and when another score's
                // handler unchecks it.
                Timber.e("nothing selected")
                scoreDict = null
                // checkCustomerSelect always runs with scoreDict already null.
                checkCustomerSelect()
            }
        }
    }

    /**
     * Same as the five-star handler, but reads index 3 of each distribution.
     */
    private fun CustomerReviewCheckBoxScoreFour(response: CustomerGetReviewResponse) {

        val totalUserReviews = Ref.IntRef()
        totalUserReviews.element = response.userReviewCount
        val totalCustomerReviews = Ref.IntRef()
        totalCustomerReviews.element = response.yourReviewCount
        binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                if (totalUserReviews.element > 0) {
                    totalReviews = (response.userScoreDistAll?.get(3)?.toInt() ?: 0).toString()
                    userReviewCountPerRating = totalReviews?.toInt() ?: 0
                }
                if (totalCustomerReviews.element > 0) {
                    totalReviews = response.yourScoreDist.get(3).toInt().toString()
                }
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked = false
                scoreDict = "4"
                sortByRating("4")
            } else {
                Timber.e("nothing selected")
                scoreDict = null
                checkCustomerSelect()
            }
        }
    }

    /**
     * Same as the five-star handler, but reads index 2 of each distribution.
     */
    private fun CustomerReviewCheckBoxScoreThree(response: CustomerGetReviewResponse) {

        val totalUserReviews = Ref.IntRef()
        totalUserReviews.element = response.userReviewCount
        val totalCustomerReviews = Ref.IntRef()
        totalCustomerReviews.element = response.yourReviewCount
        binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                if (totalUserReviews.element > 0) {
                    totalReviews = (response.userScoreDistAll?.get(2)?.toInt() ?: 0).toString()
                    userReviewCountPerRating = totalReviews?.toInt() ?: 0
                }
                if (totalCustomerReviews.element > 0) {
                    totalReviews = response.yourScoreDist.get(2).toInt().toString()
                }
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked = false
                scoreDict = "3"
                sortByRating("3")
            } else {
                Timber.e("nothing selected")
                scoreDict = null
                checkCustomerSelect()
            }
        }
    }

    /**
     * Same as the five-star handler, but reads index 1 of each distribution.
     */
    private fun CustomerReviewCheckBoxScoreTwo(response: CustomerGetReviewResponse) {

        val totalUserReviews = Ref.IntRef()
        totalUserReviews.element = response.userReviewCount
        val totalCustomerReviews = Ref.IntRef()
        totalCustomerReviews.element = response.yourReviewCount
        binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                if (totalUserReviews.element > 0) {
                    totalReviews = (response.userScoreDistAll?.get(1)?.toInt() ?: 0).toString()
                    userReviewCountPerRating = totalReviews?.toInt() ?: 0
                }
                if (totalCustomerReviews.element > 0) {
                    totalReviews = response.yourScoreDist.get(1).toInt().toString()
                }
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked = false
                scoreDict = "2"
                sortByRating("2")
            } else {
                Timber.e("nothing selected")
                scoreDict = null
                checkCustomerSelect()
            }
        }
    }

    /**
     * Unlike the customer handlers, the expert handlers have no count guard. proScoreDistAll must
     * hold at least five entries, or get(4) throws.
     */
    private fun ExpertCustomerReviewCheckBoxScoreFive(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.get(4).toInt().toString()
                // scoreDictExpert is set after these lines because each unchecked box's else
                // branch sets it to null.
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked = false
                scoreDictExpert = "5"
                sortByRatingExpert("5")
            } else {
                // checkExpertSelect always runs with scoreDictExpert already null.
                scoreDictExpert = null
                checkExpertSelect()
                Timber.e("nothing selected")
            }
        }
    }

    /**
     * Same as the expert five-star handler, but reads index 3.
     */
    private fun ExpertCustomerReviewCheckBoxScoreFour(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.get(3).toInt().toString()
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked = false
                scoreDictExpert = "4"
                sortByRatingExpert("4")
            } else {
                scoreDictExpert = null
                checkExpertSelect()
                Timber.e("nothing selected")
            }
        }
    }

    /**
     * Same as the expert five-star handler, but reads index 2.
     */
    private fun ExpertCustomerReviewCheckBoxScoreThree(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.get(2).toInt().toString()
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked = false
                scoreDictExpert = "3"
                sortByRatingExpert("3")
            } else {
                scoreDictExpert = null
                checkExpertSelect()

                Timber.e("nothing selected")
            }
        }
    }

    /**
     * Same as the expert five-star handler, but reads index 1.
     */
    private fun ExpertCustomerReviewCheckBoxScoreTwo(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.get(1).toInt().toString()
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked = false
                scoreDictExpert = "2"
                sortByRatingExpert("2")
            } else {
                scoreDictExpert = null
                checkExpertSelect()
                Timber.e("nothing selected")
            }
        }
    }

    /**
     * Score one reads the first entry through firstOrNull and skips toInt, so the text follows the
     * element's own toString. An empty list gives the text "null" instead of an exception.
     */
    private fun ExpertCustomerReviewCheckBoxScoreOne(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.firstOrNull().toString()
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked = false
                scoreDictExpert = "1"
                sortByRatingExpert("1")
            } else {
                scoreDictExpert = null
                checkExpertSelect()
                Timber.e("nothing selected")
            }
        }
    }

private fun setupCustomerReviews(customerReviews: CustomerReviews) {
    // The adapter is built from this same list reference and from the current totalReviews, so
    // totalReviews must be set before this call.
    reviews = customerReviews.reviews as ArrayList<Review>
    nextPageUrl = customerReviews.nextPageUrl
    customerRatingReviewAdapter =
        CustomerRatingReviewAdapter(this, reviews, totalReviews, requireContext())
    binding.customerRatingsReviews.ratingDetails1.setHasFixedSize(true)
    binding.customerRatingsReviews.ratingDetails1.layoutManager = LinearLayoutManager(context)
    binding.customerRatingsReviews.ratingDetails1.adapter = customerRatingReviewAdapter
    customerRatingReviewAdapter.notifyDataSetChanged()
}

    /**
     * Handles the one-star score filter. Checking it unchecks the other four score boxes, so only
     * one score filter is active at a time.
     */
    private fun onCustomerScoreCheckedChanged (totalUserReviews : Ref.IntRef, response: CustomerGetReviewResponse ,totalCustomerReviews :Ref.IntRef, buttonView: CompoundButton?, isChecked: Boolean){
        if (isChecked) {
            analyticsHelper.fireEventRateChosen()
            if (totalUserReviews.element > 0) {
                totalReviews =
                    (response.userScoreDistAll?.get(0)?.toInt() ?: 0).toString()
                // Keeps the all-users count for the score, even if totalReviews is replaced just
                // below.
                userReviewCountPerRating = totalReviews?.toInt()!!
            }
            // This runs after the all-users branch, so when both counts are positive the
            // yourScoreDist value ends up in totalReviews.
            if (totalCustomerReviews.element > 0) {
                totalReviews =
                    response.yourScoreDist[0].toInt().toString()
            }
            binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked = false
            binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked = false
            binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked = false
            binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked = false

            scoreDict = "1"
            sortByRating(scoreDict!!)
        } else {
            Timber.e("nothing selected")
            // Unchecking clears the score filter before checkCustomerSelect runs.
            scoreDict = null
            checkCustomerSelect()
        }
    }

private fun setupExpertReviews(customerReviews: CustomerReviews) {
    // Expert reviews keep their own list, next-page URL and adapter, apart from customer reviews.
    expertReviews = customerReviews.reviews as ArrayList<Review>
    expertReviewNextPageUrl = customerReviews.nextPageUrl
    expertRatingReviewAdapter =
        ExpertRatingReviewAdapter(this, expertReviews, totalExpertReviews, requireContext())
    binding.customerRatingsReviews.ratingDetails1Expert.setHasFixedSize(true)
    binding.customerRatingsReviews.ratingDetails1Expert.layoutManager = LinearLayoutManager(context)
    binding.customerRatingsReviews.ratingDetails1Expert.adapter = expertRatingReviewAdapter
    expertRatingReviewAdapter.notifyDataSetChanged()
}

/**
 * The popup button and its tint are always shown or hidden together.
 */
private fun onPopupButtonClick (){
    if (binding.customerRatingsReviews.popupButton.visibility == View.VISIBLE) {
        binding.customerRatingsReviews.popupButton.visibility = View.GONE
        binding.customerRatingsReviews.popupTint.visibility = View.GONE
    } else {
        binding.customerRatingsReviews.popupButton.visibility = View.VISIBLE
        binding.customerRatingsReviews.popupTint.visibility = View.VISIBLE
    }
}

    private fun onPopupIconClick (){
        if (binding.customerRatingsReviews.popupButton.visibility == View.VISIBLE) {
            binding.customerRatingsReviews.popupButton.visibility = View.GONE
            binding.customerRatingsReviews.popupTint.visibility = View.GONE
        } else {
            binding.customerRatingsReviews.popupButton.visibility = View.VISIBLE
            binding.customerRatingsReviews.popupTint.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both views whatever their current state.
     */
    private fun hidePopup () {
        binding.customerRatingsReviews.popupButton.visibility = View.GONE
        binding.customerRatingsReviews.popupTint.visibility = View.GONE
    }

    private fun onWriteReviewClicked(){
        // The tab index is reset before the login check runs.
        selectedTab = 0
        isUserLoggedIn()
        analyticsHelper.fireEventWriteReview()
    }

    /**
     * All four write-review entry points behave the same.
     */
    private fun onWriteReviewClickedFirst () {
        onWriteReviewClicked()
    }

    private fun onWriteReviewClickedSecond (){

        onWriteReviewClicked()
    }

    private fun onWriteReviewClickedThird (){


        onWriteReviewClicked()
    }

    private fun onWriteReviewClickedFourth (){

        onWriteReviewClicked()
    }

    /**
     * Scrolls only when reviews are shown, putting the top of the review section at the top of the
     * scroll view.
     */
    private fun scrollToReviews (){
        if (isShowRatingReview == true){
            analyticsHelper.fireEventSeenReviewsSection()
            binding.scrollView.scrollTo(
                0,
                binding.customerRatingsReviews.rootCutomerRatingView.top
            )
        }

    }

    private fun openRatingSpinnerFirst (){
        binding.customerRatingsReviews.spinner.performClick()
    }

    private fun openRatingSpinnerSecond (){
        binding.customerRatingsReviews.spinner.performClick()

    }

    private fun openExpertSpinnerFirst (){
        binding.customerRatingsReviews.spinnerExpert.performClick()
    }

    private fun openExpertSpinnerSecond (){
        binding.customerRatingsReviews.spinnerExpert.performClick()
    }

    private fun retryNetworkCheck (){
        checkNetworkHitApiListners()
    }

    /**
     * Hides the connection error view before the network check is retried.
     */
    private fun dismissErrorAndRetry () {
        binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        checkNetworkHitApiListners()

    }

    private fun openWebView () {
            NetworkUtil.openWebView(requireContext())
    }

    private fun onSellerPageClick () {
        // The analytics event fires before navigating to the seller's product list.
        productDetailViewModel.fireEventOpenSellerPage()
        navigateToProduct(PLPPageModel(false,-1, "",vendorId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::locationManager.isInitialized) locationManager.removeUpdates(this)
        startUiInteraction()
    }

    /**
     * Cancelling the previous job restarts the wait, so the analytics check runs only once
     * visibility has stayed unchanged for AMPLITUDE_EVENT_DELAY (1.5 s).
     */
    private fun startAmplitudeEventTask() {
        jobAmplitudeEvent?.cancel()
        jobAmplitudeEvent = GlobalScope.launch {
            delay(AMPLITUDE_EVENT_DELAY)
            callEventsamplitude()
        }
    }

    /**
     * Each event fires at most once per fragment instance because of the triggered flags. Compare
     * takes precedence: if both sections are visible, this call fires only the compare event, and
     * the similar-products event waits for a later call.
     */
    private fun callEventsamplitude() {
        if (isVisibleCompareItems && !isVisibleCompareItemTriggered) {
            isVisibleCompareItemTriggered = true
            analyticsHelper.fireEventCompareSimilarItemPdp()
        } else if ((isVisibleSimilarProducts || isVisibleRecommendedProducts) && !isVisibleSimilarProductsTriggered) {
            isVisibleSimilarProductsTriggered = true
            analyticsHelper.fireEventSimilarProductsPdp()
        }
    }

    private fun isUserLoggedIn() { // user login

        // A null login state counts as logged out and leads to the login screen.
        if (productDetailViewModel.isBTechUser().value != null && productDetailViewModel.isBTechUser().value!!) {
            navigateWriteAReview()
        } else {
            val intent = Intent(activity, UserActivity::class.java)
            // The extras tell the login screen where to start and where to return to.
            // WRITE_REVIEW_REQUEST_CODE marks the result as belonging to the write-review flow.
            intent.putExtra("com.melritix.extras.start_page", LOGIN_START_PAGE)
            intent.putExtra("navigation_from", "write_review")
            intent.putExtra("language_navigation_from", "pdp")
            LanguageRedirection.setDataLanguageRedirection(intent, WRITE_REVIEW_REQUEST_CODE, arguments)
            startActivityForResult(intent, WRITE_REVIEW_REQUEST_CODE)
        }


    }

    private fun setupSpinnerExpertReview(context: Context) {
        val dataList = ArrayList<SpinnerData>()
        val mostReleventReview =
            context.getString(R.string.pdp_product_rating_sortby_most_relevant_review)
        val mostRecentReview =
            context.getString(R.string.pdp_product_rating_sortby_most_recent_review)
        val highestRating = context.getString(R.string.highest_rating)
        val lowestRating = context.getString(R.string.lowest_rating)
        val withPhotosFirst = context.getString(R.string.with_photos_first)
        dataList.add(SpinnerData(mostReleventReview))
        dataList.add(SpinnerData(mostRecentReview))
        val spinner = binding.customerRatingsReviews.spinnerExpert
        val customAdapter = CustomAdapter(context, dataList)
        spinner.adapter = customAdapter

        spinner.onItemSelectedListener = ExpertReviewSortListener(dataList,this)
    }

    private fun setupSpinner(context: Context) {
        // The expert-review section is hidden whenever the customer-review sort spinner is set up.
        hideExpertReviews()
        val dataList = ArrayList<SpinnerData>()
        val mostReleventReview =
            context.getString(R.string.pdp_product_rating_sortby_most_relevant_review)
        val mostRecentReview =
            context.getString(R.string.pdp_product_rating_sortby_most_recent_review)
        val highestRating = context.getString(R.string.highest_rating)
        val lowestRating = context.getString(R.string.lowest_rating)
        val withPhotosFirst = context.getString(R.string.with_photos_first)
        // Only the relevance and recency options are offered. The listener receives the same list,
        // so positions map to these two entries.
        dataList.add(SpinnerData(mostReleventReview))
        dataList.add(SpinnerData(mostRecentReview))
        val spinner = binding.customerRatingsReviews.spinner
        val customAdapter = CustomAdapter(context, dataList)
        spinner.adapter = customAdapter
        spinner.onItemSelectedListener = ReviewSortListener(dataList,this)
    }

    fun imageUrl(imageUrl: String): String {
        // The parts are joined as they are, with no separator added between them.
        return Constants.PDP_MEDIA_IMAGE_URL+ Constants.PRODUCT_IMAGE_URL_PREFIX + imageUrl
    }

    private fun showPopupWindow(anchorView: View, infoMessage: String) {
        val popupWindow = PopupWindow(anchorView.context).apply {
            isOutsideTouchable = true
            // Set animation style using the style resource ID
            animationStyle = R.style.popup_window_animation

            isFocusable = true
            // PopupWindow needs a background drawable for outside touches to dismiss it on older
            // platform levels, so a transparent one is set.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            contentView = LayoutInflater.from(anchorView.context).inflate(R.layout.popup_info_window, null)
        }

        popupWindow.contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        popupWindow.contentView.findViewById<TextView>(R.id.tv_info_message).apply {
            text = infoMessage
        }

        // Get the location of the anchor view
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        anchorView.getLocationOnScreen(location)
        val point = Point()
        point.x = location[0]
        point.y = location[1]

        // The offsets are relative to the anchor's top-left on screen. For an anchor at (800,
        // 1200), the popup is placed at (300, 1070), above and to the left.
        val offsetX = POPUP_WINDOW_X_OFFSET
        val offsetY = POPUP_WINDOW_Y_OFFSET
        // Show the popup window above and to the left of the anchor view
        popupWindow.showAtLocation(anchorView, Gravity.TOP, point.x + offsetX, point.y + offsetY)

        // Set PopupWindow dismiss listener
        popupWindow.setOnDismissListener(PopupDismissListener(popupWindow))
    }

    private fun navigateToProduct(plpModel: PLPPageModel) {
        // navigate() throws IllegalArgumentException when the current destination has no such
        // action, for example after a second quick tap has already navigated away. The exception
        // is reported instead of crashing.
        try {
            val action =
                ProductDetailFragmentDirections.actionNavigationProductDetailToNavigationProduct(
                    plpModel
                )
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun onShowMoreClicked() {
        // Toggles between the expanded and collapsed compare table. Both adapters and the label
        // must change together so the placement and attribute columns stay aligned.
        if (!showMoreItems) {
            analyticsHelper.fireEventShowMoreSpecPdp()
            showMoreItems = true
            binding.includeCompare.tvShowMore.text = resources.getString(R.string.account_order_showless)
            comparePlacementAdapter.showItems(true)
            comparePlacementAdapter.notifyDataSetChanged()
            compareAttributeAdapter.showMore(true)
            compareAttributeAdapter.notifyDataSetChanged()
            // While expanded, the header gives up focus so it does not pull the scroll position
            // back to itself.
            binding.includeCompare.overviewHeader.isFocusableInTouchMode = false
            binding.includeCompare.overviewHeader.clearFocus()
            analyticsHelper.fireEventPdpShowMoreCLicked()
        } else {
            showMoreItems = false
            binding.includeCompare.tvShowMore.text = resources.getString(R.string.frame_2309_text)
            comparePlacementAdapter.showItems(false)
            comparePlacementAdapter.notifyDataSetChanged()
            compareAttributeAdapter.showMore(false)
            compareAttributeAdapter.notifyDataSetChanged()

            // Focus is requested 500 ms later, after the shortened lists have been laid out, so
            // the view scrolls back to the header.
            handler.postDelayed({
                binding.includeCompare.overviewHeader.isFocusableInTouchMode = true
                binding.includeCompare.overviewHeader.requestFocus()
            }, 500)
        }

    }

    private fun checkApplicationProgressDialog(isMcrReview: Boolean) {
        val builder =
            MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_rounded)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_check_application_progress, null)
        builder.setView(view)
        // The view was inflated from a data-binding layout, so bind() is expected to return a
        // binding here.
        val binding: DialogCheckApplicationProgressBinding = DataBindingUtil.bind(view)!!
        val dialog = builder.create()
        if (isMcrReview) {
            binding.tvTitleOosDialog.text = context?.resources?.getString(R.string.pdp_mc_under_review_popup_text)
            binding.checkAppProgress.text = context?.resources?.getString(R.string.pdp_mc_under_review_popup_cta)
        } else {
            binding.tvTitleOosDialog.text = context?.resources?.getString(R.string.mc_app_progress_dialog_able_to_purchase)
            binding.checkAppProgress.text = context?.resources?.getString(R.string.mc_app_progress_dialog_check_progress)
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.checkAppProgress.setOnClickListener {
            analyticsHelper.fireEventMinicashUnderReviewStatus()
            // The dialog is dismissed before navigating so it does not stay over the status
            // screen, including when navigation fails.
            dialog.dismiss()
            try {
                findNavController().navigate(R.id.navigation_minicash_status)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }
        }
        // The dialog cannot be closed by tapping outside it. The close icon and the CTA close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun openMCApplicationPage(){
        addToCartProductMcApp()
    }

    private fun addToCartProductMcApp() {
        // Set before the branch, so the flag is true on both the add-to-cart and navigate paths.
        fromBuyMc = true
        // Only an explicit false adds to cart. A null or true state goes straight to
        // navigateToNewMc.
        if (isAlreadyInart == false) {
            // Missing vendor info counts as zero stock. In that case, or while an order is still
            // loading, nothing happens, which avoids a duplicate add.
            val maxProductQty =
                product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty ?: 0
            if (maxProductQty > 0 && productDetailViewModel.orderLoading.value != true) {
                productDetailViewModel.onClickAddToCart(
                    sku,
                    1,
                    productDetailViewModel.product.value,
                    position,
                    category,
                    PageType.NORMAL,
                    ScreenType.PDP,
                    false
                )
            }
        } else
            navigateToNewMc()
    }

    private fun observerApiErrors() {
        productDetailViewModel.apiErrors.observe(viewLifecycleOwner, EventObserver { error ->
            binding.includeErrorConnection.rlErrorConnection.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
            binding.pdpTabLayout.visibility = View.GONE
            binding.includeAddToCart.root.visibility = View.GONE
            // Only a result of 1 offers Retry. Every other value shows the visit-website variant.
            when (ApiErrorUtils.returnApiRetryV(error)) {
                1 -> {
                    binding.includeErrorConnection.buttonRetry.visibility = View.VISIBLE
                    binding.includeErrorConnection.buttonVisitWebsite.visibility = View.GONE
                    binding.includeErrorConnection.cartHeaderApiError.text =
                        resources.getString(R.string.api_error_header_back_soon)
                    binding.includeErrorConnection.cartHeaderDiscApi.text =
                        resources.getText(R.string.api_error_header_disc)
                }
                else -> {
                    binding.includeErrorConnection.buttonRetry.visibility = View.GONE
                    binding.includeErrorConnection.buttonVisitWebsite.visibility = View.VISIBLE
                    binding.includeErrorConnection.cartHeaderApiError.text =
                        resources.getString(R.string.api_error_header_website)
                    binding.includeErrorConnection.cartHeaderDiscApi.text =
                        resources.getText(R.string.api_error_header_disc_website)
                }
            }
        })
    }

    private fun observeLoading() {
        productDetailViewModel.loading.observe(viewLifecycleOwner, { loading ->
            if (loading != null && loading) {
                stopUiInteraction()
                binding.skeletonLayoutContainer.visibility = View.VISIBLE
                binding.pdpTabLayout.visibility = View.GONE
                binding.skeletonLayoutContainer.startShimmer()
            } else {
                startUiInteraction()
                binding.skeletonLayoutContainer.stopShimmer()
                binding.skeletonLayoutContainer.visibility = View.GONE
                binding.pdpTabLayout.visibility = View.VISIBLE
            }
        })
    }

    private fun observeMcDetailsLoading() {
        productDetailViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            CommonUtils.showProgressDialog(this, isLoading)
        }
    }

    private fun observeNewMCAppStatus() {
        productDetailViewModel.newMcAppEntry.observe(viewLifecycleOwner) {
            // The rejected modal takes precedence over not-eligible. If neither flag is 1, no
            // navigation happens.
            if (it.showRejectedModal == 1) {
                findNavController().navigate(
                    ProductDetailFragmentDirections.toRejectedUserModel(
                        it.promoCode,
                        it.promoCodeMessage
                    )
                )
            } else if (it.showNotEligibleModal == 1)
                findNavController().navigate(
                    ProductDetailFragmentDirections.actionFromPdpToNotEligibleUserModel(
                        it.promoCode,
                        it.promoCodeMessage
                    )
                )
        }
    }

    private fun observeTabChange() {
        binding.pdpTabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    private fun observeScroll() {
        val scrollView = binding.scrollView
        // Each rect starts as the scroll view's hit rect, and getLocalVisibleRect then overwrites
        // it on every scroll. The checks run in order, so when several sections are visible,
        // Overview wins over Specifications, and Specifications over Reviews.
        scrollView.getHitRect(overviewBounds)
        scrollView.getHitRect(specificationBounds)
        scrollView.getHitRect(reviewBounds)
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (binding.includeProductOverview.overviewMainLyt.getLocalVisibleRect(
                    overviewBounds
                )
            ) {
                switchTabs(PdpTabs.OVERVIEW.position)
            } else if (binding.includeProductSpecification.productSpecificationMainLyt.getLocalVisibleRect(
                    specificationBounds
                )
            ) {
                switchTabs(PdpTabs.SPECIFICATIONS.position)
            } else if (binding.customerRatingsReviews.rootCutomerRatingView.getLocalVisibleRect(
                    reviewBounds
                )
            ) {
                switchTabs(PdpTabs.REVIEWS.position)
            }
            // When stock is unavailable, the sticky bar's visibility is left as it was.
            if (isStockAvailable) {
                val location = IntArray(2)
                binding.addToCart2.addToCart.getLocationOnScreen(location)
                // Show the sticky add-to-cart bar only once the inline button's top is less than
                // 100 px from the top of the screen. Otherwise it stays INVISIBLE, which keeps its
                // layout space.
                if (location[1] < 100) {
                    binding.includeAddToCart.root.visibility = View.VISIBLE
                } else {
                    binding.includeAddToCart.root.visibility = View.INVISIBLE
                }
                // Dealer-out-of-stock overrides the position check, so the bar stays hidden
                // whatever the scroll position.
                if (isDealerAndOutOfStock) {
                    binding.includeAddToCart.root.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun switchTabs(tabPosition: Int) {
        // Detach the listener before selecting a tab from scroll code, so the selection does not
        // trigger smoothScrollTo and pull the page back while the user scrolls. It is re-attached
        // right after.
        binding.pdpTabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        binding.pdpTabLayout.getTabAt(tabPosition)?.select()
        binding.pdpTabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * With no network, only the no-internet view is shown and no product is requested. The compare
     * observers, API error observers and click listeners after the if/else are set up in both
     * cases.
     */
    private fun checkNetworkHitApiListners() {
        binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
            binding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
            binding.pdpTabLayout.visibility = View.GONE
            binding.includeProgressBar.root.visibility = View.GONE
            binding.noInternetBar.root.visibility = View.GONE
        } else {
            binding.includeNoInternet.llNoInternet.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            // Throws IllegalArgumentException if the fragment was opened without an arguments
            // bundle.
            val bundle = requireNotNull(arguments)
            sku = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .productSku
            val productId = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .productId
            val vendorRefPrdtId = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .winnerVendorId
            val vendorIdPassedFromOtherSeller = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .vendorId
            isVendorPDP = ProductDetailFragmentArgs
                .fromBundle(bundle).isOpeningVendorPDP
            Timber.d("Vendor id $vendorIdPassedFromOtherSeller")
            val productType = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .productType
            position = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .position
            category = ProductDetailFragmentArgs
                .fromBundle(bundle)
                .category

            productDetailViewModel.setIsVendorPDP(isVendorPDP)
            // Dealers skip the vendor and product setup. The view model first checks that the
            // product is mapped to the dealer.
            if (!CommonUtils.isDealer()) {
                // A vendor PDP takes the vendor id passed from the other-sellers flow. Otherwise
                // the winner vendor id from the arguments is used.
                if (isVendorPDP) {
                    productDetailViewModel.setNewWinnerProductVendorId(
                        if (vendorIdPassedFromOtherSeller == -1) null else vendorIdPassedFromOtherSeller
                    )
                } else {
                    productDetailViewModel.setNewWinnerProductVendorId(
                        if (vendorRefPrdtId == -1) null else vendorRefPrdtId
                    )
                }

                productDetailViewModel.setProductId(productId)
                productDetailViewModel.setProduct(sku, productType)
            } else {
                productDetailViewModel.validateProductIsMappedToDealer(sku, productId, productType)
            }
            this.sku = sku
            // Holds the argument id until the product observer overwrites it with the loaded
            // product's entityId.
            this.productId = productId

            productDetailViewModel.notifyStatus.observe(viewLifecycleOwner, EventObserver {
                showCustomToast(
                    resources.getString(
                        R.string.notify_sucess_msg
                    )
                )
            })

            productDetailViewModel.notifyStatusErr.observe(viewLifecycleOwner, EventObserver {
                Snackbar.make(
                    requireView(),
                    resources.getString(R.string.notify_error_msg),
                    Snackbar.LENGTH_LONG
                ).show()
            })

            productVariantAdapter = ProductVariantAdapter(this@ProductDetailFragment)
            binding.includeProductVariant.rvVariantSpec.adapter = productVariantAdapter
            val sliderListener = object : ProductSliderAdapter.ProductSliderClickListener {
                override fun onProductSliderClicked(position: Int, currentList: List<MediaGalleryImageContentModel>) {
                    productDetailViewModel.fireEventOnPDPImageClicked()
                    ActivityLauncher.launchMediaGalleryActivity(
                        activity, position, 0,
                        ArrayList(currentList),
                        ArrayList(productDetailViewModel.product.value?.mediaGalleyVideoContentList
                            ?: arrayListOf()),
                        ArrayList(productDetailViewModel.sphericalImageList.value
                            ?: arrayListOf())
                    )
                }
            }
            val productSliderAdapter = ProductSliderAdapter(sliderListener)
            binding.recyclerViewProductImage.adapter = productSliderAdapter
            // The fling listener is cleared before the snap helper attaches. An androidx
            // SnapHelper throws if the RecyclerView already has one.
            binding.recyclerViewProductImage.onFlingListener = null
            SimpleSnapHelper(binding.scrollingIndicator).attachToRecyclerView(binding.recyclerViewProductImage)
            binding.scrollingIndicator.attachToRecyclerView(binding.recyclerViewProductImage)
            placementAdapter = PlacementAdapter(
                productDetailViewModel, "", 1,
                productDetailViewModel.mcCampaignList, CommonUtils.shouldShowRatings(getExperimentAmplitude())
            )
            val featureAdapter = FeatureWeLikeAdapter()
            binding.includeFeaturesWeLike.featureWeLikeRecyclerView.adapter = featureAdapter
            extraServicesAdater = ExtraServicesAdapter(this)
            binding.includeUpsellExtraservices.rvExtraservices.adapter = extraServicesAdater
            val specificationListener = object : ProductSpecificationInfoClickListener {
                override fun onProductSpecificationInfoClicked(position: Int, productSpecification: ProductSpecification) {
                    // Only specifications with a tooltip text open the dialog
                    if (productSpecification.productToolTipDescrition.isNotEmpty()) {
                        val dialog = ProductSpecificationToolTipDialog(productSpecification)
                        dialog.show(childFragmentManager, dialog.tag)
                    }
                }
            }
            val productSpecificationAdapter = ProductSpecificationAdapter(specificationListener)
            binding.includeProductSpecification.productSpecificationRecyclerView.adapter =
                productSpecificationAdapter
            productDetailViewModel.product.observe(viewLifecycleOwner, Observer { product ->
                this.product = product
                if (this.product != null) {
                    // A dealer on a vendor PDP whose vendor is not among the product's sellers
                    // falls back to the winner vendor and leaves vendor mode.
                    if (productDetailViewModel.isVendorPDP.value == true &&
                        CommonUtils.isDealer() && product?.sellers?.isNotEmpty() == true
                    ) {
                        val vendor = product.sellers.filter {
                            // Each seller must be an OtherSellersModel, or this cast throws
                            // ClassCastException.
                            it as OtherSellersModel
                            it.vendorId == this.vendorId
                        }
                        if (vendor.isEmpty()) {
                            Timber.e("Vendor Id: $vendorId not found, setting it to winner vendor")
                            productDetailViewModel.setNewWinnerProductVendorId(
                                product.winnerVendorId.toIntOrNull()
                            )
                            productDetailViewModel.setVendorPDP(false)
                        }
                    }

                    sku = this.product?.sku
                    // Image data is cached only for a non-empty sku, so every key ends in a real
                    // sku. Example: session key "s1" and sku "X9" give "s1-NEW_IMAGE_LIST_KEY-X9".
                    if (!sku.isNullOrEmpty()) {
                        requireActivity().getTemporarySharedPreferences().edit {
                            val newImageListKey = "${dataManager.sessionKey}-NEW_IMAGE_LIST_KEY-$sku"
                            putString(
                                newImageListKey,
                                dataManager.convertToString(this@ProductDetailFragment.product?.otherImages)
                            )

                            val interactiveImageKey =
                                "${dataManager.sessionKey}-INTERACTIVE_IMAGE_KEY-$sku"
                            putString(
                                interactiveImageKey,
                                dataManager.convertToString(this@ProductDetailFragment.product?.pdpInteractiveImages)
                            )

                            val sphericalImageKey = "${dataManager.sessionKey}-SPHERICAL_IMAGE_KEY-$sku"
                            putString(
                                sphericalImageKey,
                                this@ProductDetailFragment.product?.sphericalImageContentList
                            )
                        }
                    }

                    val imageList = this@ProductDetailFragment.product?.otherImages
                    // A null image list leaves the slider with whatever it last showed.
                    imageList?.let { list -> productSliderAdapter.submitList(ArrayList(list)) }
                    // Applies pending data-binding changes now rather than on the next frame, so
                    // bound views match the new product before the lists below are filled.
                    binding.executePendingBindings()
                    this@ProductDetailFragment.product?.productFeatures?.let {
                        featureAdapter.submitList(ArrayList(it))
                    }

                    this@ProductDetailFragment.product?.productSpecifications?.let {
                        productSpecificationAdapter.submitList(ArrayList(it))
                    }

                    productId = this@ProductDetailFragment.product?.entityId
                    productDetailViewModel.setEntityId(productId)
                    productDetailViewModel.setSpecialPriceStatus(
                        this@ProductDetailFragment.product?.crossedPriceStatus.toString()
                    )
                    // Extra blocks and spherical images load only when the landing type is null,
                    // empty or "2".
                    if (this@ProductDetailFragment.product?.productLandingType.isNullOrEmpty() || this@ProductDetailFragment.product?.productLandingType == "2") {
                        checkNetworkStatusForBlocks()

                        // An existing spherical list in the view model is reused. Only when none
                        // is held is the product's own list passed in.
                        if (!productDetailViewModel.isSphericalImageListAvailable()) {
                            productDetailViewModel.setSphericalImage(this@ProductDetailFragment.product?.sphericalImageContentList)
                        } else {
                            productDetailViewModel.setSphericalImage()
                        }
                    }
                    // A shown rating of exactly "0.0" triggers the update fetch. Any other rating
                    // text skips it.
                    if (binding.avgRating.text.toString().equals("0.0"))
                        viewModelPLP.fetchNewProductUpdate(sku,
                            object : NetworkListeners.NewProductMoengageInterface {
                                override fun onNewProductUpdate() {
                                    // The product is cleared before reloading. productType here is
                                    // the navigation argument captured above, not the field.
                                    this@ProductDetailFragment.product = null
                                    productDetailViewModel.setProduct(sku, productType)
                                }
                            })
                }
            })

            productDetailViewModel.banners.observe(viewLifecycleOwner, Observer { banners ->
                banners?.let {
                    showSubsequentImageBlock(it)
                }
            })

            // An observer with an empty body still keeps the LiveData active, so any source or
            // transformation behind it keeps running while the view is alive.
            productDetailViewModel.inCart.observe(viewLifecycleOwner, Observer {
            })
            productDetailViewModel.wishListItem.observe(viewLifecycleOwner, Observer {
            })

            productDetailViewModel.initialSelectionSku.observe(viewLifecycleOwner, Observer {
            })

            productDetailViewModel.variant.observe(viewLifecycleOwner, Observer {
                renderVariantBlock(it)
            })

            binding.includeCompletePurchase.root.visibility = View.GONE
            binding.dividerFive.visibility = View.GONE

            productDetailViewModel.showToast.observe(viewLifecycleOwner, EventObserver {
                // Records whether this add came from the PDP button. The added and failed cart
                // messages below are skipped when it did.
                isPdpAddToCart = it
                if (fromBuyMc) {
                    // Reset before navigating, so one minicash tap leads to at most one
                    // navigation.
                    fromBuyMc = false
                    navigateToNewMc()
                }
            })

            productDetailViewModel.rrItemAdded.observe(viewLifecycleOwner, EventObserver {
                if (it.isNotEmpty()) {
                    hapticSound.hapticSuccessNotifySound(requireActivity())
                    if (!isPdpAddToCart) showMessage(
                        resources.getString(
                            R.string.deals_thisitemhasbeenaddedtocart
                        )
                    )
                    // compareList is assigned just before comparePlacementAdapter in the compare
                    // observer. So this loop only finds items once the adapter exists.
                    for (product in compareList) {
                        if (product?.sku == it) {
                            product?.rrItemAdded = true
                            comparePlacementAdapter.notifyDataSetChanged()
                        }
                    }
                    // `product` here is the fragment's field, the loop variable being out of
                    // scope. A match means the compare row added the current product itself.
                    if (it == product?.sku) {
                        productDetailViewModel.setCartAddedfromCompare()
                    }
                    // The recommendation blocks are refreshed only when both lists have arrived
                    // and are non-empty.
                    if (
                        rrFrequentList.isNotEmpty() && rrOthersViewedList.isNotEmpty()
                    ) {
                        productDetailViewModel.rrBlockUpdate(
                            entityId = 1,
                            skuId = it,
                            cartList = cartListItems,
                            freqBoughtList = rrFrequentList,
                            othersViewedList = rrOthersViewedList
                        )
                    }
                }
            })
            productDetailViewModel.cartError.observe(viewLifecycleOwner, EventObserver {
                // A false value shows the failure message, unless the add came from the PDP
                // button.
                if (!it) {
                    hapticSound.hapticSuccessNotifySound(requireActivity())
                    if (!isPdpAddToCart) showMessage(
                        resources.getString(
                            R.string.sorry_unable_toadd
                        )
                    )
                }
            })

            productDetailViewModel.cartList.observe(viewLifecycleOwner, Observer {
                cartListItems = it
            })

            productDetailViewModel.updatedFreqBoughtList.observe(viewLifecycleOwner, Observer {
                rrFrequentList = it
            })

            productDetailViewModel.updatedOthersViewedList.observe(viewLifecycleOwner, Observer {
                rrOthersViewedList = it
            })

            // The related-item blocks stay hidden until their list arrives as non-null.
            binding.includeFrequentlyBought.root.visibility = View.GONE
            binding.dividerNine.visibility = View.GONE
            productDetailViewModel.frequentBought.observe(viewLifecycleOwner, Observer {
                it?.let {
                    showRelatedItemBlock(
                        requireActivity(),
                        binding,
                        1,
                        it,
                        productDetailViewModel,
                        false
                    )
                }
            })
            binding.includeOthersAlsoViewed.root.visibility = View.GONE
            binding.dividerSeven.visibility = View.GONE
            productDetailViewModel.othersViewed.observe(viewLifecycleOwner, Observer {
                it?.let {
                    showRelatedItemBlock(
                        requireActivity(),
                        binding,
                        2,
                        it,
                        productDetailViewModel,
                        false
                    )
                }
            })

            productDetailViewModel.addCartModalRecommendations.observe(
                viewLifecycleOwner,
                Observer {
                    it?.let {
                        // Clear-then-add keeps the same list instance. A null emission leaves the
                        // previous recommendations in place.
                        addCartRecommendations.clear()
                        addCartRecommendations.addAll(it)
                    }
                })
            productDetailViewModel.rrBundleTitle.observe(viewLifecycleOwner, Observer {
                binding.includeAddToCart.bundleTitle.text = it
            })
            setupSnackbar(productDetailViewModel.error)
            productDetailViewModel.navigateToDeliveryLocation.observe(viewLifecycleOwner,
                EventObserver {
                    val deliveryLocationResponse = DeliveryLocationResponse(
                        cityId,
                        cityName,
                        areaId,
                        areaName,
                        isCitySelected,
                        isAreaSelected,
                        it
                    )
                    getAnalyticsHelper().fireEventDeliverToPdp()
                    openDeliveryLocation(
                        deliveryLocationResponse
                    )
                })

            productDetailViewModel.storeAvailabilityList.observe(viewLifecycleOwner, Observer {
                // The load event fires on every emission, null included. The block is shown only
                // for non-null data.
                getAnalyticsHelper().fireEventStoreAvailabilityOnLoad()
                it?.let {
                    showStoreAvailabilityBlock(it)
                }
            })

            productDetailViewModel.navigateToStoreAvailability.observe(viewLifecycleOwner,
                EventObserver {
                    isStoreAvailabilityOpened = false
                    getAnalyticsHelper().fireEventCheckStoreAvailabilityPdp()
                    // An empty availability list is ignored. Only the first entry is passed on.
                    if (it.isNotEmpty()) {
                        // The model is null while no product is loaded. It is still handed to the
                        // view model.
                        val response = productDetailViewModel.product.value?.let { product ->
                            StoreAvailabilityDataModel(
                                productData = product,
                                deliveryLocationResponseData = DeliveryLocationResponse(
                                    cityId,
                                    cityName,
                                    areaId,
                                    areaName,
                                    isCitySelected,
                                    isAreaSelected,
                                    productDetailViewModel.cityAreaResponseList.value
                                        ?: arrayListOf()
                                ),
                                storeAvailabilityData = it.first()
                            )
                        }
                        productDetailViewModel.setStoreAvailabilityModel(response)
                        getLocationAndPermissions()
                    }
                })
            productDetailViewModel.deliveryDates.observe(viewLifecycleOwner, Observer {
            })

            binding.addToCart2.addToCart.setOnClickListener { productDetailViewModel.callAddtoCart() }

            binding.includeAddToCart.buttonCart.setOnClickListener {
                productDetailViewModel.callAddtoCart()
            }
            productDetailViewModel.onClickRRItem.observe(viewLifecycleOwner, EventObserver {
                productDetailViewModel.callRRAddtoCart()
                playSoundAddToCart()
            })
            productDetailViewModel.addCart.observe(viewLifecycleOwner, Observer {
                if (it) {
                    playSoundAddToCart()
                }
            })
            productDetailViewModel.navigateToProductAction.observe(viewLifecycleOwner,
                EventObserver { navigateProductDetail ->

                    val currentDestination = findNavController().currentDestination
                    // Navigates only while this screen is the current destination, so a second
                    // event after navigation has started does nothing.
                    if (currentDestination != null && currentDestination.id == R.id.navigation_product_detail) {
                        try {
                            findNavController().navigate(
                                ProductDetailFragmentDirections.toProductDetail(
                                    navigateProductDetail.id,
                                    navigateProductDetail.sku,
                                    position = navigateProductDetail.position,
                                    listName = navigateProductDetail.listName
                                )
                            )
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to minicash")
                        }
                    }
                })

            productDetailViewModel.navigateToCartAction.observe(viewLifecycleOwner,
                EventObserver {
                    val currentDestination = findNavController().currentDestination
                    // Same destination guard as the product navigation, so repeated cart events do
                    // not stack navigations.
                    if (currentDestination != null && currentDestination.id == R.id.navigation_product_detail) {
                        navigateToCart()

                    }

                })
            binding.saveLottie.setOnClickListener {
                // Logged-out users get the global popup instead of saving.
                if (productDetailViewModel.isLoggedIn()) {
                    productDetailViewModel.saveItem()
                } else {
                    PopUpWindow.createInstance(binding.root.context)
                        .showInstanceOfGlobalPopUpWindow(requireActivity())
                }
            }

            productDetailViewModel.save.observe(viewLifecycleOwner, Observer {
                // A false value plays the save animation forward.
                if (!it) {
                    binding.saveLottie.playAnimation()
                }
            })

            productDetailViewModel.delete.observe(viewLifecycleOwner, Observer {
                if (!it) {
                    // A negative speed plays the same animation in reverse, undoing the saved
                    // state. The speed stays -1 afterwards.
                    binding.saveLottie.speed = -1F
                    binding.saveLottie.playAnimation()
                }
            })

            productDetailViewModel.sphericalImageList.observe(viewLifecycleOwner, Observer {
            })
            productDetailViewModel.showModal.observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    cancelAddToCartAnimation()
                    hapticSound.playBottomModel(requireActivity())
                    // With no recommendations a toast is shown. Otherwise the current product goes
                    // to the cart view.
                    if (addCartRecommendations.isEmpty()) {
                        showCustomToast(resources.getString(R.string.cart_itemadded_message))
                    } else moveToCart(product)
                }
            })

            // Free-gift data is observed only for non-dealers.
            if (!CommonUtils.isDealer()) observeFreeGiftBlock()
        }

        productDetailViewModel.compareList.observe(viewLifecycleOwner, Observer { list ->
            compareList = list
            // A new adapter is built on every emission. It is set up with campaign data and cart
            // state before the list is submitted, so rows bind with both.
            comparePlacementAdapter =
                ComparePlacementAdapter(
                    requireContext(),
                    this@ProductDetailFragment,
                    this@ProductDetailFragment
                )
            binding.includeComparePlacement.rvComparePlacement.adapter =
                comparePlacementAdapter
            comparePlacementAdapter.setMCCampaignList(
                productDetailViewModel.mcCampaignList,
                CommonUtils.shouldShowRatings(amplitudeExperiment = getExperimentAmplitude())
            )
            comparePlacementAdapter.setRRItemAdded(productDetailViewModel.isItemAddedInCart)
            comparePlacementAdapter.submitList(list)
        })
        productDetailViewModel.errorCompareAttr.observe(viewLifecycleOwner, Observer {
            if (it) {
                (activity as MainActivity).setCounter()
            }
        })
        productDetailViewModel.compareAttributes.observe(viewLifecycleOwner, Observer {
            activity.let { nonNullActivity ->
                it?.let { compareAttribute ->
                    showProductSpecificationCompareBlock(
                        binding,
                        nonNullActivity,
                        compareAttribute,
                        this
                    )
                }
            }

        })
        observerApiErrors()

        binding.includeMinicashSelector.clMainMinicash.setOnClickListener {
            // Set before any branch. The showToast observer then opens minicash once the
            // add-to-cart result arrives.
            fromBuyMc = true
            if (productDetailViewModel.getIsMcUserEd()) {
                navigateToNewMc()
            } else {

                // Users who are not yet minicash users see the bottom sheet when the preference
                // allows it. Otherwise the item is added to cart as a non-PDP add, so the cart
                // messages still show.
                if (PrefUtils.shouldShowMCBottomSheet) {
                    setBottomSheet(BottomSheetType.BUY_MC)
                } else {
                    isPdpAddToCart = false
                    productDetailViewModel.callAddtoCart()
                }
            }
        }

        binding.includeSellerInfo.otherSellers.setOnClickListener {
            // The other-sellers page opens only for dealers. An empty id is passed when no product
            // is loaded.
            if (CommonUtils.isDealer()) {
                this.findNavController().navigate(
                    ProductDetailFragmentDirections.navigateToOtherSellerPage(
                        product?.productId ?: "",
                        "",
                        source = OtherSellersFragment.SOURCE_PDP
                    )
                )
            }
        }

        handleBuyWithMinicash()
    }

    private fun copyCouponCode(couponCode: String, parentView: View) {
        CommonUtils.copyToClipboard(requireContext(), couponCode)
        showCustomToast(getString(R.string.pdp_coupon_copied_to_clipboard))
    }

    private fun showBelowCartBanner(banners: PDPBanners) {
        if (banners.belowCartBanners.isEmpty()) {
            binding.bankBannerLayout.visibility = View.GONE
            return
        }
        val banner = banners.belowCartBanners.firstOrNull()
        // A null banner gives a null url, so passing this check means banner is non-null for the
        // !! below.
        if (!banner?.url.isNullOrEmpty()) {
            binding.bankBannerLayout.visibility = View.VISIBLE
            GlideApp.with(this)
                .load(banner!!.url)
                .placeholder(R.drawable.ic_placeholder)
                .into(binding.bankBannerImg)
        } else {
            binding.bankBannerLayout.visibility = View.GONE
        }
    }

    // ==================== State update functions ====================

    private fun updateCartState(isInCart: Boolean) {
        // Both buttons are switched together. Leaving the cart also rebuilds the bundle from the
        // current product.
        isAlreadyInart = isInCart
        if (isInCart) {
            product?.addedInCart = isInCart
            inCart(binding.addToCart2.addToCart)
            inCart(binding.includeAddToCart.buttonCart)
        } else {
            product?.addedInCart = isInCart
            outCart(binding.addToCart2.addToCart)
            outCart(binding.includeAddToCart.buttonCart)
            product?.let { setBundle(it) }
        }
    }

    /**
     * first is the in-wishlist flag, second the wishlist id; both are stored on the product in
     * either case.
     */
    private fun updateWishlistState(state: Pair<Boolean, Long>) {
        val wishlist = state.first
        val wishlistId = state.second
        if (wishlist) {
            product?.productInWishlist = wishlist
            product?.wishListId = wishlistId
            savedProductLottie(false)
        } else {
            product?.productInWishlist = wishlist
            product?.wishListId = wishlistId
            removeProductLottie(false)
        }
    }

    private fun fetchStoresAndDeliveryDates(sku: String?) {
        // A null or empty sku requests neither stores nor delivery dates.
        sku?.takeIf { it.isNotEmpty() }?.let {
            productDetailViewModel.getStores(it, cityId, areaId)

            val cityId = cityId
            val areaId = areaId
            // Missing vendor info falls back to 0 for both vendor id and FBB flag. These locals
            // shadow the fields, giving getDeliveryDates one snapshot.
            val vendorId = product?.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId ?: 0
            val isFbb = product?.extensionAttributes?.mainItemVendorInfo?.first()?.isFbbEnabled ?: 0

            productDetailViewModel.getDeliveryDates(it, cityId, areaId, vendorId, isFbb)
        }
    }

    private fun updateVariants(variants: List<Product>?) {
        variants?.let {
            productVariantAdapter.submitList(it)
        }
    }

    private fun updateCartList(list: List<MiniCartListResponse>) {
        if (list.isNotEmpty()) {
            cartListItems = list.toMutableList()
            // Runs only for a non-empty cart, so an empty list keeps the previous cartListItems
            // for later rr block updates.
            productDetailViewModel.rrBlockUpdate(
                0,
                "",
                cartListItems,
                rrFrequentList,
                rrOthersViewedList
            )
        }
    }

    private fun updateFrequentlyBought(freq: List<Product>) {
        if (freq.isNotEmpty()) {
            // notifyDataSetChanged returns Unit, so the elvis branch runs only while no adapter
            // exists yet. An existing adapter is only told to redraw and is not handed freq.
            frequentAdapter?.notifyDataSetChanged() ?: setFrequentAdapter(freq)
            binding.includeFrequentlyBought.root.visibility = View.VISIBLE
            binding.dividerNine.visibility = View.VISIBLE
        } else {
            binding.includeFrequentlyBought.root.visibility = View.GONE
            binding.dividerNine.visibility = View.GONE
        }
    }

    private fun updateOthersAlsoViewed(others: List<Product>) {
        if (others.isNotEmpty()) {
            // Same rule as the frequently-bought block: others reaches only a newly created
            // adapter.
            othersAdapter?.notifyDataSetChanged() ?: setOthersViewedAdapter(others)
            binding.includeOthersAlsoViewed.root.visibility = View.VISIBLE
            binding.dividerSeven.visibility = View.VISIBLE
        } else {
            binding.includeOthersAlsoViewed.root.visibility = View.GONE
            binding.dividerSeven.visibility = View.GONE
        }
    }

    private fun bindFrequentlyBought(list: List<Product>?) {
        // A null list leaves the section as it is, while an empty list hides it along with its
        // divider.
        list ?: return
        if (list.isEmpty()) {
            binding.includeFrequentlyBought.root.visibility = View.GONE
            binding.dividerNine.visibility = View.GONE
            return
        }
        binding.includeFrequentlyBought.completePurchase.text =
            list.first()?.stratergyTitle ?: resources.getString(R.string.pdp_freq_bought_together)
        val frequentList = list.toMutableList()
        rrFrequentList = frequentList
        setFrequentAdapter(frequentList)
        binding.includeFrequentlyBought.root.visibility = View.VISIBLE
        binding.dividerNine.visibility = View.VISIBLE
        // Tracked only when a non-empty list is shown.
        productDetailViewModel.trackEventViewItemList(list)
    }

    private fun bindOthersAlsoViewed(list: List<Product>?) {
        list ?: return
        if (list.isEmpty()) {
            binding.includeOthersAlsoViewed.root.visibility = View.GONE
            binding.dividerSeven.visibility = View.GONE
            return
        }
        binding.includeOthersAlsoViewed.completePurchase.text =
            list.first()?.stratergyTitle ?: resources.getString(R.string.left_selection_header)
        val othersViewedList = list.toMutableList()
        rrOthersViewedList = othersViewedList
        setOthersViewedAdapter(othersViewedList)
        binding.includeOthersAlsoViewed.root.visibility = View.VISIBLE
        binding.dividerSeven.visibility = View.VISIBLE
        productDetailViewModel.trackEventViewItemList(list)
    }

    private fun updateCartRecommendations(list: List<Product>?) {
        list?.let {
            // The same list instance is cleared and refilled, so mainViewModel always receives
            // this one object. A null list keeps the previous recommendations.
            addCartRecommendations.clear()
            addCartRecommendations.addAll(it)
            mainViewModel.setModalProducts(addCartRecommendations)
        }
    }

    private fun updateCompletePurchaseTitle(title: String?) {
        // Exact, case-sensitive match on this title; any other value leaves the current heading
        // text unchanged.
        if (title == "Similar bundle deals") {
            binding.includeFrequentlyBought.completePurchase.text =
                resString(R.string.pdp_recomendations_similarbundledeals)
        }
    }

    private fun showStoreCount(list: List<StoreAvailabilityResponseModel>?) {
        // Only the first availability entry is counted. A null or empty list, or an empty first
        // store list, leaves the text unchanged.
        list?.takeIf { it.isNotEmpty() }?.let {
            if (it.first().storeList.isNotEmpty()) {
                binding.includePickupAndDoorstep.stores.text =
                    getSingularPluralStores(
                        binding.includePickupAndDoorstep.stores,
                        it.first().storeList.size
                    )
            }
        }
    }

    private fun onWishListIdChanged(fragment: ProductDetailFragment, changedWishListId: Long) {
        // Only positive ids mean the product was added, so zero or negative values are ignored.
        if (changedWishListId > 0) {
            fragment.product?.wishListId = changedWishListId
            // The flag keeps the save animation to one play per click, even if the id is delivered
            // again.
            if (!fragment.isSavedPlayed) {
                fragment.isSavedPlayed = true
                fragment.savedProductLottie(true)
            }
            fragment.mainViewModel.setWishListChanged(
                changedWishListId, fragment.product?.sku ?: ""
            )
        }
    }

    private fun onWishListRemoved(fragment: ProductDetailFragment, isRemoved: Boolean) {
        if (isRemoved) {
            if (!fragment.isRemovedPlayed) {
                fragment.isRemovedPlayed = true
                fragment.removeProductLottie(true)
            }
            // A wishlist id of 0 tells the main view model that this sku is no longer saved.
            fragment.mainViewModel.setWishListChanged(
                0, fragment.product?.sku ?: ""
            )
        }
    }

    private fun onCartChanged(fragment: ProductDetailFragment, it: AddCart?) {
        // Both add-to-cart buttons are refreshed so they always show the same cart state.
        fragment.inCart(fragment.binding.addToCart2.addToCart)
        fragment.inCart(fragment.binding.includeAddToCart.buttonCart)
    }

    private fun onDeliveryDatesLoaded(
        fragment: ProductDetailFragment,
        deliveryDatesResponseModel: List<DeliveryDatesResponseModel>?
    ) {

        // A null response leaves the doorstep section unchanged. An empty date list still updates
        // it, using the seven-day fallback.
        if (deliveryDatesResponseModel != null) {
            val dateList = deliveryDatesResponseModel.firstOrNull()?.dateList
            val dateListText = if (!dateList.isNullOrEmpty()) {
                val vendorInfo =
                    fragment.product?.extensionAttributes?.mainItemVendorInfo?.first()
                val isDealBy = if (vendorInfo != null) {
                    // A missing vendor entry counts as sold by B.TECH. Otherwise the vendorId
                    // string is parsed as an integer and compared with the stored B.TECH vendor
                    // id.
                    vendorInfo.vendorId?.toInt() == fragment.storage.btechVendorId
                } else {
                    true
                }

                val finalDate = if (isDealBy) {
                    val todayTomorrow = TimeUtil.getTodayOrTomorrow(
                        dateList.first().date, fragment.requireContext()
                    )
                    val formattedDate = TimeUtil.formatDeliveryDate(
                        dateList.first().date
                    )
                    "$todayTomorrow$formattedDate"
                } else {
                    // Marketplace items choose their date in this order: the FBB date when
                    // isFbbEnabled is 1, then a non-empty non-FBB date, then the standard date
                    // with its today/tomorrow prefix.
                    if (fragment.product?.extensionAttributes?.mainItemVendorInfo?.first()?.isFbbEnabled?.toInt() == 1) {
                        dateList.first().mpFbbDeliveryDate
                    } else if (!dateList.first().mpNonFbbDeliveryDate.isNullOrEmpty()) {
                        dateList.first().mpNonFbbDeliveryDate
                    } else {
                        val todayTomorrow = TimeUtil.getTodayOrTomorrow(
                            dateList.first().date, fragment.requireContext()
                        )
                        val formattedDate = TimeUtil.formatDeliveryDate(
                            dateList.first().date
                        )
                        "$todayTomorrow$formattedDate"
                    }
                }

                // The whole date is bold and accent-coloured so it stands out after the plain
                // caption.
                val smbFinalText = SpannableString(finalDate)
                smbFinalText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    smbFinalText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                smbFinalText.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.accent_600
                        )
                    ), 0, smbFinalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                smbFinalText
            } else {
                // With no dates, the estimate is the day seven days from now, and this text has no
                // bold or colour styling.
                TimeUtil.getNextNthDay(7)
            }
            // When home delivery is hidden, the delivery text is not rewritten, so any earlier
            // text stays behind the hidden layout.
            if (!fragment.productDetailViewModel.getShowHomeDeliveryOption()) {
                fragment.binding.includePickupAndDoorstep.lytDoorstepDelivery.visibility =
                    View.GONE
            } else {
                fragment.binding.includePickupAndDoorstep.lytDoorstepDelivery.visibility =
                    View.VISIBLE
                // This branch only runs when the chosen text is empty, for example a blank FBB
                // date. It replaces it with a bold, accent-coloured seven-day estimate.
                if (dateListText.isNotEmpty()) {
                    Timber.d("dateList $dateListText")
                    val txtReg = SpannableString(
                        fragment.getString(R.string.text_captionoptional) + " "
                    )
                    txtReg.setSpan(
                        0,
                        0,
                        txtReg.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fragment.binding.includePickupAndDoorstep.doorstepDeliveryDetail.text =
                        txtReg
                    fragment
                        .binding.includePickupAndDoorstep.doorstepDeliveryDetail.append(
                            dateListText
                        )
                } else {
                    val txtReg = SpannableString(
                        fragment.getString(R.string.text_captionoptional) + " "
                    )
                    txtReg.setSpan(
                        0,
                        0,
                        txtReg.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val txtDate = SpannableString(TimeUtil.getNextNthDay(7))
                    txtDate.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        txtDate.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    txtDate.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.requireContext(), R.color.accent_600
                            )
                        ), 0, txtDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fragment.binding.includePickupAndDoorstep.doorstepDeliveryDetail.text =
                        txtReg
                    fragment
                        .binding.includePickupAndDoorstep.doorstepDeliveryDetail.append(
                            txtDate
                        )
                }
            }

        }
    }

    private fun onMediaGalleryLoaded(
        fragment: ProductDetailFragment,
        sphericalContentModelList: List<MediaGallerySphericalContentModel>?
    ) {
        // Only the first spherical entry's URL is checked. If it is absent, the view's visibility
        // is left as it was.
        if (sphericalContentModelList.isNullOrEmpty().not() &&
            sphericalContentModelList?.first()?.productSphereUrl?.isNotEmpty() == true
        ) {
            fragment.binding.mediaSpherical.visibility = View.VISIBLE
            fragment.binding.mediaSpherical.setOnClickListener {
                openSphericalViewer(fragment, sphericalContentModelList, it)
            }
        }
    }

    private fun onSaveClicked(fragment: ProductDetailFragment, v: View) {
        fragment.playSaveProductSound()
        // Clearing both flags lets the next wishlist add or remove play its animation once.
        fragment.isSavedPlayed = false
        fragment.isRemovedPlayed = false
        if (NetworkUtil.hasNetworkAvailable(fragment.requireContext())) {
            // A null isBTechUser is treated like a guest, which sends the user to the login
            // screen.
            if (fragment.productDetailViewModel.isBTechUser.value != null && fragment.productDetailViewModel.isBTechUser.value!!) {
                // Add or remove is decided by the button label. It means "add" only while the
                // label exactly matches the localized Pdp_Save_wishlist string.
                if (fragment.binding.tvSave.text.toString() == fragment.resources.getString(R.string.Pdp_Save_wishlist)) {
                    fragment.productDetailViewModel.addToWishListEvent(
                        fragment.sku,
                        fragment.product?.name,
                        fragment.category,
                        fragment.product?.id,
                        fragment.product?.price,
                        fragment.product?.brandUrl,
                        fragment.product?.category,
                        fragment.product
                    )
                    fragment.productDetailViewModel.addProductInWishList(
                        fragment.sku,
                        fragment.product?.name,
                        false,
                        fragment.category,
                        fragment.product?.id,
                        fragment.product?.price,
                        fragment.product?.brandUrl,
                        fragment.product?.category,
                        fragment.product
                    )
                } else {
                    fragment.productDetailViewModel.deleteProductFromWishList(fragment.product?.wishListId)
                }
            } else {
                // For guests, only the analytics event fires here. The wishlist write is left to
                // whatever handles request 10101 after login.
                if (fragment.binding.tvSave.text.toString() == fragment.resources.getString(R.string.Pdp_Save_wishlist)) {
                    fragment.productDetailViewModel.addToWishListEvent(
                        fragment.sku,
                        fragment.product?.name,
                        fragment.category,
                        fragment.product?.id,
                        fragment.product?.price,
                        fragment.product?.brandUrl,
                        fragment.product?.category,
                        fragment.product
                    )

                }
                val intent = Intent(fragment.activity, UserActivity::class.java)
                intent.putExtra(
                    "com.melritix.extras.start_page",
                    1
                )
                intent.putExtra("language_navigation_from", "pdp")
                intent.putExtra("navigation_from", "save_product")
                // The same request code 10101 must be passed here and to startActivityForResult so
                // the result can be matched.
                LanguageRedirection.setDataLanguageRedirection(intent, 10101, fragment.arguments)
                fragment.startActivityForResult(intent, 10101)
            }
        }
    }

    private fun onAddToCartClicked(fragment: ProductDetailFragment, v: View) {
        // The sound plays before the network and double-tap checks, so ignored taps still make a
        // sound.
        fragment.playSoundAddToCart()
        if (NetworkUtil.hasNetworkAvailable(fragment.requireContext()) && fragment.isSingleClick()) {
            if (CommonUtils.isDealer()) {
                // Dealers are gated by warehouse quantity. Other users are gated by the first
                // vendor's quantity, where a missing quantity counts as 0.
                if (fragment.whQty > 0) {
                    fragment.handleDealerAddToCart()
                } else {
                    fragment.notifyConditions()
                }
            } else {
                val vendorQty =
                    fragment.product?.extensionAttributes?.mainItemVendorInfo?.let { it.firstOrNull()?.qty }
                if ((vendorQty ?: 0) > 0 && ((fragment.product?.extensionAttributes?.mainItemVendorInfo?.let { it.firstOrNull()?.qty }
                        ?: 0)) > 0) {
                    fragment.onClickAddToCart(fragment.product, 1, false, fragment.isVendorPDP)
                } else {
                    fragment.notifyConditions()
                }
            }
        }
    }

    private fun onSimpleAddToCartClicked(fragment: ProductDetailFragment, v: View) {
        fragment.playSoundAddToCart()
        if (NetworkUtil.hasNetworkAvailable(fragment.requireContext()) && fragment.isSingleClick()) {
            if (CommonUtils.isDealer()) {
                // This path adds to the cart without checking stock for either dealers or regular
                // users.
                fragment.handleDealerAddToCart()
            } else {
                fragment.onClickAddToCart(fragment.product, 1, false, fragment.isVendorPDP)
            }
        }
    }

    private fun setProductSku() {
        binding.skuTitle.text = "${resources.getString(R.string.dsmb_sku)} $sku"
    }

    private fun setABCountDownTimer(product: Product) {
        // The timer is shown only when the experiment allows it and isMpProduct is exactly false.
        // A null isMpProduct hides the timer just like true does.
        if (CommonUtils.shouldShowSpecialSaleTimer(experimentAmplitude) && product.isMpProduct == false) {
            setCountDownTimerPDP(product)
        } else {
            hideCountDownTimer()
        }
    }

    private fun hideCountDownTimer(){
        binding.includeCountdowntimer.root.visibility = View.GONE
        binding.includeBadges.firstBadge.visibility = View.GONE
        binding.timerClock.visibility = View.GONE
        binding.timerClockNew.visibility = View.GONE
        binding.productOldPriceTimer.visibility = View.GONE
    }

    private fun setSaleBadge(pSpecialSaleTakList: List<SpecialSaleTag>) {
        var text: CharSequence
        // The badge needs both a running timer and at least one tag. Only the first tag is used,
        // and a blank tag name leaves every badge view unchanged.
        if (timer > 0 && pSpecialSaleTakList.isNotEmpty()) {
            text = pSpecialSaleTakList.first().tagName ?: ""
            val code = pSpecialSaleTakList.first().code ?: ""
            val colorCode = pSpecialSaleTakList.first().colorCode ?: ""
            if (text.isNotBlank()) {
                // The older layout swaps the plain old price for the timer version. The new layout
                // only reveals its own clock.
                if (!isNewPDPView) {
                    binding.productOldPrice.visibility = View.GONE
                    binding.productOldPriceTimer.visibility = View.VISIBLE
                    binding.timerClock.visibility = View.VISIBLE
                } else {
                    binding.timerClockNew.visibility = View.VISIBLE
                }
                binding.includeBadges.firstBadge.visibility = View.VISIBLE
                // A "with_gift" code replaces the tag name with the localized gift text, but the
                // tag's colour is still applied.
                if (code.isNotBlank() && code == "with_gift") {
                    text = withGiftText(binding.includeBadges.firstBadge.context)
                }
                binding.includeBadges.firstBadge.text = text
                setBadgeBgColor(binding.includeBadges.firstBadge, colorCode)
            }
        }
    }

    /*
     * Opens the media gallery from the pdp
     */
    private fun openMediaGallery(mediaIndex: List<*>, view: View) {
        productDetailViewModel.fireEventOnPDPSphericalClicked(product)
        // Missing galleries become empty lists, and each list is passed as a new ArrayList.
        ActivityLauncher.launchMediaGalleryActivity(
            activity,
            0,
            2,
            ArrayList(product?.mediaGalleyImageContentList ?: ArrayList()),
            ArrayList(product?.mediaGalleyVideoContentList ?: ArrayList()),
            ArrayList(mediaIndex)
        )
    }

    private fun setCountDownTimerPDP(product: Product) {
        // A null result becomes -1, so no timer starts and the countdown view is hidden. Missing
        // vendor info is passed on as empty dates and a zero day count.
        timer = getSpecialOfferTagEndTime(product) ?: -1
        if (timer > 0) {
            // Cancel any running timer before replacing it, so two timers never update the same
            // views.
            countDownTimerPdp?.cancel()
            countDownTimerPdp =
                object : CountDownTimer(timer, 1000L) {
                    // spendTime is the remaining time in milliseconds, and each tick shows the
                    // countdown view again.
                    override fun onTick(spendTime: Long) {
                        getDifference(spendTime).let { model ->
                            binding.includeCountdowntimer.apply {
                                root.visibility = View.VISIBLE
                                tvDays.text = model.days
                                tvHours.text = model.hours
                                tvMins.text = model.minutes
                                tvSecs.text = model.sec
                            }
                        }
                    }

                    // When the offer expires, the timer and the first badge are hidden and the
                    // regular old price is shown instead.
                    override fun onFinish() {
                        binding.includeCountdowntimer.root.visibility = View.GONE
                        binding.timerClock.visibility = View.GONE
                        binding.timerClockNew.visibility = View.GONE
                        binding.productOldPriceTimer.visibility = View.GONE
                        binding.includeBadges.firstBadge.visibility = View.GONE
                        binding.productOldPrice.visibility = View.VISIBLE
                    }
                }.start()
        } else
            binding.includeCountdowntimer.root.visibility = View.GONE
    }

    private fun getSpecialOfferTagEndTime(product: Product): Long? {
        return CommonUtils.calculationForSaleTimerVisibility(
            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.specialFromDate ?: "",
            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.specialToDate ?: "",
            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.promotionDaysCount ?: 0
        )
    }

    /**
     * Splits a remaining duration into display fields. Example: 90,061,000 ms is 1 day
     * (86,400,000) plus 3,661,000 ms, which gives "1", "01", "01", "01". Hours, minutes and
     * seconds are padded to two digits, but days are not.
     */
    private fun getDifference(durationTime: Long): SpecialOfferTimeModel {
        val millisecondsInDay = (24 * 60 * 60 * 1000).toLong()
        val differenceDays = durationTime / millisecondsInDay
        val hoursInMilliseconds = durationTime % millisecondsInDay
        val hours = hoursInMilliseconds / (60 * 60 * 1000)
        val minutes = (hoursInMilliseconds % (60 * 60 * 1000)) / (60 * 1000)
        val seconds = (((hoursInMilliseconds % (60 * 60 * 1000)) % (60 * 1000)) / 1000)
        return SpecialOfferTimeModel(
            days = differenceDays.toString(),
            hours = if (hours.toString().length < 2) ("0${hours}") else hours.toString(),
            minutes = if (minutes.toString().length < 2) ("0${minutes}") else minutes.toString(),
            sec = if (seconds.toString().length < 2) ("0${seconds}") else seconds.toString()
        )
    }

    private fun openBuyWithMinicashDialog() {
        // Does nothing unless at least one instalment plan has been loaded.
        if (!(instalmentPlans.isNullOrEmpty() || instalmentPlans!!.size <= 0)) {
            // In promo view, the promo modal opens instead of the Buy with Minicash flow.
            if (productDetailViewModel.isPromoView) {
                // Status 5 marks a rejected Minicash customer
                val isRejectedCustomer: Boolean =
                    CommonUtils.getMCApplicationStatus() == 5
                // Navigation errors are reported and logged rather than crashing the screen. For
                // example, navigate throws when the action is not valid from the current
                // destination.
                try {
                    findNavController().navigate(
                        R.id.action_from_pdp_to_mc_promo, bundleOf(
                            "lowestDownPay" to lowestDownPay,
                            "installments" to instalmentPlans,
                            "sku" to sku,
                            "Product" to product,
                            "isVendorPdp" to isVendorPDP,
                            "position" to position,
                            "category1" to category,
                            "addedInCart" to product?.isAddedInCart,
                            "isRejectedCustomer" to isRejectedCustomer,
                            "action_from" to "from_pdp_promo_modal"
                        )
                    )
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    Timber.e(e, "Exception Occurred on navigating to promo screen from PDP")

                }
            } else {
                if (productDetailViewModel.shouldOpenMinicash) {
                    // The click event is ended before navigating.
                    productDetailViewModel.endUserEventOnMinicashClick()
                    // peekContent reads the value even if the event was already handled, for
                    // example by the observer that called this method.
                    productDetailViewModel.mcInstalmentsResponse.value?.let { response ->
                        navigateToBuyWithMinicash(response.peekContent())
                    }
                }
            }
        }
    }

    private fun navigateToMcPromoModal() {
        // Same arguments as the promo branch above, plus the last Minicash order status.
        val isRejectedCustomer: Boolean = CommonUtils.getMCApplicationStatus() == 5
        val lastMcOrderStatus = productDetailViewModel.lastMcOrderStatus
        try {
            findNavController().navigate(
                R.id.action_from_pdp_to_mc_promo, bundleOf(
                    "lowestDownPay" to lowestDownPay,
                    "installments" to instalmentPlans,
                    "sku" to sku,
                    "Product" to product,
                    "isVendorPdp" to isVendorPDP,
                    "position" to position,
                    "category1" to category,
                    "addedInCart" to product?.isAddedInCart,
                    "isRejectedCustomer" to isRejectedCustomer,
                    "action_from" to "from_pdp_promo_modal",
                    "last_mc_order_status" to lastMcOrderStatus
                )
            )
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e(e, "exception occurred")

        }
    }

    private fun buyWithMinicashClick() {
        getAnalyticsHelper().fireEventBeginBuyWithMiniCash()
        val bundle = Bundle()
        bundle.putString("MINI_CASH_LABEL", "buy with minicash button clicked")

        // Returning customers skip the application checks. The flow continues only when the last
        // order status is true; otherwise the progress dialog is shown in review mode.
        if (CommonUtils.getMinicashReturningCustomer() == 1) {
            if (productDetailViewModel.lastMcOrderStatus == true) {
                productDetailViewModel.onClickBuyWithMiniCash(product, true)
            } else {
                checkApplicationProgressDialog(true)
            }
        } else {
            // Without an application, or with status 0, the application page opens. Status 1 or 2
            // shows the progress dialog. Every other status, including 4 and 5, goes to
            // openBuyWithMinicashDialog.
            if (!CommonUtils.getMCApplicationHasApplication()) {
                openMCApplicationPage()
            } else if (CommonUtils.getMCApplicationHasApplication()) {
                if (CommonUtils.getMCApplicationStatus() == 0
                ) {
                    openMCApplicationPage()
                } else if (CommonUtils.getMCApplicationHasApplication()) {
                    if (CommonUtils.getMCApplicationStatus() == 2
                        || CommonUtils.getMCApplicationStatus() == 1
                    ) {
                        checkApplicationProgressDialog(false)
                    } else if (CommonUtils.getMCApplicationHasApplication() && CommonUtils.getMCApplicationStatus() == 4
                    ) {
                        openBuyWithMinicashDialog()
                    } else {
                        openBuyWithMinicashDialog()
                    }
                }
            }
        }
    }

    private fun handleBuyWithMinicash() {
        // True only when the dialog fragment with this tag exists and is not hidden.
        isBWMFragmentVisible = childFragmentManager.findFragmentByTag("BuyWithMiniCashDialog")
            ?.let {
                !it.isHidden
            } ?: false

        productDetailViewModel.apply {
            navigateToBuyWithMinicashAction.observe(viewLifecycleOwner, EventObserver {
                // Repeated taps within the single-click window do not start a second
                // customer-details request.
                if (isSingleClick())
                    getMinicashCustomerDetails(it)
            })

            miniCashCustomerDetailsResponse.observe(viewLifecycleOwner, EventObserver { mcResponse ->
                isValidReturningCustomer = mcResponse.first?.isReturningCustomer ?: false
                creditTotal = mcResponse.first?.creditTotal ?: 0
                // Blank or null credit class and the classes "C" and "new" (case-insensitive) all
                // give 0. Any other class uses remainingCreditLimit, and the !! throws if that is
                // null.
                val remainingCreditLimit =
                    when (mcResponse.first?.creditClass?.isNotBlank() == true) {
                        true -> {
                            if (mcResponse.first?.creditClass?.equals(
                                    "C",
                                    ignoreCase = true
                                ) == true
                            ) {
                                0
                            } else if (mcResponse.first?.creditClass?.equals(
                                    "new",
                                    ignoreCase = true
                                ) == true
                            ) {
                                0
                            } else {
                                mcResponse.first?.remainingCreditLimit!!
                            }
                        }
                        else -> 0
                    }
                updateScreensAccordingToMinicashStatus()
                // Uses the mandatory down payment of the last plan in the list. It is zero when no
                // plans are loaded yet, as on the first response.
                val lowestMandatoryDownPayAmount = when (instalmentPlans.isNullOrEmpty()) {
                    false -> instalmentPlans!!.last().mandatoryDownPaymentAmount
                    else -> BigDecimal.ZERO
                }
                getInitialMcInstallments(mcResponse, lowestMandatoryDownPayAmount, remainingCreditLimit)
            })

            mcInstalmentsResponse.observe(viewLifecycleOwner, EventObserver { response ->
                instalmentPlans = ArrayList(response.first)
                // With no plans the instalment label is hidden and no dialog opens.
                if (instalmentPlans.isNullOrEmpty()) {
                    binding.tvBuyMinicashInstallment.visibility = View.GONE
                } else {
                    openBuyWithMinicashDialog()
                }
            })
        }
    }

    /**
     * The first item is the installment plan list, the second the customer details, and the third
     * the product that the dialog is built from.
     */
    private fun navigateToBuyWithMinicash(it: Triple<List<MinicashInstalment>, MiniCashCustomerDetailModel, Product?>) {
        val mcInitialInstallmentPlans = it.first
        val mcCustomerDetails = it.second
        val product = it.third
        analyticsHelper.fireEventPdpBuyWithMinicashClicked()
        // The click event is fired even when the product is null, but no dialog is shown then.
        if (product != null) {
            buyWithMiniCashProduct = BuyWithMiniCashProduct(
                product.id,
                product.sku,
                product.name,
                product.price,
                product.extensionAttributes,
                product.specialPrice,
                product.minimumDownPayment,
                product.mediaGalleyImageContentList,
                product.minicashOptions,
            )
            Timber.d("PDP:isUnderReview:" + productDetailViewModel.isApplicationUnderReview())
            Timber.d("PDP:mcInitialInstallmentPlans:"+mcInitialInstallmentPlans)
            buyWithMiniCashDialogFragment = BuyWithMiniCashInstallmentsDialogFragment.newInstance(
                buyWithMiniCashProduct,
                mcInitialInstallmentPlans as ArrayList<MinicashInstalment>,
                sku, position, category,
                product.isAddedInCart,
                productDetailViewModel.isApplicationUnderReview(),
                isVendorPDP,
                product,
                mcCustomerDetails
            )
            buyWithMiniCashDialogFragment?.show(childFragmentManager, "BuyWithMiniCashDialog")
        }


    }

    /**
     * Both add-to-cart views are switched together, hiding the cart animation and showing the
     * loader.
     */
    private fun cancelAddToCartAnimation() {

        binding.includeAddToCart.lottieCartView.visibility = View.GONE
        binding.addToCart2.lottieCartView.visibility = View.GONE
        binding.addToCart2.lottieLoader.visibility = View.VISIBLE
        binding.includeAddToCart.lottieLoader.visibility = View.VISIBLE
    }

    private fun handleDealerAddToCart() {
        Timber.e("MaxLimit:${Constants.maximumCartItemQuantity}")
        val quantity2: String =
            binding.layoutChangeQuantity.etNumOfQuantity.text.toString().trim()
        dismissKeyboard(binding.layoutChangeQuantity.etNumOfQuantity)
        Timber.e("quantity2:$quantity2")
        // A null or blank maxSaleQty gives a limit of 0. Any positive quantity within stock then
        // fails the next limit check.
        val quantityLimit: Int =
            if (!product?.extensionAttributes?.maxSaleQty.isNullOrEmpty()) product?.extensionAttributes?.maxSaleQty?.trim()
                ?.toInt()!! else 0
        Timber.e("quantityLimit:$quantityLimit")
        // Blank text, "0" and values like "00" (which toInt() reads as 0) all fall to the else
        // branch. Only a positive count reaches the stock and limit checks.
        if (quantity2.isNotEmpty() && quantity2 != "0" && quantity2.toInt() != 0) {
            // Warehouse stock is checked before the per-order limit, so stock wins when both are
            // exceeded. For example, with whQty 5 and a limit of 10, entering 7 resets the field
            // to 5.
            if (quantity2.toInt() > whQty) {
                val dealerErrorDialog = resources.getString(R.string.dsmb_pdp_exceed_max)
                showCustomToast(dealerErrorDialog)
                selectedQuantity = whQty
                binding.layoutChangeQuantity.etNumOfQuantity.setText(selectedQuantity.toString())
            } else if (quantity2.toInt() > quantityLimit) {
                val dealerErrorDialog =
                    resources.getString(R.string.dsmb_most_purchase) + " " + quantityLimit + " " + resources.getString(
                        R.string.cart_cartwitems_items
                    )
                showCustomToast(dealerErrorDialog)
                selectedQuantity = quantityLimit
                binding.layoutChangeQuantity.etNumOfQuantity.setText(selectedQuantity.toString())
            } else {
                onClickAddToCart(product, quantity2.toInt(), false, isVendorPDP)
            }
        } else {
            // Empty or zero input is reset to 1, the smallest count the dealer flow accepts.
            val dealerErrorDialog = resources.getString(R.string.dsmb_pdp_select_min)
            showCustomToast(dealerErrorDialog)
            selectedQuantity = 1
            binding.layoutChangeQuantity.etNumOfQuantity.setText(selectedQuantity.toString())
        }

    }

    private fun notifyConditions() {
        analyticsHelper.fireEventNotifyInStockClick()
        // A null value counts as not a BTech user, so the user is sent to UserActivity instead of
        // subscribing.
        if (productDetailViewModel.isBTechUser().value != null && productDetailViewModel.isBTechUser().value == true ) {
             // This condition checks for notify me in stock for user
            val productID = this.product?.extensionAttributes?.stockItem?.productId?.toInt()
            // This is null when websiteIds is null. The first listed website is the one used for
            // the stock alert.
            val websiteID = this.product?.extensionAttributes?.websiteIds?.first()
            productDetailViewModel.notifyMeWhenStock(productID, websiteID, storeId, true)
        } else {  // When the user is not a BTech user
            val intent = Intent(activity, UserActivity::class.java)
            intent.putExtra("com.melritix.extras.start_page", 1)
            intent.putExtra("navigation_from", "to_notify")
            intent.putExtra("language_navigation_from", "pdp")
            LanguageRedirection.setDataLanguageRedirection(intent, 10101, arguments)
            // Request code 10102 is the one passed here, while 10101 goes to the language
            // redirection data.
            startActivityForResult(intent, 10102)
        }
    }

    /**
     * Rendering all the dealer specific controls
     */
    private fun handleDealerData(product: Product?) {
        binding.le.text = resString(R.string.pdp_le)
        if (CommonUtils.isDealer()) {
            CommonUtils.allignViews(binding.container, binding.productOldPrice, binding.productSavePrice, binding.guidelineStart)
            CommonUtils.allignViews(
                binding.container,
                binding.productOldPrice,
                binding.percent,
                binding.productSavePrice
            )
            CommonUtils.allignViews(binding.container, binding.productSavePrice, binding.productNewPrice, binding.guidelineStart)

            CommonUtils.setMargins(binding.container, binding.productSavePrice, 6, 0, 0, 0)
            CommonUtils.setMargins(binding.container, binding.percent, 6, 12, 0, 0)
            // Dealers see the quantity selector in place of the benefit section.
            binding.benefitSection.root.visibility = View.GONE
            binding.layoutChangeQuantity.root.visibility = View.VISIBLE
            //To read model name and whQty
            product?.customAttributes?.let {
                for (customAttribute in it) {
                    // The model name line appears only in the older layout.
                    if (!isNewPDPView && customAttribute.attributeCode.equals("model_name")) {
                        binding.modelNameTitle.visibility = View.VISIBLE
                        binding.modelNameTitle.text =
                            resources.getString(R.string.dsmb_model) + ": " + customAttribute.value
                        val spannable: Spannable = SpannableString(binding.modelNameTitle.text)
                        // Bolds the label up to and including the last colon, e.g. "Model: X1"
                        // gives 5 + 1 = 6 chars, "Model:". If the value itself contains a colon,
                        // the bold run reaches that later colon.
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD), 0,
                            binding.modelNameTitle.text.toString()
                                .substringBeforeLast(":").length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.modelNameTitle.text = spannable
                    }
                    if (customAttribute.attributeCode.equals("wh_qty")) {

                        // The stock count comes from the first vendor entry's qty, defaulting to
                        // 0, not from the "wh_qty" attribute value; that value is only shown as
                        // text below.
                        whQty =
                            product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty ?: 0
                        // True only for dealers with a vendor qty of 0 or less.
                        isDealerAndOutOfStock = CommonUtils.isDealer() && whQty <= 0
                        Timber.d("whQty:" + customAttribute.value)
                        if (whQty > 0) {
                            binding.tvNumberOfItemsAvailable.visibility = View.VISIBLE
                            binding.tvNumberOfItemsAvailable.text =
                                (customAttribute.value + " " + resources.getString(R.string.pdp_items_available))
                            handleDealerQuantityChange(whQty)
                        } else {
                            binding.tvNumberOfItemsAvailable.visibility = View.GONE
                            displayDealerOutStock()
                        }
                    }
                }
            }
            // whQty keeps its last value if no "wh_qty" attribute is present, so with the initial
            // 0 the out-of-stock state is shown.
            if (whQty == 0) {
                displayDealerOutStock()
            }
            if (!isNewPDPView) {
                binding.skuTitle.visibility = View.VISIBLE
                binding.skuTitle.text =
                    resources.getString(R.string.dsmb_sku) + ": " + sku
                val spannable: Spannable = SpannableString(binding.skuTitle.text)
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD), 0,
                    binding.skuTitle.text.toString()
                        .substringBeforeLast(":").length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.skuTitle.text = spannable
            }
        }
    }

    /**
     * Sets up the dealer quantity controls, keeping the selected quantity
     * between 1 and the warehouse quantity
     */
    private fun handleDealerQuantityChange(whQty: Int) {
        // A failure is reported and logged; listeners attached before it stay in place.
        try {
            val qtyControl = binding.layoutChangeQuantity
            // Shows the current selectedQuantity, which starts at 0 until a button or edit changes
            // it.
            qtyControl.etNumOfQuantity.setText(selectedQuantity.toString())
            // With 0 or 1 in stock both buttons stay disabled and get no click handlers here.
            if (whQty > 1) {

                CommonUtils.enableDisableImageButton(qtyControl.ivPlus, true)

                qtyControl.ivMinus.setOnClickListener { _ ->
                    CommonUtils.enableDisableImageButton(qtyControl.ivPlus, true)
                    // At 1 the count stays 1 and minus is disabled; a later plus tap enables it
                    // again.
                    if (selectedQuantity > 1) {
                        selectedQuantity--
                    } else {
                        selectedQuantity = 1
                        CommonUtils.enableDisableImageButton(qtyControl.ivMinus, false)
                    }
                    qtyControl.etNumOfQuantity.setText(selectedQuantity.toString())
                }

                binding.layoutChangeQuantity.ivPlus.setOnClickListener {
                    CommonUtils.enableDisableImageButton(qtyControl.ivMinus, true)
                    // Reaching whQty leaves plus enabled; only the next tap at the limit disables
                    // it, without changing the count.
                    if (selectedQuantity < whQty) {
                        selectedQuantity++
                    } else if (selectedQuantity == whQty) {
                        selectedQuantity = whQty
                        CommonUtils.enableDisableImageButton(qtyControl.ivPlus, false)
                    }
                    qtyControl.etNumOfQuantity.setText(selectedQuantity.toString())
                }
            } else {
                CommonUtils.enableDisableImageButton(qtyControl.ivPlus, false)
                CommonUtils.enableDisableImageButton(qtyControl.ivMinus, false)
            }

            qtyControl.etNumOfQuantity
                .addTextChangedListener(
                   ProductDetailQuantityWatcher(whQty, this, qtyControl)
                )

            // Losing focus applies the same clamping as pressing Done.
            qtyControl.etNumOfQuantity.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    resetEditing(qtyControl.etNumOfQuantity)
                } else {
                    qtyControl.etNumOfQuantity.isCursorVisible = true
                }

            }

            qtyControl.etNumOfQuantity.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (qtyControl.etNumOfQuantity.isFocused)
                        resetEditing(qtyControl.etNumOfQuantity)
                    return@OnEditorActionListener true
                }
                false
            })

            qtyControl.etNumOfQuantity.setOnClickListener {
                qtyControl.etNumOfQuantity.isCursorVisible = true
            }

        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e("PDP:" + e.message)
        }
    }

    /**
     * resetting the quantity: empty or zero becomes 1, more than whQty becomes whQty
     */
    private fun resetEditing(etNumOfQuantity: EditText) {
        dismissKeyboard(etNumOfQuantity)
        val quantity = etNumOfQuantity.text.toString().trim()
        etNumOfQuantity.isCursorVisible = false
        Timber.e("quantity:" + quantity)
        if (quantity.isEmpty() || quantity == "0") {
            selectedQuantity = 1
            etNumOfQuantity.setText("1")
            return
        }
        // Catches zero forms other than "0", e.g. "00" parses to 0 and becomes 1.
        if (quantity.toInt() == 0) {
            selectedQuantity = 1
            etNumOfQuantity.setText("1")
        } else {
            // A value from 1 to whQty leaves the text and selectedQuantity unchanged here.
            if (quantity.toInt() > whQty) {
                selectedQuantity = whQty
                etNumOfQuantity.setText(whQty.toString())
            }
        }

    }

    private fun showDealerPriceOptions(tierPrices: List<TierPricesList>) {

        Timber.e("isHere:Yes")

        // Cloning keeps the container's existing constraints, and only notAvailable's top and end
        // are changed.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.container)

        constraintSet.connect(binding.notAvailable.id, ConstraintSet.TOP, binding.le.id, ConstraintSet.BOTTOM)
        constraintSet.connect(binding.notAvailable.id, ConstraintSet.END, binding.guidelineEnd.id, ConstraintSet.END)
        constraintSet.applyTo(binding.container)

        binding.notAvailable.requestLayout()

        binding.le.setOnClickListener {
            // isSingleClick stops repeated taps from stacking several dialogs.
            if (isSingleClick()) {
                DealerPriceOptionsDialogFragment.newInstance(
                    tierPrices as ArrayList<TierPricesList>
                ).show(childFragmentManager, "dealerPriceOptionsDialog")
            }
        }
    }

    private fun getLocationAndPermissions() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationManager = (requireContext().getSystemService(Context.LOCATION_SERVICE)) as LocationManager
        // Only fine location is checked, but both fine and coarse are requested under code 6001.
        // Location updates start here only when fine location was already granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 6001
            )
        } else {
            // Permission already granted, proceed with location updates
            requestLocationUpdates()
        }
    }

    private fun displayDealerOutStock() {
        binding.scrollView.setPaddingBottom(0)
        binding.layoutChangeQuantity.coordinatorLayoutQuantityChange.visibility = View.GONE
        binding.includePickupAndDoorstep.root.visibility = View.GONE
        binding.deliveryLocation.visibility = View.GONE
        // The minicash selector loses its click listener and is also disabled below, so it cannot
        // open while out of stock.
        binding.includeMinicashSelector.root.setOnClickListener(null)
        binding.productSavePrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        binding.productNewPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        binding.le.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        binding.percent.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        binding.tvBuyMinicashInstallment.visibility = View.GONE
        binding.includeMinicashSelector.clMainMinicash.isEnabled = false
        binding.includeMinicashSelector.clMainMinicash.isClickable = false
        displayOutStockButton()
        // After 500 ms, add-to-cart is replaced by the "not available" view. INVISIBLE keeps its
        // space in the layout.
        Handler().postDelayed({
            binding.notAvailable.visibility = View.VISIBLE
            binding.includeAddToCart.root.visibility = View.INVISIBLE
        }, 500)
    }

    private fun requestLocationUpdates() {
        // The store loading state is turned on before branching, so it is set on both paths.
        productDetailViewModel.enableStoreLoading(true)

        // Both GPS and network updates are registered only when GPS is enabled. Each fires at most
        // every 5000 ms and after at least 5 m of movement, and is delivered to this fragment as
        // the LocationListener.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                5000,
                5f,
                this
            )

            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                5000,
                5f,
                this
            )
        } else {
            // With GPS off, store availability opens right away with 0.0, 0.0 coordinates instead
            // of a real position.
            openStoreAvailability(productDetailViewModel.storeAvailabilityDataModel, 0.0, 0.0)
        }
    }

    private fun setMcInstalments(product: Product) {
        instalmentPlans = ArrayList(
            product.minicashOptions.map {
                MinicashInstalment(
                    ref = System.currentTimeMillis(),
                    emi = it.price,
                    rate = it.interest,
                    downPayment = it.downPaymentAmount.toBigDecimal(),
                    totalTenure = it.month,
                    mandatoryDownpayment = it.mandatoryDownPaymentAmount

                ).apply {
                    // percent is not a constructor parameter, so it is assigned after
                    // construction.
                    percent = it.discountInterest
                }
            }
        )
    }

    private fun playSaveProductSound() {
        hapticSound.hapticSaveSound(requireActivity())
    }

    private fun playSoundAddToCart() {
        hapticSound.hapticAddToCartSound(requireActivity())
    }

    private fun observeRegion() {
        productDetailViewModel.cityAreaResponseList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // Default to the first city and its first area
                cityId = list.first().cityId
                cityName = list.first().cityName
                // The first city must have at least one area, or first() throws
                // NoSuchElementException.
                areaId = list.first().areaList.first().areaId
                areaName = list.first().areaList.first().areaName
                isCitySelected = true
                isAreaSelected = true
                // City and area are stored and marked selected even when home delivery is hidden;
                // only the displayed content depends on that option.
                if (productDetailViewModel.showHomeDeliveryOption) setCityAreaContent(cityName, areaName)
                // Stores are fetched only once a sku is set.
                sku?.let { productDetailViewModel.getStores(it, cityId, areaId) }
            }
        }
    }

    private fun setExtraServicesListData(extraServicesList: List<ExtraServices>?) {
        // A null or empty list clears the adapter and hides the whole upsell section.
        if (extraServicesList.isNullOrEmpty()) {
            extraServicesAdater.submitList(emptyList())
            binding.includeUpsellExtraservices.root.visibility = View.GONE
        }else{
            extraServicesAdater.submitList(extraServicesList)
            binding.includeUpsellExtraservices.root.visibility = View.VISIBLE
        }
    }

    private fun setFrequentAdapter(freq: List<Product>) {
        // A new adapter is created and attached on every call, so earlier adapter state is
        // dropped.
        frequentAdapter = PlacementAdapter(
            productActions = productDetailViewModel,
            source = "",
            location = 1,
            mcCampaignList = productDetailViewModel.mcCampaignList,
            shouldShowRatings = CommonUtils.shouldShowRatings(experimentAmplitude)
        )

        binding.includeFrequentlyBought.recyclerViewCompletePurchase.apply {
            adapter = frequentAdapter
        }
        frequentAdapter.submitList(freq)
    }

    private fun setCompareAdapter(freq: List<Product>) {
        comparePlacementAdapter = ComparePlacementAdapter(
            productActions = productDetailViewModel,
            location = 1,
            compareListener = this,
            addTocartCompareEventListener = this,
            source = "",
            mcCampaignList = productDetailViewModel.mcCampaignList,
        )
        binding.includeCompare.recyclerCompareItems.apply {
            adapter = comparePlacementAdapter
        }
        comparePlacementAdapter.submitList(freq)

        // After 500 ms, the list scrolls back to the first item, is fully redrawn, and the
        // comparison view is hidden.
        handler.postDelayed({
            binding.includeCompare.recyclerCompareItems.smoothScrollToPosition(0)
            comparePlacementAdapter.notifyDataSetChanged()
            showComparison(false)
        }, 500)
    }

    private fun setCompareAttributesAdapter(freq: List<customModel>) {
        // The attributes adapter is given the item count when it is constructed, so a new list
        // needs a new adapter.
        compareAttributeAdapter = CompareAttributesAdapter(freq.size)

        binding.includeCompare.recyclerAttributes.apply {
            adapter = compareAttributeAdapter
        }

        compareAttributeAdapter.submitList(freq)
    }

    /**
     * A new adapter is built on every call and replaces the previous one on the RecyclerView.
     */
    private fun setOthersViewedAdapter(lstCompareProduct: List<Product>) {
        val productActions = productDetailViewModel
        val campaign = productDetailViewModel.mcCampaignList
        val isMCActive = CommonUtils.shouldShowRatings(experimentAmplitude)
        othersAdapter = PlacementAdapter(productActions, "", 1, campaign, isMCActive)

        binding.includeOthersAlsoViewed.recyclerViewCompletePurchase.adapter = othersAdapter
        othersAdapter.submitList(lstCompareProduct)
    }

    private fun setVideoContent(mediaGalleyVideoContentList: ArrayList<MediaGalleryVideoContentModel>?) {
        // A null or empty list leaves the video label untouched. Only the first entry's URL
        // decides visibility, but the label counts every entry.
        if (mediaGalleyVideoContentList.isNullOrEmpty()) return
        if (mediaGalleyVideoContentList.first().videoUrl.isNotEmpty()) {
            binding.mediaVideo.text = getSingularPluralVideo(
                binding.mediaVideo,
                mediaGalleyVideoContentList.size
            )
            binding.mediaVideo.visibility = View.VISIBLE
            binding.mediaVideo.setOnClickListener {
                productDetailViewModel.fireEventOnPDPVideoClicked()
                // Opens the gallery on the video tab
                ActivityLauncher.launchMediaGalleryActivity(
                    activity,
                    0,
                    1,
                    ArrayList(product?.mediaGalleyImageContentList ?: arrayListOf()),
                    ArrayList(mediaGalleyVideoContentList),
                    ArrayList(productDetailViewModel.sphericalImageList.value ?: arrayListOf())
                )
            }
        }
    }

    private fun savedProductLottie(isFrmVm: Boolean) {
        (binding.tvSave).text = resources.getString(R.string.pdp_saved)
        // True plays the animation in place of the heart icon. False jumps straight to the final
        // static heart with no animation.
        if (isFrmVm) {
            binding.lottieCartView.visibility = View.VISIBLE
            binding.ivHeart.visibility = View.GONE
            binding.rlHeart.visibility = View.GONE
            // Cancel before loading the new composition so a running save/unsave animation
            // restarts from the start instead of mixing with the old one.
            binding.lottieCartView.cancelAnimation()
            binding.lottieCartView.setAnimation(R.raw.save_pdp)
            binding.lottieCartView.playAnimation()

        } else {
            // The composition is loaded and then stopped, so the hidden Lottie view already holds
            // the save animation. The static filled heart is shown in its place.
            binding.lottieCartView.setAnimation(R.raw.save_pdp)
            binding.lottieCartView.cancelAnimation()
            binding.ivHeart.visibility = View.VISIBLE
            binding.rlHeart.visibility = View.VISIBLE
            binding.lottieCartView.visibility = View.INVISIBLE
            binding.ivHeart.setImageResource(R.drawable.ic_heart_filled)
            binding.ivHeart.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.error_08_500))
        }
    }

    private fun removeProductLottie(isFrmVm: Boolean) {
        (binding.tvSave).text = resources.getString(R.string.Pdp_Save_wishlist)

        if (isFrmVm) {
            binding.lottieCartView.visibility = View.VISIBLE
            binding.ivHeart.visibility = View.GONE
            binding.rlHeart.visibility = View.GONE
            binding.lottieCartView.cancelAnimation()
            binding.lottieCartView.setAnimation(R.raw.unsave_pdp)
            binding.lottieCartView.playAnimation()
        } else {
            // Same static path as in savedProductLottie, with the outline heart tinted black.
            binding.lottieCartView.setAnimation(R.raw.unsave_pdp)
            binding.lottieCartView.visibility = View.INVISIBLE
            binding.ivHeart.visibility = View.VISIBLE
            binding.rlHeart.visibility = View.VISIBLE
            binding.lottieCartView.cancelAnimation()
            binding.ivHeart.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.black))
            binding.ivHeart.setImageResource(R.drawable.ic_heart_outline)
        }
    }

    private fun inCart(includeAddTOCartVisiblity: MaterialButton) {

        includeAddTOCartVisiblity.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_btn_in_cart_background
            )
        )

        includeAddTOCartVisiblity.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_btn_in_cart_text
            )
        )

        includeAddTOCartVisiblity.text =
            includeAddTOCartVisiblity.resources.getString(R.string.pdp_productbar_incart)


        includeAddTOCartVisiblity.setIconResource(R.drawable.ic_success_tick)
        includeAddTOCartVisiblity.setIconTintResource(R.color.color_btn_in_cart_text)
        // Both loaders and the quantity layout are hidden, no matter which button was passed in.
        binding.addToCart2.lottieLoader.visibility = View.GONE
        binding.includeAddToCart.lottieLoader.visibility = View.GONE
        binding.layoutChangeQuantity.root.visibility = View.GONE
    }

    private fun enableComponents() {
        // Non-vendor pages leave all of these views unchanged.
        if (isVendorPDP) {
            binding.scrollView.setPaddingBottom(72)
            binding.includePickupAndDoorstep.root.visibility = View.VISIBLE
            binding.deliveryLocation.visibility = View.VISIBLE


            binding.productSavePrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.error_500
                )
            )
            binding.productNewPrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.pdp_lable_text_color
                )
            )

            binding.le.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.neutral_700
                )
            )
            binding.percent.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.error_500
                )
            )
            binding.includeMinicashSelector.minicashPrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.pdp_lable_text_color
                )
            )
            binding.includeMinicashSelector.le.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.pdp_lable_text_color
                )
            )
            binding.includeMinicashSelector.instalmentMonth.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.neutral_700
                )
            )
            binding.includeMinicashSelector.slash.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.neutral_700
                )
            )
            binding.includeMinicashSelector.zeroInterest.setBackgroundResource(R.drawable.bg_badge_disable)


            //Minicash
            if (product?.isMpProduct != true) {
                if (CommonUtils.getMCApplicationStatus() == 5 && product != null && (Constants.isRejectedCustomerWithCreditLimit())) {
                    // Only an explicit true shows the installment label. Null or false leaves its
                    // current visibility as it was, without hiding it.
                    if (product?.isMinicashAvailable != null) {
                        if (product?.isMinicashAvailable == true) {
                            binding.tvBuyMinicashInstallment.visibility = View.VISIBLE
                        }
                    }
                }
                // The selector is enabled for every non-marketplace product, whatever the
                // application status.
                binding.includeMinicashSelector.clMainMinicash.isEnabled = true
                binding.includeMinicashSelector.clMainMinicash.isClickable = true
            }
        }
    }

    private fun displayOutStockButton() {
        analyticsHelper.fireEventPdpOutOfStock()
        // The Firebase event needs the product, so it is skipped while product is null. The plain
        // out-of-stock event still fires.
        product?.let { analyticsHelper.fireEventPdpOutOfStockFirebase(it) }
            // The analytics events above fire right away, but the button restyle waits 800 ms on
            // the main thread.
            handler.postDelayed({
                binding.addToCart2.addToCart.rootView.visibility = View.VISIBLE
                binding.addToCart2.addToCart.visibility = View.VISIBLE
                binding.addToCart2.addToCart.setIconResource(R.drawable.bell)
                binding.addToCart2.addToCart.text =
                    resources.getString(R.string.pdp_notify_button)
                binding.addToCart2.addToCart.setIconTintResource(R.color.white)

                binding.addToCart2.addToCart.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                binding.addToCart2.addToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.neutral_900
                    )
                )
            }, 800)

    }

    /**
     * Stock comes from the first vendor entry's qty. A missing product, vendor list or qty counts
     * as 0, which shows the notify button. Example: qty 3 shows the cart style, qty 0 shows the
     * bell.
     */
    private fun outCart(includeAddTOCartVisiblity: MaterialButton) {
        val vendorQty = product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty ?: 0
        inStock = vendorQty > 0
        // inStock was just set from a non-null Boolean, so this block always runs.
        inStock?.let { isInStock ->
            if (isInStock) {
                includeAddTOCartVisiblity.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.c_splash_bg
                    )
                )
                includeAddTOCartVisiblity.text =
                    includeAddTOCartVisiblity.resString(R.string.s_360_text)


                includeAddTOCartVisiblity.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                includeAddTOCartVisiblity.setIconResource(R.drawable.ic_cart_black)

                includeAddTOCartVisiblity.setIconTintResource(R.color.white)

            } else {
                includeAddTOCartVisiblity.setIconResource(R.drawable.bell)
                includeAddTOCartVisiblity.text =
                    includeAddTOCartVisiblity.resString(R.string.pdp_notify_button)
                includeAddTOCartVisiblity.setIconTintResource(R.color.white)
                includeAddTOCartVisiblity.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                includeAddTOCartVisiblity.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.neutral_900
                    )
                )
            }
        }
    }

    /**
     * Debounces clicks with a 4000 ms window on the monotonic boot clock, so wall-clock changes
     * can't reopen it. A rejected call leaves mLastClickTime alone, so the window counts from the
     * last accepted click. Example: accepted at 10000, a tap at 13500 is refused, and one at 14000
     * passes.
     */
    fun isSingleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
           return true
    }

    private fun onClickAddToCart(
        product: Product?,
        quantity: Int,
        fromMcApp: Boolean,
        isVendorPDP: Boolean) {
        // Ignores taps while an order request is still loading, so one tap can't start a second
        // add-to-cart.
        if(productDetailViewModel.orderLoading.value == true) {
            return
        }
        productDetailViewModel.callRRAddtoCart()
    if (product?.isAddedInCart() == true) {
            // Navigates only while the product detail screen is the current destination, since a
            // navigate call from any other destination would not find its action.
            if (findNavController().currentDestination?.id == R.id.navigation_product_detail)
                navigateToCart()
        } else {
            // Clears the label and icon on both cart buttons so the Lottie view plays in their
            // place.
            binding.includeAddToCart.lottieCartView.visibility = View.VISIBLE
            binding.includeAddToCart.buttonCart.text = ""
            binding.includeAddToCart.buttonCart.icon = null
            binding.addToCart2.lottieCartView.visibility = View.VISIBLE
            binding.addToCart2.addToCart.text = ""
            binding.addToCart2.addToCart.icon = null

            val lang = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("app_locale", Constants.DEFAULT_LANG)

            productDetailViewModel.isShowAddToCartModel(!fromMcApp)
            productDetailViewModel.onClickAddToCart(
                sku, quantity, productDetailViewModel.product.value, position,
                category, PageType.NORMAL, ScreenType.PDP, isVendorPDP
            )


            // Only the first button's animator gets the end listener; the second button's
            // animation runs without one.
            val animator: ObjectAnimator
            if (lang == "en") {
                binding.includeAddToCart.lottieCartView.setAnimation(R.raw.cart)
                binding.addToCart2.lottieCartView.setAnimation(R.raw.cart)
                animator = ObjectAnimator.ofFloat(
                    binding.includeAddToCart.lottieCartView, "translationX", 0f, 90f
                )
                animator.duration = 800
                animator.start()
                // Slides the second button's cart by a seventh of the button's width, e.g. 700px
                // wide gives 100px. Before layout the width is 0, so it does not move.
                ObjectAnimator.ofFloat(
                    binding.addToCart2.lottieCartView, "translationX",
                    0f, (binding.addToCart2.addToCart.width / 7).toFloat()
                ).apply {
                    duration = 800
                }
                    .start()
            } else {
                // Any locale other than "en" takes the right-to-left branch.
                binding.includeAddToCart.lottieCartView.setAnimation(R.raw.rtl_cart)
                binding.addToCart2.lottieCartView.setAnimation(R.raw.rtl_cart)
                animator = ObjectAnimator.ofFloat(
                    binding.includeAddToCart.lottieCartView, "translationX", 200f, 100f
                )
                animator.duration = 800
                animator.start()
                // Negative offset mirrors the left-to-right slide.
                ObjectAnimator.ofFloat(
                    binding.addToCart2.lottieCartView,
                    "translationX",
                    0f,
                    -(binding.addToCart2.addToCart.width / 7).toFloat()
                ).apply {
                    duration = 800
                }
                    .start()
            }
            animator.addListener(
                AddToCartAnimationListener(
                    lang, this
                )
            )
        }
    }

    private fun moveToCart(product: Product?) {
        product?.let {
            if (findNavController().currentDestination?.id == R.id.navigation_product_detail) {
                // navigate throws IllegalArgumentException when the action is not valid from the
                // current destination; this is logged instead of crashing.
                try {
                    CommonUtils.logData("parcel - from pdp to add to cart modal")
                    val action = ProductDetailFragmentDirections.toAddCartModal(product)
                    findNavController().navigate(action)
                } catch (ex: IllegalArgumentException) {
                    CommonUtils.reportException(ex)
                    Timber.e("Can't open 2 links at once! to minicash")
                }

            }
        }
    }

    /**
     * Scales a 0–10 value to max, e.g. 45.0 with max 4 gives 4.5 × 4 = 18.0. A null input stays
     * null.
     */
    private fun calcRatingPercentage(percentageWidth: Double?, max: Int): Double? {
        return percentageWidth?.div(10)?.times(max)
    }

    private fun setPrice(product: Product) {
        // A vendor product detail page expects at least one vendor entry, since first() throws on
        // an empty list.
        val originalPrice = if (isVendorPDP) {
            BigDecimal(product?.extensionAttributes?.mainItemVendorInfo?.first()?.price ?: "0")
        } else {
            BigDecimal(product?.price ?: "0")
        }
        // Uses the first tier price whose customerGroupId matches Constants.groupId. If nothing
        // matches, or groupId is not numeric, this is 0.
        var tierPrice = if (product?.tierPrices != null &&
            product.tierPrices?.isNotEmpty() == true
        ) {
            BigDecimal(product.tierPrices?.filter {
                it.customerGroupId ==
                        Constants.groupId.toDoubleOrNull()
            }
                ?.isNotEmpty().let {
                    if (product.tierPrices?.filter {
                            it.customerGroupId ==
                                    Constants.groupId.toDoubleOrNull()
                        }?.isNotEmpty() == true
                    ) {
                        product.tierPrices?.filter {
                            it.customerGroupId ==
                                    Constants.groupId.toDoubleOrNull()
                        }?.first()?.value
                    } else {
                        0.0
                    }
                }
                ?: 0.0)
        } else {
            BigDecimal.ZERO
        }

        Timber.d("kas setPrice() tierPrice=${tierPrice}, originalPrice=$originalPrice")

        // The special price comes from the first vendor entry and is zeroed outside its validity
        // window.
        var specialPrice =
            BigDecimal(
                product?.extensionAttributes?.mainItemVendorInfo?.first()?.specialPrice ?: "0"
            )
        if (!TimeUtil.checkSpecialPriceValidity(
                product?.extensionAttributes?.mainItemVendorInfo?.first()?.specialFromDate
                    ?: "",
                product?.extensionAttributes?.mainItemVendorInfo?.first()?.specialToDate
                    ?: ""
            )
        ) {
            specialPrice = BigDecimal.ZERO
        }
        // If tier and special prices are both positive, the lower one wins, e.g. 900 and 850 give
        // 850. If only one is positive, that one is used. If neither is, this is 0.
        if (tierPrice > BigDecimal.ZERO &&
            specialPrice > BigDecimal.ZERO
        ) {
            tierPrice = minOf(tierPrice, specialPrice)
        } else if (tierPrice <= BigDecimal.ZERO) {
            tierPrice = if (specialPrice > BigDecimal.ZERO) {
                specialPrice
            } else {
                BigDecimal.ZERO
            }
        }

        Timber.d("kas setPrice() tierPrice=${tierPrice}, originalPrice=$originalPrice")

        val couponDiscount =
            if (product?.extensionAttributes?.couponDetails?.isNotEmpty() == true
            ) {
                BigDecimal((product.extensionAttributes?.couponDetails?.firstOrNull())?.finalDiscount.toString())
            } else {
                BigDecimal.ZERO
            }


        val finalPrice = if (tierPrice < originalPrice && tierPrice > BigDecimal.ZERO && couponDiscount > BigDecimal.ZERO) {
            (tierPrice + BigDecimal.ZERO)
        } else {
            tierPrice
        }

        // A dealer sees the effective price only when it is positive and below the original price.
        // Otherwise both arguments are the original price, so no discount is shown.
        if (CommonUtils.isDealer()) {
            if (tierPrice > BigDecimal.ZERO && tierPrice < originalPrice ) {
                setDealerPrice(originalPrice, tierPrice)
            } else {
                setDealerPrice(originalPrice, originalPrice)
            }
        } else {
                setBtechUserPrice(originalPrice, finalPrice)

        }
    }

    /**
     * Shows the dealer price; when it is below [originalPrice], the retail price is shown as the old price.
     */
    fun setDealerPrice(originalPrice: BigDecimal, finalPrice: BigDecimal) {


        Timber.d("kas setPrice() finalPrice=${finalPrice}, originalPrice=$originalPrice")


        // compareTo ignores scale, so 100.0 and 100 count as equal and show no discount.
        if (finalPrice.compareTo(originalPrice) < 0) {

            Timber.d("kas setPrice() finalPrice<originalPrice")

            val dsmbRetail = resources.getString(R.string.dsmb_retail)
            val forAll = resources.getString(R.string.pdp_le)
            val oldPrice = dsmbRetail +
                    ": " + formatPrice(originalPrice)
            val oldPriceWithLabel = dsmbRetail +
                    ": " + formatPrice(originalPrice) + " " + forAll
            binding.productNewPrice.text = formatPrice(finalPrice)
            binding.includeAddToCart.specialPrice.text = formatPrice(finalPrice)


            // The new product detail view leaves out the trailing label; the timer view always
            // shows it.
            binding.productOldPrice.text = if (isNewPDPView) oldPrice else oldPriceWithLabel
            binding.productOldPriceTimer.text = oldPriceWithLabel

            val percentDiscountPrice =
                discount(originalPrice, finalPrice)
            val percentDiscountString =
                getPercentString(originalPrice, finalPrice)
            setDiscountPrice(
                percentDiscountPrice,
                calculatePercent(
                    originalPrice,
                    finalPrice
                ),
                percentDiscountString,
                true
            )
        } else {

            // No discount: shows the original price and hides the saving.
            binding.productNewPrice.text = formatPrice(originalPrice)
            binding.includeAddToCart.specialPrice.text = formatPrice(originalPrice)

            showSavePrice(false)
        }
    }

    private fun setBtechUserPrice(originalPrice: BigDecimal, specialPrice: BigDecimal) {
        // The discount path runs only when specialPrice is above zero and below originalPrice. For
        // example, 1000 and 800 show 1000 struck through and 800 as the new price. A special price
        // of 0, or one of 1000 or more, shows the original price and hides the save views.
        if (specialPrice > BigDecimal.ZERO && specialPrice < originalPrice) {
            val below_MAP = resources.getString(R.string.pdp_le)
            binding.productOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The new view drops the currency suffix on the struck price. The timer copy below
            // always keeps it.
            binding.productOldPrice.text = if (isNewPDPView) {
                originalPrice.formatPrice()
            } else "${originalPrice.formatPrice()} $below_MAP"

            binding.productOldPriceTimer.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.productOldPriceTimer.text = "${originalPrice.formatPrice()} $below_MAP"
            binding.productNewPrice.text = specialPrice.formatPrice()
            binding.includeAddToCart.specialPrice.text = specialPrice.formatPrice()
            val discount = discount(originalPrice, specialPrice)
            val percentString = getPercentString(originalPrice, specialPrice)
            setDiscountPrice(
                discount,
                calculatePercent(originalPrice, specialPrice),
                percentString,
                false
            )
        } else {
            binding.productNewPrice.text = originalPrice.formatPrice()
            binding.includeAddToCart.specialPrice.text = originalPrice.formatPrice()
            showSavePrice(false)
        }
    }

    private fun setDiscountPrice(
        discount: BigDecimal,
        discountPercent: BigDecimal,
        percentDiscountString: String,
        isSettingDealerPrice: Boolean
    ) {
        // isSettingDealerPrice swaps the "save" label for the dealer difference label.
        val savePrice =
            if (!isSettingDealerPrice) getString(R.string.pdp_save_price) else getString(R.string.dsmb_difference)
        val below_MAP = getString(R.string.pdp_le)
        if (isNewPDPView) {
            // There is no isVisible parameter here, so this reads the fragment's own isVisible.
            binding.productOldPrice.isVisible = isVisible
            // At 10 percent or more the new view shows the percent badge. Below that it shows the
            // saved amount instead.
            if (discountPercent >= 10.toBigDecimal()) {
                var discountPercentState =
                    getString(R.string.percent_off, percentDiscountString)
                val discountPercentState2 = "${getString(R.string.homepage_savebig_off)} $percentDiscountString%"
                // Arabic builds the label as the "off" text followed by the number and %. Other
                // languages use the percent_off format.
                discountPercentState = if (CommonUtils.checkIfLangIsAr(requireContext())) {
                    discountPercentState2
                } else {
                    discountPercentState
                }

                binding.percent.apply {
                    text = discountPercentState
                    // Keeps a shown view visible; an invisible one becomes gone
                    isVisible = isVisible
                }
            } else {
                val state2= "$savePrice ${discount.formatPrice()}"
                binding.productSavePrice.apply {
                    text = state2
                    // Keeps a shown view visible; an invisible one becomes gone
                    isVisible = isVisible
                }
            }
        } else {
            val state1 = "$savePrice: ${discount.formatPrice()} $below_MAP"
            binding.productSavePrice.text = state1
            binding.percent.text = getString(R.string.percent, percentDiscountString)
            showSavePrice()
        }
    }

    /**
     * Shows or hides the old price, save amount and percent together. With no argument it shows
     * them.
     */
    private fun showSavePrice(isVisible: Boolean = true) {
        binding.productOldPrice.isVisible = isVisible
        binding.productSavePrice.isVisible = isVisible
        binding.percent.isVisible = isVisible
    }

    private fun minicashSelector(product: Product) {
        val isValidMinicashProduct = CommonUtils.checkForValidMinicashProduct(product)
        product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty?.toInt()
        if (isValidMinicashProduct) {
            binding.includeMinicashSelector.root.visibility = VISIBLE
            binding.disclaimer.visibility = GONE
            // The installment hint needs all of these: not a dealer, an application status other
            // than 5, not a rejected customer with a credit limit, and a positive creditTotal.
            if (!CommonUtils.isDealer() && CommonUtils.getMCApplicationStatus() != 5 && !Constants.isRejectedCustomerWithCreditLimit() && creditTotal > 0) {
                binding.tvBuyMinicashInstallment.visibility = VISIBLE
            }
            showStickyBarMinicash()
            var minimumMcnPrice: BigDecimal? = product.minimumMcnPrice
            // A null price becomes the same value the check below rejects, because it is not
            // greater than itself.
            if (minimumMcnPrice == null) minimumMcnPrice = minusOneBd()
            if (minimumMcnPrice > minusOneBd()) {
                binding.includeMinicashSelector.minicashPrice.text =
                    minimumMcnPrice.formatPrice()
                binding.includeMinicashSelector.originalMcPrice.visibility = View.GONE
                binding.includeAddToCart.emi.text = minimumMcnPrice.formatPrice()
                lowestDownPay = "${minimumMcnPrice.formatPrice()} ${getString(R.string.pdp_LE_mo)}"
                var minimumMcrPrice: BigDecimal? = product.minimumMcrPrice
                if (minimumMcrPrice == null) minimumMcrPrice = minusOneBd()
                // A returning customer's MCR price replaces the MCN text and lowestDownPay. This
                // happens only inside the valid-MCN branch, so an MCR price is never shown without
                // an MCN price.
                if (CommonUtils.isReturningCustomer() && minimumMcrPrice > minusOneBd()) {
                    binding.includeMinicashSelector.minicashPrice.text =
                        minimumMcrPrice.formatPrice()
                    binding.includeAddToCart.emi.text = minimumMcrPrice.formatPrice()
                    lowestDownPay =
                        "${minimumMcrPrice.formatPrice()} ${getString(R.string.pdp_LE_mo)}"
                }
            }
            binding.includeMinicashSelector.zeroInterest.visibility = View.GONE
        } else {
            binding.includeMinicashSelector.root.visibility = GONE
            binding.disclaimer.visibility = VISIBLE
            binding.tvBuyMinicashInstallment.visibility = View.GONE
            hideStickyBarMinicash()
        }
        // This runs after both branches, so it follows every visibility change above.
        updateScreensAccordingToMinicashStatus()
    }

    private fun hideStickyBarMinicash() {
        binding.includeAddToCart.cartOr.visibility = GONE
        binding.includeAddToCart.emi.visibility = GONE
        binding.includeAddToCart.cartLemo.visibility = GONE
    }

    private fun showStickyBarMinicash() {
        binding.includeAddToCart.cartOr.visibility = VISIBLE
        binding.includeAddToCart.emi.visibility = VISIBLE
        binding.includeAddToCart.cartLemo.visibility = VISIBLE
    }

    private fun setWarranty(year: String?) {
        // A null year leaves the warranty text unchanged.
        year?.run {
            // "2" has its own string. Any other value uses the plural, and non-numeric text counts
            // as 0.
            if (this == "2") {
                binding.benefitSection.warranty.text =
                    CommonUtils.getLocalizedString(
                        context,
                        R.string.pdp_yearwarrenty_dual
                    )
            } else {
                binding.benefitSection.warranty.text = CommonUtils.getLocalizedPluralWithCount(
                    context,
                    R.plurals.pdp_yearwarrenty,
                    this.toIntOrNull() ?: 0,
                    this.toIntOrNull() ?: 0
                )
            }
        }
    }

    private fun outOfStock(it: Product) {
        // Only the first vendor entry's qty counts. A missing entry or null qty becomes 0, which
        // means out of stock.
        inStock = (it.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty ?: 0) > 0
        val qtyValue = it.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty ?: 0
        // A status of 2 takes the out-of-stock path even when qty is positive.
        if (inStock == true && qtyValue > 0 && it.status != 2) {
            // A null isAlreadyInart counts as not in cart, so both cart buttons get the
            // out-of-cart style.
            if (isAlreadyInart == true) {
                inCart(binding.addToCart2.addToCart)
                inCart(binding.includeAddToCart.buttonCart)
            } else {
                outCart(binding.addToCart2.addToCart)
                outCart(binding.includeAddToCart.buttonCart)
            }
        } else {
            // This branch greys the price and instalment texts and disables the minicash selector.
            // A later in-stock call does not restore them.
            binding.scrollView.setPaddingBottom(0)
            binding.includePickupAndDoorstep.root.visibility = View.GONE
            binding.deliveryLocation.visibility = View.GONE
            binding.productSavePrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
            binding.productNewPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
            binding.le.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
            binding.percent.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
            binding.includeMinicashSelector.apply {
                minicashPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                le.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                instalmentMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                slash.setColorFilter(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                zeroInterest.setBackgroundResource(R.drawable.bg_badge_disable)
            }
            binding.tvBuyMinicashInstallment.visibility = View.GONE
            binding.includeMinicashSelector.clMainMinicash.isEnabled = false
            binding.includeMinicashSelector.clMainMinicash.isClickable = false
            displayOutStockButton()
        }
    }

    private fun offerCountdown(it: Product) {
        if (it.countDownEnable == true) {
            val offerEndDate = TimeUtil.offerDate(it.offerDate)
            Timber.d("offer date = $offerEndDate")
            if (offerEndDate.isEmpty()) {
                binding.countdownTimer.visibility = View.GONE
                return
            }
            // The countdown target is one day after the parsed offer date. ZonedDateTime.parse
            // throws on text that is not ISO zoned format, and the empty check above only guards
            // against the empty case.
            val updatedDate = ZonedDateTime.parse(offerEndDate).plusDays(1)
            if (!TimeUtil.isOfferTimeNegative(updatedDate)) {
                binding.countdownTimer.visibility = View.VISIBLE
                binding.countdownTimer.setOfferTime(OfferDay(updatedDate))
            } else {
                binding.countdownTimer.visibility = View.GONE
            }

        } else {
            binding.countdownTimer.visibility = View.GONE
        }
    }

    private fun setProductOverViewContent(productDescription: String?) {
        // With a null description the overview is left as it was. Neither header gets a click
        // listener, including the compare header.
        if (productDescription != null) {
            binding.includeProductOverview.apply {
                val contentTemplate: StringBuilder = StringBuilder()
                // The stylesheet follows the WebView's layout direction. The relative href
                // resolves against the asset base URL passed below.
                if (webOverviewDescription.isRtl()) {
                    contentTemplate.append("<Html><Head><Link href=" + '"')
                        .append("product_overview_rtl.css")
                        .append('"')
                        .append(" type=" + '"')
                        .append("text/css")
                        .append('"')
                        .append(" rel=" + '"')
                        .append("stylesheet")
                        .append('"')
                        .append("/></Head>").append("<body>")
                        .append(productDescription.toString()).append("</body></Html>")
                } else {
                    contentTemplate.append("<Html><Head><Link href=" + '"')
                        .append("product_overview_ltr.css")
                        .append('"')
                        .append(" type=" + '"')
                        .append("text/css")
                        .append('"')
                        .append(" rel=" + '"')
                        .append("stylesheet")
                        .append('"')
                        .append("/></Head>").append("<body>")
                        .append(productDescription.toString()).append("</body></Html>")
                }
                // The product markup is rendered as static HTML without script execution.
                webOverviewDescription.settings.javaScriptEnabled = false
                webOverviewDescription.loadDataWithBaseURL(
                    "file:///android_asset/",
                    contentTemplate.toString(),
                    "text/html",
                    "UTF-8",
                    null
                )

                //Default State
                overviewLyt.visibility = View.GONE
                // The overview starts collapsed, with only the header row shown.
                overviewMainLyt.visibility = View.VISIBLE

                //Handle click to expand and collapse the compare details
                binding.includeCompare.overviewHeader.setOnClickListener {
                    // The current visibility is passed, so a visible list gets collapsed.
                    showComparison(binding.includeCompare.llMainLyt.visibility == View.VISIBLE)
                }

                //Handle Click to expand and collapse overview details
                binding.includeProductOverview.overviewHeader.setOnClickListener {
                    allDefaultCTASound()
                    analyticsHelper.fireEventOnPdpAccordionClicked(resources.getString(R.string.pdp_product_overview))
                    // Clicks do nothing unless the overview container is shown.
                    if (binding.includeProductOverview.overviewMainLyt.visibility == View.VISIBLE) {
                        if (binding.includeProductOverview.overviewLyt.visibility == View.VISIBLE) {
                            //then hide
                            binding.includeProductOverview.overviewLyt.visibility = View.GONE
                            // What's-in-the-box only follows the overview toggle once its content
                            // has been loaded.
                            if (isWhatsInTheBoxContentAvailable) {
                                if (binding.includeProductOverview.whatsInTheBoxLyt.visibility == View.VISIBLE) {
                                    binding.includeProductOverview.whatsInTheBoxLyt.visibility =
                                        View.GONE
                                }
                            }

                            binding.includeProductOverview.overviewHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_down_chevron,
                                0
                            )
                        } else {
                            //else show
                            binding.includeProductOverview.overviewLyt.visibility = View.VISIBLE
                            if (isWhatsInTheBoxContentAvailable) {
                                binding.includeProductOverview.whatsInTheBoxLyt.visibility =
                                    View.VISIBLE
                            }

                            binding.includeProductOverview.overviewHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_up_chevron,
                                0
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * show is the current visibility, not the wanted state. true collapses the compare list and
     * false expands it.
     */
    private fun showComparison(show: Boolean) {
        binding.includeCompare.llMainLyt.visibility = if (show) View.GONE else View.VISIBLE
        binding.includeCompare.viewDivider.visibility = if (show) View.VISIBLE else View.GONE
        binding.includeCompare.overviewHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (show) R.drawable.ic_down_chevron else R.drawable.ic_up_chevron,
            0
        )
        // Only on expand, after 500 ms, the list scrolls back to the first item and the adapter is
        // refreshed. comparePlacementAdapter must be initialised by then, or the lateinit access
        // throws.
        if (!show) {
            handler.postDelayed({
                binding.includeCompare.recyclerCompareItems.smoothScrollToPosition(0)
                comparePlacementAdapter.notifyDataSetChanged()
            }, 500)
        }
    }

    private fun setWhatsInTheBoxContent(productWhatsInTheBox: String?) {
        if (productWhatsInTheBox != null) {
            binding.includeProductOverview.apply {
                val contentTemplate: StringBuilder = StringBuilder()
                if (webWhatsInTheBoxDescription.isRtl()) {
                    contentTemplate.append("<Html><Head><Link href=" + '"')
                        .append("product_overview_rtl.css")
                        .append('"')
                        .append(" type=" + '"')
                        .append("text/css")
                        .append('"')
                        .append(" rel=" + '"')
                        .append("stylesheet")
                        .append('"')
                        .append("/></Head>").append("<body>")
                        .append(productWhatsInTheBox.toString()).append("</body></Html>")
                } else {
                    contentTemplate.append("<Html><Head><Link href=" + '"')
                        .append("product_overview_ltr.css")
                        .append('"')
                        .append(" type=" + '"')
                        .append("text/css")
                        .append('"')
                        .append(" rel=" + '"')
                        .append("stylesheet")
                        .append('"')
                        .append("/></Head>").append("<body>")
                        .append(productWhatsInTheBox.toString()).append("</body></Html>")
                }
                webWhatsInTheBoxDescription.settings.javaScriptEnabled = false
                webWhatsInTheBoxDescription.loadDataWithBaseURL(
                    "file:///android_asset/",
                    contentTemplate.toString(),
                    "text/html",
                    "UTF-8",
                    null
                )
                // Hidden until the overview is next expanded. If the overview is already open when
                // this runs, the panel stays hidden until the header is tapped twice.
                whatsInTheBoxLyt.visibility = View.GONE
                // Setting this flag lets the overview header toggle this panel as well.
                isWhatsInTheBoxContentAvailable = true
            }
        }
    }

    private fun setBadgesContent(tags: List<CategoryTag>?) {
        Timber.d("tags = $tags")
        if (!tags.isNullOrEmpty()) {
            // Exactly one tag uses the single-badge layout. Two or more go to showAllBadge.
            if (tags.size < 2) {
                showSingleBadge(tags)
            } else {
                showAllBadge(tags)
            }
        } else {
            // Both badges are hidden for a null or empty list.
            binding.includeBadges.firstBadge.visibility = View.GONE
            binding.includeBadges.secondBadge.visibility = View.GONE
        }
    }

    private fun showSingleBadge(categoryTags: List<CategoryTag?>) {
        if (categoryTags.isNotEmpty()) {
            val tag: String? =
                if (checkIfLangIsAr(requireContext())) {
                    // In Arabic a missing tagArName falls back to the English tagName. In English
                    // a null name becomes "", which the blank check below then skips.
                    categoryTags.first()?.tagArName ?: categoryTags.first()?.tagName
                } else {
                    categoryTags.first()?.tagName ?: ""
                }
            val tagCode: String = categoryTags.first()?.code ?: ""
            val colorCode: String = categoryTags.first()?.colorCode ?: ""
            // The badge is shown only when the name is non-blank and hideMCCampaings returns false
            // for its code. This method only ever sets VISIBLE, so a badge made visible earlier
            // stays visible when a later call skips it.
            if (!tag.isNullOrBlank()) {
                hideMCCampaings(requireContext(), tagCode).let {
                    if (!it) {
                        binding.includeBadges.firstBadge.visibility = View.VISIBLE
                        // For the "with_gift" code the text from withGiftText replaces the tag
                        // name.
                        val tagName: CharSequence = if (tagCode.isNotBlank() && tagCode == "with_gift") {
                            withGiftText(binding.includeBadges.firstBadge.context)
                        } else {
                            tag
                        }
                        binding.includeBadges.firstBadge.text = tagName
                        setBadgeBgColor(binding.includeBadges.firstBadge, colorCode)
                    }
                }
            }
        }
    }

    private fun showAllBadge(categoryTags: List<CategoryTag?>) {
        // With fewer than two tags neither badge is set here, not even the first one. Only the
        // first two tags are ever used.
        if (categoryTags.isNotEmpty() && categoryTags.size >= 2) {
            showSingleBadge(categoryTags)
            val tag: String? =
                if (checkIfLangIsAr(requireContext())) {
                    categoryTags[1]?.tagArName ?: categoryTags[1]?.tagName
                } else {
                    categoryTags[1]?.tagName ?: ""
                }
            val tagCode: String = categoryTags[1]?.code ?: ""
            val colorCode: String = categoryTags[1]?.colorCode ?: ""
            if (!tag.isNullOrBlank()) {
                hideMCCampaings(requireContext(), tagCode).let {
                    if (!it) {
                        binding.includeBadges.secondBadge.visibility = View.VISIBLE
                        val tagName: CharSequence = if (tagCode.isNotBlank() && tagCode == "with_gift") {
                            withGiftText(binding.includeBadges.secondBadge.context)
                        } else {
                            tag
                        }
                        binding.includeBadges.secondBadge.text = tagName

                        setBadgeBgColor(binding.includeBadges.secondBadge, colorCode)
                    }
                }
            }
        }
    }

    private fun setBadgeBgColor(badge: TextView, colorCode: String?) {
        badge.background.apply {
            // SRC_ATOP tints only the drawable's opaque pixels, so the badge shape is kept.
            setColorFilter(
                colorCode.tagTintOrDefault(badge.context),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    private fun setFeatureWeLikeContent(
        items: List<FeatureWeLike>,
        productSpecificationAdapter: FeatureWeLikeAdapter,
        featureWeLikeBGColor: String?,
        featureWeLikeTextColor: String?
    ) {
        // Only null or empty values are skipped. Any other string that Color.parseColor cannot
        // read makes it throw IllegalArgumentException.
        if (featureWeLikeBGColor?.isNotEmpty() == true) {
            binding.includeFeaturesWeLike.featureWeLikeRecyclerView.setBackgroundColor(
                Color.parseColor(featureWeLikeBGColor)
            )
        }
        // The text colour is written into the items before submitList so the adapter binds them
        // with that colour.
        items.forEach {
            it.descriptionTextColor = featureWeLikeTextColor
        }
        productSpecificationAdapter.submitList(items)

        binding.includeFeaturesWeLike.featureWeLikeMainLyt.visibility = View.VISIBLE
        binding.dividerTwo.visibility = View.VISIBLE

        //expand and collpase by default
        expandCollapseFeatureByDefault(true)
        // Each call replaces the previous listener. The toggle acts only while the section
        // container is visible.
        binding.includeFeaturesWeLike.featureWeLikeHeader.setOnClickListener {
            allDefaultCTASound()
            analyticsHelper.fireEventOnPdpAccordionClicked(getString(R.string.pdp_command))
            if (binding.includeFeaturesWeLike.featureWeLikeMainLyt.visibility == View.VISIBLE) {
                if (binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility == View.VISIBLE) {
                    binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility = View.GONE
                    binding.includeFeaturesWeLike.featureWeLikeHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                } else {
                    binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility = View.VISIBLE
                    binding.includeFeaturesWeLike.featureWeLikeHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_chevron,
                        0
                    )
                }
            }
        }
    }

    /**
     * true expands the list with the up chevron; false collapses it with the down chevron.
     */
    private fun expandCollapseFeatureByDefault(expand: Boolean){
        if (expand) {
            binding.includeFeaturesWeLike.featureWeLikeHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_up_chevron,
                0
            )
            binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility = View.VISIBLE
        } else {
            binding.includeFeaturesWeLike.featureWeLikeHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_down_chevron,
                0
            )
            binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility = View.GONE
        }
    }

    private fun setProductSpecificationContent(
        items: List<ProductSpecification>,
        productSpecificationAdapter: ProductSpecificationAdapter
    ) {
        productSpecificationAdapter.submitList(items)
        binding.includeProductSpecification.productSpecificationMainLyt.visibility =
            View.VISIBLE
        binding.includeProductSpecification.productSpecificationRecyclerView.visibility =
            View.VISIBLE
        binding.dividerThree.visibility = View.VISIBLE
    }

    private fun setCityAreaContent(cityName: String?, areaName: String?) {
        val str1 = SpannableString(getString(R.string.pdp_delivery_to))
        str1.setSpan(Typeface.NORMAL, 0, str1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Only this appended part, the city and area, gets the secondary_500 colour; the "delivery
        // to" prefix stays uncoloured.
        val str2 = SpannableString(" $cityName${setComma(context)}$areaName")
        str2.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.secondary_500
                )
            ), 0, str2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.deliveryLocation.text = str1
        binding.deliveryLocation.append(str2)

        binding.deliveryLocation.visibility = View.VISIBLE

    }

    private fun hideStorePickAvailability() {
        // Hides only the pickup row and leaves the rest of the pickup/doorstep block visible.
        binding.includePickupAndDoorstep.lytPickup.visibility = View.GONE
    }

    private fun hideDeliveryDatesAndStores() {
        // Hides the whole pickup/doorstep block, pickup row included.
        binding.includePickupAndDoorstep.root.visibility = View.GONE

    }

    private fun openDeliveryLocation(deliveryLocationResponse: DeliveryLocationResponse?) {
        // Without location data the delivery screen is not opened at all.
        if (deliveryLocationResponse == null) {
            return
        }

        val intent = Intent(activity, DeliveryLocationActivity::class.java)
        intent.putExtra(
            "com.melritix.extras.delivery_location_data",
            deliveryLocationResponse
        )
        // The result is delivered with request code 12345.
        startActivityForResult(intent, 12345)
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
    }

    private fun openStoreAvailability(
        storeAvailabilityDataModel: StoreAvailabilityDataModel?,
        latitude: Double,
        longitude: Double
    ) {
        // Guards against opening the store screen twice; the flag is set before the launch, so a
        // second call during the same visit returns early. A null model also aborts the launch.
        if (isStoreAvailabilityOpened || storeAvailabilityDataModel == null)
            return

        isStoreAvailabilityOpened = true
        analyticsHelper.fireEventOnCheckInStoreClicked()
        logData("parcel - from pdp to store availability")
        val intent = Intent(activity, StoreAvailabilityActivity::class.java)

        // If either attribute list is missing or empty, both are replaced with empty lists
        if (storeAvailabilityDataModel.product?.attributesList.isNullOrEmpty() || storeAvailabilityDataModel.product?.branAttributesList.isNullOrEmpty()) {
            // This changes the caller's model in place, so the instance held by the view model
            // also ends up with the emptied lists.
            storeAvailabilityDataModel.product?.branAttributesList = ArrayList()
            storeAvailabilityDataModel.product?.attributesList = ArrayList()
        }
        intent.putExtra("com.melritix.extras.store_availability_data", storeAvailabilityDataModel)
        intent.putExtra(".extras.position", position)
        intent.putExtra(".extras.list_name", category)
        intent.putExtra(".extras.latitude", latitude)
        intent.putExtra(".extras.longitude", longitude)

        intent.putExtra(
            "com.melritix.extras.is_product_added_to_cart",
            product?.isAddedInCart ?: false
        )
        intent.putExtra(".extras.store_status", productDetailViewModel.storeStatus)
        intent.putExtra(".extras.store_timings", productDetailViewModel.storeTimings)

        // Store loading is switched off before leaving for the store screen.
        productDetailViewModel.enableStoreLoading(false)

        // The result comes back through onActivityResult with request code 54321, which must match
        // the code checked there.
        startActivityForResult(intent, 54321)

        activity?.overridePendingTransition(
            R.anim.slide_up,
            R.anim.slide_stay
        )
    }

    @SuppressLint("NewApi", "MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Only request code 6001 is handled; other codes fall through and nothing happens.
        when (requestCode) {
            6001 -> {
                // An empty grantResults array, such as after a cancelled request, counts as a
                // denial.
                if ((grantResults.isNotEmpty() && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT)
                        .show()
                    requestLocationUpdates()
                } else {
                    // On denial the store screen still opens, but with 0.0/0.0 coordinates instead
                    // of a real location.
                    openStoreAvailability(productDetailViewModel.storeAvailabilityDataModel, 0.0, 0.0)
                }
                return
            }
        }
    }

    private fun setBundle(product: Product) {
        // Only bundles change the label, and both buttons get the same text. Other products keep
        // their existing text.
        if (product.isBundle == true) {
            binding.addToCart2.addToCart.text = resString(R.string.pdp_buy_bundle)
            binding.includeAddToCart.buttonCart.text = resString(R.string.pdp_buy_bundle)
        }
    }

    private fun setMcCampBadge(product: Product?) {

       product?.let { prod ->
          val filterMinicashOption = prod.minicashOptions.filter {
               it.discountInterest > BigDecimal.ZERO
           }
           // An empty option list, or one where no option has a positive discountInterest, returns
           // from let without touching the block, so its visibility stays as it was.
           if (prod.minicashOptions.isEmpty() || filterMinicashOption.isEmpty()) return@let
           // The filter above ensures at least one positive discount, so this picks the largest
           // one. For example, options at 0, 5 and 10 give the title "10".
           val minicashOption = prod.minicashOptions.maxByOrNull {
               it.discountInterest
           }
           val discountPer = minicashOption?.discountInterest
           // For status 5, visibility depends only on Constants.isRejectedCustomerWithCreditLimit.
           // Otherwise dealers, products without minicash and marketplace products hide it; a null
           // isMpProduct also hides it.
           binding.mcCampBlock.isVisible= when(CommonUtils.getMCApplicationStatus()){
              5-> Constants.isRejectedCustomerWithCreditLimit
                else-> {
                    !CommonUtils.isDealer
                            && prod.isMinicashAvailable==true
                            && prod.isMpProduct==false
                }
            }
           discountPer?.let {
               binding.mcCampBlock.setTitle(
                   discountPer.toString()
               )
           }
           binding.mcCampBlock.setMcCampClickListener(object : ProductMcCampBlock.McCampClickListener {
               override fun onClickTerms() {
                   gotoWebView("app-minicash-campaign-terms-and-conditions")
               }

               override fun onClickFaq() {
                   gotoWebView("app-minicash-campaign-terms-and-conditions")
               }

           })



        }?: let {
            binding.mcCampBlock.isVisible= false
        }
    }

    private fun gotoWebView(redirectUrl: String) {
        // Any locale other than "ar" uses the English path.
        val lang = if (appLocale() == "ar") "ar" else "en"
        // For example, "ar" with "app-minicash-campaign-terms-and-conditions" gives BASE_URL +
        // "ar/app-minicash-campaign-terms-and-conditions".
        val url = Constants.BASE_URL + lang + "/" + redirectUrl
        Timber.d("url = $url")
        val webviewModel = WebviewModel(
            title = 0,
            url = url)
        // Navigating only from the product detail destination keeps a second tap from acting from
        // the web view. The catch reports the IllegalArgumentException that navigate throws when
        // the action is not valid from the current destination.
        if (findNavController().currentDestination?.id == R.id.navigation_product_detail) {
            try {
                val action = ProductDetailFragmentDirections.toWebView(
                    webviewModel)
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to terms&condition")
            }
        }
    }

    private fun setVariant(product: Product) {
        // Only a "configurable" typeId counts as having variants, and the flag and section
        // visibility are always set together.
        val hasVariant = product.typeId == "configurable"
        if (hasVariant) {
            isVariantAvailable = true
            binding.includeProductVariant.root.visibility = View.VISIBLE
        } else {
            isVariantAvailable = false
            binding.includeProductVariant.root.visibility = View.GONE
        }
    }

    // Handles the results of the screens started from the product detail page
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results 12345 and 54321 both refresh stores and delivery dates for the new city and
        // area. Missing ids become "" here but "-1" in the 54321 branch.
        if (requestCode == 12345 && resultCode == Activity.RESULT_OK) {
            // Cleared so the store availability screen can be opened again.
            isStoreAvailabilityOpened = false
            if (data != null) {
                cityId = data.getStringExtra("com.btechappextras.city_id") ?: ""
                cityName = data.getStringExtra("com.btechappextras.city_name") ?: ""
                areaId = data.getStringExtra("com.btechappextras.area_id") ?: ""
                areaName = data.getStringExtra("com.btechappextras.area_name") ?: ""
                isCitySelected = true
                isAreaSelected = true
                // The city and area text is updated only when home delivery is shown, but stores
                // and delivery dates are refreshed either way.
                if ( productDetailViewModel.showHomeDeliveryOption) {
                    setCityAreaContent(cityName, areaName)
                }
                productDetailViewModel.getStores(sku ?: "", cityId, areaId)
                productDetailViewModel.setEmptyStores()
                productDetailViewModel.getDeliveryDates(sku ?: "",
                    cityId,
                    areaId,
                    product?.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId ?: 0,
                    product?.extensionAttributes?.mainItemVendorInfo?.first()?.isFbbEnabled ?: 0)
                productDetailViewModel.setEmptyDeliveryDates()
            }
        }
        else if (requestCode == 54321 && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                cityId = data.getStringExtra("com.btechappextras.city_id") ?: "-1"
                cityName = data.getStringExtra("com.btechappextras.city_name") ?: ""
                areaId = data.getStringExtra("com.btechappextras.area_id") ?: "-1"
                areaName = data.getStringExtra("com.btechappextras.area_name") ?: ""
                position = data.getIntExtra(".extras.position", 0)
                isProductInCartFromStore =
                    data.getBooleanExtra("com.melritix.extras.is_product_added_to_cart", false)
                isCitySelected = true
                isAreaSelected = true
                if ( productDetailViewModel.showHomeDeliveryOption) {
                    setCityAreaContent(cityName, areaName)
                }
                productDetailViewModel.getStores(sku ?: "", cityId, areaId)
                productDetailViewModel.setEmptyStores()
                productDetailViewModel.getDeliveryDates(sku ?: "",
                    cityId,
                    areaId,
                    product?.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId ?: 0,
                    product?.extensionAttributes?.mainItemVendorInfo?.first()?.isFbbEnabled ?: 0)
                productDetailViewModel.setEmptyDeliveryDates()
                // go2cart takes precedence over the in-cart flag, and the cart opens only while
                // this screen is still current.
                val go2Cart = data.getBooleanExtra("com.btechappextras.go2cart", false)
                if (go2Cart) {
                    if (findNavController().currentDestination?.id == R.id.navigation_product_detail) {
                        navigateToCart()
                    }
                } else {
                    if (isProductInCartFromStore) {
                        (productDetailViewModel.product.value)?.addedInCart = true
                        inCart(binding.addToCart2.addToCart)
                        inCart(binding.includeAddToCart.buttonCart)
                    } else (productDetailViewModel.product.value)?.addedInCart = false
                }
            }

        } else if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                val startPage = data.getIntExtra("com.melritix.extras.start_page", 0)
                // The wishlist add is replayed only when start_page is 1; any other value,
                // including the default 0, does nothing.
                if (startPage == 1) {
                    productDetailViewModel.addProductInWishList(
                        sku,
                        product?.name,
                        true,
                        category,
                        product?.id,
                        product?.price,
                        product?.brandUrl,
                        product?.category,
                        product)
                }
            }
        } else if (requestCode == 10102 && resultCode == Activity.RESULT_OK) {

            // This result carries no data. The request is repeated with the current storeId and
            // the first website id.
            productDetailViewModel.notifyMeWhenStock(product?.extensionAttributes?.stockItem?.productId?.toInt(),
                product?.extensionAttributes?.websiteIds?.first(),
                storeId,
                true)
        } else if (requestCode == 10103 && resultCode == Activity.RESULT_OK) {

            navigateWriteAReview()

        }
    }

    private fun onClickShare(imageUrl: String, url: String, description: String) {
        GlideApp.with(this)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The current time in milliseconds gives each shared image a distinct name,
                    // such as 1700000000000.jpg.
                    val fileName = System.currentTimeMillis().toString() + ".jpg"
                    // Sharing happens only if both conversions return a value.
                    bitmapToUri(resource, fileName)?.let {
                        getImageUri(it)?.let {
                            share(it, url, description)
                        }
                    }
                }

                // The bitmap is used only inside onResourceReady, so there is nothing to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })


    }

    fun share(photoUri: Uri, url: String, description: String) {
        // Only the stored locale "en" (also the default) gets the English path; every other value
        // gets the Arabic one.
        var shareUrl = if (preferenceManager().getString("app_locale", "en") == "en") {
            Constants.BASE_URL + "/en/" + url + ".html"
        } else {
            Constants.BASE_URL + "/ar/" + url + ".html"
        }

        if (this.isVendorPDP) {
            shareUrl += "?sid=" + this.vendorId
        }

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Lets the receiving app read the content uri in EXTRA_STREAM without holding storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, photoUri)
        intent.putExtra(Intent.EXTRA_TEXT, "$description\n$shareUrl")
        intent.type = "image/jpg"
        startActivity(Intent.createChooser(intent,resources.getString(R.string.intent_chooser_product_detail)))
    }

    private fun getImageUri(uri: Uri): Uri? {
        // A uri without a path yields no shareable uri.
        if (uri.path == null) {
            return null
        }
        val imagePath = File(uri.path)
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under a path that provider exposes.
        return FileProvider.getUriForFile(requireActivity(), "com.melritix.provider", imagePath)
    }

    /**
     * A null bitmap still creates an empty file and returns its uri. An existing file with the
     * same name is overwritten. Any I/O failure returns null.
     */
    private fun bitmapToUri(bitmap: Bitmap?, fileName: String): Uri? {
        var uri: Uri? = null
        try {
            val file = File(requireContext().externalCacheDir, fileName)
            val out = FileOutputStream(file)
            // JPEG at quality 80, matching the "image/jpg" type used when sharing.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.close()
            uri = Uri.fromFile(file)
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.d(e)
        }
        return uri
    }

    override fun onVariantClicked(parentPosition: Int, configurationValue: ConfigurationValue) {
        productDetailViewModel.onSelectVariant(parentPosition, configurationValue)
    }

    private fun startUiInteraction() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole activity window. It stays until
     * startUiInteraction clears it.
     */
    private fun stopUiInteraction() {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun showMessage(message: String) {
        binding.toast.showMsgWithoutIcon(message)
    }

    internal fun showCustomToast(message: String) {
        binding.toast.show(message)
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    override fun onCompareClicked(
        chilPos: Int,
        parentPos: Int
    ) {
        // Position 0 is the current product. Focus is cleared and requested again 200 ms later, so
        // requestFocus still takes effect when the header already had focus.
        if (parentPos == 0) {
            binding.includeProductOverview.overviewHeader.isFocusableInTouchMode = false
            binding.includeProductOverview.overviewHeader.clearFocus()
            handler.postDelayed({
                binding.includeProductOverview.overviewHeader.isFocusableInTouchMode = true
                binding.includeProductOverview.overviewHeader.requestFocus()
            }, 200)
        } else {
            // A null entry at this position gives the product id the text "null".
            this.findNavController().navigate(
                ProductDetailFragmentDirections.toProductDetail(
                    productId = compareList[parentPos]?.id.toString(),
                    sku = compareList[parentPos]?.sku,
                    productType = "simple"
                )
            )
        }
    }

    override fun addToCartCompareClicked(chilPos: Int, parentPos: Int) {
        val currentDestination = findNavController().currentDestination
        // Navigates only while still on product detail, so a repeated tap after leaving the screen
        // does not call navigate from another destination.
        if (currentDestination?.id == R.id.navigation_product_detail) {
            navigateToCart()
        }
    }

    override fun onLocationChanged(location: Location) {
        // Updates stop at the first fix, so store availability opens once per request.
        locationManager.removeUpdates(this)
        openStoreAvailability(
            productDetailViewModel.storeAvailabilityDataModel,
            location.latitude,
            location.longitude
        )
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Timber.e("statuschaned")
    }

    override fun onProviderEnabled(provider: String) {
        Timber.e("providedenabled")
    }

    override fun onProviderDisabled(provider: String) {
        Timber.e("provideddisabled")
    }

    private fun observeFreeGiftBlock() {
        productDetailViewModel.giftProduct.observe(viewLifecycleOwner) {
            it?.let { product ->
                if (CommonUtils.getMCApplicationStatus() == 5) {
                    if (Constants.isRejectedCustomerWithCreditLimit) {
                        binding.freeGiftBlock.visibility = View.VISIBLE
                        binding.freeGiftBlock.setGiftProduct(product)
                    } else {
                        binding.freeGiftBlock.visibility = View.GONE
                    }

                } else {
                    binding.freeGiftBlock.visibility = View.VISIBLE
                    binding.freeGiftBlock.setGiftProduct(product)
                }

            }
        }
    }

    private fun navigateToNewMc() {
        try {
            val bundle = Bundle()
            bundle.putString("event_flags", "from_pdp_buy_with_minicash")
            findNavController().navigate(R.id.navigation_new_minicash, bundle)
        } catch (ex: IllegalArgumentException) {
            CommonUtils.reportException(ex)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToCart() {
        try {
            findNavController().navigate(ProductDetailFragmentDirections.toCart())
        } catch (ex: IllegalArgumentException) {
            CommonUtils.reportException(ex)
            Timber.e("Can't open 2 links at once! to minicash")
        }
    }

    override fun onExtraServicesItemClickListner(
        position: Int,
        extraServices: ExtraServices,
        view: View
    ) {
        // The popup opens only for a non-empty tooltip.
        if (extraServices.toolTip.isNullOrEmpty() == false) {
            showPopupWindow(view, extraServices.toolTip.toString())
        }
    }

    private fun navigateWriteAReview() {
        try {
            // An empty gallery gives an empty image url; a missing product or gallery gives none
            val imageUrl = if (product?.mediaGalleyImageContentList?.isEmpty() == true)
                "" else product?.mediaGalleyImageContentList?.firstOrNull()?.imageUrl

            val bundle = bundleOf("productId" to product?.sku.toString(),
                "productName" to product?.name.toString(), "productImage" to imageUrl)

            findNavController().navigate(R.id.to_write_a_review,bundle)
        } catch (ex: IllegalArgumentException) {
            CommonUtils.reportException(ex)
            Timber.e("Can't open 2 links at once! to minicash")
        }
    }

    private fun makeRatingInvisible() {
        binding.customerRatingsReviews.icCollapseImage.setImageResource(R.drawable.ic_collapse_image)
        binding.customerRatingsReviews.ratingsDetailsView.visibility = View.GONE
    }

    private fun makeRatingVisible() {
        binding.customerRatingsReviews.ratingsDetailsView.visibility = View.VISIBLE
    }

    /**
     * The factor is truncated to Int, so it is exact only for precision 0 to 9. Example:
     * round(3.456, 2) uses factor 100; 345.6 rounds to 346, giving 3.46. Math.round rounds halves
     * up.
     */
    private fun round(value: Double, precision: Int): Double {
        val factor = 10.0.pow(precision).toInt().toDouble()
        val tmp: Double = Math.round(value * factor).toDouble()
        return tmp / factor
    }

    override fun clickMoreProductExpertReview(size: Int) {
        binding.customerRatingsReviews.recentExpertViewedReviews.text =
            java.lang.String.format(
                getContext()?.getString(R.string.you_viewed_total_reviews),
                size.toString(),
                totalExpertReviews
            )
        try {

            // Integer division truncates: 3 of 7 reviews gives 300 / 7 = 42. A blank or
            // non-numeric total, or a total of 0, throws, and the catch sets the progress to 0.
            binding.customerRatingsReviews.expertReviewProgress.progress =
                (size * 100) / totalExpertReviews.toInt()
        } catch (ex: Exception) {
            binding.customerRatingsReviews.expertReviewProgress.progress =
                0
        }

        // Equal counts mean every expert review is already listed. Five or fewer leaves nothing to
        // expand, so all show-more controls are hidden; more than five turns the button into "show
        // less".
        if (size == totalExpertReviews.toInt()) {
            if (totalExpertReviews.toInt() <= 5) {
                // Calling both resets the collapse icon and then shows the details view.
                makeRatingInvisible()
                makeRatingVisible()
                binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.GONE
                binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
                binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
                binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE
                expertRatelessSix = true

            } else {
                binding.customerRatingsReviews.showMoreReviewsExpert.visibility =
                    View.VISIBLE
                binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
                binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
                binding.customerRatingsReviews.underlineExpertReview.visibility = View.VISIBLE
                binding.customerRatingsReviews.showMoreReviewsExpert.text = getContext()?.getString(
                    R.string.pdp_show_less_reviews_cta)
                expertRatelessSix=false

            }

        }

        else {
            if (totalExpertReviews.toInt() <= 5) {
                makeRatingInvisible()
                makeRatingVisible()
                binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.GONE
                binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
                binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
                binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE
                expertRatelessSix = true

            } else {
                expertRatelessSix=false
                binding.customerRatingsReviews.showMoreReviewsExpert.visibility =
                    View.VISIBLE
                binding.customerRatingsReviews.showMoreReviewsExpert.text = getContext()?.getString(
                    R.string.pdp_show_more_reviews_cta)
            }
        }


    }

    // Updates the viewed-reviews counter, the progress bar and the show more/less CTA for the listed reviews
    override fun clickMoreProduct(size: Int) {
        // size counts every listed item, customer and external together, so the text can read
        // beyond totalReviews.
        val reviewsReceived = java.lang.String.format(
            context?.getString(R.string.you_viewed_total_reviews),
            size.toString(), totalReviews!!
        )
        binding.customerRatingsReviews.recentCustomerViewedReviews.text = reviewsReceived
        try {
            // Integer percentage, for example size 4 and totalReviews "10" give 40. An empty or
            // non-numeric totalReviews, or a total of zero, throws and leaves the bar at 0.
            binding.customerRatingsReviews.customerReviewProgressbar.progress =
                size * 100 / totalReviews!!.toInt()
        }catch (e:Exception){
            binding.customerRatingsReviews.customerReviewProgressbar.progress = 0
        }
        if(!isShowMoreExternalReviews){
            // All customer reviews are listed. The toInt() here sits outside any try, so
            // totalReviews must parse.
            if (size == totalReviews!!.toInt()){
                if (totalReviews!!.toInt()<=5){
                    //Hide all show more/less,progressbar,linear textview and show submit review feature
                    makeRatingInvisible()
                    makeRatingVisible()
                    binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                    binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
                    binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                    binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
                    // Set whenever there are at most five customer reviews.
                    customerRatelessSix = true
                    // Runs after the CTA was hidden above, so it brings the CTA back for external
                    // reviews and sets the flag so the next call takes the external branch.
                    if (getUserReviewInitialUrl != null && getUserReviewInitialUrl.isNotEmpty()) {
                        // No more items, but external reviews exist
                        binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                         isShowMoreExternalReviews = true
                        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                        binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                    }

                    // Runs last, so when a score breakdown exists with no per-rating reviews it
                    // hides the CTA again, even after the external CTA was shown.
                    if (!scoreDict.isNullOrEmpty() && scoreDict.orEmpty().isNotEmpty()){
                        if (userReviewCountPerRating < 1) {
                            binding.customerRatingsReviews.apply {
                                underlineCustomerReviews.visibility = View.GONE
                                showMoreReviews.visibility = View.GONE
                            }
                        }
                    }

                }else{
                    customerRatelessSix = false
                    binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                    binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
                    binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                    if (getUserReviewInitialUrl != null && getUserReviewInitialUrl.isNotEmpty()) {
                        // No more items, but external reviews exist
                        isShowMoreExternalReviews = true
                        // Starts the external count over so the first external call computes it
                        // from scratch.
                        externalReviewCount = 0
                        binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                    }else{
                        isShowMoreExternalReviews = false
                        binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                    }
                }
            }else{
                if (totalReviews!!.toInt()<=5){
                    //Hide all show more/less,progressbar,linear textview and show submit review feature
                    makeRatingInvisible()
                    makeRatingVisible()
                    binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                    binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
                    binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                    binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
                    customerRatelessSix = true
                    // size minus totalReviews is the number of external items listed; with
                    // totalReviews "3", totalExternalReviews 4 and size 7, 7 - 3 == 4 means all
                    // are listed.
                    if (size - totalReviews!!.toInt() == totalExternalReviews) { // All external reviews are loaded
                        binding.customerRatingsReviews.apply {
                            showMoreReviews.visibility = View.VISIBLE
                            underlineCustomerReviews.visibility = View.VISIBLE
                            showMoreReviews.text =
                                context?.getString(R.string.pdp_show_less_reviews_cta)
                        }
                    // With five or fewer items in total there is nothing to collapse, so the show
                    // less CTA shown just above is hidden again.
                    if (size <= 5) {
                        binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                    }
                    }
                    // Fewer external items listed than exist, so more can still be loaded.
                    if (size - totalReviews!!.toInt() < totalExternalReviews) { //partially loaded - show CTA
                        binding.customerRatingsReviews.apply {
                            showMoreReviews.visibility = View.VISIBLE
                            underlineCustomerReviews.visibility = View.VISIBLE
                            showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        }
                        if (totalReviews!!.toInt() <= 0) {
                            binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        }
                        try {
                            //no next url to be loaded, showless
                            if (nextPageUrl.isEmpty()) {
                                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                            }
                        }catch (e:Exception){
                            CommonUtils.reportException(e)
                            if (size>5){
                                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                            }else{
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                            }

                        }


                    }

                }else{
                    customerRatelessSix = false
                    // initialCustomerReviews must also parse as an integer; an empty value throws
                    // here, outside the try below.
                    if (totalReviews!!.toInt()>= size && initialCustomerReviews!!.toInt()>0){
                        //Show Show More feature or show less full feature
                        binding.customerRatingsReviews.apply {
                            showMoreReviews.visibility = View.VISIBLE
                            recentCustomerViewedReviews.visibility = View.GONE
                            customerReviewProgressbar.visibility = View.GONE
                            underlineCustomerReviews.visibility = View.VISIBLE
                            showMoreReviews.text = context?.getString(R.string.pdp_show_more_reviews_cta)

                        }
                    }else{
                        //show the dynamic showmore CTA, external
                        binding.customerRatingsReviews.apply {
                            showMoreReviews.visibility = View.VISIBLE
                            recentCustomerViewedReviews.visibility = View.GONE
                            customerReviewProgressbar.visibility = View.GONE
                            underlineCustomerReviews.visibility = View.VISIBLE
                            showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        }
                    }

                    try {
                        // The catch below repeats this branch's outcome, so a parse failure is
                        // treated like having no initial customer reviews and no next page.
                        if (initialCustomerReviews!!.toInt() == 0 && nextPageUrl.isNullOrEmpty()) {
                            // No initial customer reviews and no next page to load
                            makeRatingInvisible()
                            makeRatingVisible()
                            if (size>5){
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                            }else{
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                            }

                        }
                    }catch (e:Exception){
                        makeRatingInvisible()
                        makeRatingVisible()
                        if (size>5){
                            binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                            binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                            binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                        }else{
                            binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                            binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                        }
                    }

                    // More items than customer reviews means external ones were appended, so the
                    // CTA collapses instead of loading more, overriding any text set above.
                    if (size > totalReviews!!.toInt()){
                        binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                    }
                }
            }
        }else{
            // Every external review is listed: switch the CTA to show less, clear the external
            // flag so the next call goes back through the customer-review path, and stop.
            if (size - totalReviews!!.toInt() == totalExternalReviews) {
                isShowMoreExternalReviews = false
                externalReviewCount = 0
                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)

                return
            }
            // Stays 0 when there are more than five customer reviews and the count is still 0, for
            // example totalReviews "8"; otherwise it becomes 5.
            externalReviewCount =
                if (totalReviews!!.toInt() > 5 && externalReviewCount == 0) 0 else 5

            try {
                // With a count of 0 this block is skipped and the CTA stays as it was.
                if (externalReviewCount>0 && nextPageUrl.isNotEmpty()){
                    makeRatingInvisible()
                    makeRatingVisible()
                    binding.customerRatingsReviews.apply {
                        showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        showMoreReviews.visibility = View.VISIBLE
                        underlineCustomerReviews.visibility = View.VISIBLE
                    }
                }
            }catch (e:Exception){
                // Reached only when the try block above throws.
                makeRatingInvisible()
                makeRatingVisible()
                // At most five external items are listed.
                if (size - totalReviews!!.toInt() <=5){
                    binding.customerRatingsReviews.apply {
                        showMoreReviews.visibility = View.GONE
                        recentCustomerViewedReviews.visibility = View.GONE
                        customerReviewProgressbar.visibility = View.GONE
                        underlineCustomerReviews.visibility = View.GONE
                        btnSubmit.visibility = View.VISIBLE
                    }
                    if (totalReviews!!.toInt() <= 5) {
                        // More external items than customer reviews are listed.
                        if (size - totalReviews!!.toInt() > totalReviews!!.toInt()) {
                            binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                            binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                            binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                            try {
                                //no next url to be loaded, showless
                                if (nextPageUrl.isEmpty()) {
                                    binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                                    binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                                }
                            }catch (e:Exception){
                                CommonUtils.logData(e.toString())
                                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                            }
                        }else {
                            binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                            binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                            binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE

                            val isExternalCta = binding.customerRatingsReviews.showMoreReviews.text.equals(context?.getString(R.string.pdp_show_more_external_reviews_cta))
                            if (userReviewCountPerRating <= 5 && isExternalReviewViewd && !isExternalCta) {
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                                isExternalReviewViewd = false
                            }

                            // With a score breakdown, no per-rating reviews and fewer than five
                            // items, the CTA is hidden.
                            if (!scoreDict.isNullOrEmpty() && scoreDict.orEmpty().isNotEmpty() && userReviewCountPerRating == 0) {
                                if (size < 5) {
                                    binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                                }
                            }
                        }
                        // Resets the count so the next call computes it from scratch.
                        externalReviewCount = 0
                    }
                    // With more than five items listed the CTA always ends as show less, and the
                    // external flag is cleared so the next call goes through the customer-review
                    // path.
                    if (size > 5) {
                        binding.customerRatingsReviews.showMoreReviews.text =
                            context?.getString(R.string.pdp_show_less_reviews_cta)
                        binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                        isShowMoreExternalReviews = false
                    }
                }else{
                    // More than five external items are listed: leave external mode and offer show
                    // less.
                    isShowMoreExternalReviews = false
                    binding.customerRatingsReviews.apply {
                        underlineCustomerReviews.visibility = View.VISIBLE
                        showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                        showMoreReviews.visibility = View.VISIBLE
                    }
                    checkHasUserReview = false
                }

            }
        }
    }

    fun setRatingBar() {
        binding.ratingReviewView.ratingValue.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.info_500)
        )

        binding.ratingReviewView.ratingValueText.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.info_500)
        )
    }

    fun sortbyDate() {
        isShowMoreExternalReviews = false
        checkHasUserReview = false
        spinnerSelectedValue = "date"
        // Cleared before the request so that results in the new order replace the old list and are
        // not added to it.
        reviews?.clear()
        // Without a stored first-page URL, sorting starts from the user-review initial URL. Either
        // way the list reloads from its first page.
        if (getFirstReviewPaginationUrl.isNullOrEmpty())
            getFirstReviewPaginationUrl = getUserReviewInitialUrl
        val reviewsList = GetCustomerReviews(
            getFirstReviewPaginationUrl,
            scoreDict,
            spinnerSelectedValue,
        )
        productDetailViewModel.getMoreReview(reviewsList)
    }

    fun sortByDateExpertReview() {
        // Expert sorting only takes effect while tab 1 is selected. On any other tab this does
        // nothing.
        if(selectedTab == 1) {
            spinnerSelectedValueExpertReview = "date"
            expertReviews?.clear()
            val reviewsList = GetCustomerReviews(
                getFirstReviewPaginationExpertReviewUrl,
                scoreDictExpert,
                spinnerSelectedValueExpertReview
            )
            productDetailViewModel.getMoreExpertReview(reviewsList)
        }
    }

    fun sortByRelevent() {
        isShowMoreExternalReviews = false

        // An empty value selects the default (most relevant) order.
        spinnerSelectedValue = ""
        checkHasUserReview = false
        reviews?.clear()
        if (getFirstReviewPaginationUrl.isNullOrEmpty())
            getFirstReviewPaginationUrl = getUserReviewInitialUrl
        if (scoreDict != null) {
            val getReviewsList = GetCustomerReviews(
                getFirstReviewPaginationUrl,
                scoreDict,
                spinnerSelectedValue,
            )
            productDetailViewModel.getMoreReview(getReviewsList)
        } else {
            // With no rating filter chosen, the page-based list is skipped and reviews are fetched
            // from TestFreaks. The locale comes from the "app_locale" preference and falls back to
            // Constants.DEFAULT_LANG.
            val locale: String? = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(
                    "app_locale",
                    Constants.DEFAULT_LANG
                )
            // The URL is ORBIS_TESTFREAKS_REVIEW_URL + "/onpage/" + client id + "/reviews.json".
            // For locale "ar" that is the Arabic client id.
            val customerRatingsList = GetCustomerRatings(
                Constants.ORBIS_TESTFREAKS_REVIEW_URL +
                        "/onpage/" +
                        getTestFreakKey(locale) + "/reviews.json",
                sku.toString(),
                "5",
                "")
            productDetailViewModel.getProductReview(customerRatingsList)
        }
    }

    /**
     * Returns the TestFreaks client id for the given language: the Arabic one
     * for "ar", the English one for any other value, including null.
     */
    private fun getTestFreakKey(language: String?): String {
        return if(language == "ar") {
            Constants.ORBIS_TESTFREAKS_CLIENT_ID_AR
        } else {
            Constants.ORBIS_TESTFREAKS_CLIENT_ID_EN
        }
    }

    /**
     * Expert-review counterpart of [sortByRelevent]: reloads the expert reviews
     * in the default (most relevant) order when the expert tab is selected.
     */
    fun sortByReleventExpertReview() {
        if(selectedTab == 1) {
            spinnerSelectedValueExpertReview = ""
            expertReviews?.clear()
            if (scoreDictExpert != null) {
                val reviewsList = GetCustomerReviews(
                    getFirstReviewPaginationExpertReviewUrl,
                    scoreDictExpert,
                    spinnerSelectedValueExpertReview
                )
                productDetailViewModel.getMoreExpertReview(reviewsList)
            } else {
                val reviewsList = GetCustomerReviews(
                    getFirstReviewPaginationExpertReviewUrl,
                    scoreDictExpert,
                    spinnerSelectedValueExpertReview
                )
                productDetailViewModel.getMoreExpertReview(reviewsList)
            }
        }
    }

    // Changing the rating filter resets the external-review count and the paging flags. The
    // current sort order (spinnerSelectedValue) is kept.
    override fun sortByRating(rating: String?) {
        isShowMoreExternalReviews = false
        externalReviewCount = 0
        isShowMoreExternalReviews = false
        checkHasUserReview = false
        scoreDict = rating
        if (getFirstReviewPaginationUrl.isNullOrEmpty())
            getFirstReviewPaginationUrl = getUserReviewInitialUrl
        reviews?.clear()
        val reviewsList = GetCustomerReviews(
            getFirstReviewPaginationUrl,
            scoreDict,
            spinnerSelectedValue
        )
        productDetailViewModel.getMoreReview(reviewsList)
    }

    // Unlike the date and relevance expert sorts, this one does not check selectedTab.
    override fun sortByRatingExpert(rating: String?) {
        scoreDictExpert = rating
        expertReviews?.clear()
        val reviewsList = GetCustomerReviews(
            getFirstReviewPaginationExpertReviewUrl,
            scoreDictExpert,
            spinnerSelectedValueExpertReview,
        )
        productDetailViewModel.getMoreExpertReview(reviewsList)
    }

    // Unlike the other sorts, this one always requests from getUserReviewInitialUrl. It also sets
    // both flags to true, where the other sorts set them to false.
    fun sortByRatingUserReview() {
        isShowMoreExternalReviews = true
        checkHasUserReview = true
        reviews?.clear()
        val reviewsList = GetCustomerReviews(
            getUserReviewInitialUrl,
            scoreDict,
            spinnerSelectedValue,
        )
        productDetailViewModel.getMoreReview(reviewsList)
    }

    // Switches the review section to the customer view. Expert widgets are hidden and the customer
    // list, spinner and submit button are shown.
    fun hideExpertReviews() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxt.visibility = View.VISIBLE
        binding.customerRatingsReviews.customerHideImage.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1.visibility = View.VISIBLE
        binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
        binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
        binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.GONE
        binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
        binding.customerRatingsReviews.btnSubmitExpert.visibility = View.GONE
        binding.customerRatingsReviews.customerView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.checkBoxCustomerVerifiedPurchase.visibility = View.INVISIBLE
        binding.customerRatingsReviews.spinner.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE
        binding.customerRatingsReviews.progressStatus.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1Expert.visibility = View.GONE
        binding.customerRatingsReviews.progressStatusExpert.visibility = View.INVISIBLE
        binding.customerRatingsReviews.progressStatus.visibility = View.VISIBLE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.expertHideImage.visibility = View.GONE
        // Runs after the default visibilities, so a customer tab that had no reviews keeps its "no
        // reviews found" state.
        if (previousNoCustomerReviewFound) {
            noReviewsFoundUiVisible()
        }
        // Runs after the block above so that it overrides the VISIBLE set earlier. With five
        // reviews or fewer there is no further page to load, so "show more" is hidden. An empty
        // total skips this check and leaves the button shown.
        if (totalReviews.isNotEmpty() &&
            totalReviews.toInt() <= 5
        ) {
            binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
        }
    }

    /**
     * Switches the shared reviews panel to the expert tab. Expert controls are shown and customer
     * controls are hidden, so calling it after noReviewsFoundUiVisible replaces the customer empty
     * state.
     */
    fun showExpertReviews() {
        binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.btnSubmitExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.VISIBLE
        binding.customerRatingsReviews.progressStatusExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.progressStatus.visibility = View.INVISIBLE
        binding.customerRatingsReviews.ratingDetails1Expert.visibility = View.VISIBLE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxt.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.customerHideImage.visibility = View.GONE
        binding.customerRatingsReviews.expertHideImage.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1.visibility = View.GONE
        binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
        binding.customerRatingsReviews.btnSubmit.visibility = View.GONE
        binding.customerRatingsReviews.customerView.visibility = View.GONE
        binding.customerRatingsReviews.checkBoxCustomerVerifiedPurchase.visibility = View.INVISIBLE
        binding.customerRatingsReviews.spinner.visibility = View.GONE
        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
        binding.customerRatingsReviews.progressStatus.visibility = View.GONE
        // The text is set while the view stays GONE, so any later reveal of noReviewsFoundTxt
        // shows the expert wording rather than the customer filter wording.
        binding.customerRatingsReviews.noReviewsFoundTxt.text =
            resources.getString(R.string.no_expert_review)

        // Runs only while the last expert result was flagged as empty.
        if (previousNoExpertReviewFound) {
            noExpertReviewFoundInvible()
        }
        // With five or fewer expert reviews there is nothing more to show
        if (totalExpertReviews.isEmpty() || (totalExpertReviews.toInt() > 5)) {
        } else {
            binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.GONE
        }
    }

    /**
     * Customer empty state. The default wording assumes a filter returned no matches.
     */
    fun noReviewsFoundUiVisible() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.VISIBLE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.VISIBLE
        binding.customerRatingsReviews.mostReleventTxt.visibility = View.GONE
        binding.customerRatingsReviews.customerHideImage.visibility = View.GONE
        binding.customerRatingsReviews.ratingDetails1.visibility = View.GONE
        binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
        binding.customerRatingsReviews.btnSubmit.visibility = View.GONE
        // INVISIBLE keeps the view's layout space, unlike GONE.
        binding.customerRatingsReviews.customerView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.checkBoxCustomerVerifiedPurchase.visibility = View.GONE
        binding.customerRatingsReviews.spinner.visibility = View.GONE
        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE
        binding.customerRatingsReviews.expertView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.text = resources.getString(
            R.string.plp_filters_customer_rating_noreviewsonfilter_subtitle
        )
        // context is null once the fragment is detached, which leaves the description blank.
        // resources.getString above throws instead.
        binding.customerRatingsReviews.noReviewsFoundDecription.text = context?.getString(
            R.string.plp_filters_customer_rating_noreviewsonfilter_description
        )
        previousNoCustomerReviewFound = true
        // This must stay after the default texts, because it overwrites them when the product has
        // no customer reviews at all. In that case the expert view and both progress bars are
        // hidden too.
        if (hasNoCustomerReviewData == true) {
            binding.customerRatingsReviews.expertView.visibility = View.GONE
            binding.customerRatingsReviews.expertView.visibility = View.GONE
            binding.customerRatingsReviews.progressStatus.visibility = View.GONE
            binding.customerRatingsReviews.progressStatusExpert.visibility = View.GONE
            binding.customerRatingsReviews.noReviewsFoundTxt.text = resources.getString(
                R.string.pdp_product_rating_section_nocustomerreviewsyet_subtitle
            )
            binding.customerRatingsReviews.noReviewsFoundDecription.text = context?.getString(
                R.string.pdp_product_rating_section_noreviewsyet_description
            )
        }
    }

    /**
     * Restores the customer list controls and clears both empty states.
     * recentCustomerViewedReviews stays GONE here.
     */
    fun noReviewsFoundUiInVisible() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxt.visibility = View.VISIBLE
        binding.customerRatingsReviews.customerHideImage.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1.visibility = View.VISIBLE
        binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
        binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
        binding.customerRatingsReviews.customerView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.checkBoxCustomerVerifiedPurchase.visibility = View.INVISIBLE
        binding.customerRatingsReviews.spinner.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        previousNoCustomerReviewFound = false
    }

    fun noExpertReviewFoundInvible() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.expertHideImage.visibility = View.GONE
        binding.customerRatingsReviews.ratingDetails1Expert.visibility = View.GONE
        binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.GONE
        binding.customerRatingsReviews.btnSubmitExpert.visibility = View.GONE
        // expertView stays INVISIBLE rather than GONE in both expert states, so it keeps its space
        // in the layout.
        binding.customerRatingsReviews.expertView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.checkBoxExpertVerifiedPurchase.visibility = View.GONE
        binding.customerRatingsReviews.spinnerExpert.visibility = View.GONE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE

        previousNoExpertReviewFound = true

        // expertReviewData picks which empty message shows. When true, the "no expert reviews on
        // this filter" title and description appear along with progressStatusExpert. Otherwise
        // only the "no expert reviews yet" title shows.
        if (expertReviewData) {
            binding.customerRatingsReviews.progressStatusExpert.visibility = View.VISIBLE
            binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.VISIBLE
            binding.customerRatingsReviews.noReviewsFoundTxtExpert.text = context?.getString(R.string.plp_filters_customer_rating_noexpertreviewsonfilter_subtitle)

            binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.text = context?.getString(R.string.plp_filters_customer_rating_noreviewsonfilter_description)
        } else {
            binding.customerRatingsReviews.progressStatusExpert.visibility = View.GONE
            binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
            binding.customerRatingsReviews.noReviewsFoundTxtExpert.text = context?.getString(R.string.pdp_product_rating_section_noexpertreviewsyet_subtitle)
        }
    }

    fun expertReviewVisible() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.expertHideImage.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1Expert.visibility = View.VISIBLE
        binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.btnSubmitExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.expertView.visibility = View.INVISIBLE
        // The verified-purchase box is INVISIBLE here but GONE in the empty state, so it reserves
        // space only while reviews are shown.
        binding.customerRatingsReviews.checkBoxExpertVerifiedPurchase.visibility = View.INVISIBLE
        binding.customerRatingsReviews.spinnerExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.VISIBLE
        previousNoExpertReviewFound = false
    }

    /**
     * Every pause, not only one caused by opening the write-review screen, resets the tab to 0 and
     * raises calledFraomWriteReview, so a later resume sees the flag set after any trip away.
     */
    override fun onPause() {
        super.onPause()
        selectedTab = 0
        calledFraomWriteReview = true
    }

    /**
     * Once all five score boxes are cleared, the count returns to the unfiltered total and the
     * list is re-sorted with no score, which is the null argument.
     */
    fun checkExpertSelect() {
        if (!binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked
            && !binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked
            && !binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked
            && !binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked
            && !binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked
        ) {
            totalExpertReviews = initialExpertReviews ?: ""
            sortByRatingExpert(null)
        } else {
            Timber.d("expert rating  selected")
        }
    }

    /**
     * Same rule as checkExpertSelect, applied to the customer score boxes and counts.
     */
    fun checkCustomerSelect() {
        if (!binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked
            && !binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked
            && !binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked
            && !binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked
            && !binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked
        ) {
            totalReviews = initialCustomerReviews
            sortByRating(null)
        } else {
            Timber.d("customer rating  selected")
        }


    }

    /**
     * Only the ORIGINAL_VIEW variant hides the ratings. A null, empty or unrecognised variant
     * falls back to showing them.
     */
    fun hideShowRatings() {
        val todoVariant = experimentAmplitude.getVariantWithKey(ExperimentAmplitude.FlagKeys.REVIEW_RATING.key)
        if (todoVariant.isNullOrEmpty().not()) {
            when (todoVariant) {
                ExperimentAmplitude.FlagValues.REVIEWS_AND_RATINGS.value -> showRatingsView()

                ExperimentAmplitude.FlagValues.ORIGINAL_VIEW.value -> hideRatingsView()

                else -> showRatingsView()
            }
        } else {
            showRatingsView()
        }
    }

    fun showRatingsView() {
        isShowRatingReview = true
        binding.customerRatingsReviews.rootCutomerRatingView.visibility = View.VISIBLE
        binding.ratingReviewView.ratingRootView.visibility = View.VISIBLE
    }

    fun hideRatingsView() {
        isShowRatingReview = false
        binding.customerRatingsReviews.rootCutomerRatingView.visibility = View.GONE
        binding.ratingReviewView.ratingRootView.visibility = View.GONE
    }

    /**
     * Each step clones the live layout before applying its own connections, so constraints set by
     * earlier steps carry into the later ones.
     */
    private fun setUpNewPDPView() {
        createOldPriceLayout()
        createNewPriceLayout()
        createLeSet()
        createPriceSet()
        createSelectorSet()
        binding.productBrandLogo.visibility = View.GONE
        binding.bundle.visibility = View.GONE
        createHeaderLayout()
        createImageLayout()
        createProductVarient()
        binding.productBrandLogo.visibility = View.GONE
    }

    /**
     * Places the old price below the new price, between the start and end guidelines. The end edge
     * is tied to the START of guidelineEnd.
     */
    private fun createOldPriceLayout() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.container)

        constraintSet.connect(
            binding.oldPriceLayout.id, ConstraintSet.START,
            binding.guidelineStart.id, ConstraintSet.START
        )
        constraintSet.connect(
            binding.oldPriceLayout.id, ConstraintSet.TOP,
            binding.newPriceLayout.id, ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            binding.oldPriceLayout.id, ConstraintSet.END,
            binding.guidelineEnd.id, ConstraintSet.START
        )
        constraintSet.applyTo(binding.container)

        binding.oldPriceLayout.requestLayout()
    }

    /**
     * Places the new price below tvNumberOfItemsAvailable. Together with createOldPriceLayout this
     * stacks item count, then new price, then old price.
     */
    private fun createNewPriceLayout() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.container)

        constraintSet.connect(
            binding.newPriceLayout.id, ConstraintSet.START,
            binding.guidelineStart.id, ConstraintSet.START
        )
        constraintSet.connect(
            binding.newPriceLayout.id, ConstraintSet.END,
            binding.guidelineEnd.id, ConstraintSet.START
        )
        constraintSet.connect(
            binding.newPriceLayout.id, ConstraintSet.TOP,
            binding.tvNumberOfItemsAvailable.id, ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(binding.container)

        binding.newPriceLayout.requestLayout()
    }

    private fun createLeSet() {
        val constraintSet = ConstraintSet()
        // The set is cloned from newPriceLayout rather than container, so le and productNewPrice
        // must be children of newPriceLayout for these connections to apply.
        constraintSet.clone(binding.newPriceLayout)

        // create starting position le constraint
        constraintSet.connect(
            binding.le.id, ConstraintSet.START,
            binding.newPriceLayout.id, ConstraintSet.START
        )
        // align le on the baseline of the new price
        constraintSet.connect(
            binding.le.id, ConstraintSet.BASELINE,
            binding.productNewPrice.id, ConstraintSet.BASELINE
        )

        constraintSet.applyTo(binding.newPriceLayout)
        binding.selector.requestLayout()
    }

    private fun createPriceSet() {
        // Cloning copies the container's current constraints, so only the sides connected below
        // change and everything else keeps its layout.
        val set = ConstraintSet()
        set.clone(binding.newPriceLayout)
        set.connect(
            binding.productNewPrice.id,
            ConstraintSet.START,
            binding.le.id,
            ConstraintSet.END
        )
        set.connect(
            binding.productNewPrice.id,
            ConstraintSet.TOP,
            binding.newPriceLayout.id,
            ConstraintSet.TOP
        )

        set.applyTo(binding.newPriceLayout)
        binding.selector.requestLayout()
    }

    private fun createSelectorSet() {
        val set = ConstraintSet()
        set.clone(binding.container)

        set.connect(
            binding.selector.id,
            ConstraintSet.END,
            binding.guidelineEnd.id,
            ConstraintSet.END
        )

        set.connect(
            binding.selector.id,
            ConstraintSet.START,
            binding.guidelineStart.id,
            ConstraintSet.START
        )

        // The selector hangs under the old price block, so it moves whenever that block's height
        // changes.
        set.connect(
            binding.selector.id,
            ConstraintSet.TOP,
            binding.oldPriceLayout.id,
            ConstraintSet.BOTTOM
        )
        set.applyTo(binding.container)
        binding.selector.requestLayout()
    }

    private fun createHeaderLayout() {
        val set = ConstraintSet()
        set.clone(binding.container)
        set.connect(
            binding.layoutHeader.id,
            ConstraintSet.START,
            binding.guidelineStart.id,
            ConstraintSet.START
        )
        set.connect(
            binding.layoutHeader.id,
            ConstraintSet.END,
            binding.guidelineEnd.id,
            ConstraintSet.START
        )
        set.connect(
            binding.layoutHeader.id,
            ConstraintSet.TOP,
            binding.layoutProductImage.id,
            ConstraintSet.BOTTOM
        )


        set.applyTo(binding.container)
        binding.layoutHeader.requestLayout()
    }

    private fun createImageLayout() {
        val set = ConstraintSet()
        set.clone(binding.container)
        set.connect(
            binding.layoutProductImage.id,
            ConstraintSet.START,
            binding.guidelineStart.id,
            ConstraintSet.START
        )
        set.connect(
            binding.layoutProductImage.id,
            ConstraintSet.END,
            binding.guidelineEnd.id,
            ConstraintSet.START
        )
        // Vertical order: the image is pinned to the container top, the header sits below the
        // image, and the variant block sits below the header. Moving one anchor shifts everything
        // after it.
        set.connect(
            binding.layoutProductImage.id,
            ConstraintSet.TOP,
            binding.container.id,
            ConstraintSet.TOP
        )


        set.applyTo(binding.container)
        binding.layoutProductImage.requestLayout()
    }

    private fun createProductVarient() {
        val set = ConstraintSet()
        set.clone(binding.container)
        set.connect(
            binding.includeProductVariant.root.id,
            ConstraintSet.START,
            binding.guidelineStart.id,
            ConstraintSet.START
        )
        set.connect(
            binding.includeProductVariant.root.id,
            ConstraintSet.END,
            binding.guidelineEnd.id,
            ConstraintSet.START
        )
        set.connect(
            binding.includeProductVariant.root.id,
            ConstraintSet.TOP,
            binding.layoutHeader.id,
            ConstraintSet.BOTTOM
        )


        set.applyTo(binding.container)
        binding.includeProductVariant.root.requestLayout()
    }

    private fun handleBannerClickAction(homeBanner: HomeBanner) {
        // Banner types: 1 opens a product, 2 a category listing, 3 a category search with the
        // banner's key, and 4 the MC page. Unknown types are ignored.
        when (homeBanner.type) {
            // Banners carry no numeric product id, so 0 is sent and becomes "0" in the navigation
            // arguments.
            1 -> openProductDetailPage(
                homeBanner.productSku, homeBanner.position,
                listName = null,
                id = 0L,
                type = "simple",
                vendorId = homeBanner.vendorId
            )
            2 -> openSearchResultOrPlpPage(
                PLPPageModel(false, homeBanner.categoryId.toInt(), "")
            )
            3 -> openSearchResultOrPlpPage(
                PLPPageModel(
                    true,
                    homeBanner.categoryId.toInt(),
                    homeBanner.searchKey
                )
            )
            4 -> openMCApplicationPage()
            else -> {
                // No action needed
            }
        }
    }

    private fun openProductDetailPage(
        sku: String, position: Int, listName: String?, id: Long,
        type: String = "simple", vendorId: Int = -1
    ) {
        // Only the home destination owns the HomeFragmentDirections actions, so navigating from
        // elsewhere is skipped rather than resolved against the wrong graph node.
        if (findNavController().currentDestination?.id == R.id.navigation_home) {
            try {
                findNavController().navigate(
                    HomeFragmentDirections.toProductDetail(
                        id.toString(),
                        sku,
                        vendorId,
                        vendorId,
                        type,
                        position,
                        listName
                    )
                )
            } catch (e: IllegalArgumentException) {
                // A rapid double tap or a stale destination can make navigate throw. The error is
                // reported instead of crashing, and the tap is simply dropped.
                CommonUtils.reportException(e)
            }
        }

    }

    private fun openSearchResultOrPlpPage(plpPageModel: PLPPageModel) {
        // Uses the same home-only guard as product navigation, so a banner tapped after leaving
        // home does nothing.
        if (findNavController().currentDestination?.id == R.id.navigation_home) {
          navigateToProduct(plpPageModel)
        }
    }
}
