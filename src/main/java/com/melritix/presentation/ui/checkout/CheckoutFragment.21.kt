package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.text.Editable
import android.text.TextWatcher
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.databinding.IncludeAddNewAddressBinding
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.deliverydetail.EditDeliveryDetailMethodAdapter
import com.melritix.presentation.ui.checkout.deliverydetail.VendorClassifiedDeliveryDetailAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment

/**
 * Also receives results from the promo code, out-of-stock and CVV dialogs, and location updates.
 */
class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    /**
     * The validity flags and lengths below are updated by the address-form watchers.
     */
    private var isStreetNo = false
    private var isPhoneNo = false
    private var isFullName = false
    private var isStreetNoSize = 0
    private var isPhoneNoSize = 0
    private var isFullNameSize = 0
    private var isNearbyLandmarkSize = 0
    /**
     * The Focused and EmptyError flags gate when an empty or invalid value is shown as an error.
     * The watchers clear an EmptyError flag once the value passes.
     */
    private var isDDApartmentFocused = false
    private var isDDStreetEmptyError = false
    private var isDDPhoneNumFocused = false
    private var isDDPhoneNumEmptyError = false
    private var isDDPhoneNumInvalidError = false
    private var isDDFullNameFocused = false
    private var isDDFullNameEmptyError = false
    private var isDDApartmentEmptyError = false

    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var checkoutViewModel: CheckoutViewModel

    private var marketPlaceDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null
    private var bTechDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null
    private var marketPlaceInstallmentDeliverySectionAdapter: VendorClassifiedDeliveryDetailAdapter? = null
    private var oldMarketPlaceDeliverySectionAdapter: EditDeliveryDetailMethodAdapter? = null
    private var oldMarketPlaceInstallmentDeliverySectionAdapter: EditDeliveryDetailMethodAdapter? = null
    private var oldBTechDeliverySectionAdapter: EditDeliveryDetailMethodAdapter? = null
    private var isGuestUser: Boolean = false
    private var miniCashCustomerDetail: MiniCashCustomerDetailModel? = null

    /**
     * Splits the cart into BTech, marketplace and installment-eligible marketplace groups, builds
     * the delivery sections for the active address-form variant, and wires validation on the
     * new-address form.
     */
    private fun setDeliveryDetailProductsInfo(
        itemsGroup: Pair<List<ProductType>?, List<ProductType>?>?,
        cityId: String?,
        cityName: String?,
        areaId: String?,
        areaName: String?,
    ) {
        // True only when both groups are non-empty. When first is non-empty, second must not be
        // null, since it is dereferenced with !!.
        val isMultiProvider =
            if (!itemsGroup?.first.isNullOrEmpty() && itemsGroup!!.second!!.isNotEmpty()) {
                true
            } else {
                false
            }
        // A guest user always gets the default MiniCash details, replacing any earlier value.
        if (isGuestUser) {
            miniCashCustomerDetail = MiniCashCustomerDetailModel.default()
        }
        // Passed only to the new-layout sections.
        val producedList = checkoutViewModel.isMoreThanOneVendorInOrder()

        // With a MiniCash-eligible pin, installment items are split out into their own group
        val arrExcluding87Code = arrayListOf<CartItem>()
        itemsGroup?.second?.firstOrNull()?.cartItems?.mapNotNull {
            // With an eligible pin, only items whose installmentsAllow is exactly false stay here.
            // An item with a null installmentsAllow is in neither group, because the installment
            // group below needs exactly true.
            if (checkoutViewModel.isMcEligiblePin()) {
                if (it.installmentsAllow == false) {
                    it
                } else {
                    null
                }
            } else {
                it
            }
        }?.let { arrExcluding87Code.addAll(it) }

        val marketPlaceProductTypeList = ProductType(1, arrExcluding87Code).apply {
            // Only the first ProductType of the second group is read. If that group is null or
            // empty, this ProductType keeps its default delivery and payment fields.
            itemsGroup?.second?.firstOrNull()?.let { firstProductType ->
                this.deliveryAddress = firstProductType.deliveryAddress
                this.deliveryDetails = firstProductType.deliveryDetails
                this.selectedStore = firstProductType.selectedStore
                this.arriveInfo = firstProductType.arriveInfo
                this.paymentInfo = firstProductType.paymentInfo
                this.paymentMethod = firstProductType.paymentMethod
            }
        }
        // The old layout takes the non-installment group as a one-element list instead of the full
        // itemsGroup.
        val marketplaceInstallmentProductList = arrayListOf<ProductType>()
        marketplaceInstallmentProductList.add(marketPlaceProductTypeList)

        val product87Code = arrayListOf<CartItem>()
        // Items are taken only when installmentsAllow is true and the pin is eligible, so this
        // list is always empty for a pin that is not eligible.
        itemsGroup?.second?.firstOrNull()?.cartItems?.mapNotNull {
            if (it.installmentsAllow == true) {
                if (checkoutViewModel.isMcEligiblePin()) it else null
            } else {
                null
            }
        }?.let { product87Code.addAll(it) }

        // This group is built even when it holds no items, and it is always passed on as a
        // one-element list.
        val productTypeMcCode = ProductType(2, product87Code).apply {
            itemsGroup?.second?.firstOrNull()?.let { firstProductType ->
                this.deliveryAddress = firstProductType.deliveryAddress
                this.deliveryDetails = firstProductType.deliveryDetails
                this.selectedStore = firstProductType.selectedStore
                this.arriveInfo = firstProductType.arriveInfo
                this.paymentInfo = firstProductType.paymentInfo
                // The installment group takes its payment method from the view model, not from the
                // source group.
                this.paymentMethod = checkoutViewModel.getChosenPaymentForMcEligleProductGroup()
            }
        }
        val marketplaceOneProduct = arrayListOf<ProductType>()
        marketplaceOneProduct.add(productTypeMcCode)

        // Only one of the two adapter families is built on each call. The fields of the other
        // family keep whatever they held before.
        if (getAddressFormVariantForLayout() == CheckoutViewModel.ADDRESS_FORM_EXPERIMENT.NEW_EXPERIMENT) {
            bTechDeliverySectionAdapter = setBTechProductsDeliveryListSection(
                isMultiProvider,
                producedList
            )
            marketPlaceDeliverySectionAdapter =
                setOtherVendorsProductDeliveryListSection(
                    itemsGroup,
                    isMultiProvider,
                    false,
                    false,
                    producedList
                )
            marketPlaceInstallmentDeliverySectionAdapter =
                setOtherVendorsInstallmentProductListSection(
                    marketplaceOneProduct,
                    isMultiProvider,
                    false,
                    false,
                    producedList
                )
            // Combining must come after all three section adapters are assigned, because it reads
            // the fields just set.
            setCombinedVendorsDeliverySection(
                marketPlaceDeliverySectionAdapter,
                marketPlaceInstallmentDeliverySectionAdapter,
                bTechDeliverySectionAdapter,
                marketplaceOneProduct
            )
        } else {
            // The old layout passes false here, while the new layout passes the computed
            // producedList.
            oldBTechDeliverySectionAdapter = setOldBtechDeliveryEditAdapter(
                isMultiProvider = isMultiProvider,
                producedList = false,
                data = itemsGroup
            )
            oldMarketPlaceDeliverySectionAdapter = setOldMarketPlaceDeliveryAdapter(
                marketplaceInstallmentProductList,
                isMultiProvider,
                false
            )
            oldMarketPlaceInstallmentDeliverySectionAdapter =
                setOldMarketPlaceWithMcDeliveryAdapter(
                    marketplaceOneProduct,
                    isMultiProvider,
                    hasIntegrationProduct = false
                )
            setCombinedOldDeliveryMethod(
                oldMarketPlaceDeliverySectionAdapter,
                oldMarketPlaceInstallmentDeliverySectionAdapter,
                oldBTechDeliverySectionAdapter,
                marketplaceOneProduct
            )
        }
        // addTextChangedListener adds to the existing watchers rather than replacing them. Each
        // call of this method stacks another watcher on every field, while the setOn...Listener
        // calls replace their earlier listener.
        fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress.saveCheckbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            onSaveCheckboxChanged(compoundButton, isChecked)
        }

        val checkoutAddNewAddressBinding: IncludeAddNewAddressBinding =
            fragmentCheckoutBinding.includeDeliveryDetail.checkoutAddNewAddress
        checkoutAddNewAddressBinding.fullnameEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // The error shows only when the field is empty, focused, and an empty-name error
                // is already pending.
                if (s.isEmpty() && isDDFullNameEmptyError && isDDFullNameFocused) {
                    hapticInputError()
                    requestFocusAddressFullName()
                    setAddressFullNameBg(R.drawable.bg_special_red_input_focused)
                    setAddressFullNameHintColor(R.color.error_500)
                    showOrHideAddressFullNameError(show = true)
                    setAddressFullNameError(R.string.checkout_deliverydetails_enterfullname)
                    isFullName = false
                    // The size is reset only on this error path. Elsewhere it is updated only for
                    // non-empty text, so clearing the field while no error is pending keeps the
                    // previous length and still marks isFullName true.
                    isFullNameSize = 0
                } else {
                    if (s.isNotEmpty() == true) {
                        isFullNameSize = s.length
                    }
                    setAddressFullNameBg(R.drawable.bg_special_input_selector)
                    setAddressFullNameHintColor(R.color.neutral_500)
                    showOrHideAddressFullNameError(show = false)
                    isFullName = true
                    isDDFullNameEmptyError = false
                }
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })
        checkoutAddNewAddressBinding.fullnameEditText.setOnFocusChangeListener { view, isFocused ->
            onFullNameFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.phonenoEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Unlike the full name field, the empty-phone error does not depend on focus, only
                // on isDDPhoneNumEmptyError.
                if (s.isEmpty() && isDDPhoneNumEmptyError) {
                    hapticInputError()
                    requestFocusAddressMobile()

                    setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                    setAddressMobileHintColor(R.color.error_500)
                    showOrHideAddressMobileError(show = true)
                    setAddressMobileError(R.string.cant_be_empty)
                    isPhoneNo = false
                    isPhoneNoSize = 0
                } else {
                    // The prefix check runs before the length check, so a short number that also
                    // fails checkMobileNo shows the prefix message rather than the 11-digit one.
                    // Both checks apply only while the field is focused and the invalid-error flag
                    // is set, and the prefix check waits for at least 2 characters.
                    if (s.isNotEmpty() == true && s.length >= 2 && !checkMobileNo(s) && isDDPhoneNumInvalidError && isDDPhoneNumFocused) {
                        hapticInputError()
                        requestFocusAddressMobile()

                        setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                        setAddressMobileHintColor(R.color.error_500)
                        showOrHideAddressMobileError(show = true)
                        setAddressMobileError(R.string.checkout_deliverydetails_enterphonestartwith)
                        isPhoneNo = false
                        if (s.isNotEmpty() == true) {
                            isPhoneNoSize = s.length
                        }
                    } else if (s.isNotEmpty() == true && s.length < 11 && isDDPhoneNumInvalidError && isDDPhoneNumFocused) {
                        hapticInputError()
                        requestFocusAddressMobile()

                        setAddressMobileBg(R.drawable.bg_special_red_input_focused)
                        setAddressMobileHintColor(R.color.error_500)
                        showOrHideAddressMobileError(show = true)
                        setAddressMobileError(R.string.checkout_checkout_mobile11digits)
                        isPhoneNo = false
                        if (s.isNotEmpty() == true) {
                            isPhoneNoSize = s.length
                        }
                    } else {
                        setAddressMobileBg(R.drawable.bg_special_input_selector)
                        setAddressMobileHintColor(R.color.neutral_500)
                        showOrHideAddressMobileError(show = false)
                        if (s.isNotEmpty() == true) {
                            isPhoneNoSize = s.length
                        }
                        isPhoneNo = true
                        isDDPhoneNumEmptyError = false
                        isDDPhoneNumInvalidError = false
                    }
                }
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })

        checkoutAddNewAddressBinding.phonenoEditText.setOnFocusChangeListener { view, isFocused ->
            onMobileFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.streetnoNameEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // The length is recorded before validation on every change, including empty text.
                // The name and phone watchers only record non-empty lengths.
                isStreetNoSize = s.length

                // Street is always validated, with no focus or error-flag gate, and needs at least
                // 15 characters: 14 characters shows the error, 15 clears it. This path can
                // disable the continue button but never enables it.
                if (s.isEmpty()) {
                    hapticInputError()
                    requestFocusAddressStreet()
                    setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                    setAddressStreetHintColor(R.color.error_500)
                    showOrHideAddressStreetError(show = true)
                    setAddressStreetError(R.string.checkout_deliverydetails_enterstreet)
                    isStreetNo = false
                    disableContinueButton()
                } else {
                    if (s.length < 15) {
                        hapticInputError()
                        requestFocusAddressStreet()
                        setAddressStreetBg(R.drawable.bg_special_red_input_focused)
                        setAddressStreetHintColor(R.color.error_500)
                        showOrHideAddressStreetError(show = true)
                        setAddressStreetError(R.string.field_deliveryaddress_error)
                        isStreetNo = false
                        disableContinueButton()
                    } else {
                        setAddressStreetBg(R.drawable.bg_special_input_selector)
                        setAddressStreetHintColor(R.color.neutral_500)
                        showOrHideAddressStreetError(show = false)
                        isStreetNo = true
                        isDDStreetEmptyError = false
                    }
                }
                // Both address checks run after every edit, whichever branch was taken.
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })

        checkoutAddNewAddressBinding.streetnoNameEditText.setOnFocusChangeListener { view, isFocused ->
            onStreetFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.nearbyLandmarkET.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                isNearbyLandmarkSize = s.length
                // The landmark needs at least 3 characters. It sets no validity flag, only
                // isNearbyLandmarkSize, and reuses the floor-number message when empty.
                if (s.isEmpty()) {
                    hapticInputError()
                    requestFocusAddressNearbyLandmark()
                    setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                    setNearbyLandmarkHintColor(R.color.error_500)
                    showOrHideNearbyLandmarkError(show = true)
                    setNearbyLandmarkError(R.string.checkout_deliverydetails_enterfloornumber)
                    disableContinueButton()
                } else {
                    if (s.length < 3) {
                        hapticInputError()
                        requestFocusAddressNearbyLandmark()
                        setNearbyLandmarkBg(R.drawable.bg_special_red_input_focused)
                        setNearbyLandmarkHintColor(R.color.error_500)
                        showOrHideNearbyLandmarkError(show = true)
                        setNearbyLandmarkError(R.string.field_deliveryfloor_error)
                        disableContinueButton()
                    } else {
                        setNearbyLandmarkBg(R.drawable.bg_special_input_selector)
                        setNearbyLandmarkHintColor(R.color.neutral_500)
                        showOrHideNearbyLandmarkError(show = false)
                    }
                }
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })

        checkoutAddNewAddressBinding.nearbyLandmarkET.setOnFocusChangeListener { view, isFocused ->
            onNearbyLandmarkFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.floornoNameEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // The floor has no length rule and never disables the continue button. An empty
                // value is flagged only while focused with a pending empty error.
                if (s.isEmpty() && isDDApartmentFocused && isDDApartmentEmptyError) {
                    hapticInputError()
                    requestFocusAddressFloor()
                    setAddressFloorBg(R.drawable.bg_special_red_input_focused)
                    setAddressFloorHintColor(R.color.error_500)
                    showOrHideAddressFloorError(show = true)
                    setAddressFloorError(R.string.checkout_deliverydetails_enterfloornumber)
                } else {
                    setAddressFloorBg(R.drawable.bg_special_input_selector)
                    setAddressFloorHintColor(R.color.neutral_500)
                    showOrHideAddressFloorError(show = false)
                    isDDApartmentEmptyError = false
                }
                noDeliveryAddressList()
                isMoreThanTwoAddress()
            }
        })

        checkoutAddNewAddressBinding.floornoNameEditText.setOnFocusChangeListener { view, isFocused ->
            onFloorFocusChanged(checkoutAddNewAddressBinding, view, isFocused)
        }

        checkoutAddNewAddressBinding.textfieldNotes.setEndIconOnClickListener {
            onNotesEndIconClicked(it)
        }

        checkoutAddNewAddressBinding.notesEditText.setOnFocusChangeListener { view, isFocused ->
            onNotesFocusChanged(view, isFocused)
        }

        // cityId and areaId are captured from this call, so later clicks use the values passed
        // here.
        fragmentCheckoutBinding.includeDeliveryDetail.deliveryDetailContinue.setOnClickListener {
            onDeliveryContinueClicked(cityId, areaId, it)
        }
    }
}
