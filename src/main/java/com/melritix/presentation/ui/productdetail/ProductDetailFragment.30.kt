package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.model.HomeBanner
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.home.HomeFragmentDirections
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.util.CommonUtils

class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview, ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    companion object

    lateinit var binding: FragmentProductDetailBinding

    private fun createPriceSet() {
        // Cloning copies the container's current constraints, so only the sides connected below
        // change and everything else keeps its layout.
        val set = ConstraintSet()
        set.clone(binding.newPriceLayout)
        set.connect(
            binding.productNewPrice.id,
            ConstraintSet.START,
            binding.le.id,
            ConstraintSet.END
        )
        set.connect(
            binding.productNewPrice.id,
            ConstraintSet.TOP,
            binding.newPriceLayout.id,
            ConstraintSet.TOP
        )

        set.applyTo(binding.newPriceLayout)
        binding.selector.requestLayout()
    }

    private fun createSelectorSet() {
        val set = ConstraintSet()
        set.clone(binding.container)

        set.connect(
            binding.selector.id,
            ConstraintSet.END,
            binding.guidelineEnd.id,
            ConstraintSet.END
        )

        set.connect(
            binding.selector.id,
            ConstraintSet.START,
            binding.guidelineStart.id,
            ConstraintSet.START
        )

        // The selector hangs under the old price block, so it moves whenever that block's height
        // changes.
        set.connect(
            binding.selector.id,
            ConstraintSet.TOP,
            binding.oldPriceLayout.id,
            ConstraintSet.BOTTOM
        )
        set.applyTo(binding.container)
        binding.selector.requestLayout()
    }

    private fun createHeaderLayout() {
        val set = ConstraintSet()
        set.clone(binding.container)
        set.connect(
            binding.layoutHeader.id,
            ConstraintSet.START,
            binding.guidelineStart.id,
            ConstraintSet.START
        )
        set.connect(
            binding.layoutHeader.id,
            ConstraintSet.END,
            binding.guidelineEnd.id,
            ConstraintSet.START
        )
        set.connect(
            binding.layoutHeader.id,
            ConstraintSet.TOP,
            binding.layoutProductImage.id,
            ConstraintSet.BOTTOM
        )


        set.applyTo(binding.container)
        binding.layoutHeader.requestLayout()
    }

    private fun createImageLayout() {
        val set = ConstraintSet()
        set.clone(binding.container)
        set.connect(
            binding.layoutProductImage.id,
            ConstraintSet.START,
            binding.guidelineStart.id,
            ConstraintSet.START
        )
        set.connect(
            binding.layoutProductImage.id,
            ConstraintSet.END,
            binding.guidelineEnd.id,
            ConstraintSet.START
        )
        // Vertical order: the image is pinned to the container top, the header sits below the
        // image, and the variant block sits below the header. Moving one anchor shifts everything
        // after it.
        set.connect(
            binding.layoutProductImage.id,
            ConstraintSet.TOP,
            binding.container.id,
            ConstraintSet.TOP
        )


        set.applyTo(binding.container)
        binding.layoutProductImage.requestLayout()
    }

    private fun createProductVarient() {
        val set = ConstraintSet()
        set.clone(binding.container)
        set.connect(
            binding.includeProductVariant.root.id,
            ConstraintSet.START,
            binding.guidelineStart.id,
            ConstraintSet.START
        )
        set.connect(
            binding.includeProductVariant.root.id,
            ConstraintSet.END,
            binding.guidelineEnd.id,
            ConstraintSet.START
        )
        set.connect(
            binding.includeProductVariant.root.id,
            ConstraintSet.TOP,
            binding.layoutHeader.id,
            ConstraintSet.BOTTOM
        )


        set.applyTo(binding.container)
        binding.includeProductVariant.root.requestLayout()
    }

    private fun handleBannerClickAction(homeBanner: HomeBanner) {
        // Banner types: 1 opens a product, 2 a category listing, 3 a category search with the
        // banner's key, and 4 the MC page. Unknown types are ignored.
        when (homeBanner.type) {
            // Banners carry no numeric product id, so 0 is sent and becomes "0" in the navigation
            // arguments.
            1 -> openProductDetailPage(
                homeBanner.productSku, homeBanner.position,
                listName = null,
                id = 0L,
                type = "simple",
                vendorId = homeBanner.vendorId
            )
            2 -> openSearchResultOrPlpPage(
                PLPPageModel(false, homeBanner.categoryId.toInt(), "")
            )
            3 -> openSearchResultOrPlpPage(
                PLPPageModel(
                    true,
                    homeBanner.categoryId.toInt(),
                    homeBanner.searchKey
                )
            )
            4 -> openMCApplicationPage()
            else -> {
                // No action needed
            }
        }
    }

    private fun openProductDetailPage(
        sku: String, position: Int, listName: String?, id: Long,
        type: String = "simple", vendorId: Int = -1
    ) {
        // Only the home destination owns the HomeFragmentDirections actions, so navigating from
        // elsewhere is skipped rather than resolved against the wrong graph node.
        if (findNavController().currentDestination?.id == R.id.navigation_home) {
            try {
                findNavController().navigate(
                    HomeFragmentDirections.toProductDetail(
                        id.toString(),
                        sku,
                        vendorId,
                        vendorId,
                        type,
                        position,
                        listName
                    )
                )
            } catch (e: IllegalArgumentException) {
                // A rapid double tap or a stale destination can make navigate throw. The error is
                // reported instead of crashing, and the tap is simply dropped.
                CommonUtils.reportException(e)
            }
        }

    }

    private fun openSearchResultOrPlpPage(plpPageModel: PLPPageModel) {
        // Uses the same home-only guard as product navigation, so a banner tapped after leaving
        // home does nothing.
        if (findNavController().currentDestination?.id == R.id.navigation_home) {
          navigateToProduct(plpPageModel)
        }
    }

}
