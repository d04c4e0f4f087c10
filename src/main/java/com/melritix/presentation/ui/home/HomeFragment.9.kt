package com.melritix.presentation.ui.home

import android.graphics.Color
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.SmartBannerConfig
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.domain.model.Campaign
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.screenWidthInPx
import com.bumptech.glide.request.RequestOptions
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import ir.apend.slider.ui.Slider
import javax.inject.Inject

class HomeFragment : BaseFragment(),
    HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener , Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {

    @Inject
    lateinit var homeViewModel: HomeViewModel // ViewModel instance
    private lateinit var sliderAdapter: BannerSliderAdapter
    private lateinit var bannerSliderView: SliderView
    private var isLoadedHomeData = false
    private var isScrolled = false
    private var isVisibleTopBanner = false
    private var savedVisibilityTopBanner = false
    private lateinit var fragmentHomeBinding: FragmentHomeBinding

    /**
     * A null config changes nothing, and a null bannerEnabled is treated as disabled and hides the
     * entry.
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
                val mCatID = mBanner.banneCategory
                fragmentHomeBinding.smartHomesEntry.layoutClProgressView.btSyncApp.setOnClickListener {
                    // Navigation happens only while home is the current destination, so a second
                    // tap after the app has left home does not navigate again from the wrong
                    // screen.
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
    private fun observeBanners() {
        homeViewModel.firstBanner.observe(viewLifecycleOwner, EventObserver { mBanner: HomeBanner? ->
            fragmentHomeBinding.includeFirstBanner.apply {
                // A null banner leaves the view as it was, while a blank image path hides the
                // block.
                mBanner?.let { banner ->
                    if (banner.image.isNotBlank()) {
                        root.visibility = View.VISIBLE
                        // The banner image is a path relative to the media folder under BASE_URL.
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
    private var homeBanners : List<HomeBanner> = emptyList()
    private fun showBanners(banners: List<HomeBanner>?) {
        banners?.let {
            if(banners.isNotEmpty()) {
                homeBanners = banners
                if(this::sliderAdapter.isInitialized) {
                    // In Arabic the adapter gets the list reversed, but homeBanners keeps the
                    // server order.
                    if (Constants.userSelectedLanguage == "ar")
                        sliderAdapter.addItems(homeBanners.reversed())
                    else
                        sliderAdapter.addItems(homeBanners)
                    // This runs only for a non-empty list, which setSliderIndicators relies on
                    // when it calls first().
                    setSliderIndicators()
                }
                fragmentHomeBinding.includeBannerAtHome.root.visibility = View.VISIBLE
                if (this::bannerSliderView.isInitialized) {
                    if (it.size > 1) {
                        if (Constants.userSelectedLanguage == "ar") {
                            // In Arabic the slider starts at the far end. It stays hidden for one
                            // second and then uses a 3-second scroll time instead of the 1 second
                            // set in setSliderIndicators.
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
                // With no banners the top banner can never count as visible.
                isVisibleTopBanner = false
                fragmentHomeBinding.includeBannerAtHome.root.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The page listener is removed and visibility is saved only when banners were shown.
        if(homeBanners.isNotEmpty()) {
            removeSliderPageChangeListener()
            savedVisibilityTopBanner = isVisibleTopBanner
            isVisibleTopBanner = false
        }
    }

    val currentPageListenerHomeBanner: SliderView.OnSliderPageListener =
        SliderView.OnSliderPageListener {
            // Any move off page 0 marks the slider as scrolled, so setSliderIndicators stops
            // sending an impression for the first banner.
            if(it != 0) {
                isScrolled = true
            }
            isVisibleTopBanner = it == 0
            // The index is checked against homeBanners, and isEventTriggered makes each banner
            // send at most one impression.
            if (homeBanners.isNotEmpty() && it < homeBanners.size) {
                if (!homeBanners[it].isEventTriggered) {
                    homeBanners[it].isEventTriggered = true
                    homeViewModel.trackEventBannerImpression(homeBanners[it])
                }
            }
        }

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
        // The first page impression is handled by hand below, because the listener is attached
        // only after this point.
        bannerSliderView.currentPagePosition = 0
        bannerSliderView.setIndicatorSelectedColor(Color.BLACK)
        bannerSliderView.setIndicatorUnselectedColor(
            ContextCompat.getColor(requireContext(), R.color.lightest_grey)
        )
        bannerSliderView.isAutoCycle = true
        bannerSliderView.startAutoCycle()
        val mWidth = screenWidthInPx(requireActivity().windowManager)
        // The banner height follows a 9:5 ratio of the screen width. For example, 1080 px wide
        // gives 1080 / 9 * 5 = 600 px.
        val mHeight = Math.round(((mWidth / 9) * 5).toDouble()).toInt()
        fragmentHomeBinding.includeBannerAtHome.root.layoutParams.height =
            mHeight
        // Impressions and the page listener are set up only after the home data has loaded. If the
        // user has scrolled, the first banner is not tracked again.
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
    private fun showCampaigns(campaigns: List<Campaign>) {
        // Campaigns with isMinicash == 1 are dropped when Minicash instalments should be hidden.
        val filteredCampaigns = if (CommonUtils.shouldHideMcInstallments(requireContext())) {
            campaigns.filter { it.isMinicash != 1 }
        } else {
            campaigns
        }
        // All slots are hidden first, so slots left over from an earlier list do not stay on
        // screen.
        showHideCampaigns(false)
        if (filteredCampaigns.isNotEmpty()) {
            // With three or more campaigns, the first three fill the slots in list order and
            // position is ignored. Any extra campaigns are not shown.
            if (filteredCampaigns.size >= 3) {
                createCampaignOne(filteredCampaigns.first())
                createCampaignTwo(filteredCampaigns[1])
                createCampaignThree(filteredCampaigns[2])
            } else if (filteredCampaigns.size >= 2) {
                // With one or two campaigns, each one goes to the slot named by its position. A
                // position outside 1 to 3 shows nothing.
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
     * This fills the first slot and observes campaignOne to switch between the CNC views.
     */
    private fun createCampaignOne(campaign: Campaign) {
        homeViewModel.campaignOne.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                showCNCButtonBack()
            } else {
                showCNCTypes(it)
                showFindInStoreCard()
            }
        }
        fragmentHomeBinding.apply {
            campaignOne.root.visibility = View.VISIBLE
            campaignOne.tvTitle.text = campaign.title
            campaignOne.btShopAll.text = campaign.label
            GlideApp.with(campaignOne.ivBackDrop)
                .load(campaign.backDrop)
                .into(campaignOne.ivBackDrop)
            campaignOne.btShopAll.setOnClickListener {
                // An empty category sends the user to the deals screen. The sale id, title and
                // flag are stored in Constants before navigating, and the category id is cleared.
                if (campaign.category.isEmpty()) {
                    addCategoryID("")
                    Constants.saleID = campaign.sale
                    Constants.openFromSale = true
                    Constants.dealsTitle = campaign.title
                    navigateToDeals()
                } else {
                    // A campaign with a subcategory opens the listing at that subcategory, and one
                    // without opens it at the category.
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
}
