/*
 * Drives the home screen. It inflates the layout and asks HomeViewModel for data, then fills each
 * section as that view model's LiveData emits: the banner slider, categories, campaigns,
 * recommendation rows, cart preview, personal and order section, and an inserted installment
 * banner. Adapters and listeners are built in onViewCreated through checkNetworkHitApi. Observers
 * are registered later, in onActivityCreated, against viewLifecycleOwner, and they fill those
 * adapters. Taps from adapters and banners come back to this class and end in navigation helpers
 * that act only while navigation_home is the current destination, and that clear isBannerAdded
 * before leaving. Deep links are read once the logged-in state arrives. Banner impression tracking
 * shares isVisibleTopBanner, isScrolled and isLoadedHomeData, which are reset for each view and
 * saved across onPause and onResume.
 */
package com.melritix.presentation.ui.home

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.MiniCartListResponse
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.databinding.IncludeHomeNewMcEntryBinding
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.model.HomeConfig
import com.melritix.domain.model.MinicashData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.splash.InAppUpdate
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.ScrollDepthEvent
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.google.firebase.perf.metrics.Trace
import com.smarteist.autoimageslider.SliderView
import ir.apend.slider.ui.Slider
import javax.inject.Inject
import timber.log.Timber
import android.view.KeyEvent
import androidx.navigation.fragment.findNavController
import com.melritix.data.response.Product
import com.melritix.domain.model.BestSellerCategoryModel
import com.melritix.domain.model.OrderSectionModel
import com.melritix.presentation.ui.minicashApplication.TopBannerType
import androidx.constraintlayout.widget.ConstraintSet
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.widget.HorizontalItemOffSetDecoration
import com.melritix.presentation.util.clearDecorations
import com.melritix.presentation.util.common.ApiErrorUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.product.ProductListActions
import com.facebook.shimmer.ShimmerFrameLayout
import android.content.res.ColorStateList
import com.melritix.domain.model.PersonalDetailSectionModel
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.presentation.ui.myminicash.CongratulationsDialog
import com.melritix.presentation.util.Constants
import android.widget.ImageView
import com.melritix.domain.model.ProductDay
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.widget.OfferDay
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.TimeUtil
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.replaceMediaUrl
import com.melritix.presentation.util.resString
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.melritix.domain.model.LoyaltySectionModel
import com.melritix.domain.model.McEntryOnHold
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.util.AesEncryptionUtil
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import android.graphics.Color
import com.melritix.data.response.SmartBannerConfig
import com.melritix.domain.model.Campaign
import com.melritix.presentation.util.screenWidthInPx
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.melritix.presentation.ui.placement.CampaignPlacementAdapter
import androidx.navigation.NavOptions
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import com.melritix.domain.model.TorriNiaPageInput
import com.melritix.domain.model.Exclusive
import com.melritix.domain.model.HomeCategory
import com.melritix.domain.model.PopularBrand
import com.melritix.domain.model.SaveBigOnCategory
import com.melritix.presentation.util.formatPriceString
import com.melritix.domain.result.Event
import com.melritix.domain.user.PreApprovedMcSignInRequest
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.util.formatMobileNo
import android.content.pm.PackageManager
import com.melritix.presentation.ui.myminicash.MyMinicashFragment
import com.melritix.presentation.util.appLocale


/**
 * The fragment implements the click callbacks of the category, exclusive, popular-brand, save-big
 * and banner-slider adapters itself, so each of those adapters is constructed with this fragment
 * as its listener, and their taps come back to the override methods further down.
 */
class HomeFragment : BaseFragment(),
    HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener, Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {
    /**
     * Holds two constants and two static helpers that take the fragment as an explicit parameter;
     * from the companion they reach its private members through homeFragment rather than this.
     */
    companion object {

        private const val LANG_AR = "ar"

        private const val WA_PACKAGE_NAME = "com.whatsapp"



        // Fills the first campaign carousel once its products arrive
        private fun onCampaignOneProducts(
            homeFragment: HomeFragment,
            campaign: Campaign,
            products: List<Product>
        ) {
            // An empty product list leaves the carousel as it was and sends neither the
            // promotion-viewed nor the item-list event.
            if (products.isNotEmpty()) {
                val campaignPlacementAdapter = CampaignPlacementAdapter(
                    helper = homeFragment.homeViewModel,
                    title = campaign.title,
                    campaignId = campaign.categoryId, campaignList = homeFragment.homeViewModel.campaignList
                )
                homeFragment.fragmentHomeBinding.campaignOne.rvCampaign.apply {
                    // Existing decorations are cleared first, so running this again does not stack
                    // a second 12dp gap between the items.
                    this.clearDecorations()
                    addItemDecoration(
                        HorizontalItemOffSetDecoration(
                            context,
                            R.dimen.spacing_12
                        )
                    )
                    adapter = campaignPlacementAdapter
                }
                // A new adapter is made on every call, so the list is submitted after it is
                // attached; any earlier adapter and its items are dropped with it.
                campaignPlacementAdapter.submitList(products)
                // The campaign id and position are sent as strings, e.g. id 7 at position 1 sends
                // "7" and "1" with the title.
                homeFragment.homeViewModel.trackEventOnPromotionViewed(
                    campaign.id.toString(),
                    campaign.title,
                    campaign.position.toString()
                )
                homeFragment.homeViewModel.trackEventViewItemList(products)
            }
        }

        // "Shop all" click of the first campaign
        private fun onCampaignOneClick(homeFragment: HomeFragment, campaign: Campaign, view : View){
            // Navigates only while home is the current destination, so a second tap that arrives
            // after the first one has already left home is ignored.
            if (homeFragment.findNavController().currentDestination?.id ==
                R.id.navigation_home
            ) {
                homeFragment.navigateToProduct(PLPPageModel(false, campaign.categoryId, ""))
            }
            // The click sound plays whether or not navigation happened.
            homeFragment.allDefaultCTASound()
        }
    }

    /**
     * Must be injected before onCreateView runs, because that method fires the first page-view
     * event through it.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Factory used for all three view models obtained in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read once per view creation, at the end of onViewCreated, to choose the smart-home button
     * icon.
     */
    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    /**
     * Binding for the whole screen. It is assigned in onCreateView and used by nearly every method
     * here, so none of them may run before the view exists.
     */
    private lateinit var fragmentHomeBinding: FragmentHomeBinding



    /**
     * Injected, but onCreateView replaces it with the fragment-scoped instance from
     * viewModelFactory, so every observer and call made after that uses the provider's instance.
     */
    @Inject
    lateinit var homeViewModel: HomeViewModel // ViewModel instance

    /**
     * Activity-scoped, so it is shared with the hosting activity; used here for deep-link
     * resolution, the double-tap-home event and the logged-in flag.
     */
    private lateinit var mainViewModel: MainViewModel

    /**
     * Fragment-scoped; only its loading flag is observed, to drive the progress dialog during
     * pre-approved sign-in.
     */
    private lateinit var userViewModel: UserViewModel

    /**
     * Built in setCategoryAdapter each time the online branch of checkNetworkHitApi runs;
     * homePageResponse submits the category list to it.
     */
    private lateinit var categoryAdapter: HomeCategoryAdapter

    private lateinit var exclusiveAdapter: ExclusiveBtechAdapter

    private lateinit var popularBrandAdapter: PopularBrandAdapter

    /**
     * Nullable because it is created inside the online branch of checkNetworkHitApi; the order and
     * on-hold code reach it through safe calls or let.
     */
    private var orderSectionAdapter: OrderSectionAdapter? = null

    private lateinit var saveBigOnCategoryAdapter: SaveBigOnCategoryAdapter

    /**
     * Created on each online load; receives bestSellerCategories from homePageResponse and
     * forwards category taps to the view model.
     */
    private var bestSellerCategoryAdapter :BestSellerCategoryAdapter? = null

    /**
     * Created on each online load and filled from bestSellerProduct; its card taps open the
     * product page with the product's strategy title as the list name.
     */
    private var bestSellerProductAdapter :BestSellerProductAdapter? = null

    /**
     * Recreated by emptyCartDisplay on every cart emission and bound to the current cartItemList.
     */
    private lateinit var homeProductReplicaAdapter: HomeProductReplicaAdapter



    /**
     * Created on each online load; it is attached to the continue-your-search row only once there
     * are products and a non-empty recent query.
     */
    private var continueSearchProductAdapter: RRProductModelAdapter? = null

    /**
     * Working copy of the cart items. basedOnCartSection clears and refills it, sortList reorders
     * it, and emptyCartDisplay hands it to a new HomeProductReplicaAdapter.
     */
    var cartItemList: ArrayList<MiniCartListResponse> = ArrayList()

    /**
     * Becomes true when homePageResponseLoaded emits true. Until then, neither onResume nor
     * setSliderIndicators attaches the page listener or records the first-banner impression.
     */
    var isLoadedHomeData = false

    /**
     * Set once the user scrolls the page or the slider leaves page 0. While it is false,
     * setSliderIndicators counts the first banner as seen and tracks its impression.
     */
    var isScrolled = false

    /**
     * 1 when the stored app_locale is "ar", otherwise 0; passed to initialLoad on every online
     * load and after a loyalty deep-link login.
     */
    private var language:Int = 0

    /**
     * Latest value of userToken; goToWebview encodes it into the loyalty history URL.
     */
    private var mToken: String = ""

    /**
     * Read from the "deeplinking" argument with toString, so a missing argument leaves the text
     * "null". That text is non-empty, so getDeepLinkData parses it, finds no https scheme and does
     * nothing with it.
     */
    private var mDeepLinkUri :String = ""

    /**
     * Taken from the pre-approved sign-in link and kept in a field, because
     * observerPreApprovedMcSignInResponse formats it again later when it builds the sign-up or
     * sign-in direction.
     */
    private var mcCustomerMobileNumber: String = ""

    /**
     * True when the arguments carry dialog_dismissed; the order-cancelled toast is then shown and
     * the arguments are cleared, so the toast appears once.
     */
    private var isFromOrderCancel = false

    /**
     * Stops dynamicPlacementOfBanner from inserting a second installment banner. Every navigation
     * away from home sets it back to false, so the next newMcAppEntry emission inserts a fresh
     * banner.
     */
    private var isBannerAdded: Boolean = false

    /**
     * Started in onCreateView; traceEnd is called at the end of onViewCreated and again after
     * every homePageResponse emission.
     */
    private lateinit var apmTrace: Trace

    /**
     * Recreated in onViewCreated, so the scroll-depth reporting starts fresh for each new view.
     */
    var scrollDepthEvent: ScrollDepthEvent? = null



    /**
     * Created in onCreateView from the activity; used for the link, save and default CTA sounds.
     */
    private lateinit var hapticSound: HapticSound

    /**
     * Created only on Lollipop and above, so every use first checks isInitialized.
     */
    private lateinit var inAppUpdate: InAppUpdate

    /**
     * Built in code by setBanners rather than declared in the layout. It does not exist while the
     * screen is offline, which is why removeSliderPageChangeListener and onResume check
     * isInitialized first.
     */
    private lateinit var bannerSliderView: SliderView

    /**
     * Receives the banners through addItems in showBanners; taps come back through onItemClick
     * with the position in display order.
     */
    private lateinit var sliderAdapter: BannerSliderAdapter

    /**
     * Binding of the installment banner inserted by dynamicPlacementOfBanner. It stays null until
     * the first newMcAppEntry emission, which is why all access to it is null-safe.
     */
    private var mcBannerView: IncludeHomeNewMcEntryBinding? = null

    /**
     * Latest newMcAppEntry value. openMcApp, commonTaskForNewDraftUnderReview and
     * addOnHoldTopBanner read this field, so they reflect the last emission rather than any
     * argument they were given.
     */
    private var minicashData: MinicashData? = null

    /**
     * Only the first entry is read: it supplies saveBigCategoryEnabled, dailyDealCategoryId and
     * promotionTypeId. While the list is empty, the click handlers fall back to category 0 and an
     * empty promotion id.
     */
    private var homeConfigList: MutableList<HomeConfig> = mutableListOf()

    /**
     * Banners in the order received. The slider shows them reversed in Arabic, and onItemClick
     * maps the tapped position back to this order.
     */
    private var homeBanners : List<HomeBanner> = emptyList()

    /**
     * Set in onActivityResult after a loyalty deep-link login; the next userToken emission
     * consumes it, so the web view opens with the fresh token.
     */
    private var isFromLoyaltyDeeplinking = false

    /**
     * Whether the top banner counts as on screen; it is updated from slider page changes and from
     * the scroll position.
     */
    var isVisibleTopBanner: Boolean = false

    /**
     * Copy of isVisibleTopBanner saved in onPause and restored in onResume.
     */
    var savedVisibilityTopBanner: Boolean = false

    /**
     * Screen-y threshold in px for the top edge of the banner container: at -400 or above the
     * banner counts as visible, e.g. -450 marks it hidden.
     */
    val HOME_PAGE_BANNER_LAST_VISIBLE_POS = -400

    /**
     * Screen name handed to BaseFragment for tracing.
     */
    override val traceScreenName: String = "Home"

    /**
     * Reports each banner's impression at most once, because isEventTriggered is stored on the
     * HomeBanner object itself and lasts as long as homeBanners holds those objects. The page
     * index is used directly against homeBanners, and an index at or beyond its size is ignored.
     */
    val currentPageListenerHomeBanner: SliderView.OnSliderPageListener =
        SliderView.OnSliderPageListener {
            // Any page other than 0 marks the slider as interacted with, which stops
            // setSliderIndicators from counting the first banner as seen.
            if(it != 0) {
                isScrolled = true
            }
            // The top banner counts as visible only while page 0 is showing.
            isVisibleTopBanner = it == 0
            if (homeBanners.isNotEmpty() && it < homeBanners.size) {
                if (!homeBanners[it].isEventTriggered) {
                    homeBanners[it].isEventTriggered = true
                    homeViewModel.trackEventBannerImpression(homeBanners[it])
                }
            }
        }

    /**
     * Creates the view models and the binding. Listeners and observers are set later, in
     * onViewCreated and onActivityCreated, and both of those need the binding made here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Starts the home performance trace before any other setup, so the trace covers the view
        // models and inflation.
        apmTrace = FirebasePerfTrace.traceHome()
        // Activity scope, so this instance is the same one the host activity sees.
        mainViewModel =ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        userViewModel =ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        // Replaces the injected instance with the fragment-scoped one from the factory.
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        fragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        analyticsHelper.fbEventHomePageView()
        // The deep-link argument is kept for getDeepLinkData, which handles it only when the
        // activity intent carries no data of its own.
        mDeepLinkUri  = arguments?.getString("deeplinking").toString()
        hapticSound=HapticSound(requireActivity())
        // InAppUpdate is built only from Lollipop up; onResume and onDestroy check isInitialized
        // before they forward to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            inAppUpdate = InAppUpdate(requireContext(), fragmentHomeBinding)
        }

        // Binds the LiveData-driven expressions in the layout to the view lifecycle, so they stop
        // updating once the view is destroyed.
        fragmentHomeBinding.setLifecycleOwner(viewLifecycleOwner)
        return fragmentHomeBinding.root
    }

    /**
     * Shows or hides the no-internet bar when BaseFragment reports a change in connectivity.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, fragmentHomeBinding.noInternetBar)
    }

    /**
     * Resets the per-view state, wires the scroll, token and refresh listeners, then starts
     * loading. checkNetworkHitApi builds the adapters that the observers registered in
     * onActivityCreated later fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags live on the fragment instance and survive when the view is rebuilt, so they
        // are cleared for the new view.
        isLoadedHomeData = false
        isScrolled = false
        scrollDepthEvent = ScrollDepthEvent()
        // The progress dialog is hidden after a fixed 1500 ms, not when the data arrives.
        CommonUtils.showProgressDialog(this, true)
        Handler(Looper.getMainLooper()).postDelayed(
            { CommonUtils.showProgressDialog(this, false) }, 1500
        )
        val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Any stored locale other than "ar", or none at all, counts as English (0).
        language = if (pref.getString("app_locale", "en") == "ar") 1 else 0
        // Each scroll reports scroll depth and, once banners exist, works out again whether the
        // banner container is still near the top of the screen.
        fragmentHomeBinding.scrollView.setOnScrollChangeListener { nestedScrollView: NestedScrollView?, _: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            scrollDepthEvent?.triggerEventScrollDepth(
                nestedScrollView,
                scrollY, "Home screen", analyticsHelper
            )

            // With no banners, nothing is recomputed and isScrolled keeps its value.
            if(homeBanners.isNotEmpty()) {
                val locationArray = IntArray(2)
                // Index 1 of the array receives the container's y position on screen, which goes
                // negative as the page scrolls up past it.
                fragmentHomeBinding.includeBannerAtHome.root.getLocationOnScreen(locationArray)
                isScrolled = true
                // e.g. y = -300 keeps the banner visible, while y = -401 marks it hidden.
                if (locationArray.get(1) < HOME_PAGE_BANNER_LAST_VISIBLE_POS) {
                    isVisibleTopBanner = false
                } else {
                    isVisibleTopBanner = true
                }
            }
        }
        // Stores the token for goToWebview. If a loyalty deep-link login has just finished, the
        // flag is cleared before the web view opens, so it opens once for that login.
        homeViewModel.userToken.observe(viewLifecycleOwner,{ token->
            this.mToken = token

            if(isFromLoyaltyDeeplinking){
                isFromLoyaltyDeeplinking = false
                hapticSound.playLinkSound(requireActivity())
                Timber.d("On loyalty section clicked")
                homeViewModel.fireEventOnLoyaltyClicked()
                goToWebview()
            }
        })
        // Pull-to-refresh hides the slider until showBanners shows it again, reloads the home data
        // and the cart, and stops the spinner at once rather than when the data arrives.
        fragmentHomeBinding.lytPullToRefresh.setOnRefreshListener {
            bannerSliderView.setVisibility(View.GONE)
            checkNetworkHitApi()
            homeViewModel.getCartList_2()

            fragmentHomeBinding.lytPullToRefresh.setRefreshing(false)
        }
        fragmentHomeBinding.lytPullToRefresh.setColorSchemeResources(R.color.color_primary)
        // First load of this view; it also builds the adapters and the section listeners.
        checkNetworkHitApi()
        setListeners()
        // Asks the view model whether the congratulations dialog is due; the answer arrives
        // through checkCongrats, which is observed in onActivityCreated.
        homeViewModel.checkCongratulation()
        // Ends the trace started in onCreateView now that the screen is set up.
        FirebasePerfTrace.traceEnd(apmTrace)


        // Experimentation code
        val variantWithKey = experimentAmplitude.getVariantWithKey(ExperimentAmplitude.FlagKeys.SMART_HOME.key)
        // A null or empty variant leaves the layout's default icon.
        if(!variantWithKey.isNullOrEmpty())
            variantName(variantWithKey)
        analyticsHelper.fireEventScreenViewAmplitude(
            "Home",
            "Home screen")
    }

    /**
     * Switches the smart-home button icon for the experiment; a value matching neither flag value
     * leaves the icon unchanged.
     */
    fun variantName(value : String){
        if(value == ExperimentAmplitude.FlagValues.CHANGED_VIEW.value){
            fragmentHomeBinding.smartHomesEntry.layoutClProgressView.btSyncApp.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_continue_icon_white))

        }else if(value == ExperimentAmplitude.FlagValues.ORIGINAL_VIEW.value) {
            fragmentHomeBinding.smartHomesEntry.layoutClProgressView.btSyncApp.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_continue_icon))
        }
    }

  /**
   * Chooses between the offline panel and a full load. The online branch also builds the section
   * adapters and the order, search and key listeners, so every retry, refresh or reconnect creates
   * them again.
   */
  private fun checkNetworkHitApi() {
    // The API error panel is hidden first, so a retry does not leave it covering fresh content.
    fragmentHomeBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
    // Offline: only the no-internet panel stays visible, and no data is requested.
    if (!NetworkUtil.hasNetworkAvailable(requireActivity())) {
      fragmentHomeBinding.includeNoInternet.llNoInternet.visibility = View.VISIBLE
      fragmentHomeBinding.scrollView.visibility = View.GONE
      fragmentHomeBinding.lytPullToRefresh.visibility = View.GONE
      fragmentHomeBinding.noInternetBar.root.visibility = View.GONE
    } else {
      // Online: the content and the refresh layout are shown before the load starts.
      fragmentHomeBinding.includeNoInternet.llNoInternet.visibility = View.GONE
      fragmentHomeBinding.scrollView.visibility = View.VISIBLE
      fragmentHomeBinding.lytPullToRefresh.visibility = View.VISIBLE
      // The continue-your-search state is reset before initialLoad starts fetching.
      homeViewModel.setContinueYourSearchEmptyAtStart()
      // Rebinds the installment banner actions in case the banner was inserted on an earlier load.
      enableClickListenersForMinicashBanner()
      homeViewModel.initialLoad(language)
      // back key on the home page closes the app; all key events are consumed
      fragmentHomeBinding.root.setOnKeyListener { v, keyCode, event ->
        if (event?.action == KeyEvent.ACTION_UP) {
          // Acting only on ACTION_UP means one press finishes the activity once, not on both the
          // key-down and key-up events.
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            requireActivity().finish()
          }

        }
        return@setOnKeyListener true
      }

      // Arguments are cleared after the toast is shown, so a later reload of the same fragment
      // does not show it again.
      if (arguments != null) {
        isFromOrderCancel = arguments?.getBoolean("dialog_dismissed", false) ?: false
        if (isFromOrderCancel) {
          fragmentHomeBinding.toast.show(getString(R.string.account_ordertracking_cancel_popup_ordercancelled))
          arguments?.clear()
        } else {
          fragmentHomeBinding.toast.visibility = View.GONE
        }
      }
      fragmentHomeBinding.toolbarHome.tvSearch.setOnClickListener {
        openSearchPage()
      }
      // The greeting, the credit and loyalty rows and the order list stay hidden until the
      // personal details are handled.
      setPersonalSectionVisibility(false)
      // A new adapter replaces any earlier one on each online load; its callbacks close over this
      // fragment.
      orderSectionAdapter = OrderSectionAdapter(object : OrderSectionAdapter.OrderSectionClickListener {
        override fun onOrderSectionClicked(position: Int, orderSectionModel: Any) {
          if (orderSectionModel is OrderSectionModel) {
            with(orderSectionModel) {
              // Only doorstep or pickup orders that carry both an order id and an entity id open
              // order detail; a tap on any other order does nothing.
              if (orderId.isNotEmpty() && entityId.isNotEmpty() && (isDoorStep || isPickUp)) {
                val bundle = Bundle()
                bundle.putString("order_id", orderId)
                bundle.putString("entity_id", entityId)
                // Navigates only from home. A second tap that arrives after the first navigation
                // finds another destination and is dropped, and the catch reports an action that
                // is not valid from where the graph stands.
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null) {
                  if (currentDestination.id == R.id.navigation_home) {
                    try {
                      isBannerAdded = false
                      findNavController().navigate(
                        R.id.navigation_order_detail,
                        bundle
                      )
                    } catch (e: IllegalArgumentException) {
                      CommonUtils.reportException(e)
                      Timber.e("Can't open 2 links at once! to home")
                    }
                  }
                }
              }
            }
          }
        }

        // Items that are not orders are ignored here; the on-hold card is closed through
        // onOnHoldCloseClicked.
        override fun onOrderSectionCloseClicked(position: Int, orderSectionModel: Any) {
          if (orderSectionModel is OrderSectionModel)
            homeViewModel.onOrderSectionCloseClicked(position, orderSectionModel)
        }

        override fun onOrderSectionPayBtnClicked(position: Int, orderSectionModel: Any) {
          Timber.d("On pay btn clicked")
          if (orderSectionModel is OrderSectionModel) {
            with(orderSectionModel) {
              // An approved order opens the chat app; false or null opens the installment status
              // page for actualOrderId.
              if (isOrderApproved == true)
                navigateToWhatsApp()
              else
                navigateToMyMinicashStatusFragment(actualOrderId)
            }
          }
        }

        // Cancels the on-hold banner through the view model, removes it from the visible list and
        // hands the shortened list back to the view model.
        override fun onOnHoldCloseClicked(position: Int) {
          this@HomeFragment.homeViewModel.cancelTopBanner(
            TopBannerType.ON_HOLD_BANNER.value
          )
          // A copy is built because the adapter's current list is read-only; remove(get(position))
          // removes the first element equal to the tapped item.
          val updatedList = mutableListOf<Any>().apply {
            addAll(orderSectionAdapter.currentList)
            remove(get(position))
          }
          orderSectionAdapter.submitList(updatedList)
          homeViewModel.updateOrderSectionForOnHold(updatedList)
        }
      }, requireContext())
      // Hidden until continueYourSearchProducts delivers products together with a recent query.
      setContinueYourSearchVisibility(false)

      continueSearchProductAdapter = RRProductModelAdapter(
        actions = object : HomePageProductActions {
          // A product without a SKU cannot open a detail page, so the tap is ignored.
          override fun onProductCardClicked(product: Product, suggestionName: String, position: Int) {
            if (!product.sku.isNullOrEmpty()) {
              val currentDestination = findNavController().currentDestination
              if (currentDestination != null) {
                if (currentDestination.id == R.id.navigation_home) {
                  try {
                    openProductDetailPage(
                      product.sku,
                      position,
                      "continue your search",
                      product.id ?: 0,
                      product.typeId ?: "simple"
                    )
                    homeViewModel.analyticsProduct(product, position)
                  } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                  }
                }
              }
            }
          }

          // Taps on the favourite icon do nothing in this row.
          override fun onFavouriteClicked(product: Product, position: Int) {
          }
        },
        pageType = "",
        isRecommendationRefreshed = false,
        context = requireContext(),
        listCampaign = homeViewModel.campaignList
      )

      // Best-seller category taps are passed to the view model with their position.
      bestSellerCategoryAdapter = BestSellerCategoryAdapter(object : BestSellerCategoryAdapter.BestSellerCategoryClickListener {
        override fun onBestSellerCategoryClicked(position: Int, bestSellerCategoryModel: BestSellerCategoryModel) {
          homeViewModel.onBestSellerCategoryClicked(position, bestSellerCategoryModel)
        }
      })

      bestSellerProductAdapter = BestSellerProductAdapter(object : HomePageProductActions {
        override fun onProductCardClicked(product: Product, suggestionName: String, position: Int) {
          if (!product.sku.isNullOrEmpty()) {
            // The recommendation click is tracked before the destination check, so it is recorded
            // even when navigation is skipped.
            product.recProduct?.trackClick()
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null) {
              if (currentDestination.id == R.id.navigation_home) {
                try {
                  openProductDetailPage(
                    product.sku,
                    position,
                    product.stratergyTitle,
                    product.id ?: 0,
                    product.typeId ?: "simple"
                  )
                  homeViewModel.analyticsProduct(product, position)
                } catch (e: IllegalArgumentException) {
                  CommonUtils.reportException(e)
                  Timber.e("Can't open 2 links at once! to home")
                }
              }
            }
          }
        }

        override fun onFavouriteClicked(product: Product, position: Int) {

        }
      }, pageName = "", icCategory = true, listCampaign = homeViewModel.campaignList)
      // Recommendations are requested first; then the slider and the four main section adapters
      // are built for this load.
      homeViewModel.getHomeRecommendations()
      setBanners()
      setCategoryAdapter()
      setExclusiveBtechAdapter()
      setPopularBrandsAdapter()
      setSaveBigOnCategoryAdapter()
    }
  }

    /**
     * Replaces the page with the error panel on every API error event; EventObserver delivers each
     * error only once.
     */
    private fun observerApiErrors() {
        homeViewModel.apiErrors.observe(viewLifecycleOwner, EventObserver<Exception> {
            fragmentHomeBinding.includeErrorConnection.rlErrorConnection.visibility = View.VISIBLE
            fragmentHomeBinding.scrollView.visibility = View.GONE
            fragmentHomeBinding.lytPullToRefresh.visibility = View.GONE
            // A result of 1 offers a retry button; every other value offers the website button and
            // different text.
            val returnApiRetry = ApiErrorUtils.returnApiRetryV(it)
            when (returnApiRetry) {
                1 -> {
                    fragmentHomeBinding.includeErrorConnection.buttonRetry.visibility = View.VISIBLE
                    fragmentHomeBinding.includeErrorConnection.buttonVisitWebsite.visibility = View.GONE
                    fragmentHomeBinding.includeErrorConnection.cartHeaderApiError.text =
                            resources.getString(R.string.api_error_header_back_soon)
                    fragmentHomeBinding.includeErrorConnection.cartHeaderDiscApi.text =
                            resources.getText(R.string.api_error_header_disc)
                }
                else -> {
                    fragmentHomeBinding.includeErrorConnection.buttonRetry.visibility = View.GONE
                    fragmentHomeBinding.includeErrorConnection.buttonVisitWebsite.visibility = View.VISIBLE
                    fragmentHomeBinding.includeErrorConnection.cartHeaderApiError.text =
                            resources.getString(R.string.api_error_header_website)
                    fragmentHomeBinding.includeErrorConnection.cartHeaderDiscApi.text =
                            resources.getText(R.string.api_error_header_disc_website)
                }
            }
        })
    }

    /**
     * Detaches the page listener, so slider page changes stop sending impressions; the
     * isInitialized check lets this run before setBanners has.
     */
    fun removeSliderPageChangeListener(){
        if (::bannerSliderView.isInitialized) {
            bannerSliderView.setCurrentPageListener(null)
        }
    }

    /**
     * Builds the slider in code, adds it hidden to the banner container, pins it to all four edges
     * of that container and gives it a fresh adapter.
     */
    private fun setBanners() {
        bannerSliderView = SliderView(requireContext())
        bannerSliderView.visibility = View.GONE
        // A generated id is needed because ConstraintSet links views by id.
        bannerSliderView.id = View.generateViewId()
        val layoutParams: ViewGroup.LayoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bannerSliderView.layoutParams = layoutParams
        fragmentHomeBinding.includeBannerAtHome.layoutBanner.addView(
                bannerSliderView,
                layoutParams
        )

        // Set banner constraints
        val bannerConstraints = ConstraintSet()
        // Cloning the container's current constraints keeps the constraints of its other children
        // when the set is applied.
        bannerConstraints.clone(fragmentHomeBinding.includeBannerAtHome.layoutBanner)
        bannerConstraints.connect(
                bannerSliderView.id,
                ConstraintSet.TOP,
                fragmentHomeBinding.includeBannerAtHome.layoutBanner.id,
                ConstraintSet.TOP,
                0
        )
        bannerConstraints.connect(
                bannerSliderView.id,
                ConstraintSet.START,
                fragmentHomeBinding.includeBannerAtHome.layoutBanner.id,
                ConstraintSet.START,
                0
        )
        bannerConstraints.connect(
                bannerSliderView.id,
                ConstraintSet.END,
                fragmentHomeBinding.includeBannerAtHome.layoutBanner.id,
                ConstraintSet.END,
                0
        )
        bannerConstraints.connect(
                bannerSliderView.id,
                ConstraintSet.BOTTOM,
                fragmentHomeBinding.includeBannerAtHome.layoutBanner.id,
                ConstraintSet.BOTTOM,
                0
        )
        bannerConstraints.applyTo(fragmentHomeBinding.includeBannerAtHome.layoutBanner)
        // The adapter reports taps back to this fragment through onItemClick.
        sliderAdapter =
            BannerSliderAdapter(
                    requireContext(),
                    this
            )
        bannerSliderView.setSliderAdapter(sliderAdapter)
    }

    /**
     * Dispatches on the banner type: 1 opens a product, 2 a category listing, 3 a search, 4 an
     * external URL. Any other type navigates nowhere but is still tracked below.
     */
    private fun handleBannerClickAction(homeBanner: HomeBanner) {
        when (homeBanner.getType()) {
            1 -> {
                //Product
                openProductDetailPage(
                        sku = homeBanner.getProductSku(),
                        position = homeBanner.getPosition(),
                        listName = null,
                        id = 0,
                        type = "simple",
                        vendorId = homeBanner.getVendorId()
                )
            }
            2 -> {
                //Category
                openSearchResultOrPlpPage(
                        PLPPageModel(
                                isSearch = false,
                                idPath = homeBanner.getCategoryId().toInt(),
                                searchString = "",
                                pageTitle = homeBanner.getTitle()
                        )
                )
            }
            // Search banners also carry a category id, which is passed as idPath beside the search
            // key.
            3 -> {
                //Search
                openSearchResultOrPlpPage(
                        PLPPageModel(
                                isSearch = true,
                                idPath = homeBanner.getCategoryId().toInt(),
                                searchString = homeBanner.getSearchKey(),
                                pageTitle = homeBanner.getTitle()
                        )
                )
            }
            // Opens outside the app; failures are caught inside openUrlInBrowser.
            4 -> openUrlInBrowser(homeBanner.getUrl())
        }
        // Both tracking calls run for every banner type, including the types that navigate
        // nowhere.
        homeViewModel.trackEventTopBannerSection(
            homeBannerClick = homeBanner.getTitle()
        )
        homeViewModel.trackEventOnPromotionClicked(
            homeBanner.getBannerId().toString(), homeBanner.getTitle(), homeBanner.getPosition().toString()
        )
    }

    /**
     * Re-attaches the slider listener removed in onPause, restores the banner visibility and
     * refreshes the cart on every return to this screen.
     */
    override fun onResume() {
        super.onResume()
        analyticsHelper.fireEventScreenView(
                "home page", "HomeFragment"
        )
        // The listener is attached here only after the first home response has loaded and banners
        // exist; before that point, setSliderIndicators attaches it.
        if (isLoadedHomeData){
            if (homeBanners.isNotEmpty()){
                if (::bannerSliderView.isInitialized) {
                    bannerSliderView.setCurrentPageListener(currentPageListenerHomeBanner)
                }
            }
        }
        // Restored even when onPause saved nothing because there were no banners; the earlier
        // saved value is used in that case.
        isVisibleTopBanner = savedVisibilityTopBanner
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            if (::inAppUpdate.isInitialized) {
                inAppUpdate.onResume()
            }
        }
        // The cart is fetched again on each resume, so changes made on other screens show up here.
        homeViewModel.getCartList_2()
    }

    /**
     * Releases InAppUpdate only where it was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (::inAppUpdate.isInitialized) {
                inAppUpdate.onDestroy()
            }
        }
    }

    /**
     * Wires the buttons of the error, no-internet, cart and deals sections; these views belong to
     * the binding, so this runs once per view.
     */
    private fun setListeners() {
        fragmentHomeBinding.includeErrorConnection.buttonRetry.setOnClickListener {
            fragmentHomeBinding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
            checkNetworkHitApi()
        }
        fragmentHomeBinding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
            NetworkUtil.openWebView(requireContext())
        }
        fragmentHomeBinding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
            checkNetworkHitApi()
        }

        fragmentHomeBinding.includeInyourcartSection.btnInYourCart.setOnClickListener {
            allDefaultCTASound()
            // The sound plays on every tap, but the cart page opens and the event is tracked only
            // when online.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                openCartPage()
                homeViewModel.trackEventInYourCartSection()
            }
        }

        fragmentHomeBinding.includeDailyDeals.tvDealsSeeAll.setOnClickListener {
            openDealsPage()
        }
    }

    /**
     * Clears decorations before adding one, so repeated online loads keep a single 24dp gap.
     */
    private fun setCategoryAdapter() {
        categoryAdapter = HomeCategoryAdapter(this)
        fragmentHomeBinding.includeCategorySection.rvCategory.apply {
            clearDecorations()
            addItemDecoration(
                HorizontalItemOffSetDecoration(
                    requireContext(),
                    R.dimen.spacing_24
                )
            )
            adapter = categoryAdapter
        }
    }

    /**
     * Exclusive items are laid out in a two-column grid, and their taps come to
     * onExclusiveItemClick.
     */
    private fun setExclusiveBtechAdapter(){
        fragmentHomeBinding.includeExclusiveBtech.rvExclusive.layoutManager = GridLayoutManager(requireContext(), 2)
        exclusiveAdapter = ExclusiveBtechAdapter(requireActivity(),this)
        fragmentHomeBinding.includeExclusiveBtech.rvExclusive.adapter = exclusiveAdapter

    }

    /**
     * Brands scroll in one horizontal row; taps come to onBrandItemClick.
     */
    private fun setPopularBrandsAdapter(){
        fragmentHomeBinding.includePopularBrands.rvBrands.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        popularBrandAdapter = PopularBrandAdapter(requireActivity(),this)
        fragmentHomeBinding.includePopularBrands.rvBrands.adapter = popularBrandAdapter

    }

    /**
     * Save-big categories are laid out in a two-column grid; taps come to
     * onSaveBigCategoryItemClick.
     */
    private fun setSaveBigOnCategoryAdapter(){
        fragmentHomeBinding.includeSaveBigPopularCategory.rvSaveBigCategory.layoutManager = GridLayoutManager(requireContext(), 2)
        saveBigOnCategoryAdapter = SaveBigOnCategoryAdapter(requireActivity(),this)
        fragmentHomeBinding.includeSaveBigPopularCategory.rvSaveBigCategory.adapter = saveBigOnCategoryAdapter
    }

    /**
     * Registers every observer after the view exists. Each observer uses viewLifecycleOwner, so
     * observers from a destroyed view never write into the new one.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observePaymentMethod()
        observeSkeletonLoading()
        observePersonalAndOrderSection()
        observeContinueYourSearchSection()
        observeBestSellerSection()
        observeClearAllReference()
        observeHomeCommonResponse()
        observeLoading()
        observeBanners()
        observeInYourCartResponse()
        observeBasedOnCart()
        observeBasedOnPurchase()
        observeDailyDeals()
        observeRecentlyViewed()
        observeBasedOnViewed()
        observeNavigateCategory()
        observerApiErrors()
        observeCheckCongrats()
        observeNavigateToPdp()
        observeDeepLinkingNavigation()
        observeIsLoggedUser()
        observeDoubleTabHome()
        observeNewMCAppStatus()
        observerPreApprovedMcSignInResponse()
        observePreApprovedMcSignInLoader()

        // Reads the latest homePageResponse at tap time, so the card opens whichever product is
        // currently shown; when there is no product of the day, nothing happens.
        fragmentHomeBinding.includeHomeProductDay.cardProductOfDay.setOnClickListener {
            (homeViewModel.homePageResponse.value)?.productDay?.let {productDay->
                val navigate = findNavController().currentDestination?.id
                // Navigates only while home is the current destination; the catch reports an
                // action that is not valid from elsewhere.
                if ((navigate == R.id.navigation_home)) {
                    try {
                        findNavController().navigate(
                            HomeFragmentDirections.toProductDetail(
                                productDay.product.id.toString(),
                                productDay.product.sku,
                                0,
                                0,
                                productDay.product.type,
                                0,
                                null,
                                false
                            )
                        )
                        isBannerAdded = false
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to home")
                    }
                }
            }
        }
        // Acts only if the installment banner already exists; it sets the banner's title image for
        // the current locale.
        mcBannerView?.ivTitle?.let {
            CommonUtils.setImageLocale(
                requireContext(),
                it,
                R.drawable.ic_home_entry_logo_ar,
            )
        }
    }

    /**
     * Stores the latest installment data, inserts the banner once per view, updates the banner
     * state, and may open the rejected or not-eligible modal.
     */
    private fun observeNewMCAppStatus() {
        homeViewModel.newMcAppEntry.observe(viewLifecycleOwner){
            minicashData = it

            if (!isBannerAdded) {
                // A missing position defaults to 1, and the banner targets child index position +
                // 8, e.g. position 1 gives index 9.
                val pos = it?.homePageBannerPosition ?: 1
                dynamicPlacementOfBanner(pos + 8)
            }
            enableClickListenersForMinicashBanner()
            newMCAppViewHandling(minicashData)
            minicashData?.let {
                // The rejected modal comes first; the not-eligible modal is checked only when the
                // rejected flag is not 1.
                if (it.showRejectedModal == 1) {
                    navigateToMinicashRejectedModel(it)
                } else if (it.showNotEligibleModal == 1) {
                    navigateToMinicashNotEligibleModel(it)
                }
            }
        }
    }

    /**
     * Assigns the banner's action handler; does nothing while no banner has been inserted.
     */
    private fun enableClickListenersForMinicashBanner() {
        mcBannerView?.action = object : ProductListActions {
            override fun openWhatsApp() {
                // The locale is read at tap time, and null falls back to "en".
                val lang = PreferenceManager.getDefaultSharedPreferences(context).getString(
                    "app_locale",
                    "en",
                )
                CommonUtils.navigateToWhatsApp(
                    requireActivity(),
                    lang ?: "en",
                )
            }

            override fun openMcApp() {
                // Only users without an application, or with a status-0 application, may open the flow
                if (minicashData != null && !(minicashData?.hasApplication == false || minicashData?.hasApplication == true && minicashData?.applicationStatus == 0)) return
                // Null data also reaches this point; e.g. hasApplication true with status 3
                // returns before it.
                try {
                    analyticsHelper.fireEventOpenAccountMinicash(
                        "home",
                        CommonUtils.getAppLanguage(requireActivity()),
                    )
                    val bundle = Bundle()
                    bundle.putString("event_flags", "from_home")
                    bundle.putString("MINI_CASH_LABEL", "home")
                    isBannerAdded = false
                    findNavController().navigate(R.id.navigation_new_minicash, bundle)
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                }
            }

            override fun openMcPromo() {
                openWalkthroughModal()
            }
        }
    }

    /**
     * Inserts the installment banner into mainHeader at child index pos, moves that index forward
     * past unsuitable children, and rewires the vertical constraint chain around the new view.
     */
    private fun dynamicPlacementOfBanner(pos: Int) {
        val constraintLayout: ConstraintLayout = fragmentHomeBinding.mainHeader

        val existingChildrenCount = constraintLayout.childCount
        var bannerPosition = pos
        var childAbove: View? = null

        // Move the target index past guidelines, shimmers and thin views until a real section is reached
        for (i in 0..existingChildrenCount) {
            // Only the child at the current target index is inspected. A Guideline, a shimmer
            // placeholder, or a view that is not a group and is at most 16 px tall moves the
            // target one index on, to be checked on the next pass. A ViewGroup, a taller view or a
            // missing child stops the search. Example: target 9 holds a Guideline and index 10
            // holds a ViewGroup, so the result is 10.
            if (i == bannerPosition) {
                val view: View? = constraintLayout.getChildAt(i)
                if (view !is Guideline && view !is ShimmerFrameLayout && (view is ViewGroup || view == null || constraintLayout.getChildAt(i).height > 16)) {
                    break
                }
                bannerPosition++
            }
        }

        // A target beyond childCount is pulled back to childCount - 1.
        if (!(bannerPosition <= constraintLayout.childCount)) {
            bannerPosition = constraintLayout.childCount - 1
        }

        var childBelow: View? = null
        val constraintSet = ConstraintSet()

        val inflater = LayoutInflater.from(constraintLayout.context)
        // Inflated without attaching, so it can be added at a chosen index.
        val binding = IncludeHomeNewMcEntryBinding.inflate(inflater, constraintLayout, false)
        mcBannerView = binding
        // The id comes from the requested position so that ConstraintSet can address the view,
        // e.g. pos 9 gives 1009.
        binding.root.id = 1000 + pos
        val params = ConstraintLayout.LayoutParams(-1, -2)
        binding.root.layoutParams = params
        // After addView, the view that held bannerPosition and every view after it shift one index
        // down.
        constraintLayout.addView(binding.root, bannerPosition)

        // The view just before the banner becomes its top anchor.
        childAbove = constraintLayout.getChildAt(bannerPosition - 1)

        // The former occupant of the index, now at bannerPosition + 1, is anchored below the
        // banner so the chain stays connected.
        if (bannerPosition != constraintLayout.childCount) {
            childBelow = constraintLayout.getChildAt(bannerPosition + 1)
        }

        constraintSet.clone(constraintLayout)


        // Only vertical links change; the banner's width comes from its MATCH_PARENT layout
        // params.
        constraintSet.connect(binding.root.id, ConstraintSet.TOP, childAbove.id, ConstraintSet.BOTTOM, 0)

        if (childBelow != null) {
            constraintSet.connect(childBelow.id, ConstraintSet.TOP, binding.root.id, ConstraintSet.BOTTOM, 0)
        }

        constraintSet.applyTo(constraintLayout)
        // Blocks a second banner on later emissions until a navigation away clears the flag.
        isBannerAdded = true
    }

    private fun newMCAppViewHandling(minicashData: MinicashData?) {
        minicashData?.let {
            // The images are set for the language before the state flags are applied.
            updateMinicashBannerPerLanguage()
            // Drafts, pending reviews (under review, submitted), on hold and users without an
            // application each get their own flag set; any other status hides the banner, and null
            // data leaves it unchanged.
            if (!it.hasApplication) commonTaskForNewDraftUnderReview(false, false, false)
            else if (it.applicationStatus == MCApplicationStatus.DRAFT.status) commonTaskForNewDraftUnderReview(
                false,
                true,
                false,
            )

            else if (it.hasApplication && (it.applicationStatus == MCApplicationStatus.UNDER_REVIEW.status || it.applicationStatus == MCApplicationStatus.SUBMITTED.status)) commonTaskForNewDraftUnderReview(
                true,
                false,
                false
            )
            else if (it.hasApplication && it.applicationStatus == MCApplicationStatus.ON_HOLD.status) commonTaskForNewDraftUnderReview(
                false,
                true,
                true,
            )
            else mcBannerView?.root?.visibility = View.GONE
        }
    }

    /**
     * Sets the banner state from three flags. The under-review branch makes the root visible
     * itself; the other branch only sets child views and leaves the root's visibility as it was.
     */
    private fun commonTaskForNewDraftUnderReview(isUnderReview: Boolean, isDraftUser: Boolean, isOnHold: Boolean) {

        if (isUnderReview) {
            mcBannerView?.root?.visibility = View.VISIBLE
            // isUnderReview is always true inside this branch, so the under-review panel is shown
            // and the draft panel hidden.
            mcBannerView?.underReviewMC?.visibility = if (isUnderReview) View.VISIBLE else View.GONE
            mcBannerView?.newDraftMC?.visibility = if (isUnderReview) View.GONE else View.VISIBLE
        } else {
            // With no banner there is nothing to set up.
            val bannerView = mcBannerView ?: return
            // Draft shows the draft panel with the user's name and a continue CTA. Draft plus
            // on-hold also shows the credit and trims the buttons. Neither flag shows the new-user
            // panel with an open-account CTA and the learn-more button.
            bannerView.newUser.visibility = if (isDraftUser) View.GONE else View.VISIBLE
            bannerView.draftUser.visibility = if (isDraftUser) View.VISIBLE else View.GONE
            bannerView.btNavLearnMore.visibility = if (isDraftUser) View.GONE else View.VISIBLE
            if (isDraftUser) {
                val purpleColor = ContextCompat.getColor(requireContext(), R.color.mc_app_gradient_purple)
                bannerView.btNavWhatsapp.text = resources.getString(R.string.droppedoff_home_page_logged_in_continuemcapp_expertchatcta)
                bannerView.btCompleteApp.text = resources.getString(R.string.mc_application_entry_cta_continueapplication)
                bannerView.btCompleteApp.setTextColor(purpleColor)
                val signInUserDetailsResponse = homeViewModel.userDetails.value as? SignInUserDetailsResponse
                // A missing response or first name becomes the text "null", which is passed to
                // setUserName unchanged.
                val username = signInUserDetailsResponse?.firstname.toString()
                bannerView.setUserName(username)
                bannerView.setApplicationStatus(minicashData?.applicationStatus)

                if (isOnHold) {

                    // Fetching Credit Limit For On Hold Status
                    val personalDetailSectionModel = homeViewModel.personalSectionModel.value as? PersonalDetailSectionModel
                    // The credit comes from the current personal-section value, which is null if
                    // that section has not loaded yet.
                    bannerView.setAvailableCredit(personalDetailSectionModel?.creditLimit)

                    // On hold, the chat button becomes the main action with a light background and
                    // purple text and icon; the other two buttons are hidden.
                    bannerView.btNavWhatsapp.apply {
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_0))
                        setTextColor(purpleColor)
                        iconTint = ColorStateList.valueOf(purpleColor)
                    }
                    bannerView.btCompleteApp.visibility = View.GONE
                    bannerView.btNavLearnMore.visibility = View.GONE
                    // The name is cleared and the subtitle is replaced with the on-hold text.
                    bannerView.setUserName(null)

                    bannerView.tvUserContent.text = getString(R.string.mc_application_entry_onhold_user_subtitle)

                    // Also puts an on-hold card at the top of the order list when the installment
                    // data allows it.
                    addOnHoldTopBanner()
                }
            } else {

                // update Open Account Text in CTA For New User
                bannerView.btCompleteApp.text = resources.getString(R.string.mc_application_entry_cta_openaccount)
                bannerView.btCompleteApp.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_n600))
                bannerView.btNavWhatsapp.text = resources.getString(R.string.minicash_whatsapp_text_apply)
            }
        }
    }

    /**
     * Arabic gets its own title and icon images and mirrors the card and background art with
     * rotationY 180; any other language sets the rotation back to 0.
     */
    private fun updateMinicashBannerPerLanguage() {

        if (Constants.userSelectedLanguage == "ar") {
            mcBannerView?.apply {
                ivTitle.setImageResource(R.drawable.ic_home_mc_app_ar)
                ivMcIcon.setImageResource(R.drawable.ic_mini_cash_small_ar)
                ivMcCard.rotationY = 180f
                ivBackMc.rotationY = 180f
            }
        } else {
            mcBannerView?.apply {
                ivTitle.setImageResource(R.drawable.ic_home_mc_app)
                ivMcIcon.setImageResource(R.drawable.ic_mini_cash_small)
                ivMcCard.rotationY = 0f
                ivBackMc.rotationY = 0f
            }
        }
    }

    /**
     * Chooses the credit-limit click handler by payment method; "installmentpay" is matched
     * ignoring case, and null or empty goes to the default handler.
     */
    private fun observePaymentMethod() {
        homeViewModel.paymentMethod.observe(viewLifecycleOwner) { paymentMethod ->
            if (!paymentMethod.isNullOrEmpty() && paymentMethod.equals("installmentpay", true)) {
                modifyListener()
            } else {
                setCreditLimitClickListener()
            }
        }
    }

    /**
     * Plays the link sound, tracks the tap and then routes to an installment page.
     */
    private fun setCreditLimitClickListener() {
        fragmentHomeBinding.includePersonalAndOrderSection.llCreditLimit.setOnClickListener {
            hapticSound.playLinkSound(requireActivity())
            Timber.d("On credit limit section clicked")
            homeViewModel.fireEventOnCreditLimitClicked()
            minicashRedirectionHandled()
        }
    }

    /**
     * Does nothing offline. A returning customer or an approved application opens the status page;
     * a non-returning customer with a draft opens a new account; every other combination also
     * opens the status page.
     */
    private fun minicashRedirectionHandled() {
        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
            if (CommonUtils.minicashReturningCustomer == 1 || CommonUtils.MCApplicationStatus == MCApplicationStatus.APPROVED.status) {
                navigateToMyMinicashStatusFragment("")
            } else if (CommonUtils.minicashReturningCustomer == 0 && CommonUtils.MCApplicationStatus == MCApplicationStatus.DRAFT.status) {
                navigateToNewAccount()
            } else {
                navigateToMyMinicashStatusFragment("")
            }
        }
    }

    /**
     * Installs the same credit-limit tap behaviour as setCreditLimitClickListener.
     */
    private fun modifyListener() {
        fragmentHomeBinding.includePersonalAndOrderSection.llCreditLimit.setOnClickListener {
            hapticSound.playLinkSound(requireActivity())
            Timber.d("On credit limit section clicked")
            homeViewModel.fireEventOnCreditLimitClicked()
            minicashRedirectionHandled()
        }
    }

    /**
     * Tapping the home tab again while on home scrolls the page back to the top.
     */
    private fun observeDoubleTabHome() {
        mainViewModel.doubleTabHome.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                fragmentHomeBinding.scrollView.fullScroll(View.FOCUS_UP)
            }
        })
    }

    /**
     * Shows the dialog only for a true value; EventObserver delivers each check once.
     */
    private fun observeCheckCongrats() {
        homeViewModel.checkCongrats.observe(viewLifecycleOwner, EventObserver { isCongratsVisible ->
            if (isCongratsVisible == true) {
                showCongratsDialog()
            }
        })
    }

    /**
     * The dialog cannot be dismissed by back or by outside taps; only its button closes it.
     */
    private fun showCongratsDialog() {
        val congratulationsDialog = CongratulationsDialog()
        congratulationsDialog.isCancelable = false
        congratulationsDialog.setCongratulationCallBack(object : CongratulationsDialog.CongratulationCallBack {
            override fun buttonClick(orderId: String) {
                congratulationsDialog.dismiss()
            }
        })
        // Attached through the activity's fragment manager rather than this fragment's own.
        congratulationsDialog.show(requireActivity().supportFragmentManager.beginTransaction(), congratulationsDialog.javaClass.simpleName)
    }

    /**
     * Swaps each section with a shimmer skeleton while its loading flag is true; null counts as
     * not loading.
     */
    private fun observeSkeletonLoading() {
        homeViewModel.personalAndOrderSectionLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                fragmentHomeBinding.includePersonalAndOrderSection.root.visibility = View.GONE
                fragmentHomeBinding.skeletonPersonalOrderSection.visibility = View.VISIBLE
                fragmentHomeBinding.skeletonPersonalOrderSection.startShimmer()
            } else {
                fragmentHomeBinding.skeletonPersonalOrderSection.visibility = View.GONE
                fragmentHomeBinding.skeletonPersonalOrderSection.stopShimmer()
                fragmentHomeBinding.includePersonalAndOrderSection.root.visibility = View.VISIBLE
            }
        }

        homeViewModel.bannerCategoryLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                fragmentHomeBinding.includeBannerAtHome.root.visibility = View.GONE
                fragmentHomeBinding.includeCategorySection.root.visibility = View.GONE
                fragmentHomeBinding.skeletonBannerCategorySection.visibility = View.VISIBLE
                fragmentHomeBinding.skeletonBannerCategorySection.startShimmer()
            } else {
                fragmentHomeBinding.skeletonBannerCategorySection.visibility = View.GONE
                fragmentHomeBinding.skeletonBannerCategorySection.stopShimmer()
                fragmentHomeBinding.includeBannerAtHome.root.visibility = View.VISIBLE
                fragmentHomeBinding.includeCategorySection.root.visibility = View.VISIBLE
            }
        }

        // When loading ends, only the skeleton is hidden; observeInYourCartResponse decides
        // whether the cart section itself appears.
        homeViewModel.cartListLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                fragmentHomeBinding.includeInyourcartSection.root.visibility = View.GONE
                fragmentHomeBinding.skeletonInyourcartSection.visibility = View.VISIBLE
                fragmentHomeBinding.skeletonInyourcartSection.startShimmer()
            } else {
                fragmentHomeBinding.skeletonInyourcartSection.visibility = View.GONE
                fragmentHomeBinding.skeletonInyourcartSection.stopShimmer()
            }
        }

    }

    /**
     * Feeds both the based-on-cart list and the in-your-cart preview from each cart emission; an
     * empty item list counts as 0 items whatever itemsCount says.
     */
    private fun observeInYourCartResponse() {
        homeViewModel.cartList.observe(viewLifecycleOwner) { itCartList ->
            val cartItemCount = if(itCartList.items.isNullOrEmpty()) 0 else itCartList.itemsCount
            // Based On Cart List
            basedOnCartSection(itCartList.items.toList(), cartItemCount)
            // A non-empty cart hides the category spacer and shows the preview; an empty cart does
            // the opposite.
            if (itCartList.items.isNotEmpty()) {
                fragmentHomeBinding.includeInyourcartSection.root.visibility = View.VISIBLE
                // UI Handling InYour Cart List UI
                updateInYourCartSectionUI(itCartList.items.toList(), cartItemCount)
                fragmentHomeBinding.includeCategorySection.categorySpace.visibility = View.GONE
            } else {
                fragmentHomeBinding.includeCategorySection.categorySpace.visibility = View.VISIBLE
                fragmentHomeBinding.includeInyourcartSection.root.visibility = View.GONE
            }
        }
    }

    /**
     * Null hides the section and its divider.
     */
    private fun showProductOfTheDay(productDayList: ProductDay?) {

        if (productDayList != null) {
            fragmentHomeBinding.includeHomeProductDay.root.visibility = View.VISIBLE
            fragmentHomeBinding.dividerProductDay.visibility = View.VISIBLE
            updateProductDayUi(productDayList)
        } else {
            fragmentHomeBinding.includeHomeProductDay.root.visibility = View.GONE
            fragmentHomeBinding.dividerProductDay.visibility = View.GONE
        }
    }

    /**
     * Fills the product-of-the-day card. Prices arrive as strings and are parsed with BigDecimal,
     * so any non-empty price string must be numeric.
     */
    private fun updateProductDayUi(product: ProductDay) {
        val binding = fragmentHomeBinding.includeHomeProductDay
        // An empty end date hides the countdown.
        if (product.endDate.isNotEmpty()) {
            //start the product of the day product
            
            countDownProductOfTheDay(product.endDate)
        } else {
            binding.countdownTimer.visibility = View.GONE
        }
        binding.tvProductDay.text = product.title
        GlideApp.with(binding.ivBackDrop).load(product.backDrop).into(binding.ivBackDrop)
        binding.tvName.text = product.product.name
        GlideApp.with(binding.ivImage).load(product.product.imageUrl.replaceMediaUrl())
            .into(binding.ivImage)
        // An empty new price leaves the previous price text in place.
        if(product.product.newPrice.isNotEmpty()){
            val value = BigDecimal(product.product.newPrice)
            binding.tvNewPrice.text = value.formatPrice()
        }

        if(product.product.oldPrice.isNotEmpty() && product.product.newPrice.isNotEmpty()){
            val oldPrice = BigDecimal(product.product.oldPrice)
            // Both price strings are non-empty and must parse as numbers here. The old price is
            // struck through only when strictly higher, e.g. 1500 over 1200; an equal or lower old
            // price hides it.
            val newPrice = BigDecimal(product.product.newPrice)

            if (oldPrice > newPrice) {
                binding.tvOldPrice.text = "${oldPrice.formatPrice()} ${resString(R.string.pdp_le)}"
                binding.tvOldPrice.visibility = View.VISIBLE
            } else {
                binding.tvOldPrice.visibility = View.INVISIBLE
            }
        }

        // e.g. savePrice "250" shows the save label, the formatted 250 and then the currency
        // label.
        if (product.savePrice.isNotEmpty()) {
            binding.tvSavePrice.visibility = View.VISIBLE
            val savePrice = resString(R.string.pdp_save_price)
            val lePrice = resString(R.string.pdp_le)
            binding.tvSavePrice.text ="$savePrice ${BigDecimal(product.savePrice).formatPrice()} $lePrice"
        } else {
            binding.tvSavePrice.visibility = View.INVISIBLE
        }

        // e.g. savePercent "15" shows "-15%" on the badge and "(15%)" beside the price.
        if (product.savePercent.isNotEmpty()) {
            binding.tvBadge.text = "-${product.savePercent}%"
            binding.tvPercent.text = "(${product.savePercent}%)"
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvPercent.visibility = View.VISIBLE
        } else {
            binding.tvBadge.visibility = View.INVISIBLE
            binding.tvPercent.visibility = View.INVISIBLE
        }

        // The installment price row appears only for products that offer it, and the zero-interest
        // badge only when interest is non-empty.
        if (product.product.isMinicashAvailable) {
            binding.tvEmi.text = BigDecimal(product.minicashPrice).formatPrice()
            binding.tvOr.visibility = View.VISIBLE
            binding.tvEmi.visibility = View.VISIBLE
            binding.tvLemo.visibility = View.VISIBLE
            if (product.interest.isNotEmpty()) {
                binding.zeroInterest.visibility = View.VISIBLE
            } else {
                binding.zeroInterest.visibility = View.INVISIBLE
            }
        } else {
            binding.tvOr.visibility = View.INVISIBLE
            binding.tvEmi.visibility = View.INVISIBLE
            binding.tvLemo.visibility = View.INVISIBLE
            binding.zeroInterest.visibility = View.INVISIBLE
        }
    }

    /**
     * Converts the end date with TimeUtil, parses it as a zoned date-time and shows the countdown
     * only while the offer has not ended.
     */
    private fun countDownProductOfTheDay(offerEndDate: String) {
        val endDate = TimeUtil.offerProductOfDay(offerEndDate)
        Timber.d("offer end date = $endDate")
        val endDateUTC = ZonedDateTime.parse(endDate)
        val isAvailable = TimeUtil.isOfferTimeNegative(endDateUTC)
        if (!isAvailable) {
            fragmentHomeBinding.includeHomeProductDay.countdownTimer.visibility = View.VISIBLE
            fragmentHomeBinding.includeHomeProductDay.countdownTimer.setOfferTime(OfferDay(endDateUTC))
        } else {
            fragmentHomeBinding.includeHomeProductDay.countdownTimer.visibility = View.GONE
        }
    }

    /**
     * Totals the cart and shows up to two item images with the count and total.
     */
    private fun updateInYourCartSectionUI(
        cartList: List<MiniCartListResponse>,
        cartItemCount: Int
    ) {
        var grandTotal = 0.0
        // The order of iteration does not affect the sum.
        for (item in cartList.withIndex().reversed()) {
            grandTotal += (item.value.price.toDouble() * item.value.qty)
        }
        // The total is truncated to whole units before formatting, e.g. 1500.5 × 1 plus 200 × 3
        // gives 2100.5 and shows 2100.
        val total = FormatStrings.currencyFormat(grandTotal.toInt())
        // Two or more items show the first two images, one item shows one;
        // observeInYourCartResponse never passes an empty list here.
        if (cartList.size >= 2) {
            fragmentHomeBinding.includeInyourcartSection.imgItem1.visibility = View.VISIBLE
            fragmentHomeBinding.includeInyourcartSection.imgItem2.visibility = View.VISIBLE
            updateCartPreviewImage(
                img = fragmentHomeBinding.includeInyourcartSection.imgItem1,
                cart= cartList[0].imgURL
            )
            updateCartPreviewImage(
                img = fragmentHomeBinding.includeInyourcartSection.imgItem2,
                cart= cartList[1].imgURL
            )
        } else if (cartList.size == 1) {
            updateCartPreviewImage(
                img = fragmentHomeBinding.includeInyourcartSection.imgItem1,
                cart= cartList[0].imgURL
            )
            fragmentHomeBinding.includeInyourcartSection.imgItem1.visibility = View.VISIBLE
            fragmentHomeBinding.includeInyourcartSection.imgItem2.visibility = View.GONE
        }
        // e.g. three items show the in-your-cart label followed by " (3)".
        fragmentHomeBinding.includeInyourcartSection.tvCartItemsCount.text=
            resources.getString(R.string.home_guest_inyourcart) + " (" + cartItemCount + ")"
        fragmentHomeBinding.includeInyourcartSection.tvCartTotal.text =
            resources.getString(R.string.home_guest_total)
        fragmentHomeBinding.includeInyourcartSection.tvCartTotal.append(" $total")
        fragmentHomeBinding.includeInyourcartSection.tvCartTotal.append(" " + resources.getString(R.string.pdp_le))
    }

    /**
     * Builds the image URL by joining BASE_URL, the cart image path and the item's path; the
     * placeholder shows while loading and on failure.
     */
    private fun updateCartPreviewImage(img: ImageView, cart: String) {
        val mCartUrl = Constants.BASE_URL + Constants.IMAGE_URL_CART_ITEMS + cart
        GlideApp.with(img).load(mCartUrl).placeholder(com.melritix.R.drawable.ic_placeholder)
            .apply(RequestOptions().error(com.melritix.R.drawable.ic_placeholder)).into(img)
    }

    /**
     * handle view loading view until api call not end
     * */
    private fun observeLoading() {
        // Shows or hides three section spinners together; null counts as not loading.
        homeViewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading == true) {
                fragmentHomeBinding.includeCategorySection.includeCategoryProgressbar.progressBar.visibility =
                    View.VISIBLE
                fragmentHomeBinding.includeExclusiveBtech.includeExclusiveProgressbar.progressBar.visibility =
                    View.VISIBLE
                fragmentHomeBinding.includePopularBrands.includeBrandsProgressbar.progressBar.visibility =
                    View.VISIBLE
            } else {
                fragmentHomeBinding.includeCategorySection.includeCategoryProgressbar.progressBar.visibility =
                    View.GONE
                fragmentHomeBinding.includeExclusiveBtech.includeExclusiveProgressbar.progressBar.visibility =
                    View.GONE
                fragmentHomeBinding.includePopularBrands.includeBrandsProgressbar.progressBar.visibility =
                    View.GONE
            }
        })
    }

    //Personal details and order section api
    private fun observePersonalAndOrderSection() {
        // The binding variable is set only when data exists; null hides the section.
        homeViewModel.personalSectionModel.observe(viewLifecycleOwner, {
            if (it != null) {
                fragmentHomeBinding.includePersonalDetailSection.include = it
                fragmentHomeBinding.includePersonalDetailSection.root.visibility = View.VISIBLE
            } else {
                fragmentHomeBinding.includePersonalDetailSection.root.visibility = View.GONE
            }
        })

        //order review
        homeViewModel.orderSection.observe(viewLifecycleOwner, {
            // A non-empty list shows the heading and the list with a divider; both cases hide
            // viewOrderReviewSection.
            if (it.isNotEmpty()) {
                fragmentHomeBinding.orderReviewSection.txtHt.visibility = View.VISIBLE
                fragmentHomeBinding.viewOrderReviewSection.visibility = View.GONE
                fragmentHomeBinding.rvOrdersReviewSection.visibility = View.VISIBLE
                fragmentHomeBinding.rvOrdersReviewSection.showDivider()
            } else {
                //order list empty state
                fragmentHomeBinding.orderReviewSection.txtHt.visibility = View.GONE
                fragmentHomeBinding.viewOrderReviewSection.visibility = View.GONE
                fragmentHomeBinding.rvOrdersReviewSection.visibility = View.GONE
            }
        })

        //loyalty section
        homeViewModel.loyaltySectionModel.observe(viewLifecycleOwner, {
            // Same pattern for loyalty: bind when present, hide on null.
            if (it != null) {
                fragmentHomeBinding.includeLoyaltySection.includeLoyalty = it
                fragmentHomeBinding.includeLoyaltySection.root.visibility = View.VISIBLE
            } else {
                fragmentHomeBinding.includeLoyaltySection.root.visibility = View.GONE
            }
        })
    }

    /**
     * Fills the greeting, the credit limit and the installment banner state from the
     * personal-detail model; null changes nothing. The fragment is passed explicitly, and all
     * access goes through it.
     */
    private fun handlePersonalDetails(
        fragment: HomeFragment,
        model: PersonalDetailSectionModel?
    ) {
        model?.let {

            val includePADS = fragment.fragmentHomeBinding.includePersonalAndOrderSection
            includePADS.tvGreeting.text =
                "${fragment.getString(R.string.homepage_hi)} ${it.userName}"

            val preferences = PreferenceManager.getDefaultSharedPreferences(fragment.context)
            val language = preferences.getString("app_locale", Constants.DEFAULT_LANG)
            // Only "en" gets the left-to-right image; any other stored locale gets the
            // right-to-left one.
            if (language == "en") {
                includePADS.imgCreditLimit.setImageResource(R.drawable.ic_en_my_minicash)
            } else {
                includePADS.imgCreditLimit.setImageResource(R.drawable.ic_rtl_my_minicash)
            }

            Timber.e("mcApplicationStatus:${CommonUtils.getMCApplicationStatus()}")
            // Branch order decides the result. Hiding installments wins over everything; status 5
            // is checked before the limit; then the limit itself. e.g. with another status,
            // creditLimit 1200 animates 1200, -2 hides the row and -1 shows the no-credit text.
            when {
                CommonUtils.shouldHideMcInstallments(fragment.requireContext()) -> {
                    includePADS.imgCreditLimit.visibility = View.GONE
                    includePADS.lytCreditLimit.visibility = View.GONE
                    includePADS.llCreditLimit.visibility = View.GONE
                }

                CommonUtils.getMCApplicationStatus() == 5 -> {
                    // With status 5 the limit is shown only when the rejected-with-credit flag is
                    // set and the limit is not negative.
                    if (!Constants.isRejectedCustomerWithCreditLimit || it.creditLimit < 0) {
                        includePADS.imgCreditLimit.visibility = View.GONE
                        includePADS.lytCreditLimit.visibility = View.GONE
                        includePADS.llCreditLimit.visibility = View.GONE
                    } else {
                        val creditLimitContext = includePADS.tvCreditLimit.context
                        fragment.showCreditLimitCounter(creditLimitContext, it.creditLimit)
                        includePADS.imgCreditLimit.visibility = View.VISIBLE
                        includePADS.lytCreditLimit.visibility = View.VISIBLE
                        includePADS.llCreditLimit.visibility = View.VISIBLE
                    }
                }

                it.creditLimit >= 0 -> {
                    val creditLimitContext = includePADS.tvCreditLimit.context
                    fragment.showCreditLimitCounter(creditLimitContext, it.creditLimit)
                    includePADS.imgCreditLimit.visibility = View.VISIBLE
                    includePADS.lytCreditLimit.visibility = View.VISIBLE
                    includePADS.llCreditLimit.visibility = View.VISIBLE
                }

                it.creditLimit == -2 -> {
                    includePADS.imgCreditLimit.visibility = View.GONE
                    includePADS.lytCreditLimit.visibility = View.GONE
                    includePADS.llCreditLimit.visibility = View.GONE
                }

                else -> {
                    includePADS.tvCreditLimit.text =
                        fragment.getString(R.string.no_credit_limit_yet)
                    includePADS.imgCreditLimit.visibility = View.VISIBLE
                    includePADS.lytCreditLimit.visibility = View.VISIBLE
                    includePADS.llCreditLimit.visibility = View.VISIBLE
                }
            }

            // Missing customer details count as 0.
            fragment.homeViewModel.returningCustomer =
                it.miniCashCustomerDetailModel?.returningCustomer ?: 0

            // A returningCustomer of 1 hides the installment banner; any other value refreshes it
            // from the last installment data.
            if (fragment.homeViewModel.returningCustomer == 1) {
                fragment.mcBannerView?.root?.visibility = View.GONE
            } else {
                fragment.newMCAppViewHandling(fragment.minicashData)
            }

            fragment.setPersonalSectionVisibility(true)
        }
    }

    /**
     * Submits a copy of a non-empty order list. An empty or null list hides the list only when the
     * adapter holds nothing, so an on-hold card already shown stays visible.
     */
    private fun handleOrderSection(
        fragment: HomeFragment,
        orderList: List<Any>?
    ) {

        if (!orderList.isNullOrEmpty()) {

            if (fragment.orderSectionAdapter != null) {

                val mutableList = orderList.toMutableList()

                // A copy is submitted so later changes to the caller's list do not reach the
                // adapter through this reference.
                fragment.orderSectionAdapter?.submitList(mutableList.toList())

                val rvItems = fragment.fragmentHomeBinding.includePersonalAndOrderSection.rvOrderSection
                rvItems.adapter = fragment.orderSectionAdapter
                rvItems.visibility = View.VISIBLE

            }
        } else {
            if (fragment.orderSectionAdapter?.currentList?.isEmpty() == true) {
                fragment.fragmentHomeBinding.includePersonalAndOrderSection.rvOrderSection.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Positive points animate the counter. -2 and every other value of 0 or below hide the row,
     * each setting its own text.
     */
    private fun handleLoyaltySection(
        fragment: HomeFragment,
        model: LoyaltySectionModel?
    ) {
        model?.let {
            val includePADS = fragment.fragmentHomeBinding.includePersonalAndOrderSection
            if (it.loyaltyPoints > 0) {
                includePADS.llLoyalityPoints.visibility = View.VISIBLE
                val loyaltyPointsContext = includePADS.tvLoyaltyPoints.context
                fragment.showLoyaltyPointCounter(
                    loyaltyPointsContext,
                    it.loyaltyPoints,
                    it.loyaltyPointsValue
                )
            } else {
                if (it.loyaltyPoints == -2L) {
                    includePADS.tvLoyaltyPoints.text =
                        fragment.getString(R.string.homepage_creditlimit_allspent)
                    includePADS.llLoyalityPoints.visibility = View.GONE
                } else {
                    includePADS.llLoyalityPoints.visibility = View.GONE
                    includePADS.tvLoyaltyPoints.text =
                        fragment.getString(R.string.personalised_info_home_logged_in_nopointsyet)
                }
            }
            // The click listener is set in every case, even when the row is hidden.
            includePADS.llLoyalityPoints.setOnClickListener { view ->
                fragment.hapticSound.playLinkSound(fragment.requireActivity())
                Timber.d("On loyalty section clicked")
                fragment.homeViewModel.fireEventOnLoyaltyClicked()
                fragment.goToWebview()
            }
        }
    }

    /**
     * Adds the MC on-hold card to the top of the order section list
     */
    private fun addOnHoldTopBanner(): Boolean {
            // Does nothing until the order adapter exists, or when showHomePageOnHoldBanner is not
            // 1; otherwise the card goes in front of whatever the adapter already shows.
            orderSectionAdapter?.let { ordersAdapter ->
                val container =  minicashData
                val showBanner = container?.showHomePageOnHoldBanner ?: 0

                if (showBanner == 1) {

                    // Build card
                    val mcCard = mutableListOf<Any>(McEntryOnHold())

                    // New list = mcCard + orders
                    val newList = mutableListOf<Any>()
                    newList.addAll(mcCard)

                    // Existing orders keep their order after the card.
                    if (ordersAdapter.currentList.isNotEmpty()) {
                        newList.addAll(ordersAdapter.currentList)
                    }

                    ordersAdapter.submitList(newList.toList())

                    val rvItems = fragmentHomeBinding.includePersonalAndOrderSection.rvOrderSection
                    rvItems.adapter = ordersAdapter
                    rvItems.visibility = View.VISIBLE
                }


            }

        // Returns true whether or not a card was added.
        return true
    }

    private fun goToWebview() {

        val domaiName = "https://${Constants.DOMAIN}/"
        val encodeToken = AesEncryptionUtil.encodeUrl(mToken)
        val lang = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("app_locale", Constants.DEFAULT_LANG)
        val language = if ((lang == "ar")) "ar" else "en"
        val url = "${domaiName}${language}/loyalty/rewards/history/token/$encodeToken"

        // The log line leaves out the token part of the URL.
        Timber.d("Url:-${domaiName}${language}/loyalty/rewards/history/token/")

        val bundle = WebviewModel(0, url)
        // Navigates and tracks only from home.
        if (findNavController().currentDestination?.id == R.id.navigation_home) {
            navigateToWebView(bundle)
            homeViewModel.trackLoyaltyPage()
        }
    }

    /**
     * Hiding also hides the order list; showing leaves the order list's visibility to the
     * order-section code.
     */
    private fun setPersonalSectionVisibility(isVisible: Boolean) {
        if (isVisible) {
            fragmentHomeBinding.includePersonalAndOrderSection.apply {
                tvGreeting.visibility = View.VISIBLE
                lytCreditLimitAndLoyalty.visibility = View.VISIBLE
            }
        } else {
            fragmentHomeBinding.includePersonalAndOrderSection.apply {
                tvGreeting.visibility = View.GONE
                lytCreditLimitAndLoyalty.visibility = View.GONE
                rvOrderSection.visibility = View.GONE
            }
        }
    }

    /**
     * Needs non-empty products, a non-empty recent-search list and a first entry with a non-empty
     * query. Otherwise the row stays as it was, which is hidden after checkNetworkHitApi.
     */
    private fun observeContinueYourSearchSection() {
        homeViewModel.continueYourSearchProducts.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && !homeViewModel.recentSearchList.value.isNullOrEmpty() && !homeViewModel.recentSearchList.value?.firstOrNull()?.query.isNullOrEmpty()) {
                continueSearchProductAdapter?.submitList(it)
                val includeContinueYourSearch = fragmentHomeBinding.includeContinueYourSearch
                with(includeContinueYourSearch) {
                    // The label shows the most recent query.
                    tvSearchData.text = homeViewModel.recentSearchList.value?.first()?.query ?: ""


                    continueSearchProductAdapter?.let {
                        rvSearch.adapter = it
                    }

                    setContinueYourSearchVisibility(true)
                    tvSearchSeeAll.setOnClickListener { view ->
                        onContinueSearchSeeAllClicked(this@HomeFragment, view)
                    }
                }

                // Item-list tracking runs only when the row is actually filled.
                homeViewModel.trackEventViewItemList(it)
            }
        }
    }

    // Opens the results for the most recent search query
    private fun onContinueYourSearchClick(view: View) {
        // Search mode with id -1 and the latest query; an empty query is passed when no recent
        // search exists.
        val pageModel = PLPPageModel(
            true, -1,
            homeViewModel.recentSearchList.value?.first()?.query ?: ""
        )
        openSearchResultOrPlpPage(pageModel)
    }

    private fun setContinueYourSearchVisibility(show: Boolean) {
        with(fragmentHomeBinding.includeContinueYourSearch) {
            if (show) {
                dividerSearch.visibility = View.VISIBLE
                tvSearchLabel.visibility = View.VISIBLE
                tvSearchSeeAll.visibility = View.VISIBLE
                tvSearchData.visibility = View.VISIBLE
                rvSearch.visibility = View.VISIBLE
            } else {
                dividerSearch.visibility = View.GONE
                tvSearchLabel.visibility = View.GONE
                tvSearchSeeAll.visibility = View.GONE
                tvSearchData.visibility = View.GONE
                rvSearch.visibility = View.GONE
            }
        }
    }

    /*
    * Load best seller products and set the section label
    * */
    private fun observeBestSellerSection() {
        // A null or empty list leaves the section unchanged.
        homeViewModel.bestSellerProduct.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                bestSellerProductAdapter?.submitList(it)
                // The label uses the first product's strategy title when it has one, else the
                // default best-sellers text.
                fragmentHomeBinding.includeBestSellerProducts.tvBestSellerLabel.text =
                    it.first()?.stratergyTitle ?: getString(R.string.plp_listview_bestsellers)

                bestSellerProductAdapter?.let {
                    fragmentHomeBinding.includeBestSellerProducts.rvBestSellerProducts.adapter =
                        bestSellerProductAdapter
                }
            }
        }
    }

    /*
   * Based on time of the day (GMT+2) greeting text will be changed
   * 12am to 4:59am -> Good Night
   * 5am to 11:59am -> Good Morning
   * 12pm to 4:59pm -> Good Day
   * 5pm to 11:59pm -> Good Evening
   * */
    private fun getGreetingTime(): String = with(Calendar.getInstance()) {
        // The hour is read in that zone whatever the device's own zone is, e.g. 04:59 gives night
        // and 05:00 gives morning.
        timeZone = TimeZone.getTimeZone("GMT+02:00")
        time = Date()
        return@with when (get(Calendar.HOUR_OF_DAY)) {
            in 0..4 -> getString(R.string.homepage_goodnight)
            in 5..11 -> getString(R.string.homepage_goodmorning)
            in 12..16 -> getString(R.string.homepage_goodday)
            in 17..23 -> getString(R.string.homepage_goodevening)
            else -> getString(R.string.homepage_goodday)
        }
    }

    private fun playSaveProductSound() {
        return hapticSound.hapticSaveSound(requireActivity())
    }

    /**
     * Plays the save sound on each save event, marks home data as loaded once per load, and fills
     * every section from homePageResponse.
     */
    private fun observeHomeCommonResponse() {
        homeViewModel.onClickSaveProduct.observe(viewLifecycleOwner, EventObserver {
            playSaveProductSound()
        })
        homeViewModel.homePageResponseLoaded.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset at once so the next load can signal again; isLoadedHomeData
                // stays true for this view.
                homeViewModel._ishomePageResponseLoaded.postValue(false)
                isLoadedHomeData = true
            }
        }
        homeViewModel.homePageResponse.observe(viewLifecycleOwner) { responseModel ->
            responseModel?.let {
                // When installments are hidden, categories whose URL contains a special filter are
                // dropped; which filter depends on whether the customer is returning.
                if (it.category.isNotEmpty() && categoryAdapter != null) {
                    if (CommonUtils.shouldHideMcInstallments(requireContext())) {
                        val categoryList =
                            it.category.filter { category -> !category.url.contains(if (CommonUtils.isReturningCustomer()) "special_filters=14471" else "special_filters=13625") }
                        categoryAdapter?.submitList(categoryList)
                    } else {
                        categoryAdapter?.submitList(it.category)
                    }
                    fragmentHomeBinding.includeCategorySection.root.visibility = View.VISIBLE
                } else {
                    fragmentHomeBinding.includeCategorySection.root.visibility = View.GONE
                }
                if (it.exclusive.isNotEmpty() && exclusiveAdapter != null) {
                    exclusiveAdapter?.submitList(it.exclusive)
                    fragmentHomeBinding.includeExclusiveBtech.root.visibility = View.VISIBLE
                } else {
                    fragmentHomeBinding.includeExclusiveBtech.root.visibility = View.GONE
                }
                if (it.popularBrand.isNotEmpty() && popularBrandAdapter != null) {
                    popularBrandAdapter?.submitList(it.popularBrand)
                    fragmentHomeBinding.includePopularBrands.root.visibility = View.VISIBLE
                } else {
                    fragmentHomeBinding.includePopularBrands.root.visibility = View.GONE
                }
                if (it.saveBigOnCategory.isNotEmpty() && saveBigOnCategoryAdapter != null) {
                    saveBigOnCategoryAdapter?.submitList(it.saveBigOnCategory)
                    fragmentHomeBinding.includeSaveBigPopularCategory.root.visibility = View.VISIBLE
                } else {
                    fragmentHomeBinding.includeSaveBigPopularCategory.root.visibility = View.GONE
                }
                // A non-empty homeConfig overrides the save-big visibility just set from the list,
                // using only its first entry.
                if (it.homeConfig.isNotEmpty()) {
                    homeConfigList = it.homeConfig.toMutableList()
                    if (homeConfigList.isNotEmpty()) {
                        if (homeConfigList.first().saveBigCategoryEnabled) {
                            fragmentHomeBinding.includeSaveBigPopularCategory.root.visibility = View.VISIBLE
                        } else {
                            fragmentHomeBinding.includeSaveBigPopularCategory.root.visibility = View.GONE
                        }
                    }
                }
                // The remaining sections follow, and the slider and smart banner come last.
                showProductOfTheDay(it.productDay)
                showCampaigns(it.campaigns)
                if (it.bestSellerCategories.isNotEmpty() && bestSellerCategoryAdapter != null) {
                    bestSellerCategoryAdapter?.submitList(it.bestSellerCategories)
                    fragmentHomeBinding.includeBestSellerProducts.rvBestSellerCategories.adapter =
                        bestSellerCategoryAdapter
                    fragmentHomeBinding.includeBestSellerProducts.lytBestSeller.visibility = View.VISIBLE
                } else {
                    fragmentHomeBinding.includeBestSellerProducts.lytBestSeller.visibility = View.GONE
                }
                showBanners(it.banners)
                setSmartBanner(it.smartBanner.firstOrNull())
            }
            // Ends the trace after every emission, including a null response.
            FirebasePerfTrace.traceEnd(apmTrace)
        }
    }

    /**
     * Null leaves the smart-home entry untouched; an enabled banner is shown with its text and
     * image, and anything else hides it.
     */
    private fun setSmartBanner(smartbanner: SmartBannerConfig?) {
        smartbanner?.let { mBanner ->
            if (mBanner.bannerEnabled == true) {
                fragmentHomeBinding.smartHomesEntry.root.visibility = View.VISIBLE
                fragmentHomeBinding.smartHomesEntry.layoutClProgressView.homeTitleOne.text =
                    mBanner.bannerTitle
                fragmentHomeBinding.smartHomesEntry.layoutClProgressView.homeTitleTwo.text =
                    mBanner.bannerDescription
                fragmentHomeBinding.smartHomesEntry.layoutClProgressView.homeTitleZero.text =
                    mBanner.bannerHeading
                GlideApp.with(fragmentHomeBinding.smartHomesEntry.ivSmartBanner).load(mBanner.bannerImagenative)
                    .into(fragmentHomeBinding.smartHomesEntry.ivSmartBanner)
                // The category is captured when the banner is set, so the click uses this
                // response's value.
                val mCatID = mBanner.banneCategory
                fragmentHomeBinding.smartHomesEntry.layoutClProgressView.btSyncApp.setOnClickListener {
                    findNavController().currentDestination?.let { currentDestination ->
                        if (currentDestination.id == R.id.navigation_home) {
                            navigateToSmartHomeLanding(mCatID.toString())
                        }
                    }
                }
            } else {
                fragmentHomeBinding.smartHomesEntry.root.visibility = View.GONE
            }
        }
    }

    /**
     * A null banner leaves the first-banner view as it was; a blank image hides it.
     */
    private fun observeBanners() {
        homeViewModel.firstBanner.observe(viewLifecycleOwner, EventObserver { mBanner: HomeBanner? ->
            fragmentHomeBinding.includeFirstBanner.apply {
                mBanner?.let { banner ->
                    if (banner.image.isNotBlank()) {
                        root.visibility = View.VISIBLE
                        // The image URL is BASE_URL, then "media/", then the banner's image path.
                        val imageUrl = Constants.BASE_URL + "media/" + banner.image
                        bannerImg.setOnClickListener {
                            handleBannerClickAction(banner)
                        }
                        GlideApp.with(bannerImg).load(imageUrl)
                            .placeholder(R.drawable.ic_placeholder)
                            .apply(RequestOptions().error(R.drawable.ic_placeholder))
                            .into(bannerImg)
                    } else {
                        root.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Null does nothing; an empty list hides the container and marks the banner not visible.
     */
    private fun showBanners(banners: List<HomeBanner>?) {
        banners?.let {
            if(banners.isNotEmpty()) {
                homeBanners = banners
                // Arabic gets the list reversed so it reads right to left; onItemClick maps
                // positions back.
                if(this::sliderAdapter.isInitialized) {
                    if (Constants.userSelectedLanguage == "ar")
                        sliderAdapter.addItems(homeBanners.reversed())
                    else
                        sliderAdapter.addItems(homeBanners)
                    setSliderIndicators()
                }
                fragmentHomeBinding.includeBannerAtHome.root.visibility = View.VISIBLE
                if (this::bannerSliderView.isInitialized) {
                    // In Arabic with several banners, the slider starts at position size and is
                    // shown after 1000 ms, when the scroll interval becomes 3 s instead of the 1 s
                    // set by setSliderIndicators. Every other case shows the slider at once.
                    if (it.size > 1) {
                        if (Constants.userSelectedLanguage == "ar") {
                            bannerSliderView.setCurrentPagePosition(it.size)
                            Handler().postDelayed({
                                bannerSliderView.visibility = View.VISIBLE
                                bannerSliderView.setScrollTimeInSec(3)
                            }, 1000)
                        }else {
                            bannerSliderView.visibility = View.VISIBLE
                        }
                    } else {
                        bannerSliderView.visibility = View.VISIBLE
                    }
                }
            }else{
                isVisibleTopBanner = false
                fragmentHomeBinding.includeBannerAtHome.root.visibility = View.GONE
            }
        }
    }

    /**
     * Stops page tracking and saves the visibility, but only when banners exist.
     */
    override fun onPause() {
        super.onPause()
        if(homeBanners.isNotEmpty()) {
            removeSliderPageChangeListener()
            savedVisibilityTopBanner = isVisibleTopBanner
            isVisibleTopBanner = false
        }
    }

    /**
     * Sets up the indicators and auto-cycling, sizes the banner to a 9:5 ratio and, after the
     * first load, counts the first banner as seen.
     */
    private fun setSliderIndicators() {
        bannerSliderView.setIndicatorEnabled(true)
        bannerSliderView.setIndicatorAnimation(IndicatorAnimationType.NONE) //set indicator animation by using IndicatorAnimationType. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
        bannerSliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        if (Constants.userSelectedLanguage == "ar") {
            bannerSliderView.autoCycleDirection = SliderView.LAYOUT_DIRECTION_RTL
            bannerSliderView.setScrollTimeInSec(1) //set scroll delay in seconds :
        } else {
            bannerSliderView.autoCycleDirection = SliderView.LAYOUT_DIRECTION_LTR
            bannerSliderView.setScrollTimeInSec(3) //set scroll delay in seconds :
        }
        bannerSliderView.currentPagePosition = 0
        bannerSliderView.setIndicatorSelectedColor(Color.BLACK)
        bannerSliderView.setIndicatorUnselectedColor(
            ContextCompat.getColor(requireContext(), R.color.lightest_grey)
        )
        bannerSliderView.isAutoCycle = true
        bannerSliderView.startAutoCycle()
        val mWidth = screenWidthInPx(requireActivity().windowManager)
        // The width is divided by 9 in integer arithmetic before scaling, e.g. 1080 px gives 120 ×
        // 5 = 600 px and 1000 px gives 111 × 5 = 555 px.
        val mHeight = Math.round(((mWidth / 9) * 5).toDouble()).toInt()
        fragmentHomeBinding.includeBannerAtHome.root.layoutParams.height =
            mHeight
        // homeBanners is non-empty here, because showBanners calls this only for a non-empty list.
        if (isLoadedHomeData) {
            if(!isScrolled) {
                isVisibleTopBanner = true
                val firstBanner = homeBanners.first()
                if (!firstBanner.isEventTriggered) {
                    firstBanner.isEventTriggered = true
                    homeViewModel.trackEventBannerImpression(firstBanner)
                }
            }
            bannerSliderView.setCurrentPageListener(currentPageListenerHomeBanner)
        }
    }

    /**
     * Hides all slots, then fills them. With three or more campaigns, the first three fill slots 1
     * to 3 in list order. With one or two, each goes to the slot named by its position, and
     * positions outside 1 to 3 are skipped; e.g. positions 3 and 1 fill slots 3 and 1 and leave
     * slot 2 hidden.
     */
    private fun showCampaigns(campaigns: List<Campaign>) {
        // When installments are hidden, campaigns with isMinicash 1 are removed before the slots
        // are assigned.
        val filteredCampaigns = if (CommonUtils.shouldHideMcInstallments(requireContext())) {
            campaigns.filter { it.isMinicash != 1 }
        } else {
            campaigns
        }
        showHideCampaigns(false)
        if (filteredCampaigns.isNotEmpty()) {
            if (filteredCampaigns.size >= 3) {
                createCampaignOne(filteredCampaigns.first())
                createCampaignTwo(filteredCampaigns[1])
                createCampaignThree(filteredCampaigns[2])
            } else if (filteredCampaigns.size >= 2) {
                when (filteredCampaigns.first().position) {
                    1 -> createCampaignOne(filteredCampaigns.first())
                    2 -> createCampaignTwo(filteredCampaigns.first())
                    3 -> createCampaignThree(filteredCampaigns.first())
                }
                when (filteredCampaigns[1].position) {
                    1 -> createCampaignOne(filteredCampaigns[1])
                    2 -> createCampaignTwo(filteredCampaigns[1])
                    3 -> createCampaignThree(filteredCampaigns[1])
                }
            } else {
                when (filteredCampaigns.first().position) {
                    1 -> createCampaignOne(filteredCampaigns.first())
                    2 -> createCampaignTwo(filteredCampaigns.first())
                    3 -> createCampaignThree(filteredCampaigns.first())
                }
            }
        } else {
            showHideCampaigns(false)
        }
    }

    /**
     * Called here only with false, to clear every slot and divider before the campaigns are
     * placed.
     */
    private fun showHideCampaigns(visibleCampaigns: Boolean) {
        fragmentHomeBinding.apply {
            if (visibleCampaigns) {
                campaignOne.root.visibility = View.VISIBLE
                campaignTwo.root.visibility = View.VISIBLE
                campaignThree.root.visibility = View.VISIBLE
                dividerCampaign2.visibility = View.VISIBLE
                dividerCampaign3.visibility = View.VISIBLE
            } else {
                campaignOne.root.visibility = View.GONE
                campaignTwo.root.visibility = View.GONE
                campaignThree.root.visibility = View.GONE
                dividerCampaign2.visibility = View.GONE
                dividerCampaign3.visibility = View.GONE
            }
        }
    }

    /**
     * This fills the first slot, and its carousel from campaignOne as createCampaignTwo does.
     */
    private fun createCampaignOne(campaign: Campaign) {
        // Removing the earlier observer first keeps a single observer on campaignOne when
        // campaigns reload; the new observer captures this campaign for titles and tracking.
        homeViewModel.campaignOne.removeObservers(viewLifecycleOwner)
        homeViewModel.campaignOne.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val campaignPlacementAdapter = CampaignPlacementAdapter(
                    helper = this.homeViewModel,
                    title = campaign.title,
                    campaignId = campaign.categoryId, campaignList = homeViewModel.campaignList
                )
                fragmentHomeBinding.campaignOne.rvCampaign.apply {
                    this.clearDecorations()
                    addItemDecoration(
                        HorizontalItemOffSetDecoration(
                            context,
                            R.dimen.spacing_12
                        )
                    )
                    adapter = campaignPlacementAdapter
                }
                campaignPlacementAdapter.submitList(products)
                homeViewModel.trackEventOnPromotionViewed(
                    campaign.id.toString(),
                    campaign.title,
                    campaign.position.toString()
                )
                homeViewModel.trackEventViewItemList(products)
            }
        }
        // Slot one has no divider of its own. Its shop-all opens deals, a subcategory landscape or
        // a category landscape, depending on the campaign's fields.
        fragmentHomeBinding.apply {
            campaignOne.root.visibility = View.VISIBLE
            campaignOne.tvTitle.text = campaign.title
            campaignOne.btShopAll.text = campaign.label
            GlideApp.with(campaignOne.ivBackDrop)
                .load(campaign.backDrop)
                .into(campaignOne.ivBackDrop)
            campaignOne.btShopAll.setOnClickListener {
                // Without a category, the sale id, a from-sale flag and the title are stored in
                // Constants before the deals page opens.
                if (campaign.category.isEmpty()) {
                    addCategoryID("")
                    Constants.saleID = campaign.sale
                    Constants.openFromSale = true
                    Constants.dealsTitle = campaign.title
                    navigateToDeals()
                } else {
                    // A subcategory, when present, is passed together with its parent category.
                    if (campaign.subCategory.isNotEmpty()) {
                        navigateToProductLandscapeWithSubCategory(
                            mCategoryName = campaign.categoryName,
                            mCategoryID = campaign.category,
                            mSubCategoryName = campaign.subCategoryName,
                            mSubCategoryID = campaign.subCategory,
                            mIsCampaign = true,
                            mCampaignLabel = campaign.title
                        )
                    } else {
                        navigateToProductLandscape(
                            mCategoryName = campaign.categoryName,
                            mCategoryID = campaign.category,
                            mIsCampaign = true,
                            mCampaignLabel = campaign.title
                        )
                    }
                }
            }
        }
    }

    private fun createCampaignTwo(campaign: Campaign) {
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and registered again by the next call, which first removes the earlier one. An empty
        // product list leaves the carousel unfilled and sends no tracking events.
        homeViewModel.campaignTwo.removeObservers(viewLifecycleOwner)
        homeViewModel.campaignTwo.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val campaignPlacementAdapter = CampaignPlacementAdapter(
                    helper = this.homeViewModel,
                    title = campaign.title,
                    campaignId = campaign.categoryId, campaignList = homeViewModel.campaignList
                )
                fragmentHomeBinding.campaignTwo.rvCampaign.apply {
                    this.clearDecorations()
                    addItemDecoration(
                        HorizontalItemOffSetDecoration(
                            context,
                            R.dimen.spacing_12
                        )
                    )
                    adapter = campaignPlacementAdapter
                }
                campaignPlacementAdapter.submitList(products)
                homeViewModel.trackEventOnPromotionViewed(
                    campaign.id.toString(),
                    campaign.title,
                    campaign.position.toString()
                )
                homeViewModel.trackEventViewItemList(products)
            }
        }
        // Slot two also shows its divider; shop-all opens the campaign's category listing only
        // from home, and plays the CTA sound either way.
        fragmentHomeBinding.dividerCampaign2.visibility = View.VISIBLE
        fragmentHomeBinding.campaignTwo.root.visibility = View.VISIBLE
        fragmentHomeBinding.campaignTwo.tvTitle.text = campaign.title
        fragmentHomeBinding.campaignTwo.btShopAll.text = campaign.label
        GlideApp
            .with(fragmentHomeBinding.campaignTwo.ivBackDrop)
            .load(
                campaign.backDrop
            )
            .into(fragmentHomeBinding.campaignTwo.ivBackDrop)

        fragmentHomeBinding.campaignTwo.btShopAll.setOnClickListener {
            if (this@HomeFragment.findNavController().currentDestination?.id ==
                R.id.navigation_home
            ) {
                navigateToProduct(PLPPageModel(false, campaign.categoryId, ""))
            }
            allDefaultCTASound()
        }
    }

    private fun createCampaignThree(campaign: Campaign) {
        homeViewModel.campaignThree.removeObservers(viewLifecycleOwner)
        homeViewModel.campaignThree.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val campaignPlacementAdapter = CampaignPlacementAdapter(
                    helper = this.homeViewModel,
                    title = campaign.title,
                    campaignId = campaign.categoryId, campaignList = homeViewModel.campaignList
                )
                fragmentHomeBinding.campaignThree.rvCampaign.apply {
                    this.clearDecorations()
                    addItemDecoration(
                        HorizontalItemOffSetDecoration(
                            context,
                            R.dimen.spacing_12
                        )
                    )
                    adapter = campaignPlacementAdapter
                }
                campaignPlacementAdapter.submitList(products)
                homeViewModel.trackEventOnPromotionViewed(
                    campaign.id.toString(),
                    campaign.title,
                    campaign.position.toString()
                )
                homeViewModel.trackEventViewItemList(products)
            }
        }
        // Slot three shows its own divider and behaves like slot two on shop-all.
        fragmentHomeBinding.dividerCampaign3.visibility = View.VISIBLE
        fragmentHomeBinding.campaignThree.root.visibility = View.VISIBLE
        fragmentHomeBinding.campaignThree.tvTitle.text = campaign.title
        fragmentHomeBinding.campaignThree.btShopAll.text = campaign.label
        GlideApp
            .with(fragmentHomeBinding.campaignThree.ivBackDrop)
            .load(
                campaign.backDrop
            )
            .into(fragmentHomeBinding.campaignThree.ivBackDrop)

        fragmentHomeBinding.campaignThree.btShopAll.setOnClickListener {
            if (this@HomeFragment.findNavController().currentDestination?.id ==
                R.id.navigation_home
            ) {
                navigateToProduct(PLPPageModel(false, campaign.categoryId, ""))
            }
            allDefaultCTASound()
        }
    }

    /**
     * Empty hides the section. Otherwise each emission sets a new adapter and spacing, and the
     * label uses the first product's strategy title.
     */
    private fun observeRecentlyViewed() {
        homeViewModel.recentlyViewedProducts.observe(viewLifecycleOwner) { it ->
            if (it.isEmpty()) {
                setRecentlyViewedVisibility(false)
            } else {
                setRecentlyViewedVisibility(true)
                val recentlyViewedAdapter = RecentlyViewedAdapter(
                    HomeRecentlyViewedListener(
                        this@HomeFragment
                    )
                )
                fragmentHomeBinding.includeRecentlyViewed.rvProductList.apply {
                    this.clearDecorations()
                    addItemDecoration(
                        HorizontalItemOffSetDecoration(
                            context,
                            R.dimen.spacing_12
                        )
                    )
                    adapter = recentlyViewedAdapter
                }
                recentlyViewedAdapter.submitList(it)
                fragmentHomeBinding.includeRecentlyViewed.tvRecentlyViewedLabel.text =
                    it.first()?.stratergyTitle
                        ?: getString(R.string.home_dashboard_regular_recentlyviewed)
                homeViewModel.trackEventViewItemList(it)
            }
        }
    }

    /**
     * Toggles the root and every child together.
     */
    private fun setRecentlyViewedVisibility(isVisible: Boolean) {
        fragmentHomeBinding.includeRecentlyViewed.run {
            if (isVisible) {
                root.visibility = View.VISIBLE
                tvRecentlyViewedLabel.visibility = View.VISIBLE
                tvRecentlyViewedSeeAll.visibility = View.VISIBLE
                rvProductList.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
                tvRecentlyViewedLabel.visibility = View.GONE
                tvRecentlyViewedSeeAll.visibility = View.GONE
                rvProductList.visibility = View.GONE
                divider.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the based-on-viewed row; its visibility goes through setDailyDealsVisibility, which
     * toggles includeBasedOnViewed.
     */
    private fun observeBasedOnViewed() {
        homeViewModel.basedOnViewedProducts.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                setDailyDealsVisibility(false)
            } else {
                setDailyDealsVisibility(true)
                val productModelAdapter = RRProductModelAdapter(
                    DailyDealsProductActions(this@HomeFragment), "", true, requireContext(),
                    campaignList = homeViewModel.campaignList
                )
                productModelAdapter.submitList(it)
                fragmentHomeBinding.includeBasedOnViewed.tvBasedOnViewedLabel.text =
                    it.first()?.stratergyTitle
                        ?: getString(R.string.home_guest_basedonvieweditems)
                fragmentHomeBinding.includeBasedOnViewed.rvProductList.adapter =
                    productModelAdapter
                homeViewModel.trackEventViewItemList(it)
            }
        }
    }

    /**
     * Toggles the daily-deals include; observeDailyDeals calls it.
     */
    private fun setBasedOnViewedVisibility(isVisible: Boolean) {
        with(fragmentHomeBinding.includeDailyDeals) {
            if (isVisible) {
                root.visibility = View.VISIBLE
                tvDealsLabel.visibility = View.VISIBLE
                tvDealsSeeAll.visibility = View.VISIBLE
                rvProductList.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
                tvDealsLabel.visibility = View.GONE
                tvDealsSeeAll.visibility = View.GONE
                rvProductList.visibility = View.GONE
            }
        }

    }

    private fun observeDailyDeals() {
        // Inside apply, this is the view lifecycle owner, so the fragment is reached as
        // this@HomeFragment.
        viewLifecycleOwner.apply {

    // An empty list hides the daily-deals section; otherwise a new adapter is bound and the list
    // is tracked.
    homeViewModel.dailyDealsProducts.observe(this) { dailyDeals ->
          if (dailyDeals.isEmpty()) {
            setBasedOnViewedVisibility(false)
          } else {
              setBasedOnViewedVisibility(true)
              val adapter = BestSellerProductAdapter(
                  DailyDealsProductActions(this@HomeFragment),
                  "",
                  true,
                  homeViewModel.campaignList,
              )
              adapter.submitList(dailyDeals)
              fragmentHomeBinding.includeDailyDeals.tvDealsLabel.text =
                  dailyDeals.first()?.stratergyTitle
                      ?: getString(R.string.home_daily_deals)
              fragmentHomeBinding.includeDailyDeals.rvProductList.adapter = adapter
              homeViewModel.trackEventViewItemList(dailyDeals)
          }
        }

        }
    }

    /**
     * Toggles the based-on-viewed include; observeBasedOnViewed calls it.
     */
    private fun setDailyDealsVisibility(isVisible: Boolean) {
        with(fragmentHomeBinding.includeBasedOnViewed) {
            if (isVisible) {
                root.visibility = View.VISIBLE
                tvBasedOnViewedLabel.visibility = View.VISIBLE
                rvProductList.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
                tvBasedOnViewedLabel.visibility = View.GONE
                rvProductList.visibility = View.GONE
                divider.visibility = View.GONE
            }
        }
    }

    /**
     * Empty hides the based-on-purchase row; otherwise a new adapter is bound, the label set and
     * the list tracked.
     */
    private fun observeBasedOnPurchase() {
        viewLifecycleOwner.apply {

    homeViewModel.basedOnPurchasedProducts.observe(this) {
          if (it.isEmpty()) {
            setBasedOnPurchasedVisibility(false)
          } else {
              setBasedOnPurchasedVisibility(true)
              val adapter = RRProductModelAdapter(BasedOnPurchaseProductActions(
                  this@HomeFragment
              ),
                  "",
                  true,
                  requireContext(),
                  homeViewModel.campaignList,
              )
              adapter.submitList(it)
              fragmentHomeBinding.includeBasedOnPurchase.tvBasedOnPurchaseLabel.text =
                  it.first()?.stratergyTitle
                      ?: getString(R.string.home_logged_in_basedonyourpurchase)
              fragmentHomeBinding.includeBasedOnPurchase.rvProductList.adapter = adapter
              homeViewModel.trackEventViewItemList(it)
          }
        }
        }
    }

    /**
     * Toggles the root, label, list and divider together.
     */
    private fun setBasedOnPurchasedVisibility(isVisible: Boolean) {
        with(fragmentHomeBinding.includeBasedOnPurchase) {
            if (isVisible) {
                root.visibility = View.VISIBLE
                tvBasedOnPurchaseLabel.visibility = View.VISIBLE
                rvProductList.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
                tvBasedOnPurchaseLabel.visibility = View.GONE
                rvProductList.visibility = View.GONE
                divider.visibility = View.GONE
            }
        }

    }

    /*
     * Navigate to Category
     * */
    private fun observeNavigateCategory() {
        // Opens the category listing for ids of 0 or more; -1 and below are ignored.
        homeViewModel.navigateCategory.observe(
            viewLifecycleOwner,
            EventObserver { navigationCategoryId: Int ->
                // observer of category clicks
                if (navigationCategoryId > -1) {
                    val navController = findNavController()
                    if (navController.currentDestination?.id == R.id.navigation_home) {
                        val plpPageModel = PLPPageModel(
                            false,
                            entityId = navigationCategoryId,
                            ""
                        )
                        navigateToProduct(plpPageModel)
                    }
                }
            })
    }

    /*
     * Navigate to Product
     * */
    private fun observeNavigateToPdp() {
        // A null SKU skips navigation.
        homeViewModel.navigateToPdp.observe(
            viewLifecycleOwner,
            EventObserver { pair: Pair<Product, Int> ->
                pair.run {
                    if (first.sku != null)
                        openProductDetailPage(
                            sku = first.sku.toString(),
                            position = second,
                            listName = first.stratergyTitle,
                            id = first.id ?: 0L,
                            type = first.typeId ?: "simple"
                        )
                }
            })
    }

    /**
     * Cart List
     * */
    private fun basedOnCartSection(
        miniCartListResponse: MutableList<MiniCartListResponse>, cartItemCount: Int
    ) {
        // Rebuilds cartItemList from the emission: it is cleared, refilled and reordered, and
        // emptyCartDisplay decides visibility last.
        cartItemList.clear()
        if (miniCartListResponse.isNotEmpty()) {
            cartItemList.addAll(miniCartListResponse)
            sortList()
        }
        emptyCartDisplay()
    }

    /**
     * A non-empty list shows the section with a new adapter; an empty list hides it.
     */
    private fun emptyCartDisplay() {
        if (cartItemList.size > 0) {
            setBasedOnCartVisibility(true)
            homeProductReplicaAdapter = HomeProductReplicaAdapter(cartItemList, homeViewModel)
            homeProductReplicaAdapter.notifyDataSetChanged()
            fragmentHomeBinding.includeBasedOnCart.rvCartItems.adapter =
                homeProductReplicaAdapter
        } else {
            setBasedOnCartVisibility(false)
        }
    }

    /**
     * Out-of-stock items come first, then in-stock items, each group by seq descending; e.g. A(seq
     * 1, out), B(seq 3, in), C(seq 2, out) becomes C, A, B. The visibility set here is overridden
     * by emptyCartDisplay afterwards.
     */
    fun sortList() {
        if (cartItemList.isNotEmpty()) {
            val stockZeroData = cartItemList.filter { !it.isInStock }
            val nonStockOutData = cartItemList.filter { it.isInStock }
            cartItemList.clear()

            if (stockZeroData.isNotEmpty()) {
                val sorted: List<MiniCartListResponse> =
                    stockZeroData.sortedByDescending { it.seq }
                cartItemList.addAll(sorted)
                setBasedOnCartVisibility(true)
            } else {
                setBasedOnCartVisibility(false)
            }


            if (nonStockOutData.isNotEmpty()) {
                val sorted: List<MiniCartListResponse> =
                    nonStockOutData.sortedByDescending { it.seq }
                cartItemList.addAll(sorted)
                setBasedOnCartVisibility(true)
            } else {
                setBasedOnCartVisibility(false)
            }
        } else {
            setBasedOnCartVisibility(false)
        }
    }

    /**
     * Shares includeBasedOnCart's root with emptyCartDisplay, so whichever emission arrives last
     * decides its visibility; null leaves it unchanged.
     */
    private fun observeBasedOnCart() {
        viewLifecycleOwner.apply {

    homeViewModel.mightNeedProducts.observe(this) {
          if (it != null) {
            if (it.isEmpty()) {
              setBasedOnCartVisibility(false)
            } else {
                setBasedOnCartVisibility(true)
                val adapter = RRProductModelAdapter(BasedOnCartProductActions(
                    this@HomeFragment
                ),
                    "",
                    true,
                    requireContext(),
                    homeViewModel.campaignList,
                )
                adapter.submitList(it)
                fragmentHomeBinding.includeBasedOnCart.tvBasedOnCart.text =
                    it.first()?.stratergyTitle
                        ?: getString(R.string.home_guest_basedonitemsinyourcart)
                fragmentHomeBinding.includeBasedOnCart.rvProductList.adapter = adapter
            }
          }
        }
        }
    }

    /**
     * Only the root is toggled; its children keep their own visibility.
     */
    private fun setBasedOnCartVisibility(isVisible: Boolean) {
        with(fragmentHomeBinding.includeBasedOnCart) {
            if (isVisible) root.visibility = View.VISIBLE
            else root.visibility = View.GONE
        }
    }

    /**
     * Open Cart Page
     * */
    private fun openCartPage() {
        // Opens the cart only from home.
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.navigation_home) {
            navigateToCart()
        }
    }

    /**
     * Open Deals Page
     * */
    private fun openDealsPage() {
        // Default options, with no custom animations or pop behaviour.
        val navOptions: NavOptions =
            NavOptions.Builder().build()
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.navigation_home) {
            try {
                navController.navigate(
                    R.id.navigation_deals,
                    null,
                    navOptions
                )
                isBannerAdded = false
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }
        }
    }

    /**
     * Open Search Page
     * */
    private fun openSearchPage() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.navigation_home) {
            navigateToSearch()
        }
    }

    // ==============================Product Detail navigation=============================================
    private fun openProductDetailPage(
        sku: String,
        position: Int,
        listName: String,
        id: Long,
        type: String,
        vendorId: Int,
    ) {
        Timber.d("sku = $sku, position = $position, list = $listName, id = $id, type = $type, vendorId = $vendorId")
        val currentDestination = findNavController().currentDestination

        // The vendor id fills both integer arguments of the direction, followed by the type,
        // position and list name.
        if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
            try {
                val action = HomeFragmentDirections.toProductDetail(
                    id.toString(),
                    sku,
                    vendorId,
                    vendorId,
                    type,
                    position,
                    listName
                )
                isBannerAdded = false
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }
        }
    }

    // ==============================PLP Navigation=============================================

    private fun openSearchResultOrPlpPage(plpPageModel: PLPPageModel) {
        // Opens a search result or listing only from home.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
            navigateToProduct(plpPageModel)
        }
    }

    // ============================================================================================

    private fun observeClearAllReference() {
        // Every change is forwarded to onClearAllReferenceChanged.
        homeViewModel.clearAllReference.observe(viewLifecycleOwner){
            onClearAllReferenceChanged(it)
        }
    }

    // ================================= Category clicked navigation ============================================

    override fun onCategoryItemClick(position: Int, category: HomeCategory) {
        // Tracking runs before routing. A brand id on a non-deal opens the brand shop; a deal with
        // value 499 opens the installment application; other deals open deals with savebig 0;
        // smart-home categories open that landing; everything else opens a listing.
        homeViewModel.trackEventCategorySection(category.title)

        analyticsHelper.fireEventCategoryViewed(category.title)

        if (category.brandId.isNotEmpty() && !category.isDeal) {
            Timber.d("BrandId: ${category.brandId} -- ${category.categoryId}")

            val torriNiaPageInput = TorriNiaPageInput(brandId = category.brandId)

            // Home category navigated to Brand Shop
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
                try {
                    val action =
                        HomeFragmentDirections.toTorriNia(input = torriNiaPageInput)
                    findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                }
            }
        } else if (category.isDeal && category.value == 499) {
            openMCApplicationPage()
        } else if (category.isDeal) {
            val navTransactionOptions: NavOptions =
                NavOptions.Builder()
                    .build()

            // The deal value doubles as the listing id, and the category title is passed as the
            // page title.
            val bundle: Bundle= bundleOf("deals" to PLPPageModel(false,category.value,null,null,null,category.title),"savebig" to 0)
            val currentDestination = findNavController().currentDestination
            if(currentDestination != null && currentDestination.id == R.id.navigation_home)
            {
                try {
                    findNavController().navigate(R.id.navigation_deals, bundle, navTransactionOptions)
                    isBannerAdded = false;

                }
                catch (e: IllegalArgumentException)
                {
                    CommonUtils.reportException(e);
                    Timber.e("Can't open 2 links at once! to home");
                }

            }
        } else if(category.isSmartHomeLanding){
            navigateToSmartHomeLanding(category.value.toString())
        }else {
            openSearchResultOrPlpPage(PLPPageModel(false, category.value, "",null,null,category.title))
        }
    }

    // =====================================Exclusive Btechs Click=========================================

    override fun onExclusiveItemClick(position: Int, exclusive: Exclusive) {
        if (exclusive.redirectRedirectKey != "" && exclusive.redirectRedirectKey.isNotEmpty()) {
            var url =
                "https://" + Constants.DOMAIN + "/" + PreferenceManager.getDefaultSharedPreferences(
                    context
                ).getString("app_locale", "en") + "/" + exclusive.redirectRedirectKey
            Timber.d("url = $url")
            navigateToWebView(WebviewModel(0, url))


            homeViewModel.trackEventExclusiveBtechSection(exclusive.title)
        }
    }

    // =====================================Popular Brands Click=========================================

    override fun onBrandItemClick(position: Int, brand: PopularBrand) {
        // Falls back to 0 when there is no home config.
        val dailyDealId = if(homeConfigList.isNotEmpty()){
            homeConfigList.first().dailyDealCategoryId
        }else{
            0
        }

        homeViewModel.trackEventPopularBrandSection(brand.title)

        val arraylist = ArrayList<String>()
        // A single brand filter entry in the form name:value.
        arraylist.add("gfk_brand_16299:${brand.brandId}")
        val navTransactionOptions: NavOptions =
            NavOptions.Builder()
                .build()

        // Opens deals with savebig 2 and the filter list.
        val bundle: Bundle = bundleOf("deals" to PLPPageModel(false,dailyDealId,null,null,null,null),"savebig" to 2,"filter" to arraylist)
        var currentDestination = findNavController().currentDestination
        if(currentDestination != null && currentDestination.id == R.id.navigation_home)
        {
            try {
                findNavController().navigate(R.id.navigation_deals, bundle, navTransactionOptions)
                isBannerAdded = false;


            }
            catch (e: IllegalArgumentException)
            {
                CommonUtils.reportException(e);
                Timber.e("Can't open 2 links at once! to home");
            }

        }
    }

    // =========================== Save Big on Categories Click =========================================

    override fun onSaveBigCategoryItemClick(position: Int, saveBigOnCategory: SaveBigOnCategory) {
        homeViewModel.trackEventSaveBigCategory(saveBigOnCategory.title)

        // Falls back to an empty promotion id and category 0 when no home config exists.
        val flashDealPromotionTypeId = if(homeConfigList.isNotEmpty()){
            homeConfigList.first().promotionTypeId.toString()
        }else{
            ""
        }

        val dailyDealId = if(homeConfigList.isNotEmpty()){
            homeConfigList.first().dailyDealCategoryId
        }else{
            0
        }


        val arraylist = ArrayList<String>()
        // Two filters are passed: the promotion type and this category, e.g. promotion 5 and
        // category 12 give "special_filters:5" and "category_new:12".
        arraylist.add("special_filters:${flashDealPromotionTypeId}")
        arraylist.add("category_new:${saveBigOnCategory.categoryId}")
        // SaveBig on Category navigates to deals page with category filter and saving big offers
        val navTransactionOptions: NavOptions =
            NavOptions.Builder()
                .build()

        val bundle: Bundle = bundleOf("deals" to PLPPageModel(false,dailyDealId,null,null,null,null),"savebig" to 2,"filter" to arraylist)
        var currentDestination = findNavController().currentDestination
        if(currentDestination != null && currentDestination.id == R.id.navigation_home)
        {
            try {
                findNavController().navigate(R.id.navigation_deals, bundle, navTransactionOptions)
                isBannerAdded = false;

            }
            catch (e: IllegalArgumentException)
            {
                CommonUtils.reportException(e);
                Timber.e("Can't open 2 links at once! to home");
            }

        }
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    /**
     * Handles the return from UserActivity, started with request code 10101 in
     * navigateToLoginPage; only RESULT_OK acts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {
            val StartPageId =   data?.getIntExtra("com.melritix.extras.start_page",0)
           // Start page 10 reloads the personal and order section; otherwise the deep-link flags
           // set before login choose between account and loyalty.
           if(data != null && StartPageId == 10)
           {
               homeViewModel.callPersonalAndOrderSectionApiAfterLogin()
           }
            else if(data != null && Constants.isAccountPageFromDeepLinking)
           {
               val currentDestination = findNavController().currentDestination
               if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
                   try {
                       val action = HomeFragmentDirections.toAccount()
                       findNavController().navigate(action)

                       isBannerAdded = false;
                   } catch (e: IllegalArgumentException) {
                       CommonUtils.reportException(e)
                       Timber.e("Can't open 2 links at once! to home")
                   }
               }
           }
           else if(data != null && Constants.isLoyaltyFromDeepLinking){

               val currentDestination = findNavController().currentDestination
               if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
                   try {
                       // Reloads home and sets the flag; the userToken observer then opens the
                       // loyalty web view with the new token.
                       homeViewModel.initialLoad(language)
                       isFromLoyaltyDeeplinking = true;
                   } catch (e: IllegalArgumentException) {
                       CommonUtils.reportException(e)
                       Timber.e("Can't open 2 links at once! to home")
                   }
               }

           }

        }


    }

    // =============================== Show Credit limit value Counter Animation =============================================

    private fun showCreditLimitCounter(context: Context, creditLimit: Int) {
        // Counts up from 0 to the limit over 3 s with deceleration, reformatting the text on every
        // frame.
        val animator = ValueAnimator.ofInt(0, creditLimit)
        animator.duration = 3000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            val creditLimitText:String = formatPriceString(it.animatedValue.toString(),false) + " " +
                    context.resources.getString(R.string.pdp_LE_mo)
            fragmentHomeBinding.includePersonalAndOrderSection.tvCreditLimit.text = creditLimitText
        }
        animator.start()
    }

    // ================================== Show Loyalty Points Counter Animation ===========================

    private fun showLoyaltyPointCounter(
        context: Context,
        loyaltyPoints: Long,
        loyaltyPointsValue: Long
    ) {
        // Points are converted from Long to Int, so values beyond the Int range wrap.
        val animator = ValueAnimator.ofInt(0, loyaltyPoints.toInt())
        animator.duration = 3000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            fragmentHomeBinding.includePersonalAndOrderSection.tvLoyaltyPoints.text =
                formatPriceString(it.animatedValue.toString(), false).toString()
        }
        animator.start()

    }

    // =======================================================================================================================

    // ========================================= All Deep Linking Navigations --- Starts ======================================

    private fun getDeepLinkData() {
        // Intent data takes priority over the deeplinking argument. Each is cleared after handling
        // so it runs once, and only https links with a path are used; any exception is reported
        // and ends the attempt.
        try {

            if (activity?. intent != null){
                if (activity?.intent?.data != null){
                    val deepLinkUri = activity?.intent?.data ?: return

                    if (deepLinkUri.path != null && deepLinkUri.scheme.equals("https", ignoreCase = true))
                    {
                        val deepLinkTitle = deepLinkUri.path.toString()
                        val deepLinkTitleUri = deepLinkUri.toString()
                        handleDeepLinkingNavigation(deepLinkTitle, deepLinkTitleUri)
                        // Cleared so that a later call does not handle the same link again.
                        activity?.intent?.data = null
                    }
                }
                else if (mDeepLinkUri.isNotEmpty()){
                    val deepLinkUri = Uri.parse(mDeepLinkUri) ?: return
                    if(deepLinkUri.path != null && deepLinkUri.scheme.equals("https",ignoreCase = true))
                    {
                        val deepLinkTitle = deepLinkUri.path.toString()
                        val deepLinkTitleUri = mDeepLinkUri
                        handleDeepLinkingNavigation(deepLinkTitle, deepLinkTitleUri)
                        // Arguments are dropped as well, so the link is not read back on a
                        // rebuild.
                        mDeepLinkUri = ""
                        arguments = null
                    }
                }
            }
        }
        catch (e: Exception)
        {
            CommonUtils.reportException(e);
            Timber.d("deeplinking failed");
        }
    }

    /**
     * The first matching rule wins, in this order; e.g. a path containing both "minicash" and
     * "cart" goes to login. Unmatched links go to MainViewModel after the locale prefix is
     * stripped.
     */
    private fun handleDeepLinkingNavigation(navigationPath: String, deepLinkUri: String) {

        // =================== Login Page ==========================
        when {
            navigationPath.contains("minicash", ignoreCase = true) -> {
                navigateToLoginPage(true)
            }
            navigationPath.contains("loyalty", ignoreCase = true) -> {
                navigateToLoginPage(false)
            }
            // =================== Cart Page ==========================
            navigationPath.contains("cart", ignoreCase = true) -> {
                openCartPage()
            }
            // =================== Daily Deals ==========================
            navigationPath.contains("daily-deals", ignoreCase = true) -> {
                openDealsPage()
            }
            // ==================== MC Application ========================
            navigationPath.contains("mc_application", ignoreCase = true) -> {
                openMCApplicationPage()
            }
            // ==================== Dealer Sign Up Form ========================
            navigationPath.contains("company/account/create", ignoreCase = true) -> {
                openDealerSignUpPage()
            }
            // ==================== MC Pre-Approved Sign-In/Sign-Up ========================
            navigationPath.contains("customer/existing/mcpreapprovedlogin", ignoreCase = true) -> {
                handlePreApprovedMcSignIn(deepLinkUri)
            }
            // This rule checks the whole URI, not only the path.
            deepLinkUri.contains("C=T", ignoreCase = true) -> {
                handleDeepLinkCampaignSearch(deepLinkUri)
            }
            else -> {
                // UTM links are tracked and then still routed.
                if (deepLinkUri.contains("utm", ignoreCase = true)) {
                    handleDeepLinkTrafficCampaign(deepLinkUri)
                }
                var deepLinkTitle = ""

                // e.g. "/en/tv/x" becomes "tv/x"; a path with no locale loses every slash, so
                // "/a/b" becomes "ab".
                deepLinkTitle = if (navigationPath.contains("/en/"))
                    navigationPath.replace("/en/", "")
                else if (navigationPath.contains("/ar/"))
                    navigationPath.replace("/ar/", "")
                else if (navigationPath.contains("/"))
                    navigationPath.replace("/", "")
                else
                    navigationPath

                //To handle different deep links with their categories
                mainViewModel.getDeepLinkingNavigation(deepLinkTitle)
            }
        }
    }

    /**
     * Missing parameters become the text "null" through toString. The URL is cut at ".html" and
     * the suffix added back, so a link without ".html" gets ".html" appended to the whole of it.
     */
    private fun handleDeepLinkTrafficCampaign(deepLinkUri: String) {
        try {

            val mUri = Uri.parse(deepLinkUri)
            val mUtmSource = mUri?.getQueryParameter("utm_source").toString()
            val mUtmMedium = mUri?.getQueryParameter("utm_medium").toString()
            val mUtmCampaign = mUri?.getQueryParameter("utm_campaign").toString()
            val mUtmUrl = deepLinkUri.substringBefore(".html") + ".html"

            analyticsHelper.fireEventCampaignEvent(
                mUtmSource, mUtmMedium, mUtmCampaign, mUtmUrl
            )
        } catch (e: java.lang.Exception) {
            CommonUtils.reportException(e)
            Timber.d("Google Analytics traffic campaign failed")
        }
    }

    /**
     * Reads q from the raw query by its index, so the value stays percent-encoded; e.g.
     * "?C=T&q=tv" gives names C and q, index 1, piece "q=tv" and keyword "tv".
     */
    private fun handleDeepLinkCampaignSearch(deepLinkUri: String) {
        val uri = Uri.parse(deepLinkUri)
        if (uri.queryParameterNames.contains("q")) {
            val queryIndex = uri.queryParameterNames.indexOf("q")
            // Takes the raw, still encoded value of the "q" parameter from the query string
            uri.encodedQuery?.takeIf { it.isNotEmpty() }?.let {
                // The index among distinct names is used as the index of the "&"-separated piece;
                // a blank keyword does nothing.
                val searchKeyWord = it.split("&")[queryIndex].replace("q=", "")
                if (searchKeyWord.isBlank()) return
                (this@HomeFragment.findNavController().currentDestination?.takeIf { navDestination -> navDestination.id == R.id.navigation_home })?.let {
                    val plpPageModel = PLPPageModel(true, -1, "", null, searchKeyWord)
                    navigateToProduct(plpPageModel)
                }
            }
        }
    }

    /**
     * A product needs a SKU, id and type; a category needs type "category" and an id; anything
     * else is ignored.
     */
    private fun observeDeepLinkingNavigation() {
        mainViewModel.deepLinking.observe(viewLifecycleOwner, EventObserver { navigation ->
            if (!navigation.sku.isNullOrEmpty() && !navigation.id.isNullOrEmpty() && !navigation.type.isNullOrEmpty()) {
                (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
                    try {
                        val direction = HomeFragmentDirections.toProductDetail(
                            navigation.id!!, navigation.sku!!, 0, 0, navigation.type!!
                        )
                        findNavController().navigate(direction)
                        isBannerAdded = false
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to home")                    }
                }
            } else if (!navigation.type.isNullOrEmpty() && !navigation.id.isNullOrEmpty() && navigation.type == "category") {
                (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
                    val plpPageModel =
                        PLPPageModel(false, navigation.id!!.toInt(), "")
                    navigateToProduct(plpPageModel)
                }
            }
        })
    }

    /**
     * Does nothing offline. A logged-in user goes straight to account or the loyalty web view,
     * with the matching flag set; otherwise UserActivity starts for a result, with an extra naming
     * the target.
     */
    private fun navigateToLoginPage(isMiniCash: Boolean) {
        requireContext().takeIf { NetworkUtil.hasNetworkAvailable(it) }?.run {
            if (homeViewModel.isBTechUser()) {
                (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
                    try {
                        if (isMiniCash) {
                            Constants.isAccountPageFromDeepLinking = true
                            Constants.isLoyaltyFromDeepLinking = false
                            isBannerAdded = false
                            findNavController().navigate(HomeFragmentDirections.toAccount())
                        } else {
                            Constants.isLoyaltyFromDeepLinking = true
                            Constants.isAccountPageFromDeepLinking = false
                            hapticSound.playLinkSound(this@HomeFragment.requireActivity())
                            Timber.d("On loyalty section clicked")
                            homeViewModel.fireEventOnLoyaltyClicked()
                            goToWebview()
                        }

                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to home")                    }
                }
            } else {
                val intent = Intent(activity, UserActivity::class.java)
                if (isMiniCash) {
                    intent.putExtra("com.melritix.extras.deep_linking", true)
                } else {
                    intent.putExtra("com.melritix.extras.loyalty_deep_linking", true)
                }
                // The result comes back to onActivityResult under the same code.
                startActivityForResult(intent, 10101)
            }
        }
    }

    /**
     * Mirrors the login state into MainViewModel, then processes pending deep links, so they run
     * only once the login state is known.
     */
    private fun observeIsLoggedUser() {
        homeViewModel.isLoggedUser().observe(viewLifecycleOwner, EventObserver { isLogged ->
            if (isLogged)
                mainViewModel._isLoggedUser.value = Event(true)
            else
                mainViewModel._isLoggedUser.value = Event(false)

            getDeepLinkData()
        })
    }

    /**
     * Opens the promo modal with neutral defaults; isRejectedCustomer is true for application
     * status 5.
     */
    private fun openPromoModal() {
        val emptyList = arrayListOf<Any>()
        val isRejectedCustomer = CommonUtils.getMCApplicationStatus() == 5
        val arguments = bundleOf(
            "lowestDownPay" to "0",
            "installments" to emptyList,
            "sku" to "",
            "position" to 0,
            "category1" to "",
            "addedInCart" to false,
            "isRejectedCustomer" to isRejectedCustomer,
            "action_from" to "from_home"
        )
        try {
            isBannerAdded = false
            findNavController().navigate(R.id.action_from_home_to_mc_promo, arguments)
            homeViewModel.trackMcPromo()
        } catch (exception: Exception) {
            CommonUtils.reportException(exception)
            Timber.e(exception, "exception occurred")
        }
    }

    /**
     * Opens the walkthrough from home and tracks it; any navigation error is reported.
     */
    private fun openWalkthroughModal() {
        val arguments = bundleOf("action_from" to "from_home")
        try {
            isBannerAdded = false
            findNavController().navigate(R.id.action_navigation_home_to_walkthroughFragment, arguments)
            homeViewModel.trackMcPromo()
        } catch (exception: Exception) {
            CommonUtils.reportException(exception)
            Timber.e(exception, "exception occurred")
        }
    }

    /**
     * returningCustomer 1, or returningCustomer 0 with an application under review, opens My
     * Minicash; every other case opens a new application, e.g. 0 not under review, or 2.
     */
    private fun openMCApplicationPage() {
        (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {

            if ((homeViewModel.returningCustomer != 0 || !homeViewModel.isApplicationUnderReview()) &&
                (homeViewModel.returningCustomer != 1)) {
                try {
                    val bundle = Bundle()
                    bundle.putString("event_flags", "from_home")
                    isBannerAdded = false
                    findNavController().navigate(R.id.navigation_new_minicash, bundle)
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")                }
            } else {
                navigateToMyMinicash("")
            }
        }
    }

    /**
     * Exceptions such as having no app that can handle the URL are logged and reported.
     */
    private fun openUrlInBrowser(bannerUrl: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bannerUrl))
            startActivity(intent)
        } catch (e: Exception) {
            Timber.d("Banner -> $e")
            CommonUtils.reportException(e)
        }
    }

    /**
     * Opens dealer sign-up only from home.
     */
    private fun openDealerSignUpPage() {
        (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
            try {
                findNavController().navigate(R.id.navigation_dealer_sign_up)
                isBannerAdded = false
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")            }
        }
    }

    /**
     * A logged-in user opens account. Otherwise the number is the text after the last "=", e.g.
     * "...?m=abc" gives "abc", and a link without "=" uses the whole link.
     */
    private fun handlePreApprovedMcSignIn(deepLinkUri: String) {
        if (homeViewModel.isBTechUser()){
            try {
                isBannerAdded = false
                findNavController().navigate(HomeFragmentDirections.toAccount())
            } catch (exception: IllegalArgumentException) {
                CommonUtils.reportException(exception)
                Timber.e("Can't open 2 links at once!")
                return
            }
        } else {
            val mcDeepLinkCustomerNumber = deepLinkUri.split("=".toRegex()).toTypedArray()
            if (mcDeepLinkCustomerNumber.isNotEmpty()) {
                mcCustomerMobileNumber = mcDeepLinkCustomerNumber.last()
                Timber.d("mcCustomerMobileNumber:$mcCustomerMobileNumber")
            }
            // The request is sent only for a non-empty number.
            if (mcCustomerMobileNumber.isNotEmpty()) {
                homeViewModel.getPreApprovedMcSignInDetails(PreApprovedMcSignInRequest(mcCustomerMobileNumber))
            }
        }
    }

    /**
     * Status "0" with no national id opens sign-up, and status "1" opens phone sign-in, both
     * prefilled with the formatted number and the response; other statuses do nothing.
     */
    private fun observerPreApprovedMcSignInResponse() {
        homeViewModel.preApprovedMcSignInResponse.observe(viewLifecycleOwner, EventObserver {
            if (it.customerDetail.status  == "0" && it.customerDetail.nationalId.isEmpty()) {
                try {
                    val direction = HomeFragmentDirections.toSignUp(mcCustomerMobileNumber.formatMobileNo(),true,it)
                    findNavController().navigate(direction)
                    isBannerAdded = false
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                }
            }else if (it.customerDetail.status  == "1") {
                try {
                    val direction = HomeFragmentDirections.toSignInPhone(mcCustomerMobileNumber.formatMobileNo(),true,it)
                    findNavController().navigate(direction)
                    isBannerAdded = false
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                }
            }
        })
    }

    /**
     * Shows or hides the progress dialog with the user view model's loading state.
     */
    private fun observePreApprovedMcSignInLoader() {
        userViewModel.isLoading().observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this@HomeFragment, it)
        }
    }

    /**
     * Applies the same customer condition as openMCApplicationPage, but goes to a new account or
     * to the status page.
     */
    private fun showMinicashWebView(orderId: String) {
        (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
            if ((homeViewModel.returningCustomer != 0 || !homeViewModel.isApplicationUnderReview()) &&
                (homeViewModel.returningCustomer != 1)) {
                navigateToNewAccount()
            } else {
                val direction = HomeFragmentDirections.toMyMinicashStatus(orderId)
                findNavController().navigate(direction)
            }
        }
    }

    override fun onItemClick(position: Int) {
        // In Arabic the banners are shown in reverse order
        if (Constants.userSelectedLanguage == "ar") {
            // Display position p maps to original index size - 1 - p, e.g. with 4 banners p 0 is
            // index 3; the click is tracked with that original index.
            handleBannerClickAction(homeBanners.reversed().get(position))
            homeViewModel.trackEventBannerClick(homeBanners.reversed().get(position), homeBanners.size - 1 - position)
        }else{
            handleBannerClickAction(homeBanners.get(position))
            // Left-to-right order matches homeBanners, so the position is used as is.
            homeViewModel.trackEventBannerClick(homeBanners.get(position), position)

        }
    }

    private fun navigateToMyMinicash(orderId: String) {
        try {
            val action = HomeFragmentDirections.toMyMinicash(orderId)
            // Cleared before each navigation away from home. navigateToMiniCashDetail leaves it
            // unchanged.
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    /**
     * Sets a static flag on MyMinicashFragment before navigating with the order id in the bundle.
     */
    private fun navigateToMiniCashDetail(orderId: String) {
        MyMinicashFragment.payOnlineFromHome = true

        val bundle = bundleOf(com.melritix.presentation.ui.myminicash.MyMinicashFragment.KEY_ORDER_ID to orderId)

        findNavController().navigate(
            R.id.navigation_myminicash_detail, bundle
        )
    }

    private fun navigateToNewAccount() {
        try {
            val action = HomeFragmentDirections.toNewAccount()
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    /**
     * Navigation errors here are logged but not reported.
     */
    private fun navigateToMyMinicashStatusFragment(orderId: String) {
        try {
            val action = HomeFragmentDirections.toMyMinicashStatus(orderId)
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            Timber.e("Can't open 2 links at once! to account")
        }
    }

    /**
     * Passes the promo code and message, either of which may be null.
     */
    private fun navigateToMinicashNotEligibleModel(minicashData: MinicashData?) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.navigation_home) {
            try {
                val action = HomeFragmentDirections.toNotEligibleUserModel(
                    minicashData?.promoCode, minicashData?.promoCodeMessage
                )
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }
        }
    }

    private fun navigateToMinicashRejectedModel(minicashData: MinicashData?) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.navigation_home) {

            try {
                val action = HomeFragmentDirections.toRejectedUserModel(
                    minicashData?.promoCode, minicashData?.promoCodeMessage
                )
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }

        }
    }

    /**
     * Clears the banner flag, navigates, and reports a navigation error that is not valid from the
     * current destination.
     */
    private fun navigateToWebView(model: WebviewModel) {
        try {
            val action = HomeFragmentDirections.toWebview(model)
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToCart() {
        try {
            val action = HomeFragmentDirections.toCart()
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToSearch() {
        try {
            val action = HomeFragmentDirections.toSearch("home")
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToProduct(plpPageModel: PLPPageModel) {


        try {
            val action = HomeFragmentDirections.toProduct(plpPageModel)
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    /**
     * Picks the chat URL by locale and limits the intent to a single app package; when no activity
     * resolves it, the call only logs.
     */
    private fun navigateToWhatsApp() {


        try {
            val whatsAppUrl = if (
                appLocale() == "ar"
            ) {
                homeViewModel.arabicWhatsAppUrl
            } else {
                homeViewModel.englishWhatsAppUrl
            }
            val sendIntent = Intent(Intent.ACTION_VIEW)
            val pm: PackageManager? = activity?.packageManager
            sendIntent.setPackage("com.whatsapp")
            sendIntent.data = Uri.parse(whatsAppUrl)
            if (pm != null && sendIntent.resolveActivity(pm) != null) {
                startActivity(sendIntent)
            } else {
                Timber.e("whatsapp not found")
            }
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e("error in opening whatsapp $e")
        }
    }

    /**
     * Opens the smart-home landing for the given category id.
     */
    private fun navigateToSmartHomeLanding(categoryID: String) {


        try {
            val action = HomeFragmentDirections.toSmartbanner(categoryID)
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    /**
     * Viewing a banner does nothing here; impressions come from the page listener.
     */
    override fun onBannerViewed(postion: Int) {}
}
