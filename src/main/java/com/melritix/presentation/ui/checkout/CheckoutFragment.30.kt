package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.DeliveryDetail
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.SavedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    private var marketPlaceSavedDeliveryDetailAdapter: SavedDeliveryDetailAdapter? = null
    private var mpMcSavedDeliveryDetailAdapter: SavedDeliveryDetailAdapter? = null
    private var bTechSavedDeliveryDetailAdapter: SavedDeliveryDetailAdapter? = null
    private val shippingFeeList: List<ShippingFeesModel> = emptyList()
    private var isFullName: Boolean = false
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    internal lateinit var checkoutViewModel: CheckoutViewModel
    internal lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    internal lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    private var pickupText: String? = null

    private var setBTechDeliveryType: Int = 0
    private var setMarketDeliveryType: Int = 0

    private fun deliverySectionDone(
        productTypes: Pair<List<ProductType>, List<ProductType>>?
    ) {
        Timber.d("deliverySectionDone called")

        val isBTechDeliveryNotEmpty = !productTypes?.first.isNullOrEmpty()
        // True only when both sections have items, because the BTech check is folded in, so a
        // marketplace-only cart yields false here.
        val isMarketPlaceDeliveryNotEmpty =
            isBTechDeliveryNotEmpty && !productTypes?.second.isNullOrEmpty()

        // A null pair, an empty list or missing delivery details all count as type 0, so an absent
        // section never blocks isHomeDeliveryBothSections.
        val isBTechHomeDelivery =
            if (productTypes == null || productTypes.first.isEmpty()) 0
            else productTypes.first.first().deliveryDetails?.deliveryType
                ?: 0
        val isMarketPlaceHomeDelivery =
            if (productTypes == null || productTypes.second.isEmpty()) 0
            else productTypes.second.first().deliveryDetails?.deliveryType
                ?: 0

        val isHomeDeliveryBothSections = isBTechHomeDelivery == 0 &&
                isMarketPlaceHomeDelivery == 0

        // miniCashCustomerDetail is lateinit, so reaching this before it is assigned throws
        // UninitializedPropertyAccessException.
        bTechSavedDeliveryDetailAdapter = if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)
            && checkoutViewModel.isMcEligiblePin
        ) {
            SavedDeliveryDetailAdapter(
                isMarketPlaceDeliveryNotEmpty,
                requireContext(),
                setBTechDeliveryType,
                deliveryProductType,
                isHomeDeliveryBothSections,
                checkoutViewModel.chosenPaymentForMcEligleProductGroup,
                miniCashCustomerDetail,
                pickupText
            ).apply {
                // New MC users with an MC eligible PIN get an empty BTech section
                submitList(emptyList())
            }
        } else {
            SavedDeliveryDetailAdapter(
                isMarketPlaceDeliveryNotEmpty,
                requireContext(),
                setBTechDeliveryType,
                deliveryProductType,
                isHomeDeliveryBothSections,
                checkoutViewModel.chosenPaymentForMcEligleProductGroup,
                miniCashCustomerDetail,
                pickupText
            ).apply {
                submitList(productTypes?.first)
            }
        }

        // The BTech section takes its fees from the view model, while both marketplace sections
        // below use the fragment's shippingFeeList.
        bTechSavedDeliveryDetailAdapter?.shippingFee(checkoutViewModel.shippingFeeList)

        Timber.d("concatAdapter first size: ${productTypes?.first?.size}")
        Timber.d("concatAdapter second size: ${productTypes?.second?.size}")

        // Split marketplace items into MC eligible (installments allowed) and the rest
        val mpCartItem = arrayListOf<CartItem>()
        val mcMpCartItem = arrayListOf<CartItem>()
        // Only the first marketplace ProductType is split; cart items in any further entries are
        // not shown in either marketplace section.
        productTypes?.second?.firstOrNull()?.cartItems?.forEach { marketPlaceCartItem ->
            if (checkoutViewModel.isMcEligiblePin) {
                if (marketPlaceCartItem.installmentsAllow) {
                    mcMpCartItem.add(marketPlaceCartItem)
                } else {
                    mpCartItem.add(marketPlaceCartItem)
                }
            } else {
                mpCartItem.add(
                    marketPlaceCartItem
                )
            }
        }

        Timber.d("concatAdapter mpCartItem size: ${mpCartItem.size}")
        Timber.d("concatAdapter mcMpCartItem size: ${mcMpCartItem.size}")

        ///////MarketPlace (Non-of MC Eligible)
        val marketPlaceProductTypeList = mutableListOf<ProductType>()
        if (mpCartItem.size > 0) {
            // The split group takes the delivery, store, arrival and payment fields of the first
            // marketplace entry, so both marketplace sections keep the same address and store.
            val mpCartProductType = ProductType(
                1,
                mpCartItem
            )
            productTypes?.second?.firstOrNull()?.let {
                mpCartProductType.deliveryAddress = it.deliveryAddress
                mpCartProductType.deliveryDetails = it.deliveryDetails
                mpCartProductType.selectedStore = it.selectedStore
                mpCartProductType.arriveInfo = it.arriveInfo
                mpCartProductType.paymentInfo = it.paymentInfo
                mpCartProductType.paymentMethod = it.paymentMethod
                marketPlaceProductTypeList.add(mpCartProductType)
            }
        }
        marketPlaceSavedDeliveryDetailAdapter = SavedDeliveryDetailAdapter(
            isMarketPlaceDeliveryNotEmpty,
            requireContext(),
            setMarketDeliveryType,
            deliveryProductType,
            isHomeDeliveryBothSections,
            checkoutViewModel.chosenPaymentForMcEligleProductGroup,
            miniCashCustomerDetail,
            pickupText
        ).apply {
            submitList(marketPlaceProductTypeList)
        }
        marketPlaceSavedDeliveryDetailAdapter?.shippingFee(shippingFeeList)


        ///////MC MP
        val mcMpProductTypeList = mutableListOf<ProductType>()
        if (mcMpCartItem.size > 0) {
            val mpCartProductType = ProductType(
                2,
                mcMpCartItem
            )
            productTypes?.second?.firstOrNull()?.let {
                mpCartProductType.deliveryAddress = it.deliveryAddress
                mpCartProductType.deliveryDetails = it.deliveryDetails
                mpCartProductType.selectedStore = it.selectedStore
                mpCartProductType.arriveInfo = it.arriveInfo
                mpCartProductType.paymentInfo = it.paymentInfo
                // Unlike the plain marketplace group, the MC group takes the payment chosen for MC
                // eligible groups rather than the source entry's paymentMethod.
                mpCartProductType.paymentMethod = checkoutViewModel.chosenPaymentForMcEligleProductGroup
                mcMpProductTypeList.add(mpCartProductType)
            }

        }
        // Always built, but it only gets a list and fees when the condition below holds; otherwise
        // it is left out of the ConcatAdapter.
        mpMcSavedDeliveryDetailAdapter = SavedDeliveryDetailAdapter(
            isMarketPlaceDeliveryNotEmpty,
            requireContext(),
            setMarketDeliveryType,
            deliveryProductType,
            isHomeDeliveryBothSections,
            checkoutViewModel.chosenPaymentForMcEligleProductGroup,
            miniCashCustomerDetail,
            pickupText
        )
        // Set the MC-specific Marketplace items to the adapter
        if (mcMpCartItem.isNotEmpty() && checkoutViewModel.isMcEligiblePin) {
            mpMcSavedDeliveryDetailAdapter?.submitList(mcMpProductTypeList)
            mpMcSavedDeliveryDetailAdapter?.shippingFee(shippingFeeList)
        }

        // ----------------------------------------------------------------------
        // Create the Final Concat Adapter (The combined list)
        // ----------------------------------------------------------------------

        var adapter = ConcatAdapter(
            marketPlaceSavedDeliveryDetailAdapter,
            bTechSavedDeliveryDetailAdapter
        )

        // With MC eligible marketplace items, returning customers also see the MC section,
        // others see only the marketplace section.
        if (mcMpCartItem.isNotEmpty() && checkoutViewModel.isMcEligiblePin) {
            if (isReturningCustomer()) {
                // ConcatAdapter shows sections in argument order: plain marketplace, then MC
                // marketplace, then BTech.
                adapter = ConcatAdapter(
                    marketPlaceSavedDeliveryDetailAdapter,
                    mpMcSavedDeliveryDetailAdapter,
                    bTechSavedDeliveryDetailAdapter
                )


            } else {
                // Here the BTech section is dropped along with the MC one, even when BTech items
                // exist.
                adapter = ConcatAdapter(marketPlaceSavedDeliveryDetailAdapter)
            }
        }

        // A new ConcatAdapter replaces the old one on every call, so earlier adapters are not
        // reused.
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.adapter = adapter

        dimDeliverySaveItem()
        dimDeliverySaveAddress()
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutDeliveryArea.parentDeliveryarea.visibility =
            View.GONE
        showOrHideDeliveryEditItem(false)
        showOrHideDeliveryArea(false)
        showOrHideDeliverySaveItem(true)
        showOrHideDeliveryMethodChangeButton(true)
        showOrHideDeliveryPickUpMoreStores(false)
        completeTickDeliveryMethod()
        // Reports the fragment's deliveryProductType, not the productTypes argument, so the two
        // must match when this is called.
        checkoutViewModel.fireDeliveryMethod(deliveryProductType)
    }

    private fun setAlphaPaymentAndDelivery() {
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 1F
        fragmentCheckoutBinding.includeDeliveryDetail.parentDeliveryDetail.alpha = 1F
        fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.alpha = 1F

    }

    private fun setDeliveryDetailBTechDoorStep(
        productType: ProductType,
        cityId: String,
        cityName: String,
        areaId: String,
        areaName: String,
        deliveryType: Int
    ) {
        // Only the first BTech ProductType gets details, and nothing happens on an empty list.
        // Non-numeric city or area ids become null instead of failing.
        deliveryProductType.first.firstOrNull()?.let {
            it.deliveryDetails =
                (
                        DeliveryDetail(
                            productTypeId = productType.type,
                            cityId = cityId.toIntOrNull(),
                            cityName = cityName,
                            areaId = areaId.toIntOrNull(),
                            areaName = areaName,
                            deliveryType = deliveryType,
                            deliveryFee = "free"

                        )
                        )
        }
    }

    private fun setDeliveryDetailMarketPlaceDoorStep(
        productType: ProductType,
        cityId: String,
        cityName: String,
        areaId: String,
        areaName: String,
        deliveryType: Int
    ) {
        // Unlike the BTech variant, toInt() throws NumberFormatException on a non-numeric or empty
        // city or area id.
        deliveryProductType.second.firstOrNull()?.let {
            it.deliveryDetails =
                (
                        DeliveryDetail(
                            productTypeId = productType.type,
                            cityId = cityId.toInt(),
                            cityName = cityName,
                            areaId = areaId.toInt(),
                            areaName = areaName,
                            deliveryType = deliveryType,
                            deliveryFee = "free"
                        )
                        )
        }
    }

    /**
     * Returns true when the name is present, despite the name. It also stores the result in
     * isFullName and restyles the field either way.
     */
    private fun isEmptyFullName(): Boolean {
        if (getAddressFullName().isEmpty()) {
            isFullName = false
            requestFocusAddressFullName()
            setAddressFullNameBg(R.drawable.bg_special_red_input_focused)
            setAddressFullNameHintColor(R.color.error_500)
            showOrHideAddressFullNameError(true)
            setAddressFullNameError(R.string.checkout_deliverydetails_enterfullname)
        } else {
            isFullName = true
            setAddressFullNameBg(R.drawable.bg_special_input_selector)
            setAddressFullNameHintColor(R.color.neutral_500)
            showOrHideAddressFullNameError(false)
        }
        // Runs in both branches, after the field has been styled.
        noDeliveryAddressList()
        return isFullName
    }

}
