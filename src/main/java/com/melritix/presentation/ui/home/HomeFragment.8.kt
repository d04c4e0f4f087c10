package com.melritix.presentation.ui.home

import android.view.View
import com.melritix.R
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.domain.model.HomeConfig
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.google.firebase.perf.metrics.Trace
import ir.apend.slider.ui.Slider
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class HomeFragment : BaseFragment(), HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener, PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener, Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var apmTrace: Trace

    private lateinit var fragmentHomeBinding: FragmentHomeBinding
    private var categoryAdapter: HomeCategoryAdapter? = null
    private var exclusiveAdapter: ExclusiveBtechAdapter? = null
    private var popularBrandAdapter: PopularBrandAdapter? = null
    private var saveBigOnCategoryAdapter: SaveBigOnCategoryAdapter? = null
    private var bestSellerProductAdapter: BestSellerProductAdapter? = null
    private var bestSellerCategoryAdapter: BestSellerCategoryAdapter? = null

    private var isLoadedHomeData = false

    private var homeConfigList: MutableList<HomeConfig> = mutableListOf()
    private lateinit var hapticSound : HapticSound

    // Opens the results for the most recent search query
    private fun onContinueYourSearchClick(view: View) {
        // A null recent search list makes the query fall back to the default.
        val pageModel = PLPPageModel(
            true, -1,
            homeViewModel.recentSearchList.value?.first()?.query ?: ""
        )
        openSearchResultOrPlpPage(pageModel)
    }


    /**
     * The five views always change visibility together, so the section never shows partly.
     */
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
        homeViewModel.bestSellerProduct.observe(viewLifecycleOwner) {
            // Null or empty emissions leave the previous list, label and adapter unchanged.
            if (!it.isNullOrEmpty()) {
                bestSellerProductAdapter?.submitList(it)
                fragmentHomeBinding.includeBestSellerProducts.tvBestSellerLabel.text =
                    it.first()?.stratergyTitle ?: getString(R.string.plp_listview_bestsellers)

                // The adapter is attached only after it has received its first list.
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
        // The zone is pinned to GMT+2 whatever the device zone. For example, 14:30 UTC reads as
        // hour 16, which gives Good Day.
        timeZone = TimeZone.getTimeZone("GMT+02:00")
        time = Date()
        // HOUR_OF_DAY stays within 0..23. The else branch exists only because when is used as an
        // expression.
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

    private fun observeHomeCommonResponse() {
        homeViewModel.onClickSaveProduct.observe(viewLifecycleOwner, EventObserver {
            playSaveProductSound()
        })
        homeViewModel.homePageResponseLoaded.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset right after it is read, so a later true emission is needed
                // before this branch runs again.
                homeViewModel._ishomePageResponseLoaded.postValue(false)
                isLoadedHomeData = true
            }
        }
        homeViewModel.homePageResponse.observe(viewLifecycleOwner) { responseModel ->
            responseModel?.let {
                // A missing adapter hides the section even when the response has categories.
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
                if (it.homeConfig.isNotEmpty()) {
                    homeConfigList = it.homeConfig.toMutableList()
                    if (homeConfigList.isNotEmpty()) {
                        // This must run after the saveBigOnCategory block. The first config
                        // entry's saveBigCategoryEnabled flag overrides the visibility set there,
                        // so the section can show even when its list is empty.
                        if (homeConfigList.first().saveBigCategoryEnabled) {
                            fragmentHomeBinding.includeSaveBigPopularCategory.root.visibility = View.VISIBLE
                        } else {
                            fragmentHomeBinding.includeSaveBigPopularCategory.root.visibility = View.GONE
                        }
                    }
                }
                showProductOfTheDay(it.productDay)
                showCampaigns(it.campaigns)
                // A missing adapter or an empty list hides the whole best seller layout, including
                // the product list observed separately.
                if (it.bestSellerCategories.isNotEmpty() && bestSellerCategoryAdapter != null) {
                    bestSellerCategoryAdapter?.submitList(it.bestSellerCategories)
                    fragmentHomeBinding.includeBestSellerProducts.rvBestSellerCategories.adapter =
                        bestSellerCategoryAdapter
                    fragmentHomeBinding.includeBestSellerProducts.lytBestSeller.visibility = View.VISIBLE
                } else {
                    fragmentHomeBinding.includeBestSellerProducts.lytBestSeller.visibility = View.GONE
                }
                showBanners(it.banners)
                // Only the first smart banner is used. Null is passed when the list is empty.
                setSmartBanner(it.smartBanner.firstOrNull())
            }
            // The trace ends on every emission, including a null response.
            FirebasePerfTrace.traceEnd(apmTrace)
        }
    }

}
