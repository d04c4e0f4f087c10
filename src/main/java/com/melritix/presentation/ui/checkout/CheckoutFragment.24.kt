package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.text.Editable
import androidx.recyclerview.widget.ConcatAdapter
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Item
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.DeleteAddress
import com.melritix.domain.model.ArriveBy
import com.melritix.domain.model.LocationModel
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.EditDeliveryDetailMethodAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.address.NewAddressSectionViewHolder
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import javax.inject.Inject
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener{

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private lateinit var orderSummaryAdapter: OrderSummaryAdapter

    lateinit var checkoutViewModel: CheckoutViewModel

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    private var setMarketDeliveryType = -1

    private var cityId: String? = null
    private var cityName: String? = null
    private var areaId: String? = null
    private var areaName: String? = null

    lateinit var deliveryProductType: Pair<MutableList<ProductType>, MutableList<ProductType>>

    var selectedSavedAddressList: MutableList<Item> = ArrayList()

    var isDeliveryAddressSelected = false

    private var deliveryAddressList: List<Item>? = null

    private var pickupText: String? = null

    private var showHomeDeliveryOption = false

    private var isGuestUser = false

    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    private var latitude: Double = 0.0

    private var longitude:Double = 0.0

    private fun setCombinedVendorsDeliverySection(
        marketPlaceDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter,
        marketPlaceInstallmentDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter,
        adapter: VendorClassifiedDeliveryDetailAdapter,
        mcMpProducts: ArrayList<ProductType>
    ) {
        // Branches are tried in order and the first match wins, so the installment section appears
        // only when every Case 1 or Case 2 condition holds; otherwise a later branch drops it.
        val concatAdapter = when {
            // Case 1: all three delivery sections
            deliveryProductType.first.isNotEmpty() &&
                    (checkoutViewModel.isMcEligiblePin () &&
                            deliveryProductType.second.isNotEmpty() &&
                            mcMpProducts.any { it.cartItems.isNotEmpty() } &&
                            isReturningCustomer()) -> {
                ConcatAdapter(
                    marketPlaceDeliverySectionAdapter,
                    marketPlaceInstallmentDeliverySectionAdapter,
                    adapter
                )
            }

            // Case 2: marketplace and installment sections only
            (deliveryProductType.second.isNotEmpty() &&
                    deliveryProductType.first.isEmpty() &&
                    mcMpProducts.any { it.cartItems.isNotEmpty() } &&
                    isReturningCustomer()) -> {
                ConcatAdapter(
                    marketPlaceDeliverySectionAdapter ,
                    marketPlaceInstallmentDeliverySectionAdapter
                )
            }

            (deliveryProductType.second.isNotEmpty() &&
                    deliveryProductType.first.isNotEmpty()) -> {
                ConcatAdapter(
                    marketPlaceDeliverySectionAdapter,
                    adapter
                )
            }

            (deliveryProductType.second.isEmpty() &&
                    deliveryProductType.first.isNotEmpty()) -> {
                ConcatAdapter(adapter)
            }

            (deliveryProductType.second.isNotEmpty()) -> {
                ConcatAdapter(marketPlaceDeliverySectionAdapter)
            }

            else -> {
                // Both groups are empty; an empty ConcatAdapter still replaces any previous
                // adapter, so the list shows nothing.
                ConcatAdapter()
            }
        }
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter = concatAdapter
        // The save-address checkbox is shown only to signed-in users.
        showOrHideSaveAddressCheckBox(isGuestUser.not())
    }

    /**
     * Builds the delivery detail adapter for the given product group, or returns null
     * when the group has no cart item.
     */
    private fun setOtherVendorsInstallmentProductListSection(
        productTypes: ArrayList<ProductType>, isBothProduct:Boolean, isBtech:Boolean,
        isMarketPlace:Boolean, isMoreThanOneVendor: Boolean):VendorClassifiedDeliveryDetailAdapter? {
        val deliveryDetailClickListener = object : EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {

            override fun onUpdateArriveByOrPickup(
                item: Stores,
                deliveryType: Int,
                productType: ProductType,
                storePickupText: String
            ) {
                Timber.d("Store4299:$item")
                pickupText = storePickupText
            }

            override fun onDeliveryDoorStepOrPickupEdit(
                paymentMethod: Int,
                productType: ProductType,
                deliveryType: Int,
                position:Int
            ) {
                // orderSummaryAdapter is lateinit, and this callback can fire before it is
                // assigned. Reading it unassigned would throw
                // UninitializedPropertyAccessException.
                if (this@CheckoutFragment::orderSummaryAdapter.isInitialized) {
                    // Position 2 marks store pickup as selected in the order summary. Any other
                    // position clears it.
                    if(position == 2) {
                        orderSummaryAdapter.isStorePickupSelected(true)
                    }  else {
                        orderSummaryAdapter.isStorePickupSelected(false)
                    }
                }
                val isShipping = deliveryType == 0
                // Door-step details are set only for deliveryType 0, which is also the only value
                // treated as shipping.
                if(deliveryType == 0) {
                    setDeliveryDetailMarketPlaceDoorStep(productType, cityId,cityName, areaId,areaName, deliveryType)
                }
                setWhereToDelivery()
                hideShowDeliverSection(false, isShipping)
                // Stays -1 until the first edit callback stores the chosen delivery type.
                setMarketDeliveryType = deliveryType
            }

            override fun onArrival(
                arrival: String, price: Int, deliveryType: Int, formatDate: String, requestDate: String
            ) {
                if (deliveryType == 0) {
                    // Arrival info goes only to the first product type of the second group and
                    // only for deliveryType 0. Nothing happens if that group is empty.
                    deliveryProductType.second.firstOrNull()?.setArriveInfo(ArriveBy(arrival,price,formatDate, requestDate))
                }
            }
        }

        val arrayOfSavedAdds: SavedDeliveryAddressItemAdapter.SavedAddressClickListener = object : SavedDeliveryAddressItemAdapter.SavedAddressClickListener {
            override fun onSelectedItemClickListener(position: Int, selectedHome: Item) {
                val materialButton =
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue
                // The chosen address is stored before the continue button is enabled.
                // setAddressUpdate(false) then marks this as a selection rather than an edit.
                checkoutViewModel.setSelectedAddress(selectedHome)
                materialButton.isEnabled = true
                setContinueButtonState(materialButton, true)
                selectedHomeAddress(selectedHome)
                isDeliveryAddressSelected = true
                checkoutViewModel.setAddressUpdate(false)
            }

            override fun onDeleteAddressItemClickListener(
                position: Int,
                selectedHome: Item
            ) {
                val deleteAddressObj = DeleteAddress(selectedHome.id)
                checkoutViewModel.deleteUserAddress(deleteAddressObj)
            }

            override fun onEditAddressItemClickListener(position: Int, selectedHome: Item) {
                checkoutViewModel.setAddressUpdate(true)
            }

            override fun clearSelectedAddresses() {
                // Clearing the list also resets the flag, so the selection state matches the
                // emptied list.
                selectedSavedAddressList.clear()
                isDeliveryAddressSelected = false
            }
        }

        val addressFormValidation = object : NewAddressSectionViewHolder.AddressFormValidation {
            override fun onEnableContinueButton(
                streetName: CharSequence?,
                nearbyLandmark: CharSequence?,
                saveAddressForFuture: Boolean?,
                isAddressUpdate: Boolean
            ) {
                checkoutViewModel.setDeliveryStreetName(streetName, saveAddressForFuture)
                checkoutViewModel.setNearbyLandmark(nearbyLandmark)
                checkoutViewModel.setAddressUpdate(isAddressUpdate)

                // Each valid form callback stores the street, landmark and update flag, then
                // re-enables continue.
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                    isEnabled = true
                    setContinueButtonState(this, true)
                }
            }

            override fun onDisableContinueButton() {
                disableContinueButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {

            }

        }

        // Only the first cart item of the first product type is checked. The adapter is built with
        // that item's quote id, and null is returned if the list is empty or that first group has
        // no cart items.
        productTypes.firstOrNull()?.cartItems?.firstOrNull()?.let { cartItem ->
            val adapter = VendorClassifiedDeliveryDetailAdapter(isBothProduct, viewLifecycleOwner, requireContext(),
                    cartItem.getQuoteId(),
                    deliveryDetailClickListener, null, LocationModel(latitude, longitude), checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
                checkoutViewModel.getAutoSelect(), cityId,cityName, areaId, areaName, preferenceStorage, miniCashCustomerDetail,
                checkoutViewModel, showHomeDeliveryOption, isGuestUser, isMoreThanOneVendor,
                if(isMoreThanOneVendor.not()) deliveryAddressList else null, if(isMoreThanOneVendor) null else arrayOfSavedAdds , null,
                addressFormValidation, layout = getAddressFormVariantForLayout(), vendorStatus = CheckoutViewModel.DELIVERY_SECTION_MODE.EDIT_MODE)
            // The whole productTypes list is submitted, even though only its first entry was
            // checked for cart items.
            adapter.submitList(productTypes)
            return adapter
        }
        return null
    }
}
