package com.melritix.presentation.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melritix.R
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.databinding.IncludeHomeNewMcEntryBinding
import com.melritix.domain.model.MinicashData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.product.ProductListActions
import com.melritix.presentation.util.CommonUtils
import com.facebook.shimmer.ShimmerFrameLayout
import ir.apend.slider.ui.Slider
import timber.log.Timber

class HomeFragment : BaseFragment(), HomeCategoryAdapter.CategoryClickListener, ExclusiveBtechAdapter.ExclusiveClickListener, PopularBrandAdapter.PopularBrandClickListener, SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener, Slider.BannerListener, BannerSliderAdapter.OnItemClickListener {



    companion object

    private lateinit var fragmentHomeBinding: FragmentHomeBinding
    private lateinit var exclusiveAdapter: ExclusiveBtechAdapter
    private lateinit var popularBrandAdapter: PopularBrandAdapter
    private lateinit var saveBigOnCategoryAdapter: SaveBigOnCategoryAdapter
    private var isBannerAdded: Boolean = false
    internal lateinit var homeViewModel: HomeViewModel
    private var minicashData: MinicashData? = null
    private var mcBannerView: IncludeHomeNewMcEntryBinding? = null

    private fun setExclusiveBtechAdapter(){
        fragmentHomeBinding.includeExclusiveBtech.rvExclusive.layoutManager = GridLayoutManager(requireContext(), 2)
        exclusiveAdapter = ExclusiveBtechAdapter(requireActivity(),this)
        fragmentHomeBinding.includeExclusiveBtech.rvExclusive.adapter = exclusiveAdapter

    }

    private fun setPopularBrandsAdapter(){
        fragmentHomeBinding.includePopularBrands.rvBrands.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
        popularBrandAdapter = PopularBrandAdapter(requireActivity(),this)
        fragmentHomeBinding.includePopularBrands.rvBrands.adapter = popularBrandAdapter

    }

    private fun setSaveBigOnCategoryAdapter(){
        fragmentHomeBinding.includeSaveBigPopularCategory.rvSaveBigCategory.layoutManager = GridLayoutManager(requireContext(), 2)
        saveBigOnCategoryAdapter = SaveBigOnCategoryAdapter(requireActivity(),this)
        fragmentHomeBinding.includeSaveBigPopularCategory.rvSaveBigCategory.adapter = saveBigOnCategoryAdapter
    }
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

        fragmentHomeBinding.includeHomeProductDay.cardProductOfDay.setOnClickListener {
            (homeViewModel.homePageResponse.value)?.productDay?.let {productDay->
                val navigate = findNavController().currentDestination?.id
                // Navigate only while home is the current destination, so a second tap after
                // navigation has started does nothing.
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
                        // Cleared before leaving so the next emission inserts the banner again.
                        isBannerAdded = false
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to home")
                    }
                }
            }
        }
        // Null until the banner has been inserted, in which case no localized logo is set here.
        mcBannerView?.ivTitle?.let {
            CommonUtils.setImageLocale(
                requireContext(),
                it,
                R.drawable.ic_home_entry_logo_ar,
            )
        }
    }

    private fun observeNewMCAppStatus() {
        homeViewModel.newMcAppEntry.observe(viewLifecycleOwner){
            minicashData = it

            // The flag keeps repeated emissions from inserting a second banner into the same
            // layout.
            if (!isBannerAdded) {
                // A missing data object or position falls back to 1, so the banner's layout index
                // is the server position plus 8, e.g. 2 gives 10.
                val pos = it?.homePageBannerPosition ?: 1
                dynamicPlacementOfBanner(pos + 8)
            }
            enableClickListenersForMinicashBanner()
            newMCAppViewHandling(minicashData)
            minicashData?.let {
                // The rejected modal takes precedence; the not-eligible modal is shown only when
                // the rejected flag is not 1.
                if (it.showRejectedModal == 1) {
                    navigateToMinicashRejectedModel(it)
                } else if (it.showNotEligibleModal == 1) {
                    navigateToMinicashNotEligibleModel(it)
                }
            }
        }
    }

    private fun enableClickListenersForMinicashBanner() {
        mcBannerView?.action = object : ProductListActions {
            override fun openWhatsApp() {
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
                try {
                    analyticsHelper.fireEventOpenAccountMinicash(
                        "home",
                        CommonUtils.getAppLanguage(requireActivity()),
                    )
                    val bundle = Bundle()
                    bundle.putString("event_flags", "from_home")
                    bundle.putString("MINI_CASH_LABEL", "home")
                    // Cleared before leaving so the next emission inserts the banner again.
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

    private fun dynamicPlacementOfBanner(pos: Int) {
        val constraintLayout: ConstraintLayout = fragmentHomeBinding.mainHeader

        val existingChildrenCount = constraintLayout.childCount
        var bannerPosition = pos
        var childAbove: View? = null

        // Move the target index past guidelines, shimmers and thin views until a real section is reached
        for (i in 0..existingChildrenCount) {
            if (i == bannerPosition) {
                val view: View? = constraintLayout.getChildAt(i)
                // Stop on the first real section, or on a null child once the index runs past the
                // end; a Guideline, a ShimmerFrameLayout or a plain view 16px tall or less pushes
                // the target one index further, so the next pass of the loop checks the following
                // child.
                if (view !is Guideline && view !is ShimmerFrameLayout && (view is ViewGroup || view == null || constraintLayout.getChildAt(i).height > 16)) {
                    break
                }
                bannerPosition++
            }
        }

        // A target beyond the child count never matches in the loop; it is clamped to just before
        // the last child, e.g. 5 children and pos 12 give index 4.
        if (!(bannerPosition <= constraintLayout.childCount)) {
            bannerPosition = constraintLayout.childCount - 1
        }

        var childBelow: View? = null
        val constraintSet = ConstraintSet()

        val inflater = LayoutInflater.from(constraintLayout.context)
        val binding = IncludeHomeNewMcEntryBinding.inflate(inflater, constraintLayout, false)
        mcBannerView = binding
        // The id comes from the requested position, not the adjusted index, e.g. position 10 gives
        // 1010.
        binding.root.id = 1000 + pos
        // Full width (-1), content height (-2).
        val params = ConstraintLayout.LayoutParams(-1, -2)
        binding.root.layoutParams = params
        constraintLayout.addView(binding.root, bannerPosition)

        // After the insert, the banner sits at bannerPosition and the view that used to be there
        // has moved to bannerPosition + 1.
        childAbove = constraintLayout.getChildAt(bannerPosition - 1)

        if (bannerPosition != constraintLayout.childCount) {
            // Null when the banner was added as the last child.
            childBelow = constraintLayout.getChildAt(bannerPosition + 1)
        }

        // Clone only after addView so the set holds constraints for the new banner as well.
        constraintSet.clone(constraintLayout)


        constraintSet.connect(binding.root.id, ConstraintSet.TOP, childAbove.id, ConstraintSet.BOTTOM, 0)

        if (childBelow != null) {
            // Re-anchor the displaced view under the banner so the two do not overlap.
            constraintSet.connect(childBelow.id, ConstraintSet.TOP, binding.root.id, ConstraintSet.BOTTOM, 0)
        }

        constraintSet.applyTo(constraintLayout)
        isBannerAdded = true
    }

    private fun newMCAppViewHandling(minicashData: MinicashData?) {
        minicashData?.let {
            updateMinicashBannerPerLanguage()
            // Drafts, pending reviews (under review, submitted, on hold) and users without an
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
                true,
                false,
                false,
            )
            else mcBannerView?.root?.visibility = View.GONE
        }
    }
}
