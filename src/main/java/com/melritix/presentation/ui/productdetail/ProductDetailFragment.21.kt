package com.melritix.presentation.ui.productdetail

import android.graphics.Paint
import android.location.LocationListener
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.calculatePercent
import com.melritix.presentation.util.discount
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.getPercentString
import com.melritix.presentation.util.minusOneBd
import java.math.BigDecimal

class ProductDetailFragment : BaseFragment(), VariantEventListener, CompareEventListener,
    addTocartCompareEventListener,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener,
    CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    LocationListener {

    lateinit var binding: FragmentProductDetailBinding

    private var lowestDownPay: String? = null
    private var creditTotal: Int = 0
    private var isNewPDPView: Boolean = false

    private fun setBtechUserPrice(originalPrice: BigDecimal, specialPrice: BigDecimal) {
        // The discount path runs only when specialPrice is above zero and below originalPrice. For
        // example, 1000 and 800 show 1000 struck through and 800 as the new price. A special price
        // of 0, or one of 1000 or more, shows the original price and hides the save views.
        if (specialPrice > BigDecimal.ZERO && specialPrice < originalPrice) {
            val below_MAP = resources.getString(R.string.pdp_le)
            binding.productOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The new view drops the currency suffix on the struck price. The timer copy below
            // always keeps it.
            binding.productOldPrice.text = if (isNewPDPView) {
                originalPrice.formatPrice()
            } else "${originalPrice.formatPrice()} $below_MAP"

            binding.productOldPriceTimer.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.productOldPriceTimer.text = "${originalPrice.formatPrice()} $below_MAP"
            binding.productNewPrice.text = specialPrice.formatPrice()
            binding.includeAddToCart.specialPrice.text = specialPrice.formatPrice()
            val discount = discount(originalPrice, specialPrice)
            val percentString = getPercentString(originalPrice, specialPrice)
            setDiscountPrice(
                discount,
                calculatePercent(originalPrice, specialPrice),
                percentString,
                false
            )
        } else {
            binding.productNewPrice.text = originalPrice.formatPrice()
            binding.includeAddToCart.specialPrice.text = originalPrice.formatPrice()
            showSavePrice(false)
        }
    }

    private fun setDiscountPrice(
        discount: BigDecimal,
        discountPercent: BigDecimal,
        percentDiscountString: String,
        isSettingDealerPrice: Boolean
    ) {
        // isSettingDealerPrice swaps the "save" label for the dealer difference label.
        val savePrice =
            if (!isSettingDealerPrice) getString(R.string.pdp_save_price) else getString(R.string.dsmb_difference)
        val below_MAP = getString(R.string.pdp_le)
        if (isNewPDPView) {
            // There is no isVisible parameter here, so this reads the fragment's own isVisible.
            binding.productOldPrice.isVisible = isVisible
            // At 10 percent or more the new view shows the percent badge. Below that it shows the
            // saved amount instead.
            if (discountPercent >= 10.toBigDecimal()) {
                var discountPercentState =
                    getString(R.string.percent_off, percentDiscountString)
                val discountPercentState2 = "${getString(R.string.homepage_savebig_off)} $percentDiscountString%"
                // Arabic builds the label as the "off" text followed by the number and %. Other
                // languages use the percent_off format.
                discountPercentState = if (CommonUtils.checkIfLangIsAr(requireContext())) {
                    discountPercentState2
                } else {
                    discountPercentState
                }

                binding.percent.apply {
                    text = discountPercentState
                    // Keeps a shown view visible; an invisible one becomes gone
                    isVisible = isVisible
                }
            } else {
                val state2= "$savePrice ${discount.formatPrice()}"
                binding.productSavePrice.apply {
                    text = state2
                    // Keeps a shown view visible; an invisible one becomes gone
                    isVisible = isVisible
                }
            }
        } else {
            val state1 = "$savePrice: ${discount.formatPrice()} $below_MAP"
            binding.productSavePrice.text = state1
            binding.percent.text = getString(R.string.percent, percentDiscountString)
            showSavePrice()
        }
    }

    /**
     * Shows or hides the old price, save amount and percent together. With no argument it shows
     * them.
     */
    private fun showSavePrice(isVisible: Boolean = true) {
        binding.productOldPrice.isVisible = isVisible
        binding.productSavePrice.isVisible = isVisible
        binding.percent.isVisible = isVisible
    }

    private fun minicashSelector(product: Product) {
        val isValidMinicashProduct = CommonUtils.checkForValidMinicashProduct(product)
        product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty?.toInt()
        if (isValidMinicashProduct) {
            binding.includeMinicashSelector.root.visibility = VISIBLE
            binding.disclaimer.visibility = GONE
            // The installment hint needs all of these: not a dealer, an application status other
            // than 5, not a rejected customer with a credit limit, and a positive creditTotal.
            if (!CommonUtils.isDealer() && CommonUtils.getMCApplicationStatus() != 5 && !Constants.isRejectedCustomerWithCreditLimit() && creditTotal > 0) {
                binding.tvBuyMinicashInstallment.visibility = VISIBLE
            }
            showStickyBarMinicash()
            var minimumMcnPrice: BigDecimal? = product.minimumMcnPrice
            // A null price becomes the same value the check below rejects, because it is not
            // greater than itself.
            if (minimumMcnPrice == null) minimumMcnPrice = minusOneBd()
            if (minimumMcnPrice > minusOneBd()) {
                binding.includeMinicashSelector.minicashPrice.text =
                    minimumMcnPrice.formatPrice()
                binding.includeMinicashSelector.originalMcPrice.visibility = View.GONE
                binding.includeAddToCart.emi.text = minimumMcnPrice.formatPrice()
                lowestDownPay = "${minimumMcnPrice.formatPrice()} ${getString(R.string.pdp_LE_mo)}"
                var minimumMcrPrice: BigDecimal? = product.minimumMcrPrice
                if (minimumMcrPrice == null) minimumMcrPrice = minusOneBd()
                // A returning customer's MCR price replaces the MCN text and lowestDownPay. This
                // happens only inside the valid-MCN branch, so an MCR price is never shown without
                // an MCN price.
                if (CommonUtils.isReturningCustomer() && minimumMcrPrice > minusOneBd()) {
                    binding.includeMinicashSelector.minicashPrice.text =
                        minimumMcrPrice.formatPrice()
                    binding.includeAddToCart.emi.text = minimumMcrPrice.formatPrice()
                    lowestDownPay =
                        "${minimumMcrPrice.formatPrice()} ${getString(R.string.pdp_LE_mo)}"
                }
            }
            binding.includeMinicashSelector.zeroInterest.visibility = View.GONE
        } else {
            binding.includeMinicashSelector.root.visibility = GONE
            binding.disclaimer.visibility = VISIBLE
            binding.tvBuyMinicashInstallment.visibility = View.GONE
            hideStickyBarMinicash()
        }
        // This runs after both branches, so it follows every visibility change above.
        updateScreensAccordingToMinicashStatus()
    }

    private fun hideStickyBarMinicash() {
        binding.includeAddToCart.cartOr.visibility = GONE
        binding.includeAddToCart.emi.visibility = GONE
        binding.includeAddToCart.cartLemo.visibility = GONE
    }

    private fun showStickyBarMinicash() {
        binding.includeAddToCart.cartOr.visibility = VISIBLE
        binding.includeAddToCart.emi.visibility = VISIBLE
        binding.includeAddToCart.cartLemo.visibility = VISIBLE
    }

    private fun setWarranty(year: String?) {
        // A null year leaves the warranty text unchanged.
        year?.run {
            // "2" has its own string. Any other value uses the plural, and non-numeric text counts
            // as 0.
            if (this == "2") {
                binding.benefitSection.warranty.text =
                    CommonUtils.getLocalizedString(
                        context,
                        R.string.pdp_yearwarrenty_dual
                    )
            } else {
                binding.benefitSection.warranty.text = CommonUtils.getLocalizedPluralWithCount(
                    context,
                    R.plurals.pdp_yearwarrenty,
                    this.toIntOrNull() ?: 0,
                    this.toIntOrNull() ?: 0
                )
            }
        }
    }

}
