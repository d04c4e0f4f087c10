package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.SelectedStores
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import timber.log.Timber

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener, OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {

    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    /**
     * Holds the last deliveryType chosen for each side; 0 is door step.
     */
    private var setBTechDeliveryType = 0

    private var isPickupStore: Boolean = false

    private var setMarketDeliveryType = 0

    private var cityId: String? = null
    private var cityName: String? = null
    private var areaId: String? = null
    private var areaName: String? = null

    private lateinit var orderSummaryAdapter: OrderSummaryAdapter


    private var selectedStorePos = 0
    private var selectedStore: Stores? = null

    private var storesList: ArrayList<Stores> = ArrayList()

    private var name: String? = null
    private var pickupText: String? = null

    private fun onArriveByOrPickupChange(
        item: Stores, deliveryType: Int, productType: ProductType,
        storePickupText: String?,
    ) {
        Timber.d("Store4109:$item")
        // Only deliveryType 1 is handled; any other value leaves the selection, hold-item notice
        // and pickupText unchanged.
        if (deliveryType == 1) {
            // Clears every flag first so at most one store in the list stays marked selected, even
            // when item is not one of its entries.
            if (!storesList.isNullOrEmpty()) {
                for (i in 0 until storesList.size) {
                    storesList[i].isSelected = false
                }
            }
            // With no products in the first list nothing records the store, and the branch below
            // then hides the hold-item notice.
            deliveryProductType.first.firstOrNull()?.selectedStore = SelectedStores(item)
            item.isSelected = true
            if (deliveryProductType.first.isNotEmpty()) {
                val name = deliveryProductType.first.first().selectedStore?.store?.name
                // The hold-item notice and its disclaimer appear only when the recorded store has
                // a name; otherwise they are hidden.
                if (name != null) {
                    setDeliveryPickUpMoreStoresHoldItem(deliveryProductType.first.first().selectedStore?.store?.pickUpStoreDisclaimer)
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.holdYourItem.visibility =
                        View.VISIBLE
                } else {
                    showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                }
            } else {
                showOrHideDeliveryPickUpMoreStoresHoldItem(false)
            }
            pickupText = storePickupText
        }
    }


    private fun onUserDeliveryOption(
        mIsMarket: Boolean,
        paymentMethod: Int,
        productType: ProductType,
        deliveryType: Int,
        position: Int,
        isBothProduct: Boolean
    ) {
        if (mIsMarket) {
            // The adapter may not be built yet, so the store-pickup flag is pushed only once it is
            // initialized; position 2 means store pickup.
            if (::orderSummaryAdapter.isInitialized) {
                if (position == 2) {
                    orderSummaryAdapter.isStorePickupSelected(true)
                } else {
                    orderSummaryAdapter.isStorePickupSelected(false)
                }
            }
            // deliveryType 0 means door-step delivery; only then are the city and area passed on.
            val isDoorStep = deliveryType == 0
            if (isDoorStep) {
                setDeliveryDetailMarketPlaceDoorStep(
                    productType,
                    cityId, cityName, areaId, areaName,
                    deliveryType
                )
            }
            setWhereToDelivery()
            hideShowDeliverSection(false, isDoorStep)
            setMarketDeliveryType = deliveryType
        } else {
            if (::orderSummaryAdapter.isInitialized) {
                if (position == 2) {
                    orderSummaryAdapter.isStorePickupSelected(true)
                } else {
                    orderSummaryAdapter.isStorePickupSelected(false)
                }
            }
            var isDoorStep = false
            // Only type 0 products choose between door step and stores; every other type counts as
            // door step.
            if (productType.type == 0) {
                if (deliveryType == 0) {
                    setDeliveryDetailBTechDoorStep(productType, cityId, cityName, areaId, areaName, deliveryType)
                    showOrHideDeliveryPickUpMoreStores(false)
                    isDoorStep = true
                    isPickupStore = false
                } else {
                    setDeliveryDetailBTechDoorStep(productType, cityId, cityName, areaId, areaName, deliveryType)
                    // With no stores, isPickupStore keeps its earlier value and Continue is not
                    // enabled here.
                    if (storesList.isNotEmpty()) {
                        isPickupStore = true
                        if (deliveryProductType.first.isNotEmpty()) {
                            val name = deliveryProductType.first.first().selectedStore?.store?.name
                            if (name != null) {
                                setDeliveryPickUpMoreStoresHoldItem(deliveryProductType.first.first().selectedStore?.store?.pickUpStoreDisclaimer)
                                fragmentCheckoutBinding.includeDeliveryDetail.checkoutMoreStorePickup.holdYourItem.visibility =
                                    View.VISIBLE
                            } else {
                                showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                            }
                        } else {
                            showOrHideDeliveryPickUpMoreStoresHoldItem(false)
                        }
                        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled = true
                        setContinueButtonState(
                            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue,
                            fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.isEnabled
                        )

                        // The more-stores control appears only when there are more than three
                        // stores.
                        if (storesList.size > 3) {
                            showOrHideDeliveryPickUpMoreStores(true)
                            setMoreStoreOnclick()
                        }
                    }
                }
                setWhereToDelivery()
            } else {
                isDoorStep = true
            }
            // The section stays visible when both product kinds are in the order, even for store
            // pickup.
            hideShowDeliverSection(isBothProduct || isDoorStep, mIsMarket)
            setBTechDeliveryType = deliveryType
        }


    }

    private fun setPickupStore(store: Stores) {
        this.selectedStore = store
        selectedStorePos = 0
        // Indexes element 0 directly, so the first product list must be non-empty here or this
        // throws; the emptiness check further down comes too late to guard it.
        this.deliveryProductType.first[0].selectedStore =
        if (selectedStore != null) SelectedStores(selectedStore!!) else null
        storesList.forEach { it.isSelected = false }
        selectedStore?.isSelected = true

        if (selectedStorePos >= 2) {
            selectedStore?.let {
                this.storesList[2] = it
            }
        }
        if (deliveryProductType.first.isNotEmpty()) {
            val name = deliveryProductType.first.firstOrNull()?.selectedStore?.store?.name
            if (name != null) {
                setDeliveryPickUpMoreStoresHoldItem(deliveryProductType.first.first().selectedStore?.store?.pickUpStoreDisclaimer)
            }
        }
    }

}
