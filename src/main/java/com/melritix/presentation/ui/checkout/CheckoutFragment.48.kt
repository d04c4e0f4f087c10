package com.melritix.presentation.ui.checkout

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.SelectedStores
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.EditDeliveryDetailMethodAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.dismissKeyboard

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {

    //region Initialization
    private lateinit var checkoutViewModel: CheckoutViewModel

    protected lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    /**
     * The first list is used as the pickup entries, and the store chosen from the wider list is
     * written into its first element.
     */
    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private var isOldAddressForm: Boolean = false

    private var oldBTechDeliverySectionAdapter: EditDeliveryDetailMethodAdapter? = null

    //values
    private var isSavedAddressSelected = false

    private var selectedStore: Stores? = null

    private var selectedStorePos = 0
    private var isCitySelected: Boolean = false
    private var isAreaSelected: Boolean = false
    private var cityId: String = ""
    private var cityName: String = ""
    private var prevCityName: String? = null
    private var areaId: String = ""
    private var areaName: String = ""

    /**
     * These tax-regulation values are kept apart from the delivery location, so picking one never
     * changes the other.
     */
    private var cityIdTax: String = ""
    private var cityNameTax: String = ""
    private var prevCityNameTax: String? = null
    private var areaIdTax: String = ""
    private var areaNameTax: String = ""



    private var storesList: ArrayList<Stores>? = null



    private var name: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12045 && resultCode == RESULT_OK) {
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.selectCityName.let {
                dismissKeyboard(
                    this,
                    it
                )
            }

            data?.let {
                cityId = it.getStringExtra("com.btechappextras.city_id") ?: ""
                cityName = it.getStringExtra("com.btechappextras.city_name") ?: ""

                isCitySelected = true
                isAreaSelected = true
                setDeliverySpinnerCity(cityName)
                setDeliveryAddFormCity(cityName)
                // Changing the city clears the delivery details chosen for the old one.
                if (prevCityName != cityName) {
                    resetDeliveryDetails(false)
                }
                // Missing extras become empty strings, so the area lookup runs only when both the
                // id and the name came back.
                if (cityId.isNotEmpty() && cityName.isNotEmpty()) {
                    checkoutViewModel.deliveryLocationAreaApiCall(cityId, cityName, false)
                    showOrHideDeliverySpinnerArea(true)
                    checkoutViewModel.fireChosenCity(cityName)
                }
                // Choosing a delivery city turns store pickup off.
                CommonUtils.setStorePickupSelected(false)
            }
        } else if (requestCode == 12305 && resultCode == RESULT_CANCELED) {
            // Re-enables the area spinner after the picker is cancelled, so it can be tapped
            // again.
            clickOrUnclickDeliverySpinnerArea(true)
        } else if (requestCode == 12305 && resultCode == RESULT_OK) {
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.selectAreaName.let {
                dismissKeyboard(
                    this,
                    it
                )
            }
            // Runs before the null check, so the spinner is re-enabled even when no data returns.
            clickOrUnclickDeliverySpinnerArea(true)
            data?.let {
                cityId = it.getStringExtra("com.btechappextras.city_id") ?: ""
                cityName = it.getStringExtra("com.btechappextras.city_name") ?: ""
                areaId = it.getStringExtra("com.btechappextras.area_id") ?: ""
                areaName = it.getStringExtra("com.btechappextras.area_name") ?: ""
                isCitySelected = true
                isAreaSelected = true
                showOrHideDeliverySpinnerArea(true)
                setDeliverySpinnerCity(cityName)
                setDeliverySpinnerArea(areaName)
                isSavedAddressSelected = false
                omsOOSContinueClick()
            }
            // The divider is shown whether or not data was returned.
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.deliveryareaDetailsDivider.visibility =
                View.VISIBLE
        } else if (requestCode == CheckoutStorePickUpActivity.EXTRA_REQUEST_CODE && resultCode == RESULT_OK) {
            data?.let {
                selectedStore = it.getParcelableExtra("com.btechappextras.store_id")
                checkoutViewModel.fireOnChooseStore(selectedStore?.name ?: "")

                // Falls back to 0 when the position extra is absent.
                selectedStorePos = it.getIntExtra("com.btechappextras.store_position", 0)

                // Holds the matching store's id, not its list index, and stays 0 when no entry in
                // storesList matches the returned store.
                var oldSelectedPos = 0L
                storesList?.let { list ->
                    if (list.isNotEmpty()) {
                        // Clears the flag on every listed store so that, after the store below is
                        // marked, one store at most stays selected.
                        for (i in list.indices) {
                            list[i].selected = false
                            if (selectedStore?.id == list[i].id)
                                oldSelectedPos = list[i].id
                        }
                    }
                }

                // Only the first entry of the pickup list carries the chosen store. A null store
                // clears its selection.
                deliveryProductType.first[0].selectedStore = selectedStore?.let { store -> SelectedStores(store) }
                selectedStore?.selected = true
                if (isOldAddressForm) {
                    oldBTechDeliverySectionAdapter?.setStoreSelectedFromMoreStores(oldSelectedPos)
                    // A store picked at position 2 or later replaces the entry at index 2, so the
                    // third slot always shows the store chosen from the wider list. The set call
                    // needs storesList to hold at least three stores.
                    if (selectedStorePos >= 2 && selectedStore != null) {
                        storesList?.set(2,selectedStore!!)
                        oldBTechDeliverySectionAdapter?.refreshStoresFromMoreStores(storesList)
                    }
                }

                checkoutViewModel.selectedPickupStoreFromMore.value = selectedStore
                // The hold disclaimer is shown only when the first pickup entry has a store with a
                // name. Otherwise it is hidden.
                if (deliveryProductType.first.isNotEmpty()) {
                    val store: String? = deliveryProductType.first.firstOrNull()?.selectedStore?.store?.name
                    if (store != null) {
                        val pickupStoreHoldDisclaimer: String? = deliveryProductType.first.first().selectedStore?.store?.pickUpStoreDisclaimer
                        setDeliveryPickUpMoreStoresHoldItem(pickupStoreHoldDisclaimer)
                    } else {
                        showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                    }
                } else {
                    showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                }
            }
        } else if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            // A null intent ends here with no effect. A missing transaction id is reported as
            // declined with code "13".
            if (data != null) {
                val orderId = data.getStringExtra("payfort_otp_purchase_transaction")
                if (orderId != null) {
                    checkoutViewModel.processTransactionMessage(orderId)
                } else {
                    checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                }
            }
        } else if (requestCode == 88888 && resultCode == Activity.RESULT_OK) {
            // Follows the same rule as the 888 branch, but for the installment 3DS transaction.
            if (data != null) {
                val orderId =
                    data.getStringExtra("payfort_otp_purchase_transaction_3ds")
                if (orderId != null) {
                    checkoutViewModel.processInstallment3dsTransactionMessage(orderId)
                } else {
                    checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                }
            }
        } else if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            // Follows the same rule as the 888 branch, but for the installment transaction.
            if (data != null) {
                val orderId =
                    data.getStringExtra("payfort_installment_transaction")
                if (orderId != null) {
                    checkoutViewModel.processInstallmentTransactionMessage(orderId)
                } else {
                    checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
                }
            }
        } else if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val paymentStatus = it.getStringExtra("transaction")
                val paymentCode = it.getStringExtra("response_code")

                // Both success and pending place the order. Only an explicit failure shows the
                // failure dialog.
                when(paymentStatus) {
                    "trans_success" -> {
                        checkoutViewModel.placeOrder(deliveryProductType)
                    }
                    "trans_failure" -> {
                        failurePaymentDialog("trans_failure")
                    }
                    "trans_pending" -> {
                        checkoutViewModel.placeOrder(deliveryProductType)
                    }
                    else -> {
                        // Missing or unknown status: report with the raw values
                        checkoutViewModel.setPayFortErrorMessage(paymentCode.toString(), paymentStatus.toString())
                    }
                }
            }
        } else if (requestCode == 12046 && resultCode == RESULT_OK) {
            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectCityName.let {
                dismissKeyboard(
                    this,
                    it
                )
            }

            data?.let {
                cityIdTax = it.getStringExtra("com.btechappextras.city_id") ?: ""
                cityNameTax = it.getStringExtra("com.btechappextras.city_name") ?: ""
                setTaxRegulateSpinnerCity(cityNameTax)
                // A different city clears the area shown, because the old area belongs to the
                // previous city.
                if (prevCityNameTax != cityNameTax) {
                    //reset prev values
                    setTaxRegulateSpinnerArea(resources.getString(R.string.pdp_select_area))
                }
                if (cityIdTax.isNotEmpty() && cityNameTax.isNotEmpty()) {
                    // The third argument, true, marks this as the tax-regulation area lookup. The
                    // delivery lookup passes false.
                    checkoutViewModel.deliveryLocationAreaApiCall(cityIdTax, cityNameTax, true)
                }
            }
        } else if (requestCode == 12306 && resultCode == RESULT_OK) {
            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.selectAreaName.let {
                dismissKeyboard(
                    this,
                    it
                )
            }
            clickOrUnClickTaxRegulateSpinnerArea(true)
            data?.let {
                cityIdTax = it.getStringExtra("com.btechappextras.city_id") ?: ""
                cityNameTax = it.getStringExtra("com.btechappextras.city_name") ?: ""
                areaIdTax = it.getStringExtra("com.btechappextras.area_id") ?: ""
                areaNameTax = it.getStringExtra("com.btechappextras.area_name") ?: ""

                setTaxRegulateSpinnerCity(cityNameTax)
                setTaxRegulateSpinnerArea(areaNameTax)
            }

        } else if (requestCode == 10104 && resultCode == RESULT_OK) {
            navigateToCart(requestCode)
        } else if (requestCode == 12345 && resultCode == RESULT_OK) {
            if (data != null) {

                // This code returns city and area together and shows them as "city, area" in one
                // label.
                cityId = data.getStringExtra("com.btechappextras.city_id") ?: ""
                cityName = data.getStringExtra("com.btechappextras.city_name") ?: ""
                areaId = data.getStringExtra("com.btechappextras.area_id") ?: ""
                areaName = data.getStringExtra("com.btechappextras.area_name") ?: ""

                isCitySelected = true
                isAreaSelected = true

                fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.textChosenLocation.text =
                    "$cityName, $areaName"

                isSavedAddressSelected = false
                omsOOSContinueClick()
            }
        }
    }


}
