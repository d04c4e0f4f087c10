package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import androidx.core.content.ContextCompat
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment

/**
 * Receives callbacks from the promo code, out-of-stock and CVV dialogs, and location updates.
 */
class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,CvvDialog.CvvListener, LocationListener {
    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var checkoutViewModel: CheckoutViewModel

    private fun showOrHideAddressFullNameError(shouldShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden error line takes no space in the form.
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvFullnameError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun setAddressFullNameError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvFullnameError.text = resources.getString(res)
    }
    private fun requestFocusAddressFullName() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.apply {
            // Posting defers the focus request to the view's message queue, so it runs after the
            // current pass, such as pending visibility or layout changes.
            post { requestFocus() }
        }
    }
    /**
     * Trimmed, so input of only spaces reads as "".
     */
    private fun getAddressMobile() =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.text.toString().trim()
    private fun setAddressMobile(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.setText(name)
    }

    private fun setAddressMobileBg(drawable: Int) {
        // The drawable argument is a resource id, resolved with the fragment's context. The
        // fragment must be attached.
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.background = ContextCompat.getDrawable(requireContext(), drawable)
    }

    /**
     * The color argument is a resource id for a color state list, applied as the hint color when
     * the field is not focused.
     */
    private fun setAddressMobileHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldPhoneNumber.setDefaultHintTextColor(ContextCompat.getColorStateList(requireContext(), color))
    }

    private fun showOrHideFullName(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.fullnameEditText.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun showOrHidePhoneNumber(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
    private fun showOrHideAddressMobileError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvPhoneError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
    private fun requestFocusAddressMobile() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.phonenoEditText.apply {
            post { requestFocus() }
        }
    }
    private fun setAddressMobileError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvPhoneError.text = resources.getString(res)
    }

    /**
     * Reads the street field only while the view model holds no street (null or empty), passing
     * the save-checkbox state along. Once a non-empty street is stored, later edits to the field
     * are ignored here and the stored value is returned. Null becomes "".
     */
    private fun getAddressStreet(): String {
       val streetName =  fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.streetnoNameEditText.text.toString().trim()
        val isChecked = fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.isChecked

        if (checkoutViewModel.deliveryStreet.isNullOrEmpty()) {
            checkoutViewModel.setDeliveryStreetName(streetName,isChecked)
        }

        return checkoutViewModel.deliveryStreet ?: ""
    }

    /**
     * Same rule as the street: the field is copied into the view model only while no landmark is
     * stored, so a stored value wins over later edits. The checkbox state is not passed here.
     */
    private fun getAddressNearbyLandmark(): String {
        val nearByLandmark =  fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.text.toString().trim()

        if (checkoutViewModel.deliveryNearbyLandmark.isNullOrEmpty()) {
            checkoutViewModel.setNearbyLandmark(nearByLandmark)
        }

        return checkoutViewModel.deliveryNearbyLandmark ?: ""
    }

    private fun setAddressStreet(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.streetnoNameEditText.setText(name)
    }

    private fun setAddressStreetBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.streetnoNameEditText.background = ContextCompat.getDrawable(requireContext(), drawable)
    }

    private fun setAddressStreetHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldStreet.setDefaultHintTextColor(ContextCompat.getColorStateList(requireContext(), color))
    }

    private fun showOrHideAddressStreetError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvStreetError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun requestFocusAddressStreet() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.streetnoNameEditText.apply {
            post { requestFocus() }
        }
    }

    private fun requestFocusAddressNearbyLandmark() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.apply {
            post { requestFocus() }
        }
    }

    private fun setAddressStreetError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvStreetError.text = resources.getString(res)
    }
    private fun getAddressFloor() =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.floornoNameEditText.text.toString().trim()

    private fun setAddressFloor(name: String) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.floornoNameEditText.setText(name)
    }

    private fun setAddressFloorBg(drawable: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.floornoNameEditText.background = ContextCompat.getDrawable(requireContext(), drawable)
    }

    private fun setAddressFloorHintColor(color: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldFloorNo.setDefaultHintTextColor(ContextCompat.getColorStateList(requireContext(), color))
    }

    private fun showOrHideAddressFloorError(shouldShow: Boolean) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvFloorError.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
    private fun setAddressFloorError(res: Int) {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.tvFloorError.text = resources.getString(res)
    }
    private fun requestFocusAddressFloor() {
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.floornoNameEditText.apply {
            post { requestFocus() }
        }
    }


    /**
     * Unlike getAddressNearbyLandmark, this reads the field directly and never touches the view
     * model.
     */
    private fun getNearbyLandmark() =
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.text.toString().trim()
    /**
     * An empty name leaves the field's current text in place instead of clearing it.
     */
    private fun setNearbyLandmark(name: String) {
        if (name.isNotEmpty())
        {
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET.setText(name)
        }
    }
}
