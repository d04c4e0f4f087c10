package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.data.response.CustomAttribute
import com.melritix.data.response.Item
import com.melritix.data.response.Region
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.common.NetworkUtil

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    private lateinit var checkoutViewModel: CheckoutViewModel

    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var deliveryVarientCheckout: String = ""
    private var selectedSavedAddressList: MutableList<Item> = mutableListOf()
    private var isThirdAddressAdd: Boolean = false
    private var isDeliveryAddressList: Boolean = false
    private var isDeliveryAddressSelected: Boolean = false
    private var isSaveAddressOptionChecked: Boolean = false
    private var isFieldUnClear: Boolean = false
    private var isPickupStore: Boolean = false
    private var customerId: Int = 0
    private var isUpdateUserAddress: Boolean = false
    private var addressId: Int = 0
    private var isAmplitudeNewAddressForm: Boolean = false
    private var isOldAddressForm: Boolean = false
    private var deliveryProductType: Pair<List<ProductType>, List<ProductType>>? = null
    private var isPayinInstallmentMethodSelected: Boolean = false
    private var isGuestUser: Boolean = false
    private var userCustomerId: String = ""
    private var name: String = ""
    private var phone: String = ""

    // Form Address Information
    private var areaId: String = ""
    private var cityId: String = ""
    private var areaName: String = ""
    private var cityName: String = ""

    private fun deliveryContinueClick(productTypes: Pair<List<ProductType>, List<ProductType>>) {
        // hide limit exceed
        showOrHidePaymentInfoLimitExceedWarning(false)

        // if there is no NO network so no execution
        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
            showOrHideDividerDeliveryMethod(false)
            showOrHideDeliveryPickupStoreSpace(false)
            showOrHideDeliveryWhereToDeliverSpace(false)
            if (!this.isOldAddressForm) {
                // The old address form keeps its current choice; otherwise the view model decides,
                // and null counts as not saving.
                isSaveAddressOptionChecked = checkoutViewModel.shouldSaveNewAddress() ?: false
            }

            if (!this.isThirdAddressAdd) {
                // hide alert if 3rd address add is false
                showOrHideSaveAddressAlert(false)
            }

            // With the revamped address forms, take over a pending address update for single-vendor orders
            if (this.deliveryVarientCheckout ==
                ExperimentAmplitude.FlagValues.CHECKOUT_REVAMPING_ADDRESS_FORMS.value) {
                if (!checkoutViewModel.isMoreThanOneVendorInOrder()) {
                    isUpdateUserAddress = checkoutViewModel.isAddressUpdate()
                }
            }
            // Both the local flag and the view model flag are cleared before opening the edit
            // form, so the next continue click does not open it again.
            if (isUpdateUserAddress) {
                isUpdateUserAddress = false
                checkoutViewModel.setAddressUpdate(false)
                addNewAddressForm(
                    cityId, cityName, areaId, areaName, true, addressId, customerId
                )
            } else {
                if (!isSaveAddressOptionChecked) {
                    if (isDeliveryAddressList &&
                        isDeliveryAddressSelected
                        && !isSaveAddressOptionChecked
                    ) {
                        deliverySectionDone(productTypes)
                        productBasedAddressHide()
                        showOrHideDeliveryContinueButton(false)
                        showOrHideDeliveryPickUpMoreStores(false)
                        if (selectedSavedAddressList.size > 0) {
                            var selectedHome = selectedSavedAddressList.first()
                            // The new address form prefers the view model's selected address and
                            // falls back to the first saved one.
                            if ((this.isAmplitudeNewAddressForm)) {
                                selectedHome =
                                    checkoutViewModel.getSelectedDeliveryAddress()
                                        ?: selectedSavedAddressList.first()
                            }

                            val name = selectedHome.firstname
                            val phone = selectedHome.telephone
                            val street: String =
                                if (selectedHome.street.isNotEmpty()) {
                                    // Only the first street line is used; an empty street list
                                    // gives "".
                                    selectedHome.street.first().toString()
                                } else {
                                    ""
                                }
                            var landmark = ""
                            var nearByLocation = ""
                            var cityList = ""
                            var areaList = ""
                            var apartment = ""
                            var floor = ""

                            val customAttitbutes = selectedHome.custom_attributes
                            if (customAttitbutes.isNullOrEmpty().not()) {
                                // Codes that are not listed are ignored, a later entry with the
                                // same code overwrites an earlier one, and codes not present stay
                                // "".
                                for (custom in customAttitbutes) {
                                    if (custom.attribute_code == "nearby_location") {
                                        nearByLocation = custom.value
                                    }
                                    if (custom.attribute_code == "cities_list") {
                                        cityList = custom.value
                                    }
                                    if (custom.attribute_code == "areas_list") {
                                        areaList = custom.value
                                    }
                                    if (custom.attribute_code == "apartment") {
                                        apartment = custom.value
                                    }
                                    if (custom.attribute_code == "floor") {
                                        floor = custom.value
                                    }
                                    if (custom.attribute_code == "nearby_landmark") {
                                        landmark = custom.value
                                    }
                                }
                            }
                            // set tax regulation values
                            setTaxRegulateFlat(floor)
                            // Street, apartment and floor joined, e.g. street "Street 9",
                            // apartment "4", floor "2" give "Street 9, 4 2".
                            setTaxRegulateStreet(
                                street
                                        + ", " + apartment + " " + floor
                            )
                            // City and area names come from the fragment's form fields, not from
                            // the saved address; the ids come from its attributes.
                            checkoutViewModel.setShippingInformation(
                                cityList, cityName, areaList, areaName, name, phone,
                                street, apartment, floor, nearByLocation,
                                true, initOrNullDelProducts(), this.isGuestUser, landmark
                            )
                            // The landmark field is cleared only after its value has been passed
                            // into the shipping information.
                            val nearByLandmarkET = fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
                            // Clear the nearby landmark field
                            checkoutViewModel.clearNearByLandmarkEt(nearByLandmarkET)
                        }
                    } else if (name.isNotEmpty() && phone.isNotEmpty() && phone.length == 11
                        && isEmptyStreet() && isEmptyNearbyLandMark() && !isSaveAddressOptionChecked
                    ) {
                        setAndGetFormAddress(areaName, areaId, cityId, cityName, productTypes)
                    } else if (this.isPickupStore) {
                        // For pickup with more than one vendor nothing is set here.
                        if (!checkoutViewModel.isMoreThanOneVendorInOrder()) {
                            setAndGetFormAddress(areaName, areaId, cityId, cityName, productTypes)
                        }
                    }
                } else {
                    isFieldUnClear = false
                    addNewAddressForm(
                        cityId, cityName, areaId, areaName, false, 0, 0
                    )
                }

                // If paying in installments
                if (isPayinInstallmentMethodSelected) {
                    showOrHideDeliveryPickupStoreSpace(true)
                    setDeliveryPickupStoreSpaceHeight(16)
                }
                // If Pick up from Store
                else if (this.isPickupStore) {
                    showOrHideDeliveryPickupStoreSpace(true)
                    if (fragmentCheckoutBinding.includePaymentInfo.paymentInfoLyt.isVisible)
                        setDeliveryPickupStoreSpaceHeight(32)
                    else
                        setDeliveryPickupStoreSpaceHeight(48)
                }
                // Delivery with the payment info hidden
                else if (!this.isPickupStore && !fragmentCheckoutBinding.includePaymentInfo.paymentInfoLyt.isVisible) {
                    showOrHideDeliveryWhereToDeliverSpace(true)
                }
            }


            // This runs after every branch above, including after an address form was opened, so a
            // previous selection is still shown.
            var selectedHomeIncaseForm: Item? = null
            if (this.isAmplitudeNewAddressForm) {
                selectedHomeIncaseForm =
                    checkoutViewModel.getSelectedDeliveryAddress()
            } else {
                selectedHomeIncaseForm = selectedSavedAddressList.firstOrNull()
            }

            if (selectedHomeIncaseForm != null) {
                showFinalAddressForDelivery(selectedHomeIncaseForm)
                showChosenDeliveryAddress()
            }
            // Pickup with a single vendor hides the address just shown; this must stay after the
            // show call to take effect.
            if (this.isPickupStore) {
                if (!checkoutViewModel.isMoreThanOneVendorInOrder()) {
                    hideChosenDeliveryAddress()
                }
            }
        }
    }

    private fun setAndGetFormAddress(
        areaName: String, areaId: String, cityId: String, cityName: String,
        productTypes: Pair<List<ProductType>, List<ProductType>>
    ) {
        val customAttributesList = mutableListOf<CustomAttribute>()
        val regionList = mutableListOf<Any>()
        val streetList = mutableListOf<String>()

        // Name and phone are read from the fragment fields; the parameters shadow only the address
        // fields.
        val name = this.name
        val phone = this.phone
        val street = getAddressStreet()
        val floor = getAddressFloor()
        val locationNote = getAddressLocationNote()
        // areaId must be a numeric string here: toInt() throws NumberFormatException on an empty
        // or non-numeric value.
        val region = Region("", areaName, areaId.toInt())
        var nearbyLandmark = getAddressNearbyLandmark()
        if (nearbyLandmark.isEmpty()) {
            // An empty landmark falls back to a string resource, so the attribute is never sent
            // empty.
            nearbyLandmark = getString(R.string.account_order_deliveryaddress)
        }
        // Filled from the selected address's attributes below, not from the form's location note.
        var nearByLocation = ""
        streetList.add(street)
        val nearByLcoation = CustomAttribute(
            "nearby_location",
            locationNote
        )
        val citiesInList =
            CustomAttribute("cities_list", cityId)
        val areasInList =
            CustomAttribute("areas_list", areaId)
        val apartment = CustomAttribute(
            "apartment",
            nearbyLandmark
        )
        val floorManual = CustomAttribute("floor", floor)
        val landMark = CustomAttribute(
            "nearby_landmark",
            nearbyLandmark
        )

        customAttributesList.add(nearByLcoation)
        customAttributesList.add(citiesInList)
        customAttributesList.add(areasInList)
        customAttributesList.add(apartment)
        customAttributesList.add(floorManual)
        customAttributesList.add(landMark)

        val selectedHome = Item(
            0, (if (this.isGuestUser) 0 else userCustomerId.toInt()), region,
            areaId.toInt(), cityId, streetList, phone, "0",
            cityName, name, name, customAttributesList
        )

        // Only with zero or one saved address is the single entry dropped so the form address
        // replaces it; with two or more the list is kept and the form address is put in front of
        // it below.
        if (selectedSavedAddressList.size in 0..1) {
            if (selectedSavedAddressList.size == 1) {
                selectedSavedAddressList.removeAt(0)
            }
            selectedHomeAddress(selectedHome)
            if (regionList.size <= 1)
                isFieldUnClear = true
        }
        deliverySectionDone(productTypes)
        productBasedAddressHide()
        showOrHideDeliveryPickUpMoreStores(false)
        showOrHideDeliveryContinueButton(false)
        // The new form keeps the selection in the view model; the old form puts it at index 0 so
        // the first() reads below pick it up.
        if (!this.isOldAddressForm) {
            checkoutViewModel.setSelectedAddress(selectedHome)
        } else {
            selectedSavedAddressList.add(0, selectedHome)
        }

        if (selectedSavedAddressList.size > 0) {
            // selectedAddress can differ from selectedHome when the view model holds another
            // selection.
            var selectedAddress = selectedSavedAddressList.first()
            if ((this.isAmplitudeNewAddressForm)) {
                selectedAddress =
                    checkoutViewModel.getSelectedDeliveryAddress()
                        ?: selectedSavedAddressList.first()
            }
            val nameInPut = selectedAddress.firstname
            val phoneInput = selectedAddress.telephone
            val streetInput =
                if (selectedAddress.street.isNullOrEmpty().not()) {
                    selectedAddress.street.first().toString()
                } else {
                    ""
                }
            var cityListInput = ""
            var areaListInput = ""
            var apartmentInput = ""
            var floorInput = ""
            var nearbyLandmarkInput = ""

            val customAttitbutes = selectedAddress.custom_attributes
            if (customAttitbutes.isNullOrEmpty().not()) {
                for (custom in customAttitbutes) {
                    if (custom.attribute_code == "nearby_location") {
                        nearByLocation = custom.value
                    }
                    if (custom.attribute_code == "cities_list") {
                        cityListInput = custom.value
                    }
                    if (custom.attribute_code == "areas_list") {
                        areaListInput = custom.value
                    }
                    if (custom.attribute_code == "apartment") {
                        apartmentInput = custom.value
                    }
                    if (custom.attribute_code == "floor") {
                        floorInput = custom.value
                    }
                    if (custom.attribute_code == "nearby_landmark") {
                        nearbyLandmarkInput = custom.value
                    }
                }
            }
            checkoutViewModel.setShippingInformation(
                cityListInput, cityName, areaListInput, areaName, nameInPut,
                phoneInput, streetInput, apartmentInput, floorInput,
                nearByLocation, true, initOrNullDelProducts(), this.isGuestUser, nearbyLandmarkInput
            )
            val nearByLandmarkET = fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
            // Clear the nearby landmark field
            checkoutViewModel.clearNearByLandmarkEt(nearByLandmarkET)
        }
    }

    private fun initOrNullDelProducts(): Pair<List<ProductType>, List<ProductType>>? {
        return if (this.deliveryProductType != null)
            this.deliveryProductType
        else null
    }
}
