package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.StoreAvailabilityResponseModel
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.model.PDPBanners
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.placement.PlacementAdapter
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.resString
import com.melritix.presentation.util.getSingularPluralStores

class ProductDetailFragment : BaseFragment(), VariantEventListener,CompareEventListener, addTocartCompareEventListener,
    LocationListener, CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener{
    private var product: Product? = null
    private var frequentAdapter: PlacementAdapter? = null
    private var othersAdapter: PlacementAdapter? = null
    internal lateinit var productDetailViewModel: ProductDetailViewModel
    internal lateinit var binding: FragmentProductDetailBinding
    private lateinit var productVariantAdapter: ProductVariantAdapter
    private var cityId: String? = null
    private var areaId: String? = null
    private var cartListItems: List<MiniCartListResponse>? = null
    private var rrFrequentList: List<Product>? = null
    private var rrOthersViewedList: List<Product>? = null
    private val addCartRecommendations = mutableListOf<Product>()
    private lateinit var mainViewModel: MainViewModel
    private var vendorId: String? = null
    private var isAlreadyInart:Boolean? =null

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
}
