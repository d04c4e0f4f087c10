package com.melritix.presentation.ui.productdetail

import android.graphics.Rect
import android.location.LocationListener
import android.view.View
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.PdpTabs
import com.melritix.presentation.util.ScreenType
import com.melritix.presentation.util.common.ApiErrorUtils
import com.google.android.material.tabs.TabLayout

class ProductDetailFragment : BaseFragment(), VariantEventListener, CompareEventListener,
    addTocartCompareEventListener, LocationListener, CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    lateinit var binding: FragmentProductDetailBinding
    private var sku: String? = null
    private var category: String? = null
    private var position = 0
    lateinit var productDetailViewModel: ProductDetailViewModel
    private var product: Product? = null
    private var fromBuyMc = false
    private val overviewBounds = Rect()
    private val specificationBounds = Rect()
    private val reviewBounds = Rect()
    private var isStockAvailable = false
    private var isAlreadyInart: Boolean? = null
    private var isDealerAndOutOfStock = false

    // Scrolls the page to the section that belongs to the selected tab
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab or an unknown position returns without scrolling.
            val target: View = when (tab?.position) {
                PdpTabs.OVERVIEW.position -> binding.includeProductOverview.overviewMainLyt
                PdpTabs.SPECIFICATIONS.position -> binding.includeProductSpecification.productSpecificationMainLyt
                PdpTabs.REVIEWS.position -> binding.customerRatingsReviews.rootCutomerRatingView
                else -> null
            } ?: return
            // target.top is relative to the target's parent, and only the vertical offset changes.
            binding.scrollView.smoothScrollTo(0, target.top)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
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

    companion object
}
