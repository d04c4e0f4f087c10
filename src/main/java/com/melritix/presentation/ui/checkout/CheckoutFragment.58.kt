package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener, OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener ,
    LocationListener {

    /**
     * Every helper below reads this binding, so none may run before it is assigned.
     */
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    /**
     * requireContext throws if the fragment is not attached, so these helpers must run only while
     * attached.
     */
    private fun setNearbyLandmarkBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.background =
            ContextCompat.getDrawable(requireContext(), drawable)
    }

    private fun setNearbyLandmarkHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkTIL.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                requireContext(), color
            )
        )
    }

    private fun showOrHideNearbyLandmarkError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvNearbyLandmarkError.isVisible =
            shouldShow
    }

    /**
     * res must be a string resource id; an unknown id throws Resources.NotFoundException.
     */
    private fun setNearbyLandmarkError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvNearbyLandmarkError.text =
            resources.getString(res)
    }

    private fun requestFocusNearbyLandmark() = with(
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
    ) {
        // Deferred with post so focus is requested after pending layout and visibility changes
        // have run; an immediate request can be ignored if the field is not yet shown.
        post { requestFocus() }
    }

    private fun getAddressLocationNote(): String {
        // Trimmed so a whitespace-only note reads as empty.
        return fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.notesEditText.text.toString()
            .trim()
    }

    private fun setAddressLocationNote(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.notesEditText.setText(name)
    }

    private fun setAddressLocationNoteHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldNotes.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                requireContext(), color
            )
        )
    }

    private fun setAddressLocationNoteBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.notesEditText.background =
            ContextCompat.getDrawable(requireContext(), drawable)
    }

    private fun showOrHideAddressLocationNoteError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvNotesError.isVisible =
            shouldShow
    }

    /**
     * Reads the checked state even when the checkbox is hidden, because hiding does not uncheck
     * it.
     */
    private fun isSaveAddressChecked(): Boolean =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.isChecked

    private fun setSaveAddressCheckBox(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.isChecked =
            shouldShow
    }

    private fun showOrHideSaveAddressCheckBox(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.isVisible =
            shouldShow
    }

    private fun showOrHideSaveAddressAlert(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveAddressAlert.isVisible =
            shouldShow
    }

    private fun showOrHideDeliveryPickupStoreSpace(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.spacePickupStore.isVisible = shouldShow
    }

    private fun setDeliveryPickupStoreSpaceHeight(value: Int) {
        // Edits the existing params in place; the value is in pixels (or a LayoutParams size
        // constant) and only applies on the next layout pass.
        fragmentCheckoutBinding.includeDeliveryDetail.spacePickupStore.layoutParams.height = value
    }

    private fun showOrHideDeliveryWhereToDeliverSpace(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.spaceDelivertoAddress.isVisible =
            shouldShow
    }

    private fun showOrHidePaymentInfo(showHide: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.root.isVisible = showHide
    }

    private fun showOrHidePaymentInfoBody(showHide: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.isVisible = showHide
    }

    private fun setPaymentInfoTitle(title: Int) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoTitle.text = getString(title)
    }

    private fun setNavIcon(icon: Int) {
        fragmentCheckoutBinding.includeToolbar.toolbar.setNavigationIcon(icon)
    }

    private fun setNumberPaymentInfo(value: Int) {
        // Value is a drawable resource id placed at the start side; 0 clears it. This shares the
        // slot with completeTickPaymentInfo, so whichever runs last wins.
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            value, 0, 0, 0
        )
    }

    private fun brightPaymentInfo() {
        // Full opacity, undoing dimPaymentInfo.
        fragmentCheckoutBinding.includePaymentInfo.root.alpha = 1.toFloat()
    }

    private fun dimPaymentInfo() {
        fragmentCheckoutBinding.includePaymentInfo.root.alpha = 0.5F  //0.5f is 50% visibility
    }

    private fun brightPaymentInfoBody() {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.toFloat()
    }

    /**
     * Child alpha multiplies with the parent's, so dimming both this and the section root gives
     * 0.5 × 0.5 = 0.25 effective opacity for the body.
     */
    private fun dimPaymentInfoBody() {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 0.5F //0.5f is 50% visibility
    }

    private fun showOrHidePaymentInfoChangeButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.isVisible = shouldShow
    }

    private fun showOrHidePaymentInfoContinueButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isVisible = shouldShow
    }

    /**
     * Controls enabled state, not visibility. isEnabled is set before the call so
     * setContinueButtonState styles the button from the new state.
     */
    internal fun enablePaymentInfoContinueButton(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.apply {
            isEnabled = shouldShow
            setContinueButtonState(this, isEnabled)
        }
    }

    private fun showOrHidePaymentInfoSpace(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.space.isVisible = shouldShow
    }

    private fun setPaymentInfoEditItemBackground() {
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_neutral)
    }

    private fun setPaymentInfoEditItemBackgroundUnselect() {
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_unselected)
    }


    private fun showOrHidePaymentInfoEditItem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.isVisible =
            shouldShow
    }

    private fun completeTickPaymentInfo() {
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_success_round, 0, 0, 0
        )
    }

    private fun showOrHidePaymentInfoSaveCc(shouldShow: Boolean) {
        fragmentCheckoutBinding.includePaymentInfo.cardList.isVisible = shouldShow
    }
}
