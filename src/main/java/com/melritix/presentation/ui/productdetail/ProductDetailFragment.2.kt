package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.cart.CartViewModel
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel
import com.melritix.presentation.ui.widget.CountdownObserver
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.setVisibility
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.metrics.Trace
import timber.log.Timber

class ProductDetailFragment :
    BaseFragment(),
    VariantEventListener,
    CompareEventListener,
    addTocartCompareEventListener,
    LocationListener,
    CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    lateinit var binding: FragmentProductDetailBinding
    lateinit var productDetailViewModel: ProductDetailViewModel
    private var product: Product? = null

    private var customerRatelessSix: Boolean = false
    private var position: Int = 0
    private var expertRatelessSix: Boolean = false
    private var selectedTab: Int = 0
    private lateinit var mainViewModel: MainViewModel
    private var hapticSound: HapticSound? = null
    private var apmTrace: Trace? = null
    private var storeId = 0
    private lateinit var cartViewModel: CartViewModel
    private lateinit var buyWithMiniCashViewModel: BuyWithMiniCashInstallmentsViewModel
    private var creditTotal: Int = 0
    private var isValidReturningCustomer: Boolean = false
    private var shareUrl: String? = null
    private var shareDescription: String? = null
    private var isNewPDPView = false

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
                            shareUrl,
                            shareDescription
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

}
