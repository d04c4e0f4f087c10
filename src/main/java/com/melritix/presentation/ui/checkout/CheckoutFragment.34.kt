package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.os.SystemClock
import android.view.View
import com.melritix.R
import com.melritix.data.response.DeliveryDetailLocationResponse
import com.melritix.data.response.DeliveryLocationResponse
import com.melritix.data.response.Item
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.ProductType
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.util.common.NetworkUtil
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {

    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private lateinit var checkoutViewModel: CheckoutViewModel

    private lateinit var productDetailViewModel: ProductDetailViewModel

    private var userCustomerId: String = ""

    private var mLastClickTime: Long = 0

    private var savedDeliveryAddressAdapter: SavedDeliveryAddressItemAdapter? = null

    private var isCitySelected: Boolean = false
    private var isAreaSelected: Boolean = false

    private var isAmplitudeOldAddressForm: Boolean = false

    private var deliveryAddressList: List<Item> = emptyList()
    private var isDeliveryAddressSelected = false
    private var isUpdateUserAddress: Boolean = false
    private var from: String = ""
    private var isGuestUser = false
    private var isDDChange = false
    private var addressId: Int = 0
    private var customerId: Int = 0
    private var name: String = ""
    private var phone: String = ""
    private var cityId: String = ""
    private var areaId: String = ""
    private var cityName: String = ""
    private var areaName: String = ""
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private var isPaymentChange: Boolean = false


    fun updateUserAddress(selectedHome: Item) {
        showOrHideAddAddressButton(false)
        showOrHideAddDeliveryAddressForm(true)
        showOrHideDeliveryWhereToDeliver(true)
        showOrHideAddNewAddressForm(true)
        showOrHideAddDeliveryAddressForm(true)
        var deliveryStreetAddress: String = ""
        if (!selectedHome.street.isNullOrEmpty()) {
            // Only the first street line is used; the empty check guards both the `!!` and
            // `first()`.
            deliveryStreetAddress = selectedHome.street!!.first().toString()
        }
        var floorNo: String = ""
        var landmarkprefill: String = ""
        var deliveryInstruction: String = ""
        if (!selectedHome.custom_attributes.isNullOrEmpty()) {
            // `map` is used only for its side effects. If a code repeats, the last matching
            // attribute wins.
            selectedHome.custom_attributes!!.map { attribute ->
                if (attribute.attribute_code.equals("nearby_location"))
                    landmarkprefill = attribute.value

                if (attribute.attribute_code.equals("apartment"))
                    deliveryInstruction = attribute.value

                if (attribute.attribute_code.equals("floor"))
                    floorNo = attribute.value
            }
        }
        // Name and phone are prefilled only in the old form layout; otherwise those fields are
        // hidden (see `addNewAddressAction`).
        if (isAmplitudeOldAddressForm){
            setAddressFullName(selectedHome.firstname)
            setAddressMobile(selectedHome.telephone)
        }
        // The street field joins street, apartment and floor with ", " even when parts are empty,
        // e.g. street "12 Nile St", apartment "" and floor "3" give "12 Nile St, , 3".
        setAddressStreet("$deliveryStreetAddress, $deliveryInstruction, $floorNo")
        setAddressFloor(floorNo)
        setNearbyLandmark(deliveryInstruction)
        setAddressLocationNote(landmarkprefill)
        setSaveAddressCheckBox(false)
        showOrHideSaveAddressCheckBox(false)
        showOrHideSaveAddressAlert(false)

        // Together with `addressId` and `customerId`, this marks the form as editing an existing
        // saved address rather than creating one.
        isUpdateUserAddress = true



        addressId = selectedHome.id
        customerId = selectedHome.customer_id


    }

    private fun updateUserAddressNewAddressForm(address: Item) {
        isUpdateUserAddress = true
        addressId = address.id
        customerId = address.customer_id
    }

    private fun validateAddNewAddress() {
        val address = fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress

        val deliveryAddress = address.streetnoNameEditText.text.toString().trim()
        val landmark = address.nearbyLandmarkET.text.toString().trim()

        // `name` and `phone` are the fragment's stored values, not the form's text fields, so they
        // must be set before this runs. The phone must be exactly 11 characters, the trimmed
        // street at least 15 and the trimmed landmark at least 3.
        var isFilled = name.isNotBlank() &&
                phone.isNotBlank() &&
                phone.length == 11 &&
                deliveryAddress.length >= 15 &&
                landmark.length >= 3

        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled =
            isFilled

        setContinueButtonState(
            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
        )
    }

    private fun addNewAddressAction() {
        allDefaultCTASound()
        savedDeliveryAddressAdapter?.apply {
            // A row index of -1 clears the highlighted saved address, matching
            // `isDeliveryAddressSelected = false`.
            setRowIndex(-1)
        }
        isDeliveryAddressSelected = false
        showOrHideAddAddressButton(false)
        showOrHideAddDeliveryAddressFormTitle(true)
        showOrHideAddDeliveryAddressForm(true)
        showOrHideAddAddressButtonSpace(false)
        showOrHideDeliveryWhereToDeliver(true)
        showOrHideAddNewAddressForm(true)

        val title =
            resources.getString(R.string.checkout_deliverydetails_addnewaddress)
        setAddDeliveryAddressFormTitle(title)

        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldFullName.visibility =
            if (isAmplitudeOldAddressForm) View.VISIBLE else View.GONE
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.textfieldPhoneNumber.visibility =
            if (isAmplitudeOldAddressForm) View.VISIBLE else View.GONE
        if (isAmplitudeOldAddressForm) {
            setAddressFullName(name)
            setAddressMobile(phone)
        }
        // Validate at once so Continue reflects the prefilled name and phone.
        validateAddNewAddress()
    }


    private fun observeDeliveryLocation() {
        productDetailViewModel.navigateToDeliveryLocation.observe(viewLifecycleOwner, EventObserver {
            Timber.d("Event -> $it")
            // Passes a snapshot of the current city and area selection, plus the event payload, to
            // the location screen.
            val deliveryLocationResponse = DeliveryLocationResponse(
                cityId,
                cityName,
                areaId,
                areaName,
                isCitySelected,
                isAreaSelected,
                it
            )

            analyticsHelper.fireEventDeliverToPdp()
            openDeliveryLocationRevamp(deliveryLocationResponse)
        })
    }


    private fun productBasedAddressShow() {
        /**
         * True means allow to add address or location
         */
        var directHomeDelivery: Boolean = false
        var directStorePickup: Boolean = false
        // `deliveryProductType` is lateinit, so calling this before it is assigned throws.
        var firstList = deliveryProductType.first
        if (firstList.isNotEmpty()) {
            directHomeDelivery = firstList.first().deliveryDetails?.deliveryType == 0
        }
        var secondList = deliveryProductType.second
        if (secondList.isNotEmpty()) {
            directStorePickup = secondList.first().deliveryDetails?.deliveryType == 0
        }

        // This reduces to either flag being true. Each flag reads only the first product of its
        // list, and a null `deliveryDetails` counts as false.
        if (
            (directHomeDelivery && directStorePickup)
            || (directHomeDelivery && !directStorePickup)
            || (!directHomeDelivery && directStorePickup)
        ) {
            showOrHideAddDeliveryAddress(true)
            showOrHideSaveDeliveryAddress(false)
        } else {
            showOrHideAddDeliveryAddress(false)
            showOrHideAddAddressButton(false)
            showOrHideSaveDeliveryAddress(false)
        }

        // When saved addresses exist, the add-address form stays hidden.
        if (deliveryAddressList.isNotEmpty() && deliveryAddressList.size > 0) {
            showOrHideAddDeliveryAddressForm(false)
        }

        brightDeliverySaveAddress()
        // The payment-change flag is consumed once. Continue is shown only when all four city and
        // area values are present.
        if (isPaymentChange) {
            isPaymentChange = false

            if (cityId.isNotEmpty() && cityName.isNotEmpty() && areaId.isNotEmpty() && areaName.isNotEmpty()) {
                showOrHideDeliveryContinueButton(true)
            }

        }
        if (from == "orderDetail") {
            showFromOrderDetail()
        }
    }

    private fun onCityDataButtonClick(view: View) {
        val connected =
            requireContext().let {
                NetworkUtil.hasNetworkAvailable(it)
            }
        if (connected) {
            // A tap within 1000 ms of the last accepted tap is dropped. `mLastClickTime` is shared
            // with the area listener, so a city tap also blocks an area tap for that second.
            // Offline taps do nothing and leave the timestamp unchanged.
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            checkoutViewModel.deliveryLocationCityApiCall(true)
        }
    }

    private fun onCityDataResponse(view: DeliveryDetailLocationResponse?) {
        view?.let {
            openCurrentAddressLocation(it)

        }
    }

    private fun onCityDataLocationResponse(view: DeliveryDetailLocationResponse?) {
        // The listener is set only for a non-null response. Setting it again replaces the earlier
        // one, so the latest response is the one opened.
        view?.let { openCurrentAddressLocation ->


            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.llSelectArea.setOnClickListener {
                fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.llSelectArea.isClickable =
                    false
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                openCurrentAddressAreaLocation(openCurrentAddressLocation)
            }
        }
    }

    private fun onAddNewAddressClick(view: View) {
        addNewAddressAction()
    }

    private fun onAddNewAddressButtonClick(view: View) {
        addNewAddressAction()
    }

    private fun onDeliveryDetailEditClick(view: View) {
        showOrHidePaymentInfoLimitExceedWarning(false)
        brightDeliveryDetail()
        showOrHideDeliveryEditItem(true)

        if (isAmplitudeOldAddressForm) {
            showOrHideDeliverySpinnerCity(true)
            showOrHideDeliverySpinnerArea(true)
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.parentDeliveryarea.visibility =
                View.VISIBLE
        } else {
            showOrHideDeliveryArea(true)
            showOrHideDeliverySpinnerCity(false)
            showOrHideDeliverySpinnerArea(false)
        }

        hideChosenDeliveryAddress()
        showOrHideDeliverySaveItem(false)
        showOrHideDeliveryMethodChangeButton(false)
        showOrHideDeliveryContinueButton(true)

        // Registered users see delivery as step 2 and guests as step 3. The drawable is the
        // fallback when the view model returns null.
        val stepNumber = if (!isGuestUser) {
            checkoutViewModel.getStepNumber(2) ?: R.drawable.ic_number_two
        } else {
            checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three
        }

        setNumberDeliveryDetail(stepNumber)
        val deliveryDetailsRecyclerView =
            fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems

        // Rebinds the rows so they reflect the edit state just set.
        if (deliveryDetailsRecyclerView.adapter != null) {
            deliveryDetailsRecyclerView.adapter?.notifyDataSetChanged()
        }

        productBasedAddressShow()
        // The saved-address lookup needs city, area and customer id. A guest with an empty
        // customer id skips it.
        if (cityName.isNotEmpty() && areaName.isNotEmpty() && userCustomerId.isNotEmpty()) {
            checkoutViewModel.getDeliveryAddress(cityName, areaName, userCustomerId)
        }
        isDDChange = true

        if (isGuestUser) {
            setWhereToDelivery()
        }

        clearEditState(CheckoutForm.DELIVERY_DETAILS)
    }

}
