package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("DEPRECATION")
class CheckoutFragment : BaseFragment(),
                         PromoCodeDialog.PromoListener,
                         OutOfStockDialogFragment.CartUpdateListener,
                         CvvDialog.CvvListener,
                         LocationListener {

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    /**
     * This flag selects which step-number layout observeStepNumber applies.
     */
    private var isGuestUser = false
    /**
     * This handles only user toggles. Programmatic changes go through toggleLoyalty, which
     * suppresses this listener.
     */
    private val onCheckChangeListenerRedeemPoints =
        CompoundButton.OnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                toggleEnabledRedeemPoints()
            } else {
                toggleDisabledRedeemPoints()
            }
        }
    lateinit var checkoutViewModel: CheckoutViewModel

    private fun showOrHidePaymentInfoSpaceTwo(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.spaceTwo.isVisible = shouldShow
    }

    private fun showOrHidePaymentInfoProductList(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.productInfoList.isVisible = shouldShow
    }

    private fun showOrHidePaymentInfoLimitExceedWarning(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.layoutCreditLimitExceeds.root.isVisible =
            shouldShow
    }

    private fun showOrHideTaxRegulate(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.root.isVisible =
            shouldShow
    }

    private fun setTaxRegulateNationalId(nationalId: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.setText(
            nationalId
        )
    }

    /**
     * The getters trim surrounding whitespace, so input that is only spaces reads as an empty
     * string.
     */
    private fun getTaxRegulateNationalId() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.text.toString()
            .trim()

    /**
     * This resets left, top and right padding to zero; only the bottom value is configurable.
     */
    private fun setTaxRegulateNationalIdPadding(bottomPadding: Int) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.textfieldNationalId.setPadding(
            0,
            0,
            0,
            bottomPadding
        )
    }

    private fun setTaxRegulateSpinnerCity(cityName: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectCityName.setText(
            cityName
        )
    }

    private fun getTaxRegulateCity() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectCityName.text.toString()
            .trim()

    private fun setTaxRegulateSpinnerArea(areaName: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectAreaName.setText(
            areaName
        )
    }

    private fun getTaxRegulateArea() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectAreaName.text.toString()
            .trim()

    private fun clickOrUnClickTaxRegulateSpinnerArea(isSpinnerClickable: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.llSelectArea.isClickable =
            isSpinnerClickable
    }

    private fun getTaxRegulateStreet() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.streetnoNameEditText.text.toString()
            .trim()

    private fun setTaxRegulateStreet(taxRegulateStreet: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.streetnoNameEditText.setText(
            taxRegulateStreet
        )
    }

    private fun getTaxRegulateFlat() =
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.floornoNameEditText.text.toString()
            .trim()

    private fun setTaxRegulateFlat(flatNo: String) {
        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.floornoNameEditText.setText(
            flatNo
        )
    }

    private fun showOrHidePaymentInfoAddNewCard(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.isVisible = shouldShow
    }

    /*Summary*/
    private fun showOrHideSummaryLoyaltyWrapper(visibility: Boolean) {
        // When the loyalty block is shown, the promo card's bottom margin is zero because the
        // redeem row sits directly below it. When the block is hidden, the card gets a spacing_20
        // bottom margin instead. The cast requires cardPromo to sit inside a LinearLayout.
        if (visibility) {
            (fragmentCheckoutBinding.includeOrderSummary.cardPromo.layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = 0
            }
        } else {
            (fragmentCheckoutBinding.includeOrderSummary.cardPromo.layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = resources.getDimension(R.dimen.spacing_20).toInt()
            }
        }
        fragmentCheckoutBinding.includeOrderSummary.lytRedeemPoints.visibility =
            if (!visibility) View.GONE else View.VISIBLE
    }

    private fun showOrHideSummaryLoyaltyRedeem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeOrderSummary.redeemSuccessful.isVisible =
            shouldShow
    }

    private fun showOrHideSummaryPromoCode(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeOrderSummary.tvPromoCode.isVisible = shouldShow
    }

    private fun showOrHideSummaryPromoCodeApplied(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeOrderSummary.cardPromo.isVisible = shouldShow
    }

    private fun toggleLoyalty(shouldEnable: Boolean) {
        // The listener is detached while the checked state is set from code, so it does not fire.
        // The matching redeem toggle is then run exactly once below. Without the detach, the
        // redeem handler would run twice for each programmatic change.
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.setOnCheckedChangeListener(null)
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.isChecked = shouldEnable
        fragmentCheckoutBinding.includeOrderSummary.toggleLoyalty.setOnCheckedChangeListener(
            onCheckChangeListenerRedeemPoints
        )
        if (shouldEnable) {
            toggleEnabledRedeemPoints()
        } else {
            toggleDisabledRedeemPoints()
        }
    }

    private fun showOrHidePlaceOrderButton(shouldShow: Boolean) {
        // The button stays hidden whenever the view model says the order cannot proceed, whatever
        // the caller asks for.
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.isVisible =
            shouldShow && checkoutViewModel.shouldProceeTodPlaceOrder
    }

    private fun enablePlaceOrderButton(shouldEnable: Boolean) {
        fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.isEnabled = shouldEnable
    }

    /**
     * This function scroll to the top of summary tile.
     */
    private fun scrollToTopSummary() {
        fragmentCheckoutBinding.apply {
            scrollViewCheckout.scrollTo(0, includeOrderSummary.parentOrderSummary.top)
        }
    }


    private fun observeStepNumber() {
        checkoutViewModel.stepNumber.observe(viewLifecycleOwner) {
            it?.let { numbers ->
                val defStepPaymentInfo = R.drawable.payment_info_three
                val defStepDelivery = R.drawable.ic_number_two
                // Guest users have one more step before these sections, so every lookup shifts up
                // by one index. If an entry is null, that step falls back to a fixed default icon.
                if (!isGuestUser) {
                    setNumberPaymentMethod(
                        numbers[1] ?: R.drawable.ic_payment_method_step
                    )
                    setNumberDeliveryDetail(numbers[2] ?: defStepDelivery)
                    setNumberPaymentInfo(numbers[3] ?: defStepPaymentInfo)
                } else {
                    // For guests, each section falls back to the icon that registered users get
                    // for the next section. Payment method uses the number-two icon, and delivery
                    // uses the payment-info icon.
                    setNumberPaymentMethod(numbers[2] ?: defStepDelivery)
                    setNumberDeliveryDetail(
                        numbers[3] ?: defStepPaymentInfo
                    )
                    setNumberPaymentInfo(
                        numbers[4] ?: R.drawable.ic_number_four
                    )
                }
            }
        }
    }

    private fun observeGuestSavedDetails() {
        checkoutViewModel.saveGuestUserDetails.observe(viewLifecycleOwner) {
            it?.let { saved ->
                if (saved) {
                    // The order is placed only after guest details are saved and the view model
                    // allows it. Otherwise the event is just logged and nothing else happens.
                    if (checkoutViewModel.shouldProceeTodPlaceOrder) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            // The loader is removed before the order is placed, and both run on
                            // the main thread.
                            removeLoader()
                            placeOrder()
                        }
                    } else {
                        Timber.d("saveGuestUserDetails: Can not place order. shouldProceeTodPlaceOrder is false.")
                    }
                }
            }
        }
    }
}
