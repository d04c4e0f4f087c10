package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import android.widget.Toast
import com.melritix.R
import com.melritix.data.response.CustomAttribute
import com.melritix.data.response.Item
import com.melritix.data.response.Region
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.UpdateUserAddress
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import kotlin.Pair

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener, OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {

    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var deliveryAddressList: List<Item> = emptyList()
    private var isStreetNo = false
    private var isNearbyLandmark = false
    private var isPhoneNo = false
    private var userCustomerId: String = ""
    private var name: String = ""
    private var phone: String = ""
    private var isThirdAddressAdd = false
    private var isFieldUnClear = false
    private var isGuestUser = false
    private var isAmplitudeOldAddressForm: Boolean = false
    private var isAmplitudeNewAddressForm: Boolean = false
    private var isSaveAddressOptionChecked: Boolean = false
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    var selectedSavedAddressList: MutableList<Item> = ArrayList()

    /**
     * Returns true when the mobile field is non-empty and stores the same result in isPhoneNo.
     * Only emptiness is checked here; length and prefix are checked in addNewAddressForm.
     * noDeliveryAddressList runs on both outcomes.
     */
    private fun isEmptyPhone(): Boolean {
        when {

            getAddressMobile().isEmpty() -> {
                isPhoneNo = false
                requestFocusAddressMobile()
                setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                setAddressMobileHintColor(R.color.error_500)
                showOrHideAddressMobileError(true)
                setAddressMobileError(R.string.cant_be_empty)
            }

            else -> {
                isPhoneNo = true
                setAddressMobileBg(R.drawable.bg_special_input_selector)
                setAddressMobileHintColor(R.color.neutral_500)
                showOrHideAddressMobileError(false)
            }
        }
        noDeliveryAddressList()
        return isPhoneNo
    }
    /**
     * Returns true only for a street of 15 or more characters. Empty and short input get different
     * error texts. Example: "12 Nile St" has 10 characters and fails.
     */
    private fun isEmptyStreet(): Boolean {
        val addressStreet = getAddressStreet()
        when {

            addressStreet.isEmpty() -> {
                isStreetNo = false
                requestFocusAddressStreet()
                setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                setAddressStreetHintColor(R.color.error_500)
                showOrHideAddressStreetError(true)
                setAddressStreetError(R.string.checkout_deliverydetails_enterstreet)
            }
            // Empty input is caught above, so this branch covers lengths 1 to 14.
            addressStreet.length < 15 -> {
                isStreetNo = false
                requestFocusAddressStreet()
                setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                setAddressStreetHintColor(R.color.error_500)
                showOrHideAddressStreetError(true)
                setAddressStreetError(R.string.field_deliveryaddress_error)
            }
            else -> {
                isStreetNo = true
                setAddressStreetBg(R.drawable.bg_special_input_selector)
                setAddressStreetHintColor(R.color.neutral_500)
                showOrHideAddressStreetError(false)
            }
        }
        noDeliveryAddressList()
        return isStreetNo
    }
    /**
     * Returns true only for a landmark of at least 3 characters. Example: "B2" fails with
     * field_deliveryfloor_error.
     */
    private fun isEmptyNearbyLandMark(): Boolean {
        val addressNearbyLandmark = getAddressNearbyLandmark()
        when {
            addressNearbyLandmark.isEmpty() -> {
                isNearbyLandmark = false
                requestFocusNearbyLandmark()
                setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                setNearbyLandmarkHintColor(R.color.error_500)
                showOrHideNearbyLandmarkError(true)
                setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
            }
            addressNearbyLandmark.length < 3 -> {
                isNearbyLandmark = false
                requestFocusNearbyLandmark()
                setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                setNearbyLandmarkHintColor(R.color.error_500)
                showOrHideNearbyLandmarkError(true)
                setNearbyLandmarkError(R.string.field_deliveryfloor_error)
            }
            else -> {
                isNearbyLandmark = true
                setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                setNearbyLandmarkHintColor(R.color.neutral_500)
                showOrHideNearbyLandmarkError(false)
            }
        }
        noDeliveryAddressList()
        return isNearbyLandmark
    }

    /**
     * Checks run in a fixed order: name not blank, phone not blank, phone has at least 11
     * characters, phone starts with "01", street not blank, then landmark has at least 3
     * characters. A blank name returns without touching the UI. A blank or short phone stops after
     * resetting the earlier fields. Only when every check passes does an add or update run.
     */
    private fun addNewAddressForm(
        cityId: String, cityName: String, areaId: String, areaName: String, isAddOrUpdate: Boolean,
        id: Int, customerId: Int,
    ) {
        // Name and phone are taken from fields set elsewhere, not read from the form inputs here.
        val fullName = name
        val phoneNo = phone
        val streetNoAndName = getAddressStreet()
        val aptOrFloorNo = getAddressFloor()
        val nearbyLandmark = getAddressNearbyLandmark()
        val notesAboutLoc = getAddressLocationNote()
        val saveAddressOption = isSaveAddressChecked()
        // This reads the same field as nearbyLandmark above. Both values are passed on separately
        // and fill different slots downstream.
        val landmark = getAddressNearbyLandmark()
        //tax regulate flat and street
        setTaxRegulateFlat(aptOrFloorNo)
        // Street and floor are joined with a comma. Example: "12 Nile St" and "3" give "12 Nile
        // St, 3".
        setTaxRegulateStreet("$streetNoAndName, $aptOrFloorNo")

        if (fullName.isNotBlank()) {
            setAddressFullNameHintColor(R.color.neutral_500)
            showOrHideAddressFullNameError(false)
            setAddressLocationNoteBg(R.drawable.bg_special_input_selector)
            if (phoneNo.isNotBlank()) {
                setAddressMobileHintColor(R.color.neutral_500)
                showOrHideAddressMobileError(false)
                setAddressMobileBg(R.drawable.bg_special_input_selector)
                // The length check guarantees substring(0, 2) below cannot throw. Example:
                // "01012345678" has 11 characters and passes the prefix test.
                if (phoneNo.length >= 11) {
                    setAddressMobileHintColor(R.color.neutral_500)
                    showOrHideAddressMobileError(false)
                    setAddressMobileBg(R.drawable.bg_special_input_selector)
                    when {
                        phoneNo.substring(0, 2) != "01" -> {
                            requestFocusAddressStreet()
                            setAddressStreetHintColor(R.color.error_500)
                            setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                            showOrHideAddressStreetError(true)
                            setAddressStreetError(R.string.field_deliveryaddress_error)
                        }

                        else -> {
                            setAddressMobileHintColor(R.color.neutral_500)
                            showOrHideAddressMobileError(false)
                            setAddressMobileBg(R.drawable.bg_special_input_selector)
                            when {

                                streetNoAndName.isBlank() -> {
                                    requestFocusAddressFloor()
                                    setAddressFloorHintColor(R.color.error_500)
                                    setAddressFloorBg(R.drawable.bg_special_red_input_focused)
                                    showOrHideAddressFloorError(true)
                                    setAddressFloorError(R.string.checkout_deliverydetails_enterfloornumber)
                                }
                                else -> {
                                    setAddressStreetHintColor(R.color.neutral_500)
                                    showOrHideAddressStreetError(false)
                                    setAddressStreetBg(R.drawable.bg_special_input_selector)
                                    setAddressFloorHintColor(R.color.neutral_500)
                                    showOrHideAddressFloorError(false)
                                    setAddressFloorBg(R.drawable.bg_special_input_selector)
                                    when{
                                        landmark.length >= 3 ->{
                                            setNearbyLandmarkHintColor(R.color.neutral_500)
                                            showOrHideNearbyLandmarkError(false)
                                            setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                                            // false adds a new address; true updates the address
                                            // given by id and customerId.
                                            if (!isAddOrUpdate) {

                                                // At most two delivery addresses are kept. With two
                                                // already present, the add is refused and
                                                // isThirdAddressAdd is set. The next successful add
                                                // clears that flag.
                                                if (deliveryAddressList.size < 2) {
                                                    if (isThirdAddressAdd) {
                                                        isThirdAddressAdd = false
                                                    }
                                                    showOrHideSaveAddressAlert(false)
                                                    // The address is sent to the view model before
                                                    // addAndContinue fills in shipping information. Both
                                                    // run in this branch.
                                                    checkoutViewModel.addUserAddress(
                                                        userCustomerId,
                                                        cityId,
                                                        areaId,
                                                        fullName,
                                                        phoneNo,
                                                        cityName,
                                                        areaName,
                                                        streetNoAndName,
                                                        aptOrFloorNo,
                                                        nearbyLandmark,
                                                        notesAboutLoc,
                                                        landmark,
                                                    )
                                                    showOrHideAddDeliveryAddressFormTitle(
                                                        false
                                                    )
                                                    showOrHideAddAddressButtonSpace(true)
                                                    // The add-address button is shown only when the
                                                    // order has more than one vendor.
                                                    showOrHideAddAddressButton(
                                                        checkoutViewModel.isMoreThanOneVendorInOrder()
                                                    )
                                                    addAndContinue(
                                                        cityId,
                                                        cityName,
                                                        areaId,
                                                        areaName,
                                                        fullName,
                                                        phoneNo,
                                                        streetNoAndName,
                                                        aptOrFloorNo,
                                                        nearbyLandmark,
                                                        notesAboutLoc,
                                                        saveAddressOption,
                                                        landmark
                                                    )
                                                } else {
                                                    // The toast appears only on the new address form.
                                                    // The inline alert is shown on both forms.
                                                    if (isAmplitudeNewAddressForm) {
                                                        Toast.makeText(
                                                            requireContext(),
                                                            getString(R.string.checkout_deliverydetails_cannotsavemorethantwo),
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                    showOrHideSaveAddressAlert(true)
                                                    isThirdAddressAdd = true
                                                }
                                            } else {
                                                // Integer.parseInt throws NumberFormatException when
                                                // cityId or areaId is not a decimal integer.
                                                val address = UpdateUserAddress(
                                                    id = id,
                                                    customer_id = customerId,
                                                    name = fullName,
                                                    last_name = fullName,
                                                    phone = phoneNo,
                                                    region = cityName,
                                                    locality = areaName,
                                                    street = streetNoAndName,
                                                    floor = aptOrFloorNo,
                                                    nearby_location = notesAboutLoc,
                                                    apartment = nearbyLandmark,
                                                    nearby_landmark = landmark,
                                                    city = Integer.parseInt(cityId),
                                                    location = Integer.parseInt(areaId),

                                                )
                                                checkoutViewModel.updateUserAddress(address)

                                            }
                                        }
                                        // The length check above comes first, so this branch only
                                        // sees empty input. The else branch covers lengths 1 and
                                        // 2.
                                        landmark.isEmpty() ->{
                                            requestFocusNearbyLandmark()
                                            setNearbyLandmarkHintColor(R.color.error_500)
                                            setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                                            showOrHideNearbyLandmarkError(true)
                                            setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
                                        }
                                        else ->{
                                            requestFocusNearbyLandmark()
                                            setNearbyLandmarkHintColor(R.color.error_500)
                                            setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                                            showOrHideNearbyLandmarkError(true)
                                            setNearbyLandmarkError(R.string.field_deliveryfloor_error)
                                        }

                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Callers pass the nearby landmark field text as addressName and the landmark text as
     * nearbyLandmark, so both carry the same input.
     */
    private fun addAndContinue(
        cityId: String,
        cityName: String,
        areaId: String,
        areaName: String,
        fullName: String,
        phoneNo: String,
        streetNoAndName: String,
        aptOrFloorNo: String,
        addressName: String,
        notesAboutLoc: String,
        saveAddress: Boolean,
        nearbyLandmark: String,
    ) {
        // The branch depends on the isSaveAddressOptionChecked field, not on the saveAddress
        // parameter. The parameter is only forwarded in the else branch.
        if (isSaveAddressOptionChecked) {
            val customAttributes = ArrayList<CustomAttribute>()
            val customMultiAttributes = ArrayList<Any>()
            val streetList = ArrayList<String>()
            val region = Region("", areaName, Integer.parseInt(areaId))
            streetList.add(streetNoAndName)
            val nearByLoc = CustomAttribute("nearby_location", notesAboutLoc)
            val nearByCity = CustomAttribute("cities_list", cityId)
            val nearByRegion = CustomAttribute("areas_list", areaId)
            val nearByLandmark = CustomAttribute("nearby_landmark", nearbyLandmark)
            val nearByApartment = CustomAttribute("apartment", addressName)
            val nearByFloor = CustomAttribute("floor", aptOrFloorNo)
            customAttributes.add(nearByLoc)
            customAttributes.add(nearByCity)
            customAttributes.add(nearByRegion)
            customAttributes.add(nearByApartment)
            customAttributes.add(nearByFloor)
            customAttributes.add(nearByLandmark)

            // Integer.parseInt throws when userCustomerId or areaId is not a decimal integer.
            val address = Item(
                0,
                Integer.parseInt(userCustomerId),
                region,
                Integer.parseInt(areaId),
                cityId,
                streetList,
                phoneNo,
                "0",
                cityName,
                fullName,
                fullName,
                customAttributes
            )
            // This keeps at most one entry in selectedSavedAddressList. A single existing entry is
            // removed before selectedHomeAddress runs. With two or more entries, nothing is
            // replaced.
            selectedSavedAddressList.let { list ->
                if (list.size <= 1) {
                    if (selectedSavedAddressList.size == 1) {
                        list.removeAt(0)
                    }
                    selectedHomeAddress(address)
                    if (customMultiAttributes.size <= 1) {
                        isFieldUnClear = false
                        // The form is cleared only when exactly one delivery address exists.
                        if (deliveryAddressList.isNotEmpty() && deliveryAddressList.size < 2) {
                            clearFormAndError()
                        }
                    }
                }
            }
            deliverySectionDone(deliveryProductType)
            productBasedAddressHide()
            showOrHideDeliveryPickUpMoreStores(false)
            showOrHideDeliveryContinueButton(false)
            if (selectedSavedAddressList.size > 0) {
                // On the new address form, the view model's selected address is preferred, with
                // the first list entry as the fallback.
                val selectedAddress = if (isAmplitudeNewAddressForm){
                    checkoutViewModel.selectedDeliveryAddress ?: selectedSavedAddressList.first()
                } else{
                    selectedSavedAddressList.first()
                }
                val fullName = selectedAddress.firstname
                val telephone = selectedAddress.telephone
                // The first street line is passed as stateOrProvince. An address with no street
                // yields "".
                val stateOrProvince = if (!selectedAddress.street.isNullOrEmpty()) {
                    selectedAddress.street.first()
                } else ""
                var aptOrSuit = ""
                var floor = ""
                var nearbyLocation = ""
                var landmark = ""
                var selectedCityId = ""
                var regionOrArea = ""
                // These codes match the ones written into customAttributes above. A repeated code
                // overwrites the earlier value, and a missing code leaves its variable as "".
                if (!selectedAddress.custom_attributes.isNullOrEmpty()) {
                    selectedAddress.custom_attributes.forEach { attributes ->
                        if (attributes.attribute_code == "nearby_location") {
                            nearbyLocation = attributes.value
                        }
                        if (attributes.attribute_code == "cities_list") {
                            selectedCityId = attributes.value
                        }
                        if (attributes.attribute_code == "areas_list") {
                            regionOrArea = attributes.value
                        }
                        if (attributes.attribute_code == "apartment") {
                            aptOrSuit = attributes.value
                        }
                        if (attributes.attribute_code == "floor") {
                            floor = attributes.value
                        }
                        if (attributes.attribute_code == "nearby_landmark") {
                            landmark = attributes.value
                        }
                    }
                }

                // Ids come from the selected address's attributes, while cityName and areaName
                // come from this method's parameters.
                checkoutViewModel.setShippingInformation(
                    selectedCityId,
                    cityName,
                    regionOrArea,
                    areaName,
                    fullName,
                    telephone,
                    stateOrProvince,
                    aptOrSuit,
                    floor,
                    nearbyLocation,
                    true,
                    initOrNullDelProducts(),
                    isGuestUser,
                    landmark
                )
                checkoutViewModel.clearNearByLandmarkEt(
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
                )
            }
        } else {
            // Without the save option, the form values go straight to shipping information.
            checkoutViewModel.setShippingInformation(
                cityId, cityName,
                areaId,
                areaName, fullName, phoneNo, streetNoAndName,
                aptOrFloorNo, addressName, notesAboutLoc, saveAddress, initOrNullDelProducts(), isGuestUser,
                nearbyLandmark
            )
            checkoutViewModel.clearNearByLandmarkEt(
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.nearbyLandmarkET
            )

        }

    }
    /**
     * Resets every field to empty with neutral styling. The name and phone fields are then shown
     * and refilled from name and phone only on the old address form; otherwise they are hidden.
     */
    private fun clearFormAndError() {
        setSaveAddressCheckBox(false)
        setAddressFullName("")
        setAddressMobile("")
        setAddressStreet("")
        setAddressFloor("")
        setNearbyLandmark("")
        setAddressLocationNote("")
        showOrHideAddressFullNameError(false)
        showOrHideAddressMobileError(false)
        showOrHideAddressStreetError(false)
        showOrHideAddressFloorError(false)
        showOrHideNearbyLandmarkError(false)
        showOrHideAddressLocationNoteError(false)
        setAddressFullNameHintColor(R.color.neutral_500)
        setAddressMobileHintColor(R.color.neutral_500)
        setAddressStreetHintColor(R.color.neutral_500)
        setAddressFloorHintColor(R.color.neutral_500)
        setNearbyLandmarkHintColor(R.color.neutral_500)
        setAddressLocationNoteHintColor(R.color.neutral_500)
        setAddressFullNameBg(R.drawable.bg_special_input_selector)
        setAddressMobileBg(R.drawable.bg_special_input_selector)
        setAddressStreetBg(R.drawable.bg_special_input_selector)
        setAddressFloorBg(R.drawable.bg_special_input_selector)
        setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
        setAddressLocationNoteBg(R.drawable.bg_special_input_selector)
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.apply {
            // The name and phone fields are visible only on the old address form.
            val visibility = if (isAmplitudeOldAddressForm) View.VISIBLE else View.GONE
            textfieldFullName.visibility = visibility
            textfieldPhoneNumber.visibility = visibility
        }
        if (isAmplitudeOldAddressForm) {
            if (name.isNotBlank()) setAddressFullName(name)
            if (phone.isNotBlank()) setAddressMobile(phone)
        }
    }
}
