package com.melritix.presentation.ui.checkout

import android.content.res.ColorStateList
import android.location.LocationListener
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.CartItem
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeViewModel
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.productdetail.ProductDetailFragmentDirections
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.resString
import java.math.BigDecimal
import timber.log.Timber

/**
 * Checkout screen that also receives results from the promo-code, out-of-stock and CVV dialogs and
 * location updates.
 */
class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    private var isPayinInstallmentMethodSelected: Boolean = false
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var promoViewModel: PromoCodeViewModel
    private var cartCouponList: MutableList<CartItem> = mutableListOf()
    private var isPromCodeVisible: Boolean = false
    private var couponAdapter: CouponAdapter? = null
    private var finalDiscount: Int = 0
    private var cashOnDeliveryAvailability: Boolean = false
    private var isCopyPromCode: Boolean = false

    private lateinit var nationalIdNewMc: String
    private var isNationalIdFocusedTax: Boolean = false
    private var addressLiving: String? = null
    private var isGuestUser = false
    
    /**
     * Validation runs on both gaining and losing focus, so the continue button reflects the
     * current national id either way.
     */
    private fun onNationalIdFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            setGlobalKeyboardPadding()
            setTaxRegulateNationalIdPadding(16)
            checkoutViewModel.fireEventOnNationalIdClicked()
            nationalIdNewMc = taxRegulateNationalId
            checkTaxRegulationValidations(nationalIdNewMc)
        }
        if (!hasFocus) {
            setTaxRegulateNationalIdPadding(0)
            // Set once the field has lost focus at least once; it is never reset here.
            isNationalIdFocusedTax = true
            nationalIdNewMc = taxRegulateNationalId
            checkTaxRegulationValidations(nationalIdNewMc)
        }
    }

    /**
     * Nothing happens unless the tax-regulation section is shown; the continue button keeps its
     * state otherwise.
     */
    private fun checkTaxRegulationValidations(value: String) {
        if (isShowTaxRegulate) {
            Timber.d("checkTaxRegulationValidations called")
            // The button is enabled only when the national id passes and city, area and street are
            // all non-blank.
            if (nationalIdValidationTax(value)
                && (taxRegulateCity.isNotBlank())
                && (taxRegulateArea.isNotBlank())
                && (taxRegulateStreet.isNotBlank())
            ) {
                // Stored as "street, area, city" only when every check passes; a failed check
                // leaves the earlier value untouched.
                addressLiving = "$taxRegulateStreet, $taxRegulateArea, $taxRegulateCity"
                enablePaymentInfoContinueButton(true)
            } else {
                enablePaymentInfoContinueButton(false)
            }
        }
    }

    private fun observeCartCouponItems() {
        checkoutViewModel.cartItems.observe(viewLifecycleOwner) {
            val promoItemNames = arrayListOf<String>()
            promoItemNames.clear()
            // Totals and lists are rebuilt from scratch on every emission so that values from an
            // earlier cart are never added twice.
            finalDiscount = 0
            cartCouponList.clear()
            // An empty cart sends the user back to the cart screen
            if (it.isEmpty()) {
                // navigate() throws IllegalArgumentException when the current destination has no
                // such action; it is reported and the rest of the observer is skipped either way.
                try {
                    val action = ProductDetailFragmentDirections.toCart()
                    findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Cart item list is empty")
                }
                return@observe
            }
            // Each item adds discount × qty, and toInt() drops any fraction: a discount of 12.5
            // with qty 3 adds 37.5, counted as 37.
            it.forEach { cartItem ->
                finalDiscount += BigDecimal(cartItem.discount).multiply(
                    BigDecimal.valueOf(cartItem.qty.toLong())
                ).toInt()
                // An item with coupon details goes only to the coupon list, even if it also
                // carries a promo code.
                if ((cartItem.couponDetails?.size ?: 0) > 0) {
                    cartCouponList.add(cartItem)
                    isCopyPromCode = false
                } else if (cartItem.cartPromoCode.isNotEmpty() && cartItem.cartDiscount.isNotEmpty()) {
                    promoItemNames.add(cartItem.cartPromoCode)
                }
            }
            // Only a positive total is shown, as a negative amount in the primary colour; zero
            // hides the row.
            if (finalDiscount > 0) {
                fragmentCheckoutBinding.includeOrderSummary.stvCouponDiscount.setValue("-${(finalDiscount.toBigDecimal()).formatPrice()} ${getString(R.string.pdp_le)}")
                fragmentCheckoutBinding.includeOrderSummary.stvCouponDiscount.setTextAppearance(
                    R.style.TextAppearance_Btech_Body2_Highlight)
                fragmentCheckoutBinding.includeOrderSummary.stvCouponDiscount.setValueColor(R.color.primary_500)
            } else {
                fragmentCheckoutBinding.includeOrderSummary.stvCouponDiscount.visibility = View.GONE
            }

            // The coupon list takes precedence over promo codes, and dealers never see it; they
            // fall through to the promo-code or plain branches instead.
            if (cartCouponList.size > 0 && !CommonUtils.isDealer()) {
                fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.neutral_700)
                )
                fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_national_info, 0
                )
                couponAdapter = CouponAdapter(requireContext())
                couponAdapter?.submitList(cartCouponList)
                fragmentCheckoutBinding.includeOrderSummary.rvCoupon.adapter = couponAdapter
            } else if (promoItemNames.isNotEmpty() && promoItemNames.size > 0) {
                if (isGuestUser) {
                    checkoutViewModel.removeGuestPromoCode(preferenceStorage.globalQuoteMaskId)
                } else {
                    checkoutViewModel.removePromoCode()
                }
                isCopyPromCode = true
                // This flag is what later lets observeCopyRemovePromoCode show the promo input
                // again.
                isPromCodeVisible = true
                fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.visibility = View.GONE
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.tvPromo.text =
                    getString(R.string.checkout_use_coupon_code_gift_icon) + " " + getString(R.string.checkout_use_coupon_code)
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.addTextChangedListener(
                    CouponCodeTextWatcher(
                        fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode, this
                    )
                )
            } else {
                isCopyPromCode = false
                fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
        }
    }

    private fun observeCashOnDeliveryAvailability() {
        checkoutViewModel.cashOnDeliveryAvailability.observe(viewLifecycleOwner) {
            cashOnDeliveryAvailability = it
        }
    }

    private fun observeCopyPromo() {
        promoViewModel.promoCode.observe(viewLifecycleOwner) {
            if (it) {
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility = View.GONE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility = View.GONE
                // The applied code is whatever the input holds at the moment a success result
                // arrives.
                checkoutViewModel.setPromoCodeApplied(
                    fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.text.toString(),
                    preferenceStorage.globalQuoteMaskId, isGuestUser
                )
            } else {
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.tfCouponCode.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.error_500
                        )
                    ) )
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.tvCodeError.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.tvCodeError.text =
                    resString(R.string.promo_code_page_promo_code_error_message)
            }
        }
    }

    private fun observeCopyRemovePromoCode() {
        checkoutViewModel.isCopyRemovePromoCode.observe(viewLifecycleOwner) {
            // The value is a nullable Boolean, so null counts as false. The promo input reappears
            // only if it was offered for this cart and pay-in-installments is not selected.
            if (it != null && it && isPromCodeVisible && !isPayinInstallmentMethodSelected) {
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility = View.VISIBLE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.text?.clear()
            } else {
                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility = View.GONE
                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility = View.GONE
            }
        }
    }

}
