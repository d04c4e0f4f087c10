package com.melritix.presentation.ui.checkout

import android.app.Activity
import android.content.Intent
import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.data.response.Item
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.DeliveryAddress
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.ExperimentAmplitude

class CheckoutFragment: BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var bTechDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null
    private var marketPlaceDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null
    private var marketPlaceInstallmentDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    private var cityId: String? = null
    private var cityName: String? = null
    private var areaId: String? = null
    private var areaName: String? = null
    var selectedSavedAddressList: MutableList<Item> = mutableListOf()
    private var userCustomerId: String? = null
    private var deliveryVarientCheckout: String? = null
    private var isAmplitudeNewAddressForm: Boolean=false
    private var isAmplitudeOldAddressForm: Boolean=false
    private var isGuestUser=false
    private var isSavedAddressSelected=false
    private var isCitySelected = false
    private var isAreaSelected = false
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    fun selectedHomeAddress(selectedHome: Item) {

        onHideAddressForm()
        // Only the first product type gets the address. The first list takes priority, and the
        // second list is used only when the first is empty.
        if (deliveryProductType.first.isNotEmpty()) {
            val first = deliveryProductType.first.firstOrNull()
            first?.deliveryAddress = DeliveryAddress(selectedHome)
        } else if (deliveryProductType.second.isNotEmpty()) {
            val first = deliveryProductType.second.firstOrNull()
            first?.deliveryAddress = DeliveryAddress(selectedHome)
        }
        // Every selection is appended and duplicates are kept. The delivery detail section's
        // visibility depends only on this list being non-empty.
        selectedSavedAddressList.add(selectedHome)
        checkoutViewModel.setSelectedAddress(selectedHome)
    }
    lateinit var checkoutViewModel: CheckoutViewModel
    private fun showFinalAddressForDelivery(selectedHome: Item) {
        bTechDeliverySectionAdapter?.hideAddressForm()
        marketPlaceDeliverySectionAdapter?.hideAddressForm()
        marketPlaceInstallmentDeliverySectionAdapter?.hideAddressForm()
        fragmentCheckoutBinding.includeDeliveryDetail.root.visibility =
            if (selectedSavedAddressList.isNotEmpty()) View.VISIBLE else View.GONE
        fragmentCheckoutBinding.includeDeliveryDetail.run {
            checkoutWheretoDeliver.run {
                chosenDeliveryAddress.run {
                    root.visibility = View.VISIBLE
                    val data = arrayListOf<String>()
                    // Empty parts are added as "" and then dropped by the blank filter below. This
                    // avoids stray separators in the joined text.
                    data.add(if (selectedHome.city.isNotEmpty()) selectedHome.city else "")
                    data.add(if (selectedHome.region.region.isNotEmpty()) selectedHome.region.region else "")
                    // Only the first street line is shown.
                    data.add(if (selectedHome.street.isNotEmpty()) selectedHome.street.first() else "")
                    val landmark =
                        (selectedHome.custom_attributes.firstOrNull { it.attribute_code == "nearby_landmark" }?.value
                            ?: "")

                    data.add(landmark)
                    chosenDelivertoFullname.text = selectedHome.firstname
                    chosenDelivertoAddress.text = selectedHome.telephone
                    val addressTitle = selectedHome.custom_attributes.firstOrNull {
                        it.attribute_code == "address_name"
                    }?.value
                    chosenDelivertoName.apply {
                        // A null or blank title hides the view instead of showing an empty row.
                        visibility = if (addressTitle.isNullOrBlank()) View.GONE else View.VISIBLE
                        text = addressTitle
                    }
                    chosenDelivertoDetail.text = data.filter {
                        it.isNotBlank()
                    }.joinToString(", ")
                    dummy.visibility = View.VISIBLE
                }
                savedRecyclerViewCheckoutDelivertoAddress.visibility = View.GONE
                recyclerViewCheckoutDelivertoAddress.visibility = View.GONE
                spaceSavedDeliveryBottomMargin.visibility = View.VISIBLE

            }
        }

    }

    private fun showFromOrderDetail() {
        showOrHideDeliverySpinnerArea(true)
        showOrHideDeliveryEditItem(false)
        showOrHideDeliverySaveItem(false)
        val intent=Intent().apply {
            putExtra("com.btechappextras.city_id",cityId)
            putExtra("com.btechappextras.city_name",cityName)
            putExtra("com.btechappextras.area_id",areaId)
            putExtra("com.btechappextras.area_name",areaName)
        }
        // Passes the stored city and area straight to onActivityResult as a RESULT_OK result with
        // request code 12305. The handling for that code then runs without another activity being
        // started.
        onActivityResult(12305,Activity.RESULT_OK,intent)
    }

    private fun observeBilling() {
        //cityId,cityName,areaId,areaName
        checkoutViewModel.billing.observe(viewLifecycleOwner) { data ->
            if(data!=null){
                // Kept as strings because they are passed on as intent extras and to
                // setDeliveryDetailProductsInfo.
                cityId = data.cityId.toString()
                cityName = data.cityName
                areaId = data.areaId.toString()
                areaName = data.areaName
                userCustomerId = data.userId
            }

        }
    }

    private fun showDeliveryDetail() {
        // Posted so the scroll runs after the visibility changes below have been laid out.
        fragmentCheckoutBinding.scrollViewCheckout.post {
            scrollToTopDeliveryMethod()
        }


        brightDeliveryDetail()
        // Guests have an extra step before delivery, so their delivery detail is step 3 instead of
        // 2. The drawables are used when the view model returns no number.
        if(!isGuestUser){
            val numberRes =
                checkoutViewModel.getStepNumber(2)
            setNumberDeliveryDetail(numberRes ?: R.drawable.ic_number_two)
        }else{
            val numberRes2 =
                checkoutViewModel.getStepNumber(3)
            setNumberDeliveryDetail(numberRes2 ?: R.drawable.payment_info_three)
        }
        fragmentCheckoutBinding.includeDeliveryDetail.run {
            checkoutDeliveryArea.run {
                root.visibility = View.VISIBLE
            }
        }





        // This compares against the text "null", not a null reference. A real null matches no
        // branch and falls to the final else, which shows the enhanced form. Unknown flag values
        // also get the enhanced form.
        if (deliveryVarientCheckout == "null") {
            showOldDeliverySection()
        } else if (deliveryVarientCheckout == ExperimentAmplitude.FlagValues.CHECK_OUT_OLD_ADDRESS_FORMS.value) {
            showOldDeliverySection()
        } else if (deliveryVarientCheckout == ExperimentAmplitude.FlagValues.CHECKOUT_ENHANCED_ADDRESS_FORMS.value) {
            showEnhancedDeliverySection()
        } else if (deliveryVarientCheckout == ExperimentAmplitude.FlagValues.CHECKOUT_REVAMPING_ADDRESS_FORMS.value) {
            showEnhancedDeliverySection()
        } else {
            showEnhancedDeliverySection()
        }
        showOrHideDeliverySaveItem(false)

        showOrHideDeliveryMethodChangeButton(false)

        showOrHideDividerDeliveryMethod(false)

        showOrHideDeliveryPickUpMoreStores(false)
        hideChosenDeliveryAddress()
        checkoutViewModel.getCustomerIdFromPref()
        autoPopulateStorePickUp()

        // This is skipped until the items list has an adapter. Without one, the product info would
        // have nothing to bind to.
        if (fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter != null)
            setDeliveryDetailProductsInfo(deliveryProductType, cityId, cityName, areaId, areaName)


    }

    private fun showOldDeliverySection() {
        // isAmplitudeNewAddressForm is not reset here, so after both forms have been shown both
        // flags stay true.
        isAmplitudeOldAddressForm = true
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.parentDeliveryarea.visibility =
            View.VISIBLE
        showOrHideDeliverySpinnerCity(true)

        showOrHideDeliverySpinnerArea(true)
        showOrHideDeliveryArea(false)
        showOrHideDeliveryEditItem(true)
        showOrHideFullName(true)
        showOrHidePhoneNumber(true)
    }

    private fun showEnhancedDeliverySection() {
        // This section hides name, phone and the city/area spinners, which the old form shows.
        isAmplitudeOldAddressForm = false
        isAmplitudeNewAddressForm=true
        showOrHideDeliveryArea(true)
        showOrHideDeliveryEditItem(true)
        showOrHideDeliverySpinnerCity(false)

        showOrHideDeliverySpinnerArea(false)
        showOrHideFullName(false)
        showOrHidePhoneNumber(false)
    }

    private fun autoPopulateStorePickUp() {
        // When auto-select is off, or the customer fails the pick-up conditions, the address form
        // chosen by product is shown instead.
        if (checkoutViewModel.getAutoSelect()) {
            // Store pick-up is prefilled for returning customers or new Mini Cash eligible ones
            if (isReturningCustomer()||(miniCashCustomerDetail.returningCustomer==0&&(checkoutViewModel.isMcEligibleCod()||checkoutViewModel.isMcEligibleCc()))) {
                checkoutViewModel.getStorePickUp()
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.run {
                    checkoutViewModel.deliveryLocationCityApiCall(false)
                }
            } else {
                productBasedAddressShow()
            }
        } else {
            productBasedAddressShow()
        }
    }

    private fun observeSavedAddress() {
        //cityId,cityName,areaId,areaName
        checkoutViewModel.getSavedDeliveryAddressStatus.observe(viewLifecycleOwner) {
            if (it.total_count > 0) {


                // The most recent saved address sets the chosen location
                val n = it.items.size - 1
                cityName= it.items[n].city
                areaName = it.items[n].region.region
                areaId = it.items[n].region.region_id.toString()
                val custom_attributes = it.items[n].custom_attributes
                // There is no break, so the last "cities_list" attribute wins. If none is present,
                // cityId keeps whatever value it had before, for example from billing.
                for (i in custom_attributes) {
                    if (i.attribute_code == "cities_list") {
                        cityId= i.value
                    }
                }
                isSavedAddressSelected=true
                isCitySelected=true
                isAreaSelected=true
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.textChosenLocation.text =
                    "$cityName, $areaName"
                fetchAddressAndStores()
            }

            // This runs on every emission, including when there is no saved address.
            stepDeliveryDetail()
        }
    }
}
