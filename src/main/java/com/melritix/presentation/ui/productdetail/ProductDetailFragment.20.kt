package com.melritix.presentation.ui.productdetail

import android.animation.ObjectAnimator
import android.location.LocationListener
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.ScreenType
import com.melritix.presentation.util.TimeUtil
import com.melritix.presentation.util.calculatePercent
import com.melritix.presentation.util.discount
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.getPercentString
import java.math.BigDecimal
import timber.log.Timber

class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    lateinit var binding: FragmentProductDetailBinding
    private var category: String? = null
    private var sku: String? = ""
    private var position = 0
    private var isVendorPDP = false
    private var isNewPDPView = false
    lateinit var productDetailViewModel: ProductDetailViewModel




    private fun onClickAddToCart(
        product: Product?,
        quantity: Int,
        fromMcApp: Boolean,
        isVendorPDP: Boolean) {
        // Ignores taps while an order request is still loading, so one tap can't start a second
        // add-to-cart.
        if(productDetailViewModel.orderLoading.value == true) {
            return
        }
        productDetailViewModel.callRRAddtoCart()
    if (product?.isAddedInCart() == true) {
            // Navigates only while the product detail screen is the current destination, since a
            // navigate call from any other destination would not find its action.
            if (findNavController().currentDestination?.id == R.id.navigation_product_detail)
                navigateToCart()
        } else {
            // Clears the label and icon on both cart buttons so the Lottie view plays in their
            // place.
            binding.includeAddToCart.lottieCartView.visibility = View.VISIBLE
            binding.includeAddToCart.buttonCart.text = ""
            binding.includeAddToCart.buttonCart.icon = null
            binding.addToCart2.lottieCartView.visibility = View.VISIBLE
            binding.addToCart2.addToCart.text = ""
            binding.addToCart2.addToCart.icon = null

            val lang = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("app_locale", Constants.DEFAULT_LANG)

            productDetailViewModel.isShowAddToCartModel(!fromMcApp)
            productDetailViewModel.onClickAddToCart(
                sku, quantity, productDetailViewModel.product.value, position,
                category, PageType.NORMAL, ScreenType.PDP, isVendorPDP
            )


            // Only the first button's animator gets the end listener; the second button's
            // animation runs without one.
            val animator: ObjectAnimator
            if (lang == "en") {
                binding.includeAddToCart.lottieCartView.setAnimation(R.raw.cart)
                binding.addToCart2.lottieCartView.setAnimation(R.raw.cart)
                animator = ObjectAnimator.ofFloat(
                    binding.includeAddToCart.lottieCartView, "translationX", 0f, 90f
                )
                animator.duration = 800
                animator.start()
                // Slides the second button's cart by a seventh of the button's width, e.g. 700px
                // wide gives 100px. Before layout the width is 0, so it does not move.
                ObjectAnimator.ofFloat(
                    binding.addToCart2.lottieCartView, "translationX",
                    0f, (binding.addToCart2.addToCart.width / 7).toFloat()
                ).apply {
                    duration = 800
                }
                    .start()
            } else {
                // Any locale other than "en" takes the right-to-left branch.
                binding.includeAddToCart.lottieCartView.setAnimation(R.raw.rtl_cart)
                binding.addToCart2.lottieCartView.setAnimation(R.raw.rtl_cart)
                animator = ObjectAnimator.ofFloat(
                    binding.includeAddToCart.lottieCartView, "translationX", 200f, 100f
                )
                animator.duration = 800
                animator.start()
                // Negative offset mirrors the left-to-right slide.
                ObjectAnimator.ofFloat(
                    binding.addToCart2.lottieCartView,
                    "translationX",
                    0f,
                    -(binding.addToCart2.addToCart.width / 7).toFloat()
                ).apply {
                    duration = 800
                }
                    .start()
            }
            animator.addListener(
                AddToCartAnimationListener(
                    lang, this
                )
            )
        }
    }



    private fun moveToCart(product: Product?) {
        product?.let {
            if (findNavController().currentDestination?.id == R.id.navigation_product_detail) {
                // navigate throws IllegalArgumentException when the action is not valid from the
                // current destination; this is logged instead of crashing.
                try {
                    CommonUtils.logData("parcel - from pdp to add to cart modal")
                    val action = ProductDetailFragmentDirections.toAddCartModal(product)
                    findNavController().navigate(action)
                } catch (ex: IllegalArgumentException) {
                    CommonUtils.reportException(ex)
                    Timber.e("Can't open 2 links at once! to minicash")
                }

            }
        }
    }

    /**
     * Scales a 0–10 value to max, e.g. 45.0 with max 4 gives 4.5 × 4 = 18.0. A null input stays
     * null.
     */
    private fun calcRatingPercentage(percentageWidth: Double?, max: Int): Double? {
        return percentageWidth?.div(10)?.times(max)
    }

    private fun setPrice(product: Product) {
        // A vendor product detail page expects at least one vendor entry, since first() throws on
        // an empty list.
        val originalPrice = if (isVendorPDP) {
            BigDecimal(product?.extensionAttributes?.mainItemVendorInfo?.first()?.price ?: "0")
        } else {
            BigDecimal(product?.price ?: "0")
        }
        // Uses the first tier price whose customerGroupId matches Constants.groupId. If nothing
        // matches, or groupId is not numeric, this is 0.
        var tierPrice = if (product?.tierPrices != null &&
            product.tierPrices?.isNotEmpty() == true
        ) {
            BigDecimal(product.tierPrices?.filter {
                it.customerGroupId ==
                        Constants.groupId.toDoubleOrNull()
            }
                ?.isNotEmpty().let {
                    if (product.tierPrices?.filter {
                            it.customerGroupId ==
                                    Constants.groupId.toDoubleOrNull()
                        }?.isNotEmpty() == true
                    ) {
                        product.tierPrices?.filter {
                            it.customerGroupId ==
                                    Constants.groupId.toDoubleOrNull()
                        }?.first()?.value
                    } else {
                        0.0
                    }
                }
                ?: 0.0)
        } else {
            BigDecimal.ZERO
        }

        Timber.d("kas setPrice() tierPrice=${tierPrice}, originalPrice=$originalPrice")

        // The special price comes from the first vendor entry and is zeroed outside its validity
        // window.
        var specialPrice =
            BigDecimal(
                product?.extensionAttributes?.mainItemVendorInfo?.first()?.specialPrice ?: "0"
            )
        if (!TimeUtil.checkSpecialPriceValidity(
                product?.extensionAttributes?.mainItemVendorInfo?.first()?.specialFromDate
                    ?: "",
                product?.extensionAttributes?.mainItemVendorInfo?.first()?.specialToDate
                    ?: ""
            )
        ) {
            specialPrice = BigDecimal.ZERO
        }
        // If tier and special prices are both positive, the lower one wins, e.g. 900 and 850 give
        // 850. If only one is positive, that one is used. If neither is, this is 0.
        if (tierPrice > BigDecimal.ZERO &&
            specialPrice > BigDecimal.ZERO
        ) {
            tierPrice = minOf(tierPrice, specialPrice)
        } else if (tierPrice <= BigDecimal.ZERO) {
            tierPrice = if (specialPrice > BigDecimal.ZERO) {
                specialPrice
            } else {
                BigDecimal.ZERO
            }
        }

        Timber.d("kas setPrice() tierPrice=${tierPrice}, originalPrice=$originalPrice")

        val couponDiscount =
            if (product?.extensionAttributes?.couponDetails?.isNotEmpty() == true
            ) {
                BigDecimal((product.extensionAttributes?.couponDetails?.firstOrNull())?.finalDiscount.toString())
            } else {
                BigDecimal.ZERO
            }


        val finalPrice = if (tierPrice < originalPrice && tierPrice > BigDecimal.ZERO && couponDiscount > BigDecimal.ZERO) {
            (tierPrice + BigDecimal.ZERO)
        } else {
            tierPrice
        }

        // A dealer sees the effective price only when it is positive and below the original price.
        // Otherwise both arguments are the original price, so no discount is shown.
        if (CommonUtils.isDealer()) {
            if (tierPrice > BigDecimal.ZERO && tierPrice < originalPrice ) {
                setDealerPrice(originalPrice, tierPrice)
            } else {
                setDealerPrice(originalPrice, originalPrice)
            }
        } else {
                setBtechUserPrice(originalPrice, finalPrice)

        }
    }


    /**
     * Shows the dealer price; when it is below [originalPrice], the retail price is shown as the old price.
     */
    fun setDealerPrice(originalPrice: BigDecimal, finalPrice: BigDecimal) {


        Timber.d("kas setPrice() finalPrice=${finalPrice}, originalPrice=$originalPrice")


        // compareTo ignores scale, so 100.0 and 100 count as equal and show no discount.
        if (finalPrice.compareTo(originalPrice) < 0) {

            Timber.d("kas setPrice() finalPrice<originalPrice")

            val dsmbRetail = resources.getString(R.string.dsmb_retail)
            val forAll = resources.getString(R.string.pdp_le)
            val oldPrice = dsmbRetail +
                    ": " + formatPrice(originalPrice)
            val oldPriceWithLabel = dsmbRetail +
                    ": " + formatPrice(originalPrice) + " " + forAll
            binding.productNewPrice.text = formatPrice(finalPrice)
            binding.includeAddToCart.specialPrice.text = formatPrice(finalPrice)


            // The new product detail view leaves out the trailing label; the timer view always
            // shows it.
            binding.productOldPrice.text = if (isNewPDPView) oldPrice else oldPriceWithLabel
            binding.productOldPriceTimer.text = oldPriceWithLabel

            val percentDiscountPrice =
                discount(originalPrice, finalPrice)
            val percentDiscountString =
                getPercentString(originalPrice, finalPrice)
            setDiscountPrice(
                percentDiscountPrice,
                calculatePercent(
                    originalPrice,
                    finalPrice
                ),
                percentDiscountString,
                true
            )
        } else {

            // No discount: shows the original price and hides the saving.
            binding.productNewPrice.text = formatPrice(originalPrice)
            binding.includeAddToCart.specialPrice.text = formatPrice(originalPrice)

            showSavePrice(false)
        }
    }


}
