package com.melritix.presentation.ui.checkout

import android.content.Context
import android.content.res.ColorStateList
import android.location.LocationListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.databinding.IncludeTaxRegulation50kBinding
import com.melritix.domain.checkout.QuoteData
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import java.math.BigDecimal
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener, OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    //current address details
    private var cityId: String? = null
    private var cityName: String? = null
    private var areaId: String? = null
    private var areaName: String? = null

    private var userCustomerId: String? = null
    private var from: String? = null

    //In case for last door step order address retrieving
    private var lastDoorStepDeliveryOrderEntityId: String? = null
    internal var quoteIdMinicash: String? = null

    private var isAmplitudeOldAddressForm = false
    private var isMarketPlaceProductPaymentMethod: Boolean = false
    private var isNationalIdSatisfiedTax: Boolean = false
    private var isNationalEmptyErrorTax: Boolean = false
    private var isNationalInvalidErrorTax: Boolean = false
    private var isGuestUser: Boolean = false


    private fun setDeliveryDetails() {

        checkoutViewModel
            .getDeliveryAddress(
                cityName, areaName,
                userCustomerId
            )

        val quoteDataList: MutableList<QuoteData> = mutableListOf()
        // Order matters: a guest always uses the stored mask id. Otherwise, when coming from the
        // MiniCash installments dialog with delivery items, the first item's quoteId is used,
        // which is null if that group has no cart items.
        val mQuoteId = when {
            isGuestUser -> {
                preferenceStorage.globalQuoteMaskId
            }
            from == "BuyWithMiniCashInstallmentsDialogFragment" && ::deliveryProductType.isInitialized && deliveryProductType.first.isNotEmpty() -> {
                deliveryProductType.first.first().cartItems.firstOrNull()?.quoteId
            }
            else -> {
                quoteIdMinicash
            }
        }

        Timber.d("from:${from} && mQuoteId:${mQuoteId} && quoteIdMinicash:${quoteIdMinicash}")
        //call getCheckoutDeliveryDates if cityId and areaId non empty
        if (!cityId.isNullOrEmpty()) {
            if (!areaId.isNullOrEmpty()) {
                checkoutViewModel
                    .getCheckoutDeliveryDates(
                        cityId, areaId, mQuoteId
                    )
            }
        }

        if (::deliveryProductType.isInitialized) {
            deliveryProductType.let { deliveryTypes ->
                when {
                    // The first list takes precedence, so the marketplace branch runs only when
                    // the first list is empty.
                    deliveryTypes.first.isNotEmpty() -> {
                        deliveryTypes.first.first().cartItems.forEach {
                            quoteDataList.add(
                                QuoteData(
                                    it.sku,
                                    it.productType,
                                    it.qty,
                                    BigDecimal(it.price).toInt(),
                                    it.qty * BigDecimal(it.price).toInt()
                                )
                            )
                        }

                        Timber.d("quoteDataList:${quoteDataList} && cityId:${cityId} &&  areaId:${areaId} && quoteIdMinicash:${quoteIdMinicash}")

                        checkoutViewModel.getLastDoorStepOrderAddress(lastDoorStepDeliveryOrderEntityId)
                        clearFormAndError()
                    }
                    isMarketPlaceProductPaymentMethod -> {
                        checkoutViewModel.getLastDoorStepOrderAddress(lastDoorStepDeliveryOrderEntityId)
                        // This expects the second list to be non-empty; first() throws on an empty
                        // list.
                        deliveryTypes.second.first().cartItems.forEach {
                            quoteDataList.add(
                                QuoteData(
                                    it.sku,
                                    it.productType,
                                    it.qty,
                                    BigDecimal(it.price).toInt(),
                                    it.qty * BigDecimal(it.price).toInt()
                                )
                            )
                        }

                        Timber.d("quoteDataList:${quoteDataList} && cityId:${cityId} &&  areaId:${areaId} && quoteIdMinicash:${quoteIdMinicash}")

                        checkoutViewModel.getLastDoorStepOrderAddress(lastDoorStepDeliveryOrderEntityId)
                        clearFormAndError()
                    }
                }
            }
        }

        if (::deliveryProductType.isInitialized) {
            setDeliveryDetailProductsInfo(deliveryProductType, cityId, cityName, areaId, areaName)
        }

        //Initial visibility setup Area
        if (isAmplitudeOldAddressForm) {
            showOrHideDeliverySpinnerCity(true)
            showOrHideDeliverySpinnerArea(true)
            showOrHideDeliveryArea(false)
        } else {
            showOrHideDeliveryArea(true)
            showOrHideDeliverySpinnerCity(false)
            showOrHideDeliverySpinnerArea(false)
        }

        //Initial visibility setup
        showOrHideDeliveryEditItem(true)
        showOrHideDeliverySaveItem(false)
        showOrHideDeliveryMethodChangeButton(false)
        showOrHideDeliveryContinueButton(true)

        if (checkoutViewModel.autoSelect) {
            // The MiniCash detail is read only when isReturningCustomer() is false. It must be
            // initialized by then, or the lateinit access throws. A new customer
            // (returningCustomer == 0) qualifies if eligible for either COD or card.
            if (isReturningCustomer() || (miniCashCustomerDetail.returningCustomer == 0 && (checkoutViewModel.isMcEligibleCod()||checkoutViewModel.isMcEligibleCc()))) {
                productBasedAddressShow()
            }
        }
    }

    /**
     * When resetCity is true, the city spinner goes back to its default and the area spinner is
     * hidden until a city is chosen. When false, the city is kept and the area spinner shows its
     * prompt.
     */
    private fun resetDeliveryDetails(resetCity: Boolean) {

        showOrHideDeliveryEditItem(false)
        // Clearing the adapter removes the previous area's delivery items from the list.
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter =
            null
        showOrHideDeliveryWhereToDeliver(false)
        showOrHideDeliverySaveItem(false)
        showOrHideDeliveryMethodChangeButton(false)
        showOrHideAddDeliveryAddressForm(false)
        showOrHideDeliveryContinueButton(false)
        showOrHideDeliveryPickUpMoreStores(false)
        //If user does not set city, keep  spinner show as default selected
        if (resetCity) {
            showOrHideDeliverySpinnerCity(true)
            setDeliverySpinnerCity(resources.getString(R.string.pdp_delivarea_selected_city))
            showOrHideDeliverySpinnerArea(false)
        } else {
            showOrHideDeliverySpinnerArea(true)
            setDeliverySpinnerArea(resources.getString(R.string.pdp_select_area))
        }
    }

    /**
     * This matches resetDeliveryDetails but leaves both spinners as they are, so the chosen city
     * and area stay visible.
     */
    private fun resetDeliveryOnAreaChange() {

        showOrHideDeliveryEditItem(false)
        fragmentCheckoutBinding.includeDeliveryDetail.recyclerViewCheckoutDeliverydetailsItems.adapter =
            null
        showOrHideDeliveryWhereToDeliver(false)
        showOrHideDeliverySaveItem(false)
        showOrHideDeliveryMethodChangeButton(false)
        showOrHideAddDeliveryAddressForm(false)
        showOrHideDeliveryContinueButton(false)
        showOrHideDeliveryPickUpMoreStores(false)
    }

    fun View.hideKeyboard() {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Returns true only when every rule passes and the error styling is cleared. An empty id sets
     * only the empty-error flag. Otherwise the checks run in a fixed order (length, fourth digit,
     * sixth digit, first digit), so only the first failing rule's message is shown.
     */
    private fun nationalIdValidationTax(nationalId: String): Boolean {

        var msgTop = ""
        var msgBottom = ""
        val incTax = fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k
        if (nationalId.isEmpty()) {
            isNationalEmptyErrorTax = true
            msgTop = resources.getString(R.string.national_id_hint)
            msgBottom = resources.getString(R.string.cant_be_empty)
            setNationalIdErrorTax(msgTop, msgBottom)
        } else {
            // Only a minimum length is enforced; longer input reaches the digit checks.
            if (nationalId.length < 14) {
                msgTop = resources.getString(R.string.national_id_hint)
                msgBottom =
                    resources.getString(R.string.minicash_idnumber_validation_notvalid_id)
                setNationalIdErrorTax(msgTop, msgBottom)
                isNationalInvalidErrorTax = true
                isNationalIdSatisfiedTax = false
            } else {
                // Positions 1, 4 and 6 are read as digits, and toInt on a non-digit character
                // throws. For example, "2xx0x1..." passes: first is 2, fourth is 0 (not above 1),
                // sixth is 1 (not above 3).
                val nationalChars: CharArray = nationalId.toCharArray()
                val formatChar1 = nationalChars[0].toString().toInt()
                val formatChar4 = nationalChars[3].toString().toInt()
                val formatChar6 = nationalChars[5].toString().toInt()
                if (formatChar4 > 1) {
                    msgTop = resources.getString(R.string.national_id_hint)
                    msgBottom =
                        resources.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfourthnumber)
                    setNationalIdErrorTax(msgTop, msgBottom)
                    isNationalInvalidErrorTax = true
                    isNationalIdSatisfiedTax = false
                } else if (formatChar6 > 3) {
                    msgTop = resources.getString(R.string.national_id_hint)
                    msgBottom =
                        resources.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checksixthnumber)
                    setNationalIdErrorTax(msgTop, msgBottom)
                    isNationalInvalidErrorTax = true
                    isNationalIdSatisfiedTax = false
                } else if (formatChar1 != 2 && formatChar1 != 3) {
                    msgTop = resources.getString(R.string.national_id_hint)
                    msgBottom =
                        resources.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfirstnumber)
                    setNationalIdErrorTax(msgTop, msgBottom)
                    isNationalInvalidErrorTax = true
                    isNationalIdSatisfiedTax = false
                } else {
                    isNationalIdSatisfiedTax = true
                    reSetNationalIdTax()
                    return true
                }
            }
        }
        return false
    }

    private fun setNationalIdErrorTax(errorMsgTop: String, errorMsgBottom: String) {
        val incTax = fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k
        incTax.textfieldNationalId.hint = errorMsgTop
        incTax.textfieldNationalId.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500)))
        incTax.edittextNationalId.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
        incTax.tvNationalIdError.text = errorMsgBottom
        incTax.tvNationalIdError.visibility = View.VISIBLE
    }

    private fun reSetNationalIdTax() {
        val incTax: IncludeTaxRegulation50kBinding =
            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k
        incTax.textfieldNationalId.hint = resources.getString(R.string.national_id_hint)
        incTax.textfieldNationalId.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700)))
        incTax.edittextNationalId.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        incTax.tvNationalIdError.text = ""
        incTax.tvNationalIdError.visibility = View.GONE
    }

    private fun actionOrderSummary(deliveryProductType: Pair<List<ProductType>, List<ProductType>>) {
        Timber.d("actionOrderSummary called")
        // The summary is set before the place-order controls are shown.
        checkoutViewModel.setSummary(deliveryProductType)
        // Only a new MiniCash user who has selected a PIN also gets the submit-application action.
        // Everyone else sees plain place-order.
        if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)) {
            if (checkoutViewModel.isPinSelected()) {
                showPlaceOrderAndSubmitApplication()
            } else {
                showPlaceOrder()
            }
        } else {
            showPlaceOrder()
        }
        // Posted so the scroll runs after the summary views are laid out.
        fragmentCheckoutBinding.scrollViewCheckout.post { scrollToTopSummary() }
        brightPaymentMethod()
        brightDeliveryDetail()
        brightDeliverySaveItem()
        brightDeliverySaveAddress()
        brightPaymentInfoBody()
    }

}
