package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.paris.utils.setPaddingBottom
import com.melritix.R
import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.ActivityLauncher
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.placement.PlacementAdapter
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.getSingularPluralVideo
import com.melritix.presentation.util.resString
import com.google.android.material.button.MaterialButton

class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick,  ExpertRatingReviewAdapter.ItemClickExpertReview, ExtraServicesAdapter.ExtraServicesItemAdapterListener {
    /**
     * Bound to the main looper so delayed view updates run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    lateinit var binding: FragmentProductDetailBinding
    lateinit var productDetailViewModel: ProductDetailViewModel

    private lateinit var othersAdapter: PlacementAdapter
    private var inStock: Boolean? = null
    private var isVendorPDP: Boolean = false
    private var mLastClickTime: Long = 0
    private var product: Product? = null
    /**
     * A new adapter is built on every call and replaces the previous one on the RecyclerView.
     */
    private fun setOthersViewedAdapter(lstCompareProduct: List<Product>) {
        val productActions = productDetailViewModel
        val campaign = productDetailViewModel.mcCampaignList
        val isMCActive = CommonUtils.shouldShowRatings(experimentAmplitude)
        othersAdapter = PlacementAdapter(productActions, "", 1, campaign, isMCActive)

        binding.includeOthersAlsoViewed.recyclerViewCompletePurchase.adapter = othersAdapter
        othersAdapter.submitList(lstCompareProduct)
    }

    private fun setVideoContent(mediaGalleyVideoContentList: ArrayList<MediaGalleryVideoContentModel>?) {
        // A null or empty list leaves the video label untouched. Only the first entry's URL
        // decides visibility, but the label counts every entry.
        if (mediaGalleyVideoContentList.isNullOrEmpty()) return
        if (mediaGalleyVideoContentList.first().videoUrl.isNotEmpty()) {
            binding.mediaVideo.text = getSingularPluralVideo(
                binding.mediaVideo,
                mediaGalleyVideoContentList.size
            )
            binding.mediaVideo.visibility = View.VISIBLE
            binding.mediaVideo.setOnClickListener {
                productDetailViewModel.fireEventOnPDPVideoClicked()
                // Opens the gallery on the video tab
                ActivityLauncher.launchMediaGalleryActivity(
                    activity,
                    0,
                    1,
                    ArrayList(product?.mediaGalleyImageContentList ?: arrayListOf()),
                    ArrayList(mediaGalleyVideoContentList),
                    ArrayList(productDetailViewModel.sphericalImageList.value ?: arrayListOf())
                )
            }
        }
    }

    private fun savedProductLottie(isFrmVm: Boolean) {
        (binding.tvSave).text = resources.getString(R.string.pdp_saved)
        // True plays the animation in place of the heart icon. False jumps straight to the final
        // static heart with no animation.
        if (isFrmVm) {
            binding.lottieCartView.visibility = View.VISIBLE
            binding.ivHeart.visibility = View.GONE
            binding.rlHeart.visibility = View.GONE
            // Cancel before loading the new composition so a running save/unsave animation
            // restarts from the start instead of mixing with the old one.
            binding.lottieCartView.cancelAnimation()
            binding.lottieCartView.setAnimation(R.raw.save_pdp)
            binding.lottieCartView.playAnimation()

        } else {
            // The composition is loaded and then stopped, so the hidden Lottie view already holds
            // the save animation. The static filled heart is shown in its place.
            binding.lottieCartView.setAnimation(R.raw.save_pdp)
            binding.lottieCartView.cancelAnimation()
            binding.ivHeart.visibility = View.VISIBLE
            binding.rlHeart.visibility = View.VISIBLE
            binding.lottieCartView.visibility = View.INVISIBLE
            binding.ivHeart.setImageResource(R.drawable.ic_heart_filled)
            binding.ivHeart.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.error_08_500))
        }
    }

    private fun removeProductLottie(isFrmVm: Boolean) {
        (binding.tvSave).text = resources.getString(R.string.Pdp_Save_wishlist)

        if (isFrmVm) {
            binding.lottieCartView.visibility = View.VISIBLE
            binding.ivHeart.visibility = View.GONE
            binding.rlHeart.visibility = View.GONE
            binding.lottieCartView.cancelAnimation()
            binding.lottieCartView.setAnimation(R.raw.unsave_pdp)
            binding.lottieCartView.playAnimation()
        } else {
            // Same static path as in savedProductLottie, with the outline heart tinted black.
            binding.lottieCartView.setAnimation(R.raw.unsave_pdp)
            binding.lottieCartView.visibility = View.INVISIBLE
            binding.ivHeart.visibility = View.VISIBLE
            binding.rlHeart.visibility = View.VISIBLE
            binding.lottieCartView.cancelAnimation()
            binding.ivHeart.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.black))
            binding.ivHeart.setImageResource(R.drawable.ic_heart_outline)
        }
    }

    private fun inCart(includeAddTOCartVisiblity: MaterialButton) {

        includeAddTOCartVisiblity.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_btn_in_cart_background
            )
        )

        includeAddTOCartVisiblity.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_btn_in_cart_text
            )
        )

        includeAddTOCartVisiblity.text =
            includeAddTOCartVisiblity.resources.getString(R.string.pdp_productbar_incart)


        includeAddTOCartVisiblity.setIconResource(R.drawable.ic_success_tick)
        includeAddTOCartVisiblity.setIconTintResource(R.color.color_btn_in_cart_text)
        // Both loaders and the quantity layout are hidden, no matter which button was passed in.
        binding.addToCart2.lottieLoader.visibility = View.GONE
        binding.includeAddToCart.lottieLoader.visibility = View.GONE
        binding.layoutChangeQuantity.root.visibility = View.GONE
    }

    private fun enableComponents() {
        // Non-vendor pages leave all of these views unchanged.
        if (isVendorPDP) {
            binding.scrollView.setPaddingBottom(72)
            binding.includePickupAndDoorstep.root.visibility = View.VISIBLE
            binding.deliveryLocation.visibility = View.VISIBLE


            binding.productSavePrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.error_500
                )
            )
            binding.productNewPrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.pdp_lable_text_color
                )
            )

            binding.le.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.neutral_700
                )
            )
            binding.percent.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.error_500
                )
            )
            binding.includeMinicashSelector.minicashPrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.pdp_lable_text_color
                )
            )
            binding.includeMinicashSelector.le.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.pdp_lable_text_color
                )
            )
            binding.includeMinicashSelector.instalmentMonth.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.neutral_700
                )
            )
            binding.includeMinicashSelector.slash.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.neutral_700
                )
            )
            binding.includeMinicashSelector.zeroInterest.setBackgroundResource(R.drawable.bg_badge_disable)


            //Minicash
            if (product?.isMpProduct != true) {
                if (CommonUtils.getMCApplicationStatus() == 5 && product != null && (Constants.isRejectedCustomerWithCreditLimit())) {
                    // Only an explicit true shows the installment label. Null or false leaves its
                    // current visibility as it was, without hiding it.
                    if (product?.isMinicashAvailable != null) {
                        if (product?.isMinicashAvailable == true) {
                            binding.tvBuyMinicashInstallment.visibility = View.VISIBLE
                        }
                    }
                }
                // The selector is enabled for every non-marketplace product, whatever the
                // application status.
                binding.includeMinicashSelector.clMainMinicash.isEnabled = true
                binding.includeMinicashSelector.clMainMinicash.isClickable = true
            }
        }
    }

    private fun displayOutStockButton() {
        analyticsHelper.fireEventPdpOutOfStock()
        // The Firebase event needs the product, so it is skipped while product is null. The plain
        // out-of-stock event still fires.
        product?.let { analyticsHelper.fireEventPdpOutOfStockFirebase(it) }
            // The analytics events above fire right away, but the button restyle waits 800 ms on
            // the main thread.
            handler.postDelayed({
                binding.addToCart2.addToCart.rootView.visibility = View.VISIBLE
                binding.addToCart2.addToCart.visibility = View.VISIBLE
                binding.addToCart2.addToCart.setIconResource(R.drawable.bell)
                binding.addToCart2.addToCart.text =
                    resources.getString(R.string.pdp_notify_button)
                binding.addToCart2.addToCart.setIconTintResource(R.color.white)

                binding.addToCart2.addToCart.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                binding.addToCart2.addToCart.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.neutral_900
                    )
                )
            }, 800)

    }


    /**
     * Stock comes from the first vendor entry's qty. A missing product, vendor list or qty counts
     * as 0, which shows the notify button. Example: qty 3 shows the cart style, qty 0 shows the
     * bell.
     */
    private fun outCart(includeAddTOCartVisiblity: MaterialButton) {
        val vendorQty = product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty ?: 0
        inStock = vendorQty > 0
        // inStock was just set from a non-null Boolean, so this block always runs.
        inStock?.let { isInStock ->
            if (isInStock) {
                includeAddTOCartVisiblity.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.c_splash_bg
                    )
                )
                includeAddTOCartVisiblity.text =
                    includeAddTOCartVisiblity.resString(R.string.s_360_text)


                includeAddTOCartVisiblity.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                includeAddTOCartVisiblity.setIconResource(R.drawable.ic_cart_black)

                includeAddTOCartVisiblity.setIconTintResource(R.color.white)

            } else {
                includeAddTOCartVisiblity.setIconResource(R.drawable.bell)
                includeAddTOCartVisiblity.text =
                    includeAddTOCartVisiblity.resString(R.string.pdp_notify_button)
                includeAddTOCartVisiblity.setIconTintResource(R.color.white)
                includeAddTOCartVisiblity.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                includeAddTOCartVisiblity.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.neutral_900
                    )
                )
            }
        }
    }

    /**
     * Debounces clicks with a 4000 ms window on the monotonic boot clock, so wall-clock changes
     * can't reopen it. A rejected call leaves mLastClickTime alone, so the window counts from the
     * last accepted click. Example: accepted at 10000, a tap at 13500 is refused, and one at 14000
     * passes.
     */
    fun isSingleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
           return true
    }

    companion object
}
