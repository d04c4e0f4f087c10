package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.text.Editable
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Item
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.DeleteAddress
import com.melritix.domain.model.ArriveBy
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.LocationModel
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.EditDeliveryDetailMethodAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.address.NewAddressSectionViewHolder
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.ExperimentAmplitude
import javax.inject.Inject

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    /**
     * lateinit fields must be assigned before building the vendor adapter. Reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    /**
     * Defaults to 0.0 and is passed unchanged into LocationModel when the adapter is built.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    private var cityId: String? = null
    private var cityName: String? = null
    private var areaId: String? = null
    private var areaName: String? = null
    private var isDeliveryAddressSelected: Boolean = false
    private var isOldAddressForm: Boolean = false
    private var selectedSavedAddressList = mutableListOf<Item>()
    private var deliveryAddressList: List<Item> = mutableListOf()
    private var pickupText: String? = null
    private var showHomeDeliveryOption: Boolean = false
    private var deliveryVarientCheckout: String? = null
    private var isGuestUser: Boolean = false

    /**
     * Has a side effect: sets isOldAddressForm to match the chosen layout. Only the revamping flag
     * value selects the new form. Any other value, including null, falls back to the old form.
     */
    private fun getAddressFormVariantForLayout(): CheckoutViewModel.ADDRESS_FORM_EXPERIMENT {
        return when (deliveryVarientCheckout) {
            ExperimentAmplitude.FlagValues.CHECKOUT_ENHANCED_ADDRESS_FORMS.value -> {
                isOldAddressForm = true
                CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.OLD_EXPERIMENT
            }

            ExperimentAmplitude.FlagValues.CHECK_OUT_OLD_ADDRESS_FORMS.value -> {
                isOldAddressForm = true
                CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.OLD_EXPERIMENT
            }

            ExperimentAmplitude.FlagValues.CHECKOUT_REVAMPING_ADDRESS_FORMS.value -> {
                isOldAddressForm = false
                CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.NEW_EXPERIMENT
            }

            else -> {
                isOldAddressForm = true
                CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.OLD_EXPERIMENT // Default case
            }
        }
    }

    /**
     * Clears both the enabled flag and the styled button state so the two stay in step.
     */
    private fun disableContinueButton() {
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = false
        setContinueButtonState(
            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
            false
        )
    }

    private fun setOtherVendorsProductDeliveryListSection(
        btechDeliveryProductTypePair: Pair<List<ProductType>, List<ProductType>>?,
        isFirstVendorProduct: Boolean,
        isBothVendor: Boolean,
        isFirstVendor: Boolean,
        isMoreThanOneVendor: Boolean
    ): VendorClassifiedDeliveryDetailAdapter? {
        // With an MC-eligible pin, only cart items that do not allow installments are kept.
        // Otherwise every item of the first product type is kept. A null pair or an empty list
        // leaves this list empty.
        val validateCartItem = mutableListOf<CartItem>()
        btechDeliveryProductTypePair?.second?.firstOrNull()?.cartItems?.forEach {
            if (checkoutViewModel.isMcEligiblePin()) {
                if (!it.installmentsAllow) {
                    validateCartItem.add(it)
                }
            } else {
                validateCartItem.add(it)
            }
        }
        val productType = ProductType(1, validateCartItem)
        // Copies the delivery, store, arrival and payment data from the first product type only.
        // When there is none, productType keeps its default values.
        if (btechDeliveryProductTypePair?.second != null &&
            btechDeliveryProductTypePair.second?.firstOrNull() != null
        ) {
            productType.deliveryAddress =
                btechDeliveryProductTypePair.second?.firstOrNull()?.deliveryAddress
            productType.deliveryDetails =
                btechDeliveryProductTypePair.second?.firstOrNull()?.deliveryDetails
            productType.selectedStore =
                btechDeliveryProductTypePair.second?.firstOrNull()?.selectedStore
            productType.arriveInfo =
                btechDeliveryProductTypePair.second?.firstOrNull()?.arriveInfo
            productType.paymentInfo =
                btechDeliveryProductTypePair.second?.firstOrNull()?.paymentInfo
            productType.paymentMethod =
                btechDeliveryProductTypePair.second?.firstOrNull()?.paymentMethod

        }
        val productTypes = mutableListOf<ProductType>()
        productTypes.add(productType)

        val deliveryDetailClickListener =
            object : EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                override fun onDeliveryDoorStepOrPickupEdit(
                    deliveryMethodSection: Int,
                    productType: ProductType,
                    deliveryOption: Int,
                    productTypePosition: Int
                ) {
                    onUserDeliveryOption(
                        true,
                        deliveryMethodSection,
                        productType,
                        deliveryOption,
                        productTypePosition,
                        isFirstVendorProduct
                    )

                }

                override fun onUpdateArriveByOrPickup(
                    selectedStore: Stores,
                    deliveryMethodSection: Int,
                    productType: ProductType,
                    storePickUpText: String
                ) {
                    pickupText = storePickUpText
                }

                override fun onArrival(
                    arrivalText: String,
                    arriveBy: Int,
                    productTypePosition: Int,
                    dateRequest: String,
                    outputRequestedDate: String
                ) {
                    // Only the product type at position 0 stores its arrival choice, and it goes
                    // into the deliveryProductType field, not into the pair passed to this method.
                    if (productTypePosition == 0) {
                        deliveryProductType.second.firstOrNull()?.arriveInfo =
                            ArriveBy(
                                arrivalText,
                                arriveBy,
                                dateRequest,
                                outputRequestedDate
                            )
                    }
                }
            }

        val addressFormValidation =
            object : NewAddressSectionViewHolder.AddressFormValidation {
                override fun onEnableContinueButton(
                    streetName: CharSequence?,
                    nearbyLandmark: CharSequence?,
                    saveAddressForFuture: Boolean?,
                    isAddressUpdate: Boolean
                ) {
                    // Address values are pushed to the view model before the button is enabled, so
                    // Continue never acts on stale street or landmark data.
                    checkoutViewModel.setAddressUpdate(isAddressUpdate)
                    checkoutViewModel.setDeliveryStreetName(streetName, saveAddressForFuture)
                    checkoutViewModel.setNearbyLandmark(nearbyLandmark)
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                        isEnabled = true
                        setContinueButtonState(this, true)
                    }
                }

                override fun onDisableContinueButton() {
                    disableContinueButton()
                }

                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            }

        val savedAddressClickListener =
            object : SavedDeliveryAddressItemAdapter.SavedAddressClickListener {
                // The address is stored in the view model before Continue is enabled. A picked
                // saved address also switches off update mode.
                override fun onSelectedItemClickListener(
                    position: Int,
                    selectedHome: Item
                ) {
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                        checkoutViewModel.setSelectedAddress(selectedHome)
                        isEnabled = true
                        setContinueButtonState(this, true)
                    }
                    selectedHomeAddress(selectedHome)
                    isDeliveryAddressSelected = true
                    checkoutViewModel.setAddressUpdate(false)
                }

                override fun onDeleteAddressItemClickListener(
                    position: Int,
                    selectedHome: Item
                ) {
                    val deleteUserAddressReq =
                        DeleteAddress(addressId = selectedHome.id)
                    checkoutViewModel.deleteUserAddress(deleteUserAddressReq)
                }

                override fun onEditAddressItemClickListener(
                    position: Int,
                    selectedHome: Item
                ) {
                    // Update mode is set before the form opens so the form treats the address as
                    // an edit.
                    checkoutViewModel.setAddressUpdate(true)
                    updateUserAddressNewAddressForm(selectedHome)
                }

                // Resets only local selection state. The Continue button's state is left unchanged
                // here.
                override fun clearSelectedAddresses() {
                    selectedSavedAddressList.clear()
                    isDeliveryAddressSelected = false
                }
            }

        // Reads the deliveryProductType field, not the parameter. Returns null, so no adapter is
        // built, when that field has no first product type or that product type has no cart items.
        val firstCartItem =
            deliveryProductType.second.firstOrNull()?.cartItems?.firstOrNull() ?: return null

        // The saved address list is passed only when there is a single vendor. Otherwise
        // addressList is null.
        val adapter = VendorClassifiedDeliveryDetailAdapter(
            isFirstVendorProduct,
            viewLifecycleOwner,
            requireContext(),
            firstCartItem.quoteId,
            deliveryDetailClickListener,
            null,
            locationModel = LocationModel(latitude, longitude),
            checkoutViewModel.chosenPaymentForMcEligleProductGroup,
            checkoutViewModel.autoSelect,
            cityId,
            cityName,
            areaId,
            areaName,
            preferenceStorage,
            miniCashCustomerDetail,
            checkoutViewModel,
            showHomeDeliveryOption,
            isGuestUser,
            isMoreThanOneVendor,
            addressList = if (isMoreThanOneVendor.not()) deliveryAddressList else null,
            if (!isFirstVendor) {
                // The saved-address listener is attached only for a vendor that is not the first.
                // The first vendor gets null.
                savedAddressClickListener
            } else {
                null
            },
            null,
            addressFormValidation,
            addressFormVariant = getAddressFormVariantForLayout(),
            sectionMode = CheckoutViewModel.DELIVERY_SECTION_MODE.EDIT_MODE,
            null
        )
        // The adapter is given the field's second list.
        adapter.submitList(deliveryProductType.second)
        return adapter
    }

}
