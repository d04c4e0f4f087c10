package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.location.LocationListener
import android.os.Parcelable
import android.view.View
import com.melritix.R
import com.melritix.data.response.Item
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.ExperimentAmplitude
import java.io.Serializable

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private var isDeliveryAddressSelected = false

    /**
     * Field lengths from the address form, checked against fixed minimums: phone exactly 11,
     * street at least 15, landmark at least 3.
     */
    private var isFullNameSize = 0
    private var isPhoneNoSize = 0
    private var isStreetNoSize = 0
    private var isNearbyLandmarkSize = 0

    private var isPickupStore = false
    private var isAmplitudeOldAddressForm = false
    /**
     * Must be assigned before noDeliveryAddressList reaches its product check or
     * productBasedAddressHide runs, or reading it throws UninitializedPropertyAccessException. The
     * second list is treated as the pre-order group.
     */
    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    private var isShowSummary = false
    private var selectedStore: Stores? = null
    private var moreStoresList: ArrayList<Stores>? = null
    private var deliveryAddressList: List<Item> = emptyList()

    private var deliveryVarientCheckout: String? = null
    private var isGuestUser = false

    // Enables or disables the delivery continue button depending on the saved addresses
    // and on how far the address form has been filled in.
    private fun noDeliveryAddressList() {
        if (deliveryAddressList.isEmpty() && deliveryAddressList.size == 0) {
            if (isAmplitudeOldAddressForm) {
                // The old form also needs a non-empty name and an 11-character phone. For example,
                // a 15-character street with a 3-character landmark passes here only if both of
                // those hold.
                if (isFullNameSize > 0 && isPhoneNoSize == 11 && isStreetNoSize >= 15 && isNearbyLandmarkSize >= 3) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        true
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )

                }

            } else {

                // The new form checks only street and landmark lengths.
                if (isStreetNoSize >= 15 && isNearbyLandmarkSize >= 3) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        true
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                } else {
                    // With the form incomplete, the button stays disabled when both product groups
                    // are non-empty. Otherwise it depends only on whether a pickup store is
                    // chosen.
                    if (deliveryProductType.first.isNotEmpty()) {
                        if (deliveryProductType.second.isNotEmpty()) {
                            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                                false
                        } else {
                            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                                isPickupStore
                        }
                    } else {
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                            isPickupStore
                    }
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                }
            }

        } else if (!isDeliveryAddressSelected && deliveryAddressList.size >= 1) {
            if (isAmplitudeOldAddressForm) {
                if (isFullNameSize > 0 && isPhoneNoSize == 11 && isStreetNoSize >= 15) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        true
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )

                } else {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        false
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                }

            } else {

                if (isStreetNoSize >= 15) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        true
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                } else {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                        false
                    setContinueButtonState(
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                    )
                }
            }

        } else if (!isDeliveryAddressSelected) {
            validateAddNewAddress()
        } else {
            // An address is selected; only the street length decides the button.
            if (isStreetNoSize >= 15) {
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                    true
                setContinueButtonState(
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                )
            } else {
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
                    false
                setContinueButtonState(
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                )
            }

        }
    }

    private fun isMoreThanTwoAddress() {
        // At two or more saved addresses the save checkbox is hidden and the alert shown instead.
        if (deliveryAddressList.isNotEmpty() && deliveryAddressList.size >= 2) {
            showOrHideSaveAddressCheckBox(false)
            showOrHideSaveAddressAlert(true)
        } else {
            // Guests never get the save checkbox; the alert is left as it was.
            if (isGuestUser) {
                showOrHideSaveAddressCheckBox(false)
            } else {
                showOrHideSaveAddressCheckBox(true)
                showOrHideSaveAddressAlert(false)
            }
        }
    }

    private fun productBasedAddressHide() {
        // A first item whose deliveryType is 0 counts as store pickup. A null deliveryType or an
        // empty list counts as not pickup.
        val isStorePickUp =
            deliveryProductType.first.isNotEmpty() && deliveryProductType.first.first().deliveryDetails?.deliveryType != null && deliveryProductType.first.first().deliveryDetails?.deliveryType == 0
        val isStorePickUpPreOrder =
            deliveryProductType.second.isNotEmpty() && deliveryProductType.second.first().deliveryDetails?.deliveryType != null && deliveryProductType.second.first().deliveryDetails?.deliveryType == 0
        // This is true whenever either group starts with a pickup item, which shows the saved
        // delivery address panel.
        if (isStorePickUp && isStorePickUpPreOrder || (isStorePickUp && !isStorePickUpPreOrder) || (!isStorePickUp && isStorePickUpPreOrder)) {
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(true)
        } else {
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(false)
        }
        // The add-address form is hidden in both cases.
        showOrHideAddDeliveryAddressForm(false)
        if (isShowSummary) {
            brightDeliverySaveAddress()
        } else {
            dimDeliverySaveAddress()

        }
    }

    private fun openStoreAvailability() {
        // With no alternative stores there is nothing to show, so no screen opens.
        if (moreStoresList != null && moreStoresList?.isNotEmpty() == true) {
            val storeDeliveryIntent = Intent(activity, CheckoutStorePickUpActivity::class.java)
            storeDeliveryIntent.putExtra(
                CheckoutStorePickUpActivity.STORES_CHECKOUT,
                moreStoresList as Serializable?
            )
            // selectedStore may be null, which puts a null extra under this key.
            storeDeliveryIntent.putExtra("com.btechappextras.store_id", selectedStore as Parcelable?)
            storeDeliveryIntent.putExtra(
                "com.btechappextras.store_status",
                (checkoutViewModel.storeStatus)
            )
            storeDeliveryIntent.putExtra(
                "com.btechappextras.store_timings",
                (checkoutViewModel.storeTimings)
            )
            storeDeliveryIntent.putExtra(
                "com.btechappextras.address_form_experiment",
                deliveryVarientCheckout
            )
            // The picked store comes back through onActivityResult with EXTRA_REQUEST_CODE.
            startActivityForResult(
                storeDeliveryIntent,
                CheckoutStorePickUpActivity.EXTRA_REQUEST_CODE
            )
            // This takes effect only when called right after starting the activity. It is skipped
            // when the fragment is detached.
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    private fun setMoreStoreOnclick() {
        // equals on a null variant returns false, so the more-stores link stays hidden until a
        // variant is known.
        var isOldVarient =
            this.deliveryVarientCheckout.equals(ExperimentAmplitude.FlagValues.CHECK_OUT_OLD_ADDRESS_FORMS.value)
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.tvMoreStorePickup.visibility =
            if (isOldVarient) View.VISIBLE else View.GONE
        // The listener is attached even when the link is gone; a GONE view receives no clicks.
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.tvMoreStorePickup.setOnClickListener(
            View.OnClickListener {
                openStoreAvailability()
            })
    }

}
