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

class HomeFragment : BaseFragment(),
    HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener, Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {

    companion object {
        private const val LANG_AR = "ar"
        private const val WA_PACKAGE_NAME = "com.whatsapp"
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude


    private lateinit var fragmentHomeBinding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var userViewModel: UserViewModel


    private var categoryAdapter: HomeCategoryAdapter? = null
    private var exclusiveAdapter: ExclusiveBtechAdapter? = null
    private var popularBrandAdapter: PopularBrandAdapter? = null
    private var orderSectionAdapter: OrderSectionAdapter? = null
    private var saveBigOnCategoryAdapter: SaveBigOnCategoryAdapter? = null
    private var bestSellerCategoryAdapter :BestSellerCategoryAdapter? = null
    private var bestSellerProductAdapter :BestSellerProductAdapter? = null
    private var homeProductReplicaAdapter :HomeProductReplicaAdapter? = null
    private var continueSearchProductAdapter :RRProductModelAdapter? = null


    var cartItemList: ArrayList<MiniCartListResponse> = ArrayList()
    var isLoadedHomeData = false
    var isScrolled = false

    private var language = 0

    private var mToken: String = ""
    private var mDeepLinkUri :String = ""
    private var mcCustomerMobileNumber: String = ""
    private var isFromOrderCancel = false
    private var isBannerAdded = false
    private lateinit var apmTrace: Trace
    var scrollDepthEvent: ScrollDepthEvent? = null
    private lateinit var hapticSound: HapticSound

    private var inAppUpdate: InAppUpdate? = null

    private lateinit var bannerSliderView: SliderView
    private lateinit var sliderAdapter: BannerSliderAdapter
    private lateinit var mcBannerView: IncludeHomeNewMcEntryBinding
    private var minicashData: MinicashData? = null

    private var homeConfigList: List<HomeConfig> = mutableListOf()
    private var homeBanners: List<HomeBanner> = emptyList()
    private var isFromLoyaltyDeeplinking = false
    var isVisibleTopBanner: Boolean = false
    var savedVisibilityTopBanner: Boolean = false
    /**
     * A screen y coordinate in pixels, used by the scroll listener as the visibility cutoff for
     * the top banner.
     */
    val HOME_PAGE_BANNER_LAST_VISIBLE_POS = -400

    override val traceScreenName: String = "Home"

    // Fires a one-time impression event for each top banner page while the banner is on screen
    private val currentPageListenerHomeBanner = SliderView.OnSliderPageListener { position ->
        if (isVisibleTopBanner && homeBanners.isNotEmpty()) {
            // The position must be a valid index into homeBanners, so the page list and
            // homeBanners have to stay in the same order and size.
            val banner = homeBanners[position]
            if (!banner.isEventTriggered) {
                // The flag is set before tracking, so each banner object reports its impression at
                // most once, however often its page comes back into view.
                banner.isEventTriggered = true
                homeViewModel.trackEventBannerImpression(banner, position)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        apmTrace = FirebasePerfTrace.traceHome()
        // MainViewModel is scoped to the activity so it is shared across fragments. The user and
        // home view models live only as long as this fragment.
        mainViewModel =ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        userViewModel =ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        fragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        analyticsHelper.fbEventHomePageView()
        mDeepLinkUri  = arguments?.getString("deeplinking").toString()
        hapticSound=HapticSound(requireActivity())
        // InAppUpdate is created only on API 21 and above and stays null otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            inAppUpdate = InAppUpdate(requireContext(), fragmentHomeBinding)
        }

        fragmentHomeBinding.setLifecycleOwner(viewLifecycleOwner)
        return fragmentHomeBinding.root
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, fragmentHomeBinding.noInternetBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags are reset every time the view is recreated, so scroll tracking starts fresh.
        isLoadedHomeData = false
        isScrolled = false
        scrollDepthEvent = ScrollDepthEvent()
        CommonUtils.showProgressDialog(this, true)
        // The progress dialog is hidden after a fixed 1500 ms, whether or not the home data has
        // finished loading.
        Handler(Looper.getMainLooper()).postDelayed(
            { CommonUtils.showProgressDialog(this, false) }, 1500
        )
        val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Arabic maps to 1 and anything else maps to 0. An unset preference reads as "en".
        language = if (pref.getString("app_locale", "en") == "ar") 1 else 0
        fragmentHomeBinding.scrollView.setOnScrollChangeListener { nestedScrollView: NestedScrollView?, _: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            scrollDepthEvent?.triggerEventScrollDepth(
                nestedScrollView,
                scrollY, "Home screen", analyticsHelper
            )

            if(homeBanners.isNotEmpty()) {
                val locationArray = IntArray(2)
                fragmentHomeBinding.includeBannerAtHome.root.getLocationOnScreen(locationArray)
                isScrolled = true
                // Index 1 is the on-screen y of the banner's top edge. Below -400 means the top
                // has scrolled more than 400 px above the screen. For example, y = -450 marks the
                // banner hidden and y = -300 keeps it visible. Nothing is updated while
                // homeBanners is empty.
                if (locationArray.get(1) < HOME_PAGE_BANNER_LAST_VISIBLE_POS) {
                    isVisibleTopBanner = false
                } else {
                    isVisibleTopBanner = true
                }
            }
        }
        homeViewModel.userToken.observe(viewLifecycleOwner,{ token->
            this.mToken = token

            // The loyalty flag is cleared before navigating, so the next token emission does not
            // open the web view again.
            if(isFromLoyaltyDeeplinking){
                isFromLoyaltyDeeplinking = false
                hapticSound.playLinkSound(requireActivity())
                Timber.d("On loyalty section clicked")
                homeViewModel.fireEventOnLoyaltyClicked()
                goToWebview()
            }
        })
        fragmentHomeBinding.lytPullToRefresh.setOnRefreshListener {
            bannerSliderView.setVisibility(View.GONE)
            checkNetworkHitApi()
            homeViewModel.getCartList_2()

            // The refresh spinner stops as soon as the reloads are requested, not when they
            // finish.
            fragmentHomeBinding.lytPullToRefresh.setRefreshing(false)
        }
        fragmentHomeBinding.lytPullToRefresh.setColorSchemeResources(R.color.color_primary)
        checkNetworkHitApi()
        setListeners()
        homeViewModel.checkCongratulation()
        // The trace covers the span from its start in onCreateView to the end of this setup.
        FirebasePerfTrace.traceEnd(apmTrace)


        // Experimentation code
        val variantWithKey = experimentAmplitude.getVariantWithKey(ExperimentAmplitude.FlagKeys.SMART_HOME.key)
        // The variant is applied only when a non-empty value comes back.
        if(!variantWithKey.isNullOrEmpty())
            variantName(variantWithKey)
        analyticsHelper.fireEventScreenViewAmplitude(
            "Home",
            "Home screen")
    }

    /**
     * Any value other than the two known variants leaves the icon unchanged.
     */
    fun variantName(value : String){
        if(value == ExperimentAmplitude.FlagValues.CHANGED_VIEW.value){
            fragmentHomeBinding.smartHomesEntry.layoutClProgressView.btSyncApp.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_continue_icon_white))

        }else if(value == ExperimentAmplitude.FlagValues.ORIGINAL_VIEW.value) {
            fragmentHomeBinding.smartHomesEntry.layoutClProgressView.btSyncApp.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_continue_icon))
        }
    }


}
