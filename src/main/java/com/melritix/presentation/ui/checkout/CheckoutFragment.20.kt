package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.text.Editable
import com.melritix.data.response.Item
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener , LocationListener{

    internal lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private lateinit var hapticSound: HapticSound
    internal lateinit var checkoutViewModel: CheckoutViewModel


    private var showHomeDeliveryOption = false
    internal var isDeliveryAddressSelected = false
    private var isOldAddressForm = false
    private var isGuestUser = false
    private lateinit var deliveryAddressList: List<Item>
    private var phone: String? = null
    private var name: String? = null


    private fun hideShowDeliverSection(isBtechSelected: Boolean, isMarektSelected: Boolean) {

        // Same as isBtechSelected || isMarektSelected: the delivery section shows when at least
        // one of the two is selected.
        if (
            (isBtechSelected && isMarektSelected)
            || (isBtechSelected && isMarektSelected.not())
            || (isBtechSelected.not() && isMarektSelected)
        ) {

            if (!CommonUtils.isStorePickupSelected()) {
                // Home delivery is never offered to guest users.
                val showHomeDelivery = showHomeDeliveryOption && !isGuestUser

                showOrHideAddDeliveryAddress(showHomeDelivery)
                showOrHideAddAddressButton(showHomeDelivery)
                showOrHideSaveDeliveryAddress(false)

                // deliveryAddressList is read on the non-guest paths, so it must be assigned
                // before this runs. For guests, the form shows only for multi-vendor orders.
                val oldUserAddressForm= if (!isGuestUser && showHomeDelivery && checkoutViewModel.isMoreThanOneVendorInOrder()){
                    deliveryAddressList.size < 1  || isDeliveryAddressSelected.not()
                }else if (isGuestUser){
                    checkoutViewModel.isMoreThanOneVendorInOrder()
                }else{
                    (deliveryAddressList.size < 1  || isDeliveryAddressSelected.not()) &&
                            !checkoutViewModel.isMoreThanOneVendorInOrder() && isOldAddressForm
                }

                // A guest on the old address form always sees the form, whatever the vendor count.
                showOrHideAddDeliveryAddressForm(if (isGuestUser && isOldAddressForm){
                    true
                }else{
                     oldUserAddressForm
                })
               showOrHideSaveAddressCheckBox(!isGuestUser)
            }
            // Guest contact details are captured even when store pickup is selected.
            if (isGuestUser) {
              name =  fragmentCheckoutBinding.includeContactInformation.etName.text.toString()
              // Strip whitespace and the "+2" country prefix from the entered number
              phone =   fragmentCheckoutBinding.includeContactInformation.etMobile.text.toString().replace("\\s".toRegex(), "").replace("+2", "")
            }
        } else {
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(false)
            showOrHideAddDeliveryAddressForm(false)
        }
    }


    /**
     * Precondition: s must hold at least two characters, or subSequence throws
     * IndexOutOfBoundsException.
     */
    private fun checkMobileNo(s: Editable): Boolean {
        return s.subSequence(0, 2).toString() == "01"
    }


    internal fun hapticInputError() {
        hapticSound.inputErrorHaptic(requireActivity())
    }



}
