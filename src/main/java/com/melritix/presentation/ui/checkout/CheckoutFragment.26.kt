package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.text.Editable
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
import com.melritix.presentation.ui.checkout.deliverydetail.CheckoutStoreAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.EditDeliveryDetailMethodAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryAddressItemAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.address.NewAddressSectionViewHolder
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import javax.inject.Inject

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {


    lateinit var checkoutViewModel: CheckoutViewModel
    var isDeliveryAddressSelected = false
    /**
     * The first list feeds this section and arrival info. It must be assigned before either of
     * them runs, otherwise the lateinit access throws.
     */
    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    /**
     * Until a location is set, both coordinates stay at 0.0 and are passed to the adapters as they
     * are.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * This must be assigned before either delivery adapter is built, since both constructors read
     * it directly.
     */
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    private var cityId: String? = null
    private var cityName: String? = null

    private var areaId: String? = null
    private var areaName: String? = null


    private var storesList = ArrayList<Stores>()



    var selectedSavedAddressList: MutableList<Item> = mutableListOf()

    private var deliveryAddressList: List<Item>? = null

    private var showHomeDeliveryOption = false

    private var isGuestUser = false


    private fun setBTechProductsDeliveryListSection(
        isBothProduct: Boolean,
        isMoreThanOneVendor: Boolean
    ): VendorClassifiedDeliveryDetailAdapter? {

        val editDeliveryMethodClickListener =
            object : EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                override fun onDeliveryDoorStepOrPickupEdit(
                    paymentMethod: Int,
                    productType: ProductType,
                    deliveryType: Int,
                    position: Int
                ) {
                    // This path always reports a non-market checkout. The older adapter forwards
                    // its isMarketCheckout argument instead.
                    onUserDeliveryOption(
                        false,
                        paymentMethod,
                        productType,
                        deliveryType,
                        position,
                        isBothProduct
                    )
                }

                override fun onUpdateArriveByOrPickup(
                    item: Stores,
                    deliveryType: Int,
                    productType: ProductType,
                    storePickupText: String
                ) {
                    this@CheckoutFragment.onArriveByOrPickupChange(
                        item,
                        deliveryType,
                        productType,
                        storePickupText
                    )
                }

                override fun onArrival(
                    arrival: String,
                    price: Int,
                    deliveryType: Int,
                    formatDate: String,
                    requestDate: String
                ) {
                    onArrivalInfoReceived(
                        arrival,
                        price,
                        deliveryType,
                        formatDate,
                        requestDate
                    )
                }
            }

        val addressFormValidation = object : NewAddressSectionViewHolder.AddressFormValidation {
            override fun onEnableContinueButton(
                streetName: CharSequence?,
                nearbyLandmark: CharSequence?,
                saveAddressForFuture: Boolean?,
                isAddressUpdate: Boolean

            ) {
                // The update flag is recorded before the street name and landmark, so the view
                // model holds both the mode and the values when continue is enabled.
                checkoutViewModel.setAddressUpdate(isAddressUpdate)
                checkoutViewModel.setDeliveryStreetName(
                    streetName,
                    saveAddressForFuture = saveAddressForFuture
                )
                checkoutViewModel.setNearbyLandmark(nearbyLandmark)
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                    isEnabled = true
                    setContinueButtonState(this, true)
                }

            }

            override fun onDisableContinueButton() {
                this@CheckoutFragment.disableContinueButton()
            }

            // Text changes are not tracked here
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        }
        val savedAddressClickListener = object : SavedDeliveryAddressItemAdapter.SavedAddressClickListener {
            override fun onSelectedItemClickListener(position: Int, selectedHome: Item) {
                fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                    // The chosen address is stored in the view model before continue is enabled,
                    // so the button never becomes active without a selection.
                    checkoutViewModel.setSelectedAddress(selectedHome)
                    isEnabled = true
                    setContinueButtonState(this, true)
                    selectedHomeAddress(selectedHome)
                    isDeliveryAddressSelected = true
                    // Choosing a saved address ends any edit in progress, so the update flag is
                    // reset to false.
                    checkoutViewModel.setAddressUpdate(false)
                }
            }

            override fun onDeleteAddressItemClickListener(position: Int, selectedHome: Item) {
                val deleteAddress = DeleteAddress(id = selectedHome.id)
                checkoutViewModel.deleteUserAddress(deleteAddress)
            }

            override fun onEditAddressItemClickListener(position: Int, selectedHome: Item) {
                // Editing marks the form as an update before it is filled with the chosen address.
                checkoutViewModel.setAddressUpdate(true)
                updateUserAddressNewAddressForm(selectedHome)
            }

            // Clearing the list also drops the selected flag, so the two never disagree.
            override fun clearSelectedAddresses() {
                selectedSavedAddressList.clear()
                isDeliveryAddressSelected = false
            }
        }

        val pickupStoreClickListener = object : CheckoutStoreAdapter.PickupStoreClickListener {
            override fun onPickupStoreSelect(storeName: Stores, storePickupText: String) {
                setPickupStore(storeName)
                checkoutViewModel.fireOnChooseStore(storeName.name)
            }

            override fun onMoreStoresClick() {
                openStoreAvailability()
            }
        }

        // The adapter is built only when the first product type has at least one cart item. That
        // first item supplies the quote id. In every other case, including an empty list, the
        // method returns null.
        val firstTypeOfDeliveryMethodList: ProductType? =
            this.deliveryProductType.first.firstOrNull()

        firstTypeOfDeliveryMethodList?.cartItems?.firstOrNull()?.let {


            val adapter = VendorClassifiedDeliveryDetailAdapter(
                isBothProduct,
                this@CheckoutFragment.viewLifecycleOwner,
                requireContext(),
                it.quoteId,
                editDeliveryMethodClickListener,
                this@CheckoutFragment.storesList,
                LocationModel(latitude, longitude),
                checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
                checkoutViewModel.getAutoSelect(),
                this@CheckoutFragment.cityId,
                cityName,
                areaId,
                areaName,
                getPreferenceStorage(),
                miniCashCustomerDetail,
                checkoutViewModel,
                showHomeDeliveryOption,
                this@CheckoutFragment.isGuestUser,
                isMoreThanOneVendor,
                if (isMoreThanOneVendor) null else deliveryAddressList,
                if (isMoreThanOneVendor) null else savedAddressClickListener,
                if (this@CheckoutFragment.storesList.isNullOrEmpty()) null else pickupStoreClickListener,
                if (isMoreThanOneVendor) null else addressFormValidation,
                addressFormVariantForLayout = getAddressFormVariantForLayout(),
                deliverySectionMode = CheckoutViewModel.DELIVERY_SECTION_MODE.EDIT_MODE,
                chosenCheckoutDeliveryMethodListener = object :
                    VendorClassifiedDeliveryDetailAdapter.IChosenDeliveryMethod {}
            )
            // The adapter receives the whole first list, while the quote id above comes only from
            // its first entry.
            adapter.submitList(deliveryProductType.first)
            return adapter
        }


        return null
    }

    private fun setOldBtechDeliveryEditAdapter(
        isBothProduct: Boolean,
        isMarketCheckout: Boolean,
        deliveryProductTypeModel: Pair<List<ProductType>, List<ProductType>>?
    ): EditDeliveryDetailMethodAdapter {
        val editDeliveryMethodClickListener =
            object : EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                override fun onDeliveryDoorStepOrPickupEdit(
                    paymentMethod: Int,
                    productType: ProductType,
                    deliveryType: Int,
                    position: Int
                ) {
                    onUserDeliveryOption(
                        isMarketCheckout,
                        paymentMethod,
                        productType,
                        deliveryType,
                        position,
                        isBothProduct
                    )
                }

                override fun onUpdateArriveByOrPickup(
                    item: Stores,
                    deliveryType: Int,
                    productType: ProductType,
                    storePickupText: String
                ) {
                    this@CheckoutFragment.onArriveByOrPickupChange(
                        item,
                        deliveryType,
                        productType,
                        storePickupText
                    )
                }

                override fun onArrival(
                    arrival: String,
                    price: Int,
                    deliveryType: Int,
                    formatDate: String,
                    requestDate: String
                ) {
                    onArrivalInfoReceived(
                        arrival,
                        price,
                        deliveryType,
                        formatDate,
                        requestDate
                    )
                }
            }
        val adapter = EditDeliveryDetailMethodAdapter(
            isBothProduct,
            this@CheckoutFragment.viewLifecycleOwner,
            requireContext(),
            editDeliveryMethodClickListener,
            storesList,
            LocationModel(latitude, longitude),
            checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
            checkoutViewModel.getAutoSelect(),
            cityId,
            getPreferenceStorage(),
            miniCashCustomerDetail,
            checkoutViewModel,
            showHomeDeliveryOption,
            isGuestUser
        )
        // The delivery list is hidden (an empty list is submitted) only when the customer is a new
        // MiniCash user and the MiniCash pin is eligible. If either check is false, the full first
        // list is shown, and null is passed through if the model is null.
        if (!checkoutViewModel.isNewMcUser(miniCashCustomerDetail) || !checkoutViewModel.isMcEligiblePin()) {
            adapter.submitList(deliveryProductTypeModel?.first)

        } else {
            adapter.submitList(emptyList())
        }
        return adapter
    }

    private fun onArrivalInfoReceived(
        arrival: String,
        price: Int,
        deliveryType: Int,
        formatDate: String,
        requestDate: String
    ) {
        // Arrival info is written only to the first product type of the first list. If that list
        // is empty, nothing is stored.
        this@CheckoutFragment.deliveryProductType.first.firstOrNull()?.arriveInfo =
            ArriveBy(arrivalDays = arrival, price, formatDate, requestDate)
    }
}
