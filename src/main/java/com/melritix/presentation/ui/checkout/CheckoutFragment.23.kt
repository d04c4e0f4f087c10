package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.ArriveBy
import com.melritix.domain.model.LocationModel
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.EditDeliveryDetailMethodAdapter
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import androidx.recyclerview.widget.ConcatAdapter
import java.util.Collections
import javax.inject.Inject
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {

    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private lateinit var orderSummaryAdapter: OrderSummaryAdapter
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    private var setMarketDeliveryType: Int = 0

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    private var cityId: String? = null
    private var cityName: String? = null
    private var areaId: String? = null
    private var areaName: String? = null
    private var pickupText: String? = ""

    private var showHomeDeliveryOption: Boolean = false
    private var isGuestUser: Boolean = false

    /**
     * Both stay 0.0 until a location update sets them.
     */
    private var latitude = 0.0
    private var longitude = 0.0


    /*--------------Start old btech flow------------------ */

    private fun setCombinedOldDeliveryMethod(
        oldMarketPlaceDeliveryMethodAdapter: EditDeliveryDetailMethodAdapter,
        oldMarketPlaceInstallmentDeliverySectionAdapter: EditDeliveryDetailMethodAdapter,
        oldBTechDeliverySectionAdapter: EditDeliveryDetailMethodAdapter,
        mcMpProducts: ArrayList<ProductType>,
    ) {

        // Branches are tried in order and the first match wins, so the two Mini Cash cases must
        // stay above the plain "both lists non-empty" and "second list only" cases, which would
        // otherwise swallow them.
        val concatAdapter: ConcatAdapter = when {
            // Three sections only when both lists have items, the pin is Mini Cash eligible, some
            // Mini Cash marketplace group has cart items and the customer is returning.
            deliveryProductType.first.isNotEmpty() && (checkoutViewModel.isMcEligiblePin()) && deliveryProductType.second.isNotEmpty() && mcMpProducts.any { it.cartItems.isNotEmpty() } && isReturningCustomer() -> {
                ConcatAdapter(
                    oldMarketPlaceDeliveryMethodAdapter,
                    oldMarketPlaceInstallmentDeliverySectionAdapter,
                    oldBTechDeliverySectionAdapter
                )
            }

            // This is the Mini Cash case with an empty first list. It adds the installment section
            // but no second-list section, and it skips the eligible-pin check.
            deliveryProductType.second.isNotEmpty() && deliveryProductType.first.isEmpty()&& mcMpProducts.any { it.cartItems.isNotEmpty() } && isReturningCustomer()  -> {
                ConcatAdapter(
                    oldMarketPlaceDeliveryMethodAdapter,
                    oldMarketPlaceInstallmentDeliverySectionAdapter
                )
            }

            deliveryProductType.second.isNotEmpty() && deliveryProductType.first.isNotEmpty() -> {
                ConcatAdapter(
                    oldMarketPlaceDeliveryMethodAdapter,
                    oldBTechDeliverySectionAdapter
                )
            }
            deliveryProductType.second.isEmpty() && deliveryProductType.first.isNotEmpty() -> {
                ConcatAdapter(oldBTechDeliverySectionAdapter)
            }
            // Reached only when the first list is empty and the Mini Cash conditions above failed.
            deliveryProductType.second.isNotEmpty() -> {
                ConcatAdapter(oldMarketPlaceDeliveryMethodAdapter)
            }
            else -> {
                // Both lists empty gives an empty adapter, so the list shows no delivery sections.
                ConcatAdapter()
            }
        }
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter =
            concatAdapter
        // The save-address checkbox is shown only to signed-in users.
        showOrHideSaveAddressCheckBox(!isGuestUser)
    }

    private fun setOldMarketPlaceDeliveryAdapter(
        mpCartItems: ArrayList<ProductType>,
        isBothProducts: Boolean,
       isBTech: Boolean
    ): EditDeliveryDetailMethodAdapter? {

        // Returns null for an empty list, so callers must handle the missing section.
        if (mpCartItems.isNotEmpty()) {
            val mpDeliveryMethod = EditDeliveryDetailMethodAdapter(
                isBothProduct = isBothProducts,
                viewLifecycleOwner = viewLifecycleOwner,
                context = requireContext(), clickListener = object :
                    EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                    override fun onDeliveryDoorStepOrPickupEdit(
                        paymentMethod: Int,
                        productType: ProductType,
                        deliveryType: Int,
                        position: Int,
                    ) {
                        onUserDeliveryOption(true,paymentMethod, productType, deliveryType, position,isBothProducts)
                    }

                    override fun onUpdateArriveByOrPickup(
                        item: Stores,
                        deliveryType: Int,
                        productType: ProductType,
                        storePickupText : String
                    ) {
                        // Each callback overwrites this, so the last store reported wins.
                        pickupText = storePickupText
                    }

                    override fun onArrival(
                        arrival: String,
                        price: Int,
                        deliveryType: Int,
                        formatDate: String,
                        requestDate: String,
                    ) {

                        // Only door step delivery (type 0) records arrival data. Other types are
                        // ignored.
                        when (deliveryType) {
                            // door step delivery
                            0 -> {
                                // Arrival info goes only to the first product group of the second
                                // list. If that list is empty, nothing is stored.
                                val secondProduct = deliveryProductType.second.firstOrNull()
                                secondProduct?.setArriveInfo(
                                    ArriveBy(
                                        arriveBy = arrival,
                                        shippingAmount = price,
                                        arrivalText = formatDate,
                                        requestDate = requestDate
                                    )
                                )
                            }
                        }
                    }
                },
                allStoreList = Collections.emptyList(),
                userLocationLatLng = LocationModel(latitude, longitude),
                chosenPaymentMethod = checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
                isMcFlow = false,
                cityId = cityId,
                preferenceStorage = preferenceStorage,
                miniCashDetailModel = miniCashCustomerDetail,
                checkoutViewModel = checkoutViewModel,
                showHomeDeliveryOption = showHomeDeliveryOption,
                isUserGuest = isGuestUser
            )
            mpDeliveryMethod.submitList(mpCartItems)
            return mpDeliveryMethod
        }
        return null
    }

    /**
     * Unlike the sibling builder, this always returns an adapter, even for an empty list.
     */
    private fun setOldMarketPlaceWithMcDeliveryAdapter(
        mcMpCartItems: ArrayList<ProductType>,
        isBothProducts: Boolean,
        isBTech: Boolean
    ): EditDeliveryDetailMethodAdapter {

        val mpDeliveryMethod = EditDeliveryDetailMethodAdapter(
            isBothProduct = isBothProducts,
            viewLifecycleOwner = viewLifecycleOwner,
            context = requireContext(), clickListener = object :
                EditDeliveryDetailMethodAdapter.DeliveryDetailClickListener {
                override fun onDeliveryDoorStepOrPickupEdit(
                    paymentMethod: Int,
                    productType: ProductType,
                    deliveryType: Int,
                    position: Int,
                ) {
                    // position 2 is the store pickup option
                    if (::orderSummaryAdapter.isInitialized) {
                        orderSummaryAdapter.isStorePickupSelected(position == 2)
                    }
                    // Only door step delivery (type 0) refreshes the stored city and area details.
                    when (deliveryType) {
                        // door step delivery
                        0 -> {
                            setDeliveryDetailMarketPlaceDoorStep(
                                productType,
                                cityId, cityName, areaId, areaName, deliveryType
                            )
                        }
                    }
                    setWhereToDelivery()
                    // The second argument is true only for door step delivery.
                    hideShowDeliverSection(isBTech = isBTech, (deliveryType == 0))
                    // Keeps the last chosen delivery type for later use. It starts at 0, the door
                    // step value.
                    setMarketDeliveryType = deliveryType
                }

                override fun onUpdateArriveByOrPickup(
                    item: Stores,
                    deliveryType: Int,
                    productType: ProductType,
                    storePickupText : String
                ) {
                    Timber.d("Store4299:$item")

                    pickupText = storePickupText
                }

                override fun onArrival(
                    arrival: String,
                    price: Int,
                    deliveryType: Int,
                    formatDate: String,
                    requestDate: String,
                ) {

                    when (deliveryType) {
                        // door step delivery
                        0 -> {
                            val secondProduct = deliveryProductType.second.firstOrNull()
                            secondProduct?.setArriveInfo(
                                ArriveBy(
                                    arriveBy = arrival,
                                    shippingAmount = price,
                                    arrivalText = formatDate,
                                    requestDate = requestDate
                                )
                            )
                        }
                    }
                }
            },
            allStoreList = Collections.emptyList(),
            userLocationLatLng = LocationModel(latitude, longitude),
            chosenPaymentMethod = checkoutViewModel.getChosenPaymentForMcEligleProductGroup(),
            cityId = cityId,
            preferenceStorage = preferenceStorage,
            miniCashDetailModel = miniCashCustomerDetail,
            checkoutViewModel = checkoutViewModel,
            isMcFlow = false,
            showHomeDeliveryOption = showHomeDeliveryOption,
            isUserGuest = isGuestUser
        )
        mpDeliveryMethod.submitList(mcMpCartItems)
        return mpDeliveryMethod
    }
}
