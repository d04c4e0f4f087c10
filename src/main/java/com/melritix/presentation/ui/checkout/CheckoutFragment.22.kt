package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.databinding.IncludeAddNewAddressBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import timber.log.Timber

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener, OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {
    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var isSaveAddressOptionChecked = false
    private var isThirdAddressAdd = false
    private lateinit var hapticSound: HapticSound
    private fun onSaveAddressOptionChanged(
        fragment: CheckoutFragment,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            fragment.isSaveAddressOptionChecked = true
        } else {
            fragment.isSaveAddressOptionChecked = false
            // Unchecking also clears the third-address flag. Checking leaves that flag as it was.
            fragment.isThirdAddressAdd = false
        }
    }
    private var isDDFullNameFocused = false
    private var isDDFullNameEmptyError = false
    private var isFullName = false
    private var isFullNameSize= 0
    private fun onFullNameFocusChanged(
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        // Keyboard padding is applied first, and the scrollBy of 16 pixels is posted to run 500 ms
        // later on the scroll view. scrollBy is relative, so each focus gain moves the view a
        // further 16 pixels. The other fields repeat this pair.
        if (hasFocus) {
             fragment.setGlobalKeyboardPadding()
             fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                 fragment.scrollFullNameIntoView()
             }, 500)
        }
        else{
            // This marks the field as visited on its first blur, and nothing here resets it.
            fragment.isDDFullNameFocused = true
            // As with the phone field, a null text takes the valid branch here.
            if (includeAddNewAddressBinding.fullnameEditText.text?.length == 0) {
                fragment.setAddressFullNameBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressFullNameHintColor(R.color.error_500)
                fragment.showOrHideAddressFullNameError(true)
                fragment.setAddressFullNameError(R.string.checkout_deliverydetails_enterfullname)
                // The size is reset only on the empty branch. The valid branch leaves
                // isFullNameSize unchanged.
                fragment.isFullName = false
                fragment.isFullNameSize = 0
                fragment.isDDFullNameEmptyError =true
            } else {
                fragment.setAddressFullNameBg(R.drawable.bg_special_input_selector)
                fragment.setAddressFullNameHintColor(R.color.neutral_500)
                fragment.showOrHideAddressFullNameError(false)
                fragment.isFullName = true
            }

        }
    }

    private fun scrollFullNameIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private var isDDPhoneNumFocused = false
    private var isPhoneNoSize = 0
    private var isDDPhoneNumEmptyError = false
    private var isDDPhoneNumInvalidError = false
    private var isPhoneNo = false
    private fun onPhoneFocusChanged (
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
            fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                fragment.scrollPhoneIntoView()
            }, 500)
        } else{
            fragment.isDDPhoneNumFocused = true
            // A null text compares unequal to 0, and the later branches read null as length 0, so
            // null ends in the valid branch. Only a non-null empty text shows the empty error.
            if (includeAddNewAddressBinding.phonenoEditText.text?.length == 0) {
                fragment.setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressMobileHintColor(R.color.error_500)
                fragment.showOrHideAddressMobileError(true)
                fragment.setAddressMobileError(R.string.cant_be_empty)
                fragment.isPhoneNo = false
                fragment.isPhoneNoSize = 0
                fragment.isDDPhoneNumEmptyError = true
                fragment.isDDPhoneNumInvalidError = false
            } else if ((includeAddNewAddressBinding.phonenoEditText.text?.length ?: 0) > 0 && includeAddNewAddressBinding.phonenoEditText.length() <= 2) {
                fragment.setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressMobileHintColor(R.color.error_500)
                fragment.showOrHideAddressMobileError(true)
                fragment.setAddressMobileError(R.string.checkout_deliverydetails_enterphonestartwith)
                fragment.isPhoneNo = false
                fragment.isDDPhoneNumInvalidError = true
            } else if ((includeAddNewAddressBinding.phonenoEditText.text?.length ?: 0) > 0 && includeAddNewAddressBinding.phonenoEditText.length() < 11) {
                fragment.hapticInputError()
                fragment.setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressMobileHintColor(R.color.error_500)
                fragment.showOrHideAddressMobileError(true)
                fragment.setAddressMobileError(R.string.checkout_checkout_mobile11digits)
                fragment.isPhoneNo = false
                fragment.isDDPhoneNumInvalidError = true
            } else {
                fragment.setAddressMobileBg(R.drawable.bg_special_input_selector)
                fragment.setAddressMobileHintColor(R.color.neutral_500)
                fragment.showOrHideAddressMobileError(false)
                // A valid number clears both error flags. The prefix and length branches set the
                // invalid flag but leave the empty flag as it was.
                fragment.isPhoneNo = true
                fragment.isDDPhoneNumEmptyError = false
                fragment.isDDPhoneNumInvalidError = false
            }
        }
    }
    private fun scrollPhoneIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private var isDDStreetFocused = false
    private var isStreetNo = false
    private var isDDStreetEmptyError = false
    private var isStreetNoSize = 0
    private fun onStreetFocusChanged(
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
            fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                fragment.scrollStreetIntoView()
            }, 500)
        }
        else{
            fragment.isDDStreetFocused = true
            // The length is stored before branching, so isStreetNoSize holds the last blurred
            // length even when the street is valid.
            fragment.isStreetNoSize = includeAddNewAddressBinding.streetnoNameEditText.text?.length ?: 0
            if (fragment.isStreetNoSize == 0) {
                fragment.setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressStreetHintColor(R.color.error_500)
                fragment.showOrHideAddressStreetError(true)
                fragment.setAddressStreetError(R.string.checkout_deliverydetails_enterstreet)
                fragment.isStreetNo = false
                fragment.isDDStreetEmptyError = true
                fragment.disableContinueButton()

            } else if (fragment.isStreetNoSize < 15){
                fragment.setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressStreetHintColor(R.color.error_500)
                fragment.showOrHideAddressStreetError(true)
                fragment.setAddressStreetError(R.string.field_deliveryaddress_error)
                fragment.isStreetNo = false
                fragment.isDDStreetEmptyError = true
                fragment.disableContinueButton()
            } else {
                fragment.setAddressStreetBg(R.drawable.bg_special_input_selector)
                fragment.setAddressStreetHintColor(R.color.neutral_500)
                fragment.showOrHideAddressStreetError(false)
                fragment.isStreetNo = true
                fragment.isDDStreetEmptyError = false
            }
        }
    }
    private fun scrollStreetIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private var isNearbyLandmarkSize = 0
    private fun onNearbyLandmarkFocusChanged(
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
            fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                fragment.scrollNearbyLandmarkIntoView()
            }, 500)
        }
        else{
            fragment.isNearbyLandmarkSize = includeAddNewAddressBinding.nearbyLandmarkET.text?.length ?: 0
            if (fragment.isNearbyLandmarkSize == 0) {
                fragment.setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                fragment.setNearbyLandmarkHintColor(R.color.error_500)
                fragment.showOrHideNearbyLandmarkError(true)
                fragment.setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
                fragment.disableContinueButton()
            } else if (fragment.isNearbyLandmarkSize < 3) {
                fragment.setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                fragment.setNearbyLandmarkHintColor(R.color.error_500)
                fragment.showOrHideNearbyLandmarkError(true)
                fragment.setNearbyLandmarkError(R.string.field_deliveryfloor_error)
                fragment.disableContinueButton()
            } else {
                fragment.setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                fragment.setNearbyLandmarkHintColor(R.color.neutral_500)
                fragment.showOrHideNearbyLandmarkError(false)
            }
        }
    }
    private fun scrollNearbyLandmarkIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private var isDDApartmentFocused = false
    private var isDDApartmentEmptyError = false
    private fun onApartmentFocusChanged (
        fragment: CheckoutFragment,
        includeAddNewAddressBinding: IncludeAddNewAddressBinding,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
             fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
                 fragment.scrollApartmentIntoView()
             }, 500)
        }
        else{
            fragment.isDDApartmentFocused = true
            // Only emptiness is checked, so any non-empty floor text passes. A null text also
            // takes the valid branch.
            if (includeAddNewAddressBinding.floornoNameEditText.text?.length == 0) {
                fragment.setAddressFloorBg(R.drawable.bg_special_red_input_focused)
                fragment.setAddressFloorHintColor(R.color.error_500)
                fragment.showOrHideAddressFloorError(true)
                fragment.setAddressFloorError(R.string.checkout_deliverydetails_enteraddress)
                fragment.isDDApartmentEmptyError = true
            } else {
                fragment.setAddressFloorBg(R.drawable.bg_special_input_selector)
                fragment.setAddressFloorHintColor(R.color.neutral_500)
                fragment.showOrHideAddressFloorError(false)
                fragment.isDDApartmentEmptyError = false
            }
        }
    }
    private fun scrollApartmentIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private fun onNotesClicked(fragment: CheckoutFragment, view: View) {
        fragment.hapticSound.playBottomModel(fragment.requireActivity())
        val model = BottomToolTipModel(fragment.resources.getString(R.string.complete_order_notes), fragment.resources.getString(R.string.checkout_notesaboutlocation_notes_youcanprovidehereanyadditionaldetails), 0)
        // navigate throws IllegalArgumentException when the current destination has no
        // toBottomTooltip action, for example after a quick second tap has already navigated away.
        // The exception is reported and logged instead of crashing.
        try {
            val action = CheckoutFragmentDirections.toBottomTooltip(model)
            fragment.findNavController().navigate(action)
        }catch (illegalArgumentException: IllegalArgumentException) {
            CommonUtils.reportException(illegalArgumentException)
            Timber.e("Can't open 2 links at once! to orders")
        }
    }

    private fun onNotesFocusChanged(
        fragment: CheckoutFragment,
        initialInputView: View,
        hasFocus: Boolean
    ) {
        // Notes get no validation on blur. Only the focus-gain padding and scroll run.
        if (hasFocus) {
            fragment.setGlobalKeyboardPadding()
            fragment.fragmentCheckoutBinding.scrollViewCheckout.postDelayed({
               fragment.scrollNotesIntoView()
            }, 500)
        }
    }
    private fun scrollNotesIntoView(){
        fragmentCheckoutBinding.scrollViewCheckout.scrollBy(0,16)
    }

    private fun onContinueClicked(
        fragment: CheckoutFragment,
        cityId: String,
        areaId: String,
        view: View
    ) {
        Timber.d("delivery continue clicked")
        // The keyboard is hidden and the sound played before the out-of-stock check is requested
        // for the chosen city and area.
        fragment.run { view.hideKeyboard() }
        fragment.allDefaultCTASound()
        fragment.checkoutViewModel.run {
            callOmsOutOfStock(false, cityId, areaId)
        }
    }
}
