package com.melritix.presentation.ui.home

import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.util.CommonUtils
import ir.apend.slider.ui.Slider
import timber.log.Timber

class HomeFragment : BaseFragment(), HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener,
    Slider.BannerListener, BannerSliderAdapter.OnItemClickListener {

    private lateinit var fragmentHomeBinding: FragmentHomeBinding
    private lateinit var homeProductReplicaAdapter: HomeProductReplicaAdapter
    private var cartItemList: ArrayList<MiniCartListResponse> = arrayListOf()
    lateinit var homeViewModel: HomeViewModel
    private var isBannerAdded: Boolean = false

    /**
     * Toggles the daily-deals section, not the based-on-viewed one.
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
        viewLifecycleOwner.apply {

    // Inside apply, this is viewLifecycleOwner, so the observer is removed when the view is
    // destroyed, not when the fragment is.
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
              // first() cannot throw because the list is non-empty here; a null first element or a
              // null title falls back to the string resource.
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
     * Toggles the based-on-viewed section, not the daily-deals one.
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
        // Only ids above -1 navigate, and only while home is the current destination, so an event
        // arriving after the user has left home is dropped instead of pushing a listing page onto
        // another screen.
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
        homeViewModel.navigateToPdp.observe(
            viewLifecycleOwner,
            EventObserver { pair: Pair<Product, Int> ->
                pair.run {
                    // Products without a sku are ignored. A missing id becomes 0 and a missing
                    // type becomes "simple".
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
        // Cleared first so an empty response removes items left over from the previous call.
        cartItemList.clear()
        if (miniCartListResponse.isNotEmpty()) {
            cartItemList.addAll(miniCartListResponse)
            sortList()
        }
        emptyCartDisplay()
    }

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
     * Rebuilds cartItemList with out-of-stock items first, then in-stock items, each group by seq
     * descending. Example: A(in, seq 1), B(out, 3), C(in, 5), D(out, 2) gives B, D, C, A.
     */
    fun sortList() {
        if (cartItemList.isNotEmpty()) {
            val stockZeroData = cartItemList.filter { !it.isInStock }
            val nonStockOutData = cartItemList.filter { it.isInStock }
            cartItemList.clear()

            // These visibility calls are overridden by emptyCartDisplay, which runs next and shows
            // the section whenever the list is non-empty.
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

    private fun observeBasedOnCart() {
        viewLifecycleOwner.apply {

    homeViewModel.mightNeedProducts.observe(this) {
          // A null value leaves the section as it is; only an empty list hides it.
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
     * Only the root is toggled, and it holds both the cart items and the might-need list, so
     * hiding it for either one hides both.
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
        val navController = findNavController()
        // Same guard as the other openers: nothing happens unless home is the current destination.
        if (navController.currentDestination?.id == R.id.navigation_home) {
            navigateToCart()
        }
    }

    /**
     * Open Deals Page
     * */
    private fun openDealsPage() {
        val navOptions: NavOptions =
            NavOptions.Builder().build()
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.navigation_home) {
            // navigate throws IllegalArgumentException when the deals destination cannot be
            // reached from the current graph state. The error is reported instead of crashing.
            try {
                navController.navigate(
                    R.id.navigation_deals,
                    null,
                    navOptions
                )
                // Reset only after navigation succeeds, so a failed attempt keeps the current
                // value.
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

}
