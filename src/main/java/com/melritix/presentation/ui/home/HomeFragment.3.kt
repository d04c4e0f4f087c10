package com.melritix.presentation.ui.home

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.melritix.R
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.splash.InAppUpdate
import com.melritix.presentation.ui.widget.HorizontalItemOffSetDecoration
import com.melritix.presentation.util.clearDecorations
import com.melritix.presentation.util.common.ApiErrorUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.smarteist.autoimageslider.SliderView
import ir.apend.slider.ui.Slider

/**
 * Home screen that builds the banner slider in code and routes category, brand, banner and cart
 * clicks.
 */
class HomeFragment : BaseFragment(),
        HomeCategoryAdapter.CategoryClickListener,
        ExclusiveBtechAdapter.ExclusiveClickListener,
        PopularBrandAdapter.PopularBrandClickListener,
        SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener,
        Slider.BannerListener, BannerSliderAdapter.OnItemClickListener {

    private lateinit var bannerSliderView: SliderView
    private var savedVisibilityTopBanner = false
    private var isVisibleTopBanner = false
    private var isLoadedHomeData = false
    private lateinit var fragmentHomeBinding: FragmentHomeBinding
    lateinit var homeViewModel: HomeViewModel
    private lateinit var inAppUpdate: InAppUpdate
    private lateinit var categoryAdapter: HomeCategoryAdapter
    private lateinit var sliderAdapter: BannerSliderAdapter
    private var homeBanners: List<HomeBanner> = listOf()

    private val currentPageListenerHomeBanner =
            object : SliderView.OnSliderPageListener {
                override fun onSliderPageChanged(page: Int) {
                    // The slider can report a page beyond the current banner list, so such pages
                    // are skipped instead of indexing out of range.
                    if (page >= homeBanners.size) {
                        return
                    }
                    // Positions are reported 1-based: page 0 is tracked as "1".
                    val currentBanner = homeBanners[page]
                    homeViewModel.trackEventOnPromotionImpressions(
                        currentBanner.getBannerId().toString(), currentBanner.getTitle(),"${page + 1}"
                    )
                }
            }

    private fun observerApiErrors() {
        homeViewModel.apiErrors.observe(viewLifecycleOwner, EventObserver<Exception> {
            fragmentHomeBinding.includeErrorConnection.rlErrorConnection.visibility = View.VISIBLE
            fragmentHomeBinding.scrollView.visibility = View.GONE
            fragmentHomeBinding.lytPullToRefresh.visibility = View.GONE
            val returnApiRetry = ApiErrorUtils.returnApiRetryV(it)
            // A result of 1 offers an in-app retry; any other value hides retry and offers the
            // website instead.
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

    fun removeSliderPageChangeListener(){
        // setBanners may not have run yet, so the lateinit slider is checked before use.
        if (::bannerSliderView.isInitialized) {
            bannerSliderView.setCurrentPageListener(null)
        }
    }

    private fun setBanners() {
        bannerSliderView = SliderView(requireContext())
        // The slider starts hidden so it takes no space before any banner is set.
        bannerSliderView.visibility = View.GONE
        // ConstraintSet keys constraints by view id, so a view created in code needs an id before
        // it can be constrained.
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
        // Cloning first keeps the constraints already set on the layout's other children; applyTo
        // then writes the full set back.
        bannerConstraints.clone(fragmentHomeBinding.includeBannerAtHome.layoutBanner)
        // Pinning all four edges to the parent with zero margins makes the slider fill the banner
        // container.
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
        sliderAdapter =
            BannerSliderAdapter(
                    requireContext(),
                    this
            )
        bannerSliderView.setSliderAdapter(sliderAdapter)
    }

    private fun handleBannerClickAction(homeBanner: HomeBanner) {
        // Types 1 to 4 open a product, a category, a search or a URL; any other type opens
        // nothing.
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
            4 -> openUrlInBrowser(homeBanner.getUrl())
        }
        // Click tracking runs for every type, including ones that open nothing.
        homeViewModel.trackEventTopBannerSection(
            homeBannerClick = homeBanner.getTitle()
        )
        homeViewModel.trackEventOnPromotionClicked(
            homeBanner.getBannerId().toString(), homeBanner.getTitle(), homeBanner.getPosition().toString()
        )
    }

    override fun onResume() {
        super.onResume()
        analyticsHelper.fireEventScreenView(
                "home page", "HomeFragment"
        )
        // The impression listener is attached only after home data has loaded with at least one
        // banner and the slider exists, so no impressions are tracked for an empty slider.
        if (isLoadedHomeData){
            if (homeBanners.isNotEmpty()){
                if (::bannerSliderView.isInitialized) {
                    bannerSliderView.setCurrentPageListener(currentPageListenerHomeBanner)
                }
            }
        }
        // Restores the visibility saved for the top banner when the screen resumes.
        isVisibleTopBanner = savedVisibilityTopBanner
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // inAppUpdate is lateinit and may not be set, so every lifecycle call checks it first.
            if (::inAppUpdate.isInitialized) {
                inAppUpdate.onResume()
            }
        }
        // The cart list is requested on every resume, not only on the first load.
        homeViewModel.getCartList_2()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (::inAppUpdate.isInitialized) {
                inAppUpdate.onDestroy()
            }
        }
    }

    private fun setListeners() {
        fragmentHomeBinding.includeErrorConnection.buttonRetry.setOnClickListener {
            // The error panel is hidden before the network check and request run again.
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
            // The click sound always plays; opening the cart and tracking happen only when a
            // network is available.
            allDefaultCTASound()
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                openCartPage()
                homeViewModel.trackEventInYourCartSection()
            }
        }

        fragmentHomeBinding.includeDailyDeals.tvDealsSeeAll.setOnClickListener {
            openDealsPage()
        }
    }

    private fun setCategoryAdapter() {
        categoryAdapter = HomeCategoryAdapter(this)
        fragmentHomeBinding.includeCategorySection.rvCategory.apply {
            // Existing decorations are cleared first so repeated setup does not stack the 24dp
            // item spacing.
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
}
