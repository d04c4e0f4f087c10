package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment

// Helpers that show, hide, brighten, dim and fill in the delivery part of the checkout layout.
class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    /**
     * When false, showOrHideDeliveryWhereToDeliver leaves the saved-address list alone.
     */
    private var isOldAddressForm = false


    private fun showOrHideDividerDeliveryMethod(shouldShow: Boolean) {
        fragmentCheckoutBinding.dividerDeliveryAndPaymentinfo.isVisible = shouldShow
    }

    private fun brightDeliveryDetail() {
        fragmentCheckoutBinding.includeDeliveryDetail.root.apply {
            this.alpha = 1.0F
        }
    }

    /**
     * Dimming is visual only. Touches still reach the dimmed views.
     */
    private fun dimDeliveryDetail() {
        fragmentCheckoutBinding.includeDeliveryDetail.root.apply {
            alpha = 0.5F
        }
    }

    /**
     * value is a drawable resource id placed at the start edge, which flips side in right-to-left
     * layouts. The zeros clear the top, end and bottom drawables, and passing 0 removes the start
     * one too.
     */
    private fun setNumberDeliveryDetail(value: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            value,
            0,
            0,
            0
        )
    }

    private fun setDeliverySpinnerCity(city: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.selectCityName.text =
            city

    }


    private fun setDeliveryAddFormCity(city: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.selectedCity.text =
            city

    }

    private fun setDeliverySpinnerArea(area: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.selectAreaName.text =
            area
    }

    private fun setDeliveryAddFormArea(area: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.selectedArea.text =
            area
    }

    private fun showOrHideDeliveryEditItem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.isVisible =
            shouldShow
    }

    private fun showOrHideDeliverySaveItem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.isVisible =
            shouldShow
    }

    private fun hideChosenDeliveryAddress() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.chosenDeliveryAddress.root.isVisible =
            false
    }

    /**
     * Each enclosing view is shown as well, because a child view is not drawn while a parent is
     * hidden. Hiding only clears the innermost view and leaves the parents visible.
     */
    private fun showChosenDeliveryAddress() {
        fragmentCheckoutBinding.includeDeliveryDetail.apply {
            root.isVisible = true
            checkoutWheretoDeliver.apply {
                root.isVisible = true
                chosenDeliveryAddress.root.isVisible = true
            }
        }
    }

    /**
     * This changes only clickability, not visibility. A later setOnClickListener on this view
     * makes it clickable again.
     */
    private fun clickOrUnclickDeliverySpinnerArea(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectArea.isClickable =
            shouldShow
    }

    private fun showOrHideDeliveryPickUpMoreStores(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.root.isVisible =
            shouldShow
    }

    private fun showOrHideDeliveryPickUpMoreStoresHoldItem(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.holdYourItem.isVisible =
            shouldShow
    }

    private fun setDeliveryPickUpMoreStoresHoldItem(text: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.holdYourItem.text =
            text
    }

    /**
     * This replaces the step-number drawable with the success icon. A later
     * setNumberDeliveryDetail call overwrites it.
     */
    private fun completeTickDeliveryMethod() {
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_success_round,
            0,
            0,
            0
        )
    }


    private fun brightDeliverySaveItem() {
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.apply {
            alpha = 1.0F
        }
    }

    private fun dimDeliverySaveItem() {
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.apply {
            alpha = 0.5F
        }
    }

    private fun brightDeliverySaveAddress() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.apply {
            alpha = 1.0F
        }
    }

    private fun dimDeliverySaveAddress() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.apply {
            alpha = 0.5F
        }
    }

    private fun scrollToTopDeliveryMethod() {
        // top is measured from the view's own parent and is 0 before layout, so a call made before
        // the first layout pass scrolls to the very top.
        fragmentCheckoutBinding.scrollViewCheckout.scrollTo(
            0,
            fragmentCheckoutBinding.includeDeliveryDetail.parentDeliveryDetail.top
        )
    }

    private fun showOrHideDeliveryWhereToDeliver(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.root.isVisible =
            shouldShow
        // In the old address form the saved-address list is toggled together with the
        // where-to-deliver block. Otherwise that list keeps whatever visibility it already had.
        if (isOldAddressForm) {
            showOrHideSavedAddressRecyclerView(shouldShow)
        }
    }

    private fun showOrHideDeliverySpinnerCity(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectCity.isVisible =
            shouldShow
    }
    private fun showOrHideDeliverySpinnerArea(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectArea.isVisible =
            shouldShow
    }

    private fun showOrHideAddAddressButtonSpace(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.spaceAddNewAddress.isVisible = shouldShow
    }

    private fun showOrHideAddDeliveryAddressFormTitle(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.addNewAddressText.isVisible =
            shouldShow
    }

    private fun showOrHideDeliverToTitle(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.delivertoTitle.isVisible =
            shouldShow
    }
    private fun showOrHideAddNewAddressForm(value: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.parentAddNewAddress.isVisible =
            value
    }

    private fun setAddDeliveryAddressFormTitle(title: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.addNewAddressText.text =
            title
    }

    /**
     * Leading and trailing whitespace is dropped, so a blank field yields an empty string.
     */
    private fun getAddressFullName() =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.text.toString()
            .trim()

    private fun setAddressFullName(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.setText(
            name
        )
    }

    /**
     * color is a color resource id. requireContext throws when the fragment is not attached.
     */
    private fun setAddressFullNameHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldFullName.setDefaultHintTextColor(
            ContextCompat.getColorStateList(requireContext(), color)
        )
    }

    /**
     * drawable is a drawable resource id. requireContext throws when the fragment is not attached.
     */
    private fun setAddressFullNameBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.background =
            ContextCompat.getDrawable(requireContext(), drawable)
    }

}
