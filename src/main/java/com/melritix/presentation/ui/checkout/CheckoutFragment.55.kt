package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View.GONE
import android.view.View.VISIBLE
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment

/**
 * Checkout screen that also receives callbacks from the promo code, out-of-stock and CVV dialogs
 * and from location updates.
 */
class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener, OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var savedDeliveryAddressAdapter: SavedDeliveryAddressItemAdapter? = null

    /**
     * Decides whether the payment helpers below act on the guest include or the regular include.
     */
    private var isGuestUser = false






    private fun showOrHideGuestMCDisclaimerMethod(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeGuestPaymentMethod.mcDisclaimer.visibility =
            if (shouldShow) VISIBLE else GONE
    }
    private fun showOrHideDividerPaymentMethod(shouldShow: Boolean) {
        fragmentCheckoutBinding.dividerPaymentAndDelivery.visibility =
            if (shouldShow) VISIBLE else GONE
    }

    /**
     * In the guest case the root alpha is reset as well, which undoes dimPaymentMethodRoot; the
     * regular branch only restores the saved list.
     */
    private fun brightPaymentMethod() {
        if(!isGuestUser) {
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 1f
    } else {
        fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodSavedRecyclerView.alpha = 1f
        fragmentCheckoutBinding.includeGuestPaymentMethod.root.alpha = 1f
    }}
    /**
     * Only the guest section has its root dimmed, with no check of isGuestUser.
     */
    private fun dimPaymentMethodRoot() {
        fragmentCheckoutBinding.includeGuestPaymentMethod.root.alpha = 0.5f
    }
    /**
     * Half transparency marks the saved list as inactive, and brightPaymentMethod sets it back to
     * 1.
     */
    private fun dimPaymentMethod() {
        if (!isGuestUser)
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 0.5f
        else fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodSavedRecyclerView.alpha = 0.5f

    }
    private fun completeTickPaymentMethod() {
        // Both titles get the tick whatever isGuestUser is, so the tick is already in place in
        // whichever section is visible.
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_success_round,0, 0, 0)
        fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_success_round,0, 0, 0)
    }
    /**
     * value is a drawable resource id shown at the start edge of the title; the zeros leave the
     * other three edges without a drawable.
     */
    private fun setNumberPaymentMethod(value: Int) {
        if (!isGuestUser)
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(value,0, 0, 0)
        else  fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(value,0, 0, 0)

    }
    private fun showOrHideWareHouseDisclaimer(shouldShow: Boolean) {
        if(!isGuestUser)
        fragmentCheckoutBinding.includePaymentMethod.differentWarehouse.visibility =
            if (shouldShow) VISIBLE else GONE
        else fragmentCheckoutBinding.includeGuestPaymentMethod.differentWarehouse.visibility =
            if (shouldShow) VISIBLE else GONE
    }
    // Shows the guest payment section in place of the regular one, or the other way round
    private fun showOrHidePaymentMethod(shouldShow: Boolean) {
        // The flag is inverted here, so exactly one of the two sections is visible: true shows the
        // guest section, false shows the regular one.
        fragmentCheckoutBinding.includePaymentMethod.root.visibility =  if (shouldShow) GONE else   VISIBLE
        fragmentCheckoutBinding.includeGuestPaymentMethod.root.visibility =  if (shouldShow) VISIBLE else   GONE
    }
    /**
     * differentWarehouse is also set by showOrHideWareHouseDisclaimer, so whichever of the two
     * runs last decides its visibility.
     */
    private fun showOrHideGuestPaymentMethodContent(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeGuestPaymentMethod.differentWarehouse.visibility = if (shouldShow)
            VISIBLE
        else GONE
        fragmentCheckoutBinding.includeGuestPaymentMethod.editPaymentMethodRecyclerView.visibility = if (shouldShow)
            VISIBLE
        else GONE
        fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodSavedRecyclerView.visibility = if (shouldShow)
            VISIBLE
        else GONE
        fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodContinue.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }
    private fun showOrHideDeliveryInfo(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.root.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }
    private fun showOrHideDeliveryArea(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.cityAreaChooser.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }
    private fun showOrHideDeliveryMethodChangeButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.tvDeliveryChange.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }
    private fun showOrHideAddDeliveryAddress(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addedDeliveryaddrRecyclerGroup.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }
    private fun showOrHideAddAddressButton(shouldShow: Boolean) {
        // Only the add button for the current form variant is changed; the other variant's button
        // keeps whatever visibility it already had.
        getAddressFormVariantForLayout().run {
            if (this == CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.NEW_EXPERIMENT) {
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addNewAddress.visibility = if (shouldShow)
                    VISIBLE
                else GONE
            } else {
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addNewAddressOld.visibility = if (shouldShow)
                    VISIBLE
                else GONE
            }
        }

    }
    private fun showOrHideSaveDeliveryAddress(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }
    private fun showOrHideDeliveryContinueButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }
    private fun showOrHideAddDeliveryAddressForm(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.root.visibility = if (shouldShow)
            VISIBLE
        else GONE
    }
    private fun showOrHideSavedAddressRecyclerView(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.run {
            root.visibility = if (shouldShow)
                VISIBLE
            else GONE
            // The adapter is set again on every call; while savedDeliveryAddressAdapter is still
            // null, the list has no adapter.
            recyclerViewCheckoutDelivertoAddress.adapter = savedDeliveryAddressAdapter
            root.visibility = if (shouldShow)
                VISIBLE
            else GONE
            root.visibility = if (shouldShow)
                VISIBLE
            else GONE
        }
    }


}
