package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.os.SystemClock
import android.view.View
import com.melritix.data.response.Item
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.common.NetworkUtil

class CheckoutFragment: BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    private var cityName: String? = null
    private var areaName: String? = null
    private var savedDeliveryAddressAdapter: SavedDeliveryAddressItemAdapter? = null
    private var bTechDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null


    private var mLastClickTime: Long = 0
    private var isDeliveryAddressList: Boolean = false
    var isDeliveryAddressSelected: Boolean = false
    private var isFieldUnClear : Boolean = false

    lateinit var checkoutViewModel: CheckoutViewModel
    private var isSaveAddressOptionChecked = false
    var selectedSavedAddressList : MutableList<Item> = ArrayList()
    private var deliveryAddressList : MutableList<Item> = ArrayList()
    lateinit var fragmentCheckoutBinding : FragmentCheckoutBinding
    private var userCustomerId : String = ""
    private var isPickupStore : Boolean = false
    private var storesList : ArrayList<Stores> = ArrayList()

    /**
     * Wires up the view-model observers and click listeners for the delivery details section.
     */
    private fun observeCityData() {
        checkoutViewModel.getCustomerId.observe(viewLifecycleOwner) {
            userCustomerId = (it)
        }
        checkoutViewModel.getDeliveryAddressStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null item list is treated the same as an empty one.
                if (it.items.isNullOrEmpty()) {
                    isDeliveryAddressList = false
                    deliveryAddressList = ArrayList()
                    // With pickup-store and a single vendor, Continue is enabled without any
                    // address. Otherwise the user is sent to the address section.
                    if (isPickupStore && !checkoutViewModel.isMoreThanOneVendorInOrder())
                    {
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = true
                        setContinueButtonState(fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled)
                        // Extra stores are offered only when more than three stores are loaded.
                        if(storesList.isNotEmpty() && storesList.size > 3 && isPickupStore){
                            showOrHideDeliveryPickUpMoreStores(true)
                            setMoreStoreOnclick()
                        }
                    } else {
                        showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                        setWhereToDelivery()
                    }
                    if (!isFieldUnClear)
                        clearFormAndError()
                    isMoreThanTwoAddress()
                    checkoutViewModel.getShippingFeePerItem(cityName,"EG")
                } else {
                    if (it.items.size > 0) {
                        deliveryAddressList.clear()
                        deliveryAddressList.addAll(it.items)
                        isDeliveryAddressList = true
                        showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                        setWhereToDelivery()
                    } else {
                        isDeliveryAddressList = false
                        deliveryAddressList = ArrayList()
                        showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                        setWhereToDelivery()
                    }
                    if (!isFieldUnClear)
                        clearFormAndError()
                    if (!deliveryAddressList.isNullOrEmpty() && deliveryAddressList.size > 0) {
                        // The fee is requested for the first address, the same one auto-selected
                        // further down.
                        val index = deliveryAddressList.firstOrNull()
                        checkoutViewModel.getShippingFeeByAddressId(index?.id.toString())

                        // A new adapter is built on every emission. It is attached to the list
                        // only when the order has more than one vendor. A single-vendor order
                        // passes the addresses to the delivery section adapter instead.
                        savedDeliveryAddressAdapter =
                            SavedDeliveryAddressItemAdapter(
                                deliveryAddressList,
                                requireContext(),
                                CheckoutFragmentObserveCityDataListener(this),
                                getAddressFormVariantForLayout()
                            )
                        savedDeliveryAddressAdapter!!.notifyDataSetChanged()
                        if (checkoutViewModel.isMoreThanOneVendorInOrder()) {
                            fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.recyclerViewCheckoutDelivertoAddress.adapter =
                                savedDeliveryAddressAdapter
                        } else {
                            bTechDeliverySectionAdapter?.submitAddressList(deliveryAddressList)
                            showOrHideNewAddressSection(false)
                        }
                        // When exactly one address is already selected, it is dropped so that the
                        // block below re-selects the first saved address. With two or more
                        // selected, the list is kept and nothing is auto-selected.
                        if(!selectedSavedAddressList.isNullOrEmpty() && selectedSavedAddressList.size <= 1)selectedSavedAddressList.removeAt(0)

                        if (selectedSavedAddressList.size == 0) {
                            isDeliveryAddressSelected = true
                            // first() cannot throw here because the list was checked to be
                            // non-empty above.
                            val firstAddress = deliveryAddressList.first()
                            selectedHomeAddress(firstAddress)
                        }
                    }
                    isMoreThanTwoAddress()
                    noDeliveryAddressList()
                }
            }
        }
        // The refetch happens only once the customer id has been observed. Until then a delete
        // leaves the list as it was.
        checkoutViewModel.deleteUserAddressStatus.observe(viewLifecycleOwner) {
            if (it) {
                if (userCustomerId.isNotEmpty())
                    checkoutViewModel.getDeliveryAddress(cityName, areaName, userCustomerId)

                savedDeliveryAddressAdapter?.notifyDataSetChanged()
            }
        }
        checkoutViewModel.addUserAddressStatus.observe(viewLifecycleOwner) {
            if (it) {
                // After a successful add, the save-address option is reset so it does not carry
                // over to the next address.
                isSaveAddressOptionChecked = false
            }
        }


        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectCity.setOnClickListener {
            if(NetworkUtil.hasNetworkAvailable(requireContext())) {
                // Taps less than 1000 ms apart are ignored. elapsedRealtime is used because it is
                // monotonic and unaffected by wall-clock changes. Without a network the tap does
                // nothing.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                checkoutViewModel.disableAutoSelect()
                mLastClickTime = SystemClock.elapsedRealtime()
                checkoutViewModel.deliveryLocationCityApiCall(false)
            }
        }

        // After a successful update, the UI returns to the saved-address list and the addresses
        // are reloaded.
        checkoutViewModel.updateUserAddressStatus.observe(viewLifecycleOwner) {
            if (it) {
                resetAddressFormUI(true)
                showOrHideAddDeliveryAddressForm(false)
                showOrHideDeliveryWhereToDeliver(true)
                showOrHideAddDeliveryAddress(true)
                showOrHideSaveDeliveryAddress(false)
                hideChosenDeliveryAddress()
                if (userCustomerId.isNotEmpty())
                    checkoutViewModel.getDeliveryAddress(cityName, areaName, userCustomerId)
            }
        }

        checkoutViewModel.cityData.observe(viewLifecycleOwner) {
            if (it!=null)
            openDeliveryLocation(it)
        }

        checkoutViewModel.areaData.observe(viewLifecycleOwner) { response ->
            if (response!=null) {
                // The click listener is set again on every area emission, so a tap always opens
                // the most recently loaded area response.
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.llSelectArea.setOnClickListener {
                    // This runs before the debounce check, so even a debounced tap updates the
                    // spinner state.
                    clickOrUnclickDeliverySpinnerArea(false)
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return@setOnClickListener
                    }
                    checkoutViewModel.getOmsOutOfStock()
                    checkoutViewModel.disableAutoSelect()
                    mLastClickTime = SystemClock.elapsedRealtime()
                    openDeliveryAreaLocation(response)
                }
            }
        }


        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.llSelectCity.setOnClickListener {

            if(checkoutViewModel.shouldOpenCityList()) {
                checkoutViewModel.selectedCityList.clear()
                checkoutViewModel.setDefaultAreaItem()
                (requireActivity() as DashBoardActivity).gridItemListRequest.url = checkoutViewModel.updateCityList()
                // The city list is cleared and the request URL is reset before the one-second
                // debounce check. A rapid second tap still resets them and only skips the API
                // call.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                checkoutViewModel.changeCurrentAddressCityApiCall()
            }
            else {
                // No city can be chosen, so the UI is sent an error event whose first argument is
                // null.
                checkoutViewModel.errorPrivateShipAddress.value = Events(null,"No city available for private shipping")
            }

        }

        checkoutViewModel.currentAddressCityData.observe(viewLifecycleOwner) {
            if (it!=null)
                openCurrentAddressCity(it)
        }

        checkoutViewModel.currentAddressAreaData.observe(viewLifecycleOwner) {
            if (it!=null)
                openCurrentAddressAreaLocation(it)
        }

        // The delivery dates are observed without being handled by the fragment.
        checkoutViewModel.checkoutDeliveryDates.observe(viewLifecycleOwner) {
        }

        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addNewAddress.setOnClickListener {
            showOrHideDeliveryWhereToDeliver(false)
            showOrHideAddDeliveryAddressForm(true)
            isDeliveryAddressSelected = false
            // Any previous selection in the single-vendor adapter is cleared, so the new address
            // is not mixed with an old choice.
            if(!checkoutViewModel.isMoreThanOneVendorInOrder() && bTechDeliverySectionAdapter != null) bTechDeliverySectionAdapter?.clearSelectedAddress()
        }

        fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.addNewAddressOld.setOnClickListener {
            showOrHideDeliveryWhereToDeliver(false)
        }

        fragmentCheckoutBinding.includeDeliveryDetail.tvDeliveryChange.setOnClickListener {
            hideChosenDeliveryAddress()
            clearFormAndError()
            resetStoresSelected()
            isDeliveryAddressSelected = false
            // With no saved addresses, a single-vendor pickup-store order shows the store list
            // instead of the add-address form.
            if (deliveryAddressList.isNullOrEmpty() || deliveryAddressList.size <= 0) {
                if (isPickupStore && !checkoutViewModel.isMoreThanOneVendorInOrder()) {
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.visibility = View.GONE
                    showOrHideDeliveryPickUpMoreStores(true)
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = true
                    setContinueButtonState(fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled)

                } else {
                    showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                    showOrHideAddDeliveryAddressForm(true)
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.visibility = View.VISIBLE
                }
            } else {
                // map is used only for its side effect of clearing the selection flag on each item
                // before the list adapter is rebuilt.
                deliveryAddressList.map {
                    it.isSelectedAddress = false
                }

                savedDeliveryAddressAdapter = SavedDeliveryAddressItemAdapter(
                    deliveryAddressList,
                    requireContext(),
                    CheckoutFragmentObserveCityDataListener(this),
                    getAddressFormVariantForLayout()
                )
                savedDeliveryAddressAdapter!!.notifyDataSetChanged()
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.recyclerViewCheckoutDelivertoAddress.adapter=savedDeliveryAddressAdapter
                showOrHideNewAddressSection(checkoutViewModel.isMoreThanOneVendorInOrder())
                showOrHideDeliveryWhereToDeliver(true)
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.visibility = View.VISIBLE
            }
        }
    }
}
