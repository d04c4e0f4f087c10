package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import androidx.core.view.isVisible
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.CreditClass
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import timber.log.Timber

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel

    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private var mCartId: String = ""
    private var mQuoteId: String = ""
    private var mGuestTimeStamp: String? = null
    private var isGuestUser = false
    private var cityId: String? = null
    private var areaId: String? = null
    private var name: String? = null
    private var phone: String? = null
    private var lastDoorStepDeliveryOrderEntityId: String? = null
    private var showEWalletOption = false
    private var isClassC = false

    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    private var isMinicashOrder = false
    private var isMiniCashOrderPrevented = false
    private var isMCApplicationUnderReview = false

    private var quoteIdMinicash: String? = null

    private fun observeMiniCashCustomerDetail() {
        checkoutViewModel.miniCashCustomerDetails.observe(viewLifecycleOwner) { miniCashDetail ->
            miniCashCustomerDetail = miniCashDetail
            // Only class A or B marks the order as mini-cash. Payment info is shown in every
            // branch.
            if (miniCashDetail.creditClass.isNotEmpty()
                && (miniCashDetail.creditClass == CreditClass.A.type
                        || miniCashDetail.creditClass == CreditClass.B.type)
            ) {
                isMinicashOrder = true
                showOrHidePaymentInfo(true)
            } else if (miniCashDetail.creditClass.isNotEmpty() && miniCashDetail.creditClass == CreditClass.C.type) {
                showOrHidePaymentInfo(true)
            } else {
                showOrHidePaymentInfo(true)
            }
        }
        checkoutViewModel.signedInUserDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                isGuestUser = false
                brightPaymentMethod()
                showGuestPaymentMethod(false)
                observePaymentMethodContinueVisible()
                observeCheckoutData()
                setupPaymentMethod()
                fragmentCheckoutBinding.includeContactInformation.layoutContactInfoRoot.isVisible =
                    false
                val addDeliveryAddressLayout =
                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress
                // Gives "first last", or just the first name when there is no last name.
                name = if (it.lastname != null) {
                    "${it.firstname} ${it.lastname}"
                } else {
                    it.firstname
                }
                if (!it.customAttributes.isNullOrEmpty()) {
                    // Phone is read only when the first custom attribute is "mobile". The loyalty
                    // wallet is fetched only in that case.
                    if (it.customAttributes.firstOrNull()?.attributeCode == "mobile") {
                        phone = it.customAttributes.first().value.toString()
                        checkoutViewModel.getLoyaltyWallet()
                    }
                    // When several attributes match, the last non-empty value wins.
                    it.customAttributes.forEach {
                        if (it.attributeCode == "doorstep_last_order"
                            && !it.value.isNullOrEmpty()
                        ) {
                            lastDoorStepDeliveryOrderEntityId = it.value
                        }
                    }
                    it.customAttributes.forEach {
                        if (it.attributeCode == "show_credit_card"
                            && !it.value.isNullOrEmpty()
                        ) {
                            // Any non-empty value other than "0" enables the e-wallet option.
                            showEWalletOption = it.value != "0"
                        }
                    }
                }
            } else {
                // With no signed-in user, contact details must be entered, so that section is
                // shown.
                fragmentCheckoutBinding.includeContactInformation.layoutContactInfoRoot.isVisible =
                    true
            }
        }

        checkoutViewModel.lastDoorStepOrderAddress.observe(
            viewLifecycleOwner,
            EventObserver {
                var city = ""
                var area = ""
                // A missing city or area stays an empty string, which fails the prefill check
                // below.
                if (it.shippingAddress?.cityId != null) {
                    city = it.shippingAddress?.cityId!!
                }
                if (it.shippingAddress?.areasId != null) {
                    area = it.shippingAddress?.areasId!!
                }

                // Prefill the delivery form only when the last order went to the selected city and area
                if (city.isNotEmpty() && area.isNotEmpty()
                    && cityId == city && areaId == area
                ) {
                    val mobileNumber = it.shippingAddress?.telephone ?: ""
                    val doorNumber = it.shippingAddress?.street?.first() ?: ""
                    val apartmentNumber = it.shippingAddress?.apartment ?: ""
                    val floorNumber = it.shippingAddress?.floor ?: ""
                    val landmark = it.shippingAddress?.nearbyLandmark ?: ""
                    val address = it.shippingAddress?.nearbyLocation ?: ""

                    fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.apply {
                        // With an apartment, the field reads door then apartment, e.g. "12, 4".
                        if (apartmentNumber.isNullOrEmpty()) {
                            this.streetnoNameEditText.setText(doorNumber)
                        } else {
                            this.streetnoNameEditText.setText("$doorNumber, ${apartmentNumber}")
                        }
                        this.nearbyLandmarkET.setText(landmark)
                        this.notesEditText.setText(address)
                    }
                    fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.apply {
                        // Continue is disabled after prefilling, and the button styling is updated
                        // to match the new state.
                        this.isEnabled = false
                        setContinueButtonState(this, isEnabled)
                    }
                }

            })
        // Null mask ids are ignored, so the last known id is kept.
        checkoutViewModel.userQuoteMaskId.observe(viewLifecycleOwner) { maskId ->
            if (maskId != null) {
                quoteIdMinicash = maskId
            }
        }
    }

    private fun observeCheckoutData() {
        checkoutViewModel.checkoutData.observe(viewLifecycleOwner) { checkout ->
            checkout?.productTypes?.let { productTypesOriginal ->
                deliveryProductType = productTypesOriginal
                var count = productTypesOriginal.first.count()
                // Quote id comes from the first cart item of the first product-type group. The
                // second group is used only when the first group is empty and the second is not.
                mCartId = if (count == 0 && productTypesOriginal.second.count() > 0) {
                    productTypesOriginal.second.first().cartItems.firstOrNull()?.quoteId.orEmpty()
                } else {
                    productTypesOriginal.first.first().cartItems.firstOrNull()?.quoteId.orEmpty()
                }

                // Only guest checkouts turn the masked cart id into a real quote id. An empty id
                // skips the request.
                if (isGuestUser) {
                    if (mCartId.isNotEmpty()) {
                        checkoutViewModel.getQuoteIdFromMaskId(mCartId)
                    }
                    Timber.d("mQuoteId: $mCartId")
                }

                var enableMiniCashOption = true
                // Mini-cash is disabled here only when all four hold: details have loaded, the
                // customer is not returning, the application is under review, and the order is
                // prevented. The isInitialized check avoids reading the lateinit property before
                // the details observer has run.
                if (::miniCashCustomerDetail.isInitialized
                    && miniCashCustomerDetail.returningCustomer == 0
                    && isMCApplicationUnderReview && isMiniCashOrderPrevented
                ) {
                    enableMiniCashOption = false
                }

                // Class C turns off mini-cash whatever the other flags say.
                if (isClassC) {
                    enableMiniCashOption = false
                }
                editPaymentMethod(productTypesOriginal, enableMiniCashOption)
            }
        }
    }

    private fun observeQuoteIdFromMaskId() {
        checkoutViewModel.quoteIdFromMaskId.observe(viewLifecycleOwner) {
            Timber.d("mQuoteIdFromMaskId: $it")
            if (!it.isNullOrEmpty()) {
                mQuoteId = it
                // The timestamp is recorded when a quote id is resolved. Null or empty results
                // keep the previous id and timestamp.
                mGuestTimeStamp = System.currentTimeMillis().toString()
                Timber.d("mQuoteIdFromMaskId: $mQuoteId")
            }
        }
    }

}
