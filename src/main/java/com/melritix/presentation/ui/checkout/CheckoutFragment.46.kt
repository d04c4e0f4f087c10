package com.melritix.presentation.ui.checkout

import android.content.Context
import android.content.Intent
import android.location.LocationListener
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melritix.data.response.DeliveryDetailLocationResponse
import com.melritix.data.response.DeliveryLocationResponse
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Card
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ProductInfoType
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {
    companion object{
        /**
         * Held in the companion object, so one value is shared by every instance of this fragment
         * and outlives recreation. resetPaymentInfoSavedData clears it.
         */
        private var isContinueClicked = false
    }
    private var prevCityName:String?=null
    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var instalmentSatisfied = false
    private var isClickChangePaymentInfo = false
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    private val ccSavedItems = listOf<Card>()
    private var bTechSavedList:List<CartItem>?= null
    private var mpSavedList:List<CartItem>?=null
    private var cityName: String? = null
    private var isGuestUser = false

    private fun paymentInfoChangeClick(){
        fragmentCheckoutBinding.includePaymentInfo.changePaymentInfo.setOnClickListener {
            checkUIForPaymentInfoChange()
            fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.isVisible = true
            isClickChangePaymentInfo = true

            Timber.d("change payment info clicked second")
            Timber.d("btech saved list = $bTechSavedList")
            Timber.d("mp saved list = $mpSavedList")

            changeInfoClickItem()

            // For guests, payment info is rebuilt through setPaymentInfo after the change handling
            // above has run.
            if(isGuestUser){
               clearSavedCreditCardsUi()
            }

        }
    }
    private fun clearSavedCreditCardsUi()
    {
            setPaymentInfo()
    }

    /**
     * Bright up pay in Installment list
     */
    private fun setPayInInstallment(
        products: List<CartItem>,
        isSingItem: Boolean
    ) {
        val customCardItems = mutableListOf<CartItem>()
        for (product in products) {
            product.card?.cardSummary = false
            // For a multi-item cart, each product row comes right before its instalment row. A
            // single item gets only the instalment row.
            if (!isSingItem) {
                customCardItems.add(product)
            }
            val cartItem = checkoutViewModel.getWholePaymentInfoItems(
                product,
                ProductInfoType.INSTALMENT.type,
                Card.defaultCard()
            )
            customCardItems.add(cartItem)
        }
        paymentInfoBTechSubmitList(
            filterCartItems(
                customCardItems
            ), "setPayInInstallment"
        )
        showOrHidePaymentInfoEditItem(true)
        showOrHidePaymentInfoSpaceTwo(true)
        showOrHidePaymentInfoContinueButton(true)
        // Guests get one more step than registered users, so payment info is step 4 for them. The
        // drawable is the fallback when the view model gives no number.
        val number = if (!isGuestUser) {
            checkoutViewModel.getStepNumber(3) ?: com.melritix.R.drawable.payment_info_three
        } else {
            checkoutViewModel.getStepNumber(4) ?: com.melritix.R.drawable.ic_number_four
        }
        setNumberPaymentInfo(number)
        showOrHidePaymentInfoChangeButton(false)
        brightDeliveryDetail()
        brightPaymentInfo()
        brightPaymentInfoBody()
    }


    fun mergeCardDetails(customCardItems: MutableList<CartItem>): List<CartItem> {
        Timber.d("mergeCardDetails called")
            if (ccSavedItems.size > 0) {
                for (card in ccSavedItems) {
                    // Adds one VIEW_CARD row per saved card after the rows passed in.
                    customCardItems.add(
                        checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.VIEW_CARD.type, card)
                    )
                }

                // The any() check ensures the first { } below finds a match and does not throw.
                if (ccSavedItems.any { it.isSelected == true })
                {
                    checkoutViewModel.setCardPaymentInfo(initOrNullDelProducts(),ccSavedItems.first{it.isSelected==true},true)
                }
            }
            return filterCartItems(customCardItems)
    }

    private fun checkButtonVisibilityStatus() {
        Timber.d("checkButtonVisibilityStatus called")
        brightPaymentInfoBody()
        val mcProduct =
            checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val noMcProduct =
            checkoutViewModel.parseProductTypes(false, deliveryProductType)
        // first() throws on an empty list, so parseProductTypes must return at least one group for
        // each flag. If both groups have no items, no branch runs and the continue button keeps
        // its current state.
        if (noMcProduct.first().cartItems.isNotEmpty() && mcProduct.first().cartItems.isNotEmpty()) {
            // both nonMc and mc products
            if (checkoutViewModel.isMcUnEligibleCod) {
                if (checkoutViewModel.isMcEligiblePin) {
                    enablePaymentInfoContinueButton(
                        instalmentSatisfied && !checkoutViewModel.isLimitExceed
                    )
                } else {
                    isNotTaxRegulateEnablePaymentInfoContinue()
                }
            } else if (checkoutViewModel.isMcUnEligibleCc) {
                if (checkoutViewModel.isMcEligiblePin) {
                    // miniCashCustomerDetail is lateinit and throws here if it has not been
                    // assigned yet.
                    if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail))
                        enablePaymentInfoContinueButton(true)
                    else
                        enablePaymentInfoContinueButton(instalmentSatisfied && !checkoutViewModel.isLimitExceed)
                } else {
                    isNotTaxRegulateEnablePaymentInfoContinue()
                }
            } else {
                isNotTaxRegulateEnablePaymentInfoContinue()
            }
        } else if (noMcProduct.first().cartItems.isEmpty() && mcProduct.first().cartItems.isNotEmpty()) {//mc only
            if (checkoutViewModel.isMcEligiblePin) {
                enablePaymentInfoContinueButton(instalmentSatisfied && !checkoutViewModel.isLimitExceed)
            } else {
                isNotTaxRegulateEnablePaymentInfoContinue()
            }
        } else if (noMcProduct.first().cartItems.isNotEmpty() && mcProduct.first().cartItems.isEmpty()) {// nonMc only
            isNotTaxRegulateEnablePaymentInfoContinue()
        }
    }

    /**
     * This only recolours the button. Whether it is enabled is not changed here.
     */
    fun setContinueButtonState(materialButton: MaterialButton, isEnable: Boolean) {
        val backgroundColor =
            ContextCompat.getColor(
                requireContext(),
                if (isEnable) {
                    com.melritix.R.color.neutral_900
                } else {
                    com.melritix.R.color.neutral_200
                }
            )
        val textColor =
            ContextCompat.getColor(
                requireContext(),
                if (isEnable) {
                    com.melritix.R.color.neutral_0
                } else {
                    com.melritix.R.color.neutral_700
                }
            )
        materialButton.setBackgroundColor(backgroundColor)
        materialButton.setTextColor(textColor)
    }

    private fun isNotTaxRegulateEnablePaymentInfoContinue() {
        Timber.d("isNotTaxRegulateEnablePaymentInfoContinue called")
        // While the tax notice is shown, the button is left unchanged rather than disabled.
        if (!isShowTaxRegulate()) {
            enablePaymentInfoContinueButton(true)
        }
    }


    private fun resetPaymentInfoSavedData(
        cardsClear: Boolean,
        installmentList: List<ProductType>,
        nonInstallmentList: List<ProductType>
    ) {
        Timber.d("resetSavedData called")
        setInstallmentSatisfied(false)
        isContinueClicked = false
        // first() throws if installmentList is empty, and the same holds for nonInstallmentList
        // below.
        if (installmentList.first().cartItems.isNotEmpty()) {
            if (cardsClear) {
                checkoutViewModel.setPaymentInfoMcGroup(
                    null
                )
            }
            for (selectedProduct in installmentList.first().cartItems) {

                // Every instalment product gets a new instalment built from the current time and
                // zero amounts, which drops any earlier choice.
                selectedProduct.minicashInstalment =
                    MinicashInstalment(System.currentTimeMillis(),BigDecimal.ZERO, BigDecimal.ZERO,BigDecimal.ZERO,0)
              // The revert flag is cleared on the instalment the view model reports as selected,
              // if there is one.
              val inst = checkoutViewModel.selectedMcInstalment(selectedProduct.mcInstalments)
                inst?.let { it.revert = false }
            }
        }

        if (nonInstallmentList.first().cartItems.isNotEmpty()) {
            if (cardsClear) {
                checkoutViewModel.setPaymentInfoNoMcGroup(
                    null
                )
            }
        }
        // Credit used goes back to zero so that the button check that follows does not count
        // instalments that were just cleared.
        miniCashCustomerDetail.totalCreditUsed=BigDecimal.ZERO
        checkButtonVisibilityStatus()
    }

    private fun openDeliveryLocation(deliveryLocation: DeliveryDetailLocationResponse?) {
        deliveryLocation?.let {
            val intent =
                Intent(activity as Context, DeliveryDetailLocationActivity::class.java)
            intent.flags = CommonUtils.newActivityFlags
            // Keeps the city that was in effect when the picker opened, before any result can
            // change cityName.
            prevCityName=cityName
            intent.putExtra(
                "com.melritix.extras.delivery_location_data",
                it
            )
            // Extra keys must match the strings the receiving activity reads, character for
            // character.
            intent.putExtra("com.btechappextras.is_city_selected", cityName)
            with(checkoutViewModel) {
                if (checkoutViewModel.autoSelect) {
                    // In auto-select mode, this condition opens the plain picker under request
                    // code 12045 without the auto-selected city and area.
                    if (!isReturningCustomer() && (miniCashCustomerDetail.returningCustomer != 0 ||
                        (chosenPaymentForMcEligleProductGroup != PaymentType.PAY_USING_CASH_ON_DELIVERY &&
                            chosenPaymentForMcEligleProductGroup != PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET))) {
                        startActivityForResult(intent, 12045)
                        // This exits only the with block. The slide transition below still runs.
                        return@with
                    }
                    intent.putExtra("com.btechappextras.is_auto_selected", autoSelect)
                    // storePickUp supplies the city as first and the area as second.
                    val list = storePickUp
                    intent.putExtra("com.btechappextras.is_auto_selected_city", list.first)
                    intent.putExtra("com.btechappextras.is_auto_selected_area", list.second)
                    startActivityForResult(
                        intent,
                        12305
                    )
                } else {
                    startActivityForResult(intent, 12045)
                }
            }

            activity?.overridePendingTransition(
                com.melritix.R.anim.slide_up,
                com.melritix.R.anim.slide_stay
            )
        }
    }

    private fun openDeliveryLocationRevamp(deliveryLocationResponse: DeliveryLocationResponse?) {
        deliveryLocationResponse?.let {
            val intent = Intent(activity as Context, DeliveryLocationActivity::class.java)
            intent.putExtra("com.melritix.extras.delivery_location_data", it)
            startActivityForResult(intent, 12345)
            activity?.overridePendingTransition(
                com.melritix.R.anim.slide_up,
                com.melritix.R.anim.slide_stay
            )
        }
    }

}
