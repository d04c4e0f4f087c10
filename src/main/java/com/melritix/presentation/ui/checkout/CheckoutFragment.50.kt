package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import androidx.core.view.ViewCompat
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Card
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.CreditCardAdapter
import java.math.BigDecimal
import kotlin.Pair
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {


    /**
     * These flags live in the companion object, so every instance shares them and they outlive a
     * recreated fragment. A later fragment starts from the last payment choice, not from false.
     */
    companion object {
        var isNewCardSelected: Boolean = false
        private var isEWalletNotOpted: Boolean = false
    }

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var isPayinInstallmentMethodSelected = false
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private lateinit var creditCardAdapter: CreditCardAdapter
    private val ccSavedItems: MutableList<Card> = mutableListOf()
    private var selectedCard: Card? = null
    private var isShowTaxRegulationView = false
    private var totalPrice: BigDecimal = BigDecimal.ZERO
    private val case50K: BigDecimal = BigDecimal(50000)
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    private var isGuestUser = false
    lateinit var checkoutViewModel: CheckoutViewModel
    var isExistingCardSelected: Boolean = false
    private var isChangeClicked: Boolean = false
    private var showEWalletOption = false

    override fun onAppliedSuccess(promoCode: String) {
        checkoutViewModel.setPromoCodeApplied(
            promoCode,
            preferenceStorage.globalQuoteMaskId,
            isGuestUser
        )
    }

    private fun initCreditCardAdapter() {
        Timber.d("initCreditCardAdapter called")
        if (ccSavedItems.isNotEmpty()) {
            // A card already flagged as selected is restored as the current card before the
            // adapter is built.
            ccSavedItems.find { it.isSelected }?.let { card ->
                saveCreditCardDetails(card)
                isExistingCardSelected = true
                isNewCardSelected = false
                selectedCard = card
            }
        }

        creditCardAdapter = CreditCardAdapter(object :
            CreditCardAdapter.PaymentInfoClickListener {
            override fun onSelectCard(position: Int, card: Card) {

                // Tapping the card that is already selected changes nothing except re-enabling
                // Continue.
                if (!card.isSelected) {
                    if (card.isDummy) {
                        analyticsHelper.fireEventAddNewCard()
                    }
                    Timber.d("sel card position = $position")
                    isChangeClicked = false
                    isExistingCardSelected = true
                    isNewCardSelected = false
                    selectedCard = card

                    // The selection is updated on the list the adapter was given, so a full
                    // refresh is needed to redraw the radio states.
                    setCardSelection(ccSavedItems, position)
                    saveCreditCardDetails(card)
                    creditCardAdapter.notifyDataSetChanged()
                    // Picking a saved card closes the new-card form and shows the add-new-card
                    // button again.
                    fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.apply {
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility =
                            View.GONE
                        visibility = View.VISIBLE
                    }
                } else {
                    fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = true
                }
            }

            override fun onRemoveCard(position: Int, card: Card) {
                val cardItem = card
                val checkoutViewModel = this@CheckoutFragment.checkoutViewModel
                RemoveCardActionDialog(cardItem, position, checkoutViewModel).run {
                    show(
                        this@CheckoutFragment.requireActivity().supportFragmentManager,
                        tag
                    )
                }
            }
        })

        /*If condition based on credit card list items count this conditions user can set default card view*/

        showOrHidePaymentInfoSaveCc(true)
        // This reapplies the stored payment choice. At its initial false, the e-wallet option is
        // checked and its handler runs.
        enableCreditCardRadioButton(isEWalletNotOpted)
        showOrHidePaymentCardAndWallet(true)
        enableDisablePaymentRadioButton()

        fragmentCheckoutBinding.includePaymentInfo.cardList.adapter = creditCardAdapter
        ViewCompat.setNestedScrollingEnabled(fragmentCheckoutBinding.includePaymentInfo.cardList, false)
        creditCardAdapter.submitList(ccSavedItems)

        // With no saved cards, or credit card not chosen, the new-card form is the only way to
        // pay.
        if (ccSavedItems.isNullOrEmpty() || !checkoutViewModel.isCcSelected) {
            isNewCardSelected = true
            isExistingCardSelected = false
            Timber.d("isnewCardSelectedtwo")
            showNewCardLayout()
            showOrHidePaymentInfoAddNewCard(false)
        } else {
            showOrHidePaymentCardAndWallet(true)
            enableDisablePaymentRadioButton()
            showOrHidePaymentInfoSaveCc(true)
            // The list is non-empty in this branch, so the outcome depends on isNewCardSelected
            // alone. That flag is static and may be left over from an earlier screen.
            if (ccSavedItems.size > 0 && !isNewCardSelected) {
                showOrHidePaymentInfoAddNewCard(true)
                // The hidden form is emptied so typed card data is not kept behind a saved-card
                // choice.
                fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.apply {
                    etCardNumber.text?.clear()
                    etCardHolderName.text?.clear()
                    etExpiryDate.text?.clear()
                    etCvv.text?.clear()
                    cbSaveCard.isChecked = false
                    rootLayout.visibility = View.GONE
                }
            } else {
                isNewCardSelected = true
                isExistingCardSelected = false
                Timber.d("isnewCardSelectedone")
                showNewCardLayout()
                if (ccSavedItems.size > 0) fragmentCheckoutBinding.includePaymentInfo.cardList.visibility =
                    View.VISIBLE
            }
            // This applies only to a non-returning customer, for a total strictly above 50000,
            // when installments are not chosen. A total of 50000 does not show it; 50000.01 does.
            if (miniCashCustomerDetail.returningCustomer == 0 && totalPrice > case50K && isShowTaxRegulationView && !isPayinInstallmentMethodSelected) {
                showOrHideTaxRegulate(true)
            }
            showOrHidePaymentInfoContinueButton(true)
        }

        // Guests never see the method choice, even when enableDisablePaymentRadioButton made it
        // visible.
        if (isGuestUser) fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.visibility =
            View.GONE
        checkButtonVisibilityStatus()
        Timber.d("initCreditCardAdapter end")
    }

    /**
     * Exactly one of the two radio buttons ends up checked, and the matching click handler runs.
     */
    private fun enableCreditCardRadioButton(value: Boolean) {
        isEWalletNotOpted = value
        fragmentCheckoutBinding.includePaymentInfo.rbOnlineWithCreditCard.apply {
            isChecked = isEWalletNotOpted
        }
        fragmentCheckoutBinding.includePaymentInfo.rbOnlineWithEWallet.apply {
            isChecked = !isEWalletNotOpted
        }
        if (isEWalletNotOpted) {
            creditCardRadioButtonClickItem()
        } else {
            eWalletRadioButtonClickItem()
        }
    }

    private fun enableDisablePaymentRadioButton() {
        if (showEWalletOption) {
            fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.visibility =
                View.VISIBLE
        } else {
            fragmentCheckoutBinding.includePaymentInfo.paymentMethodRadioGroup.visibility =
                View.GONE

        }
    }

    /**
     * Card details are saved only when the cart mix and the mini-cash eligibility flags match one
     * of the cases below. Each case returns, so saving happens at most once. first() throws if
     * parseProductTypes returns an empty list.
     */
    private fun saveCreditCardDetails(selectedCardItem: Card) {
        Timber.d("saveCreditCardDetails called")
        val parsedProductTypeOfMiniCashItem =
            checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val parsedProductTypeOfNonMiniCashItem =
            checkoutViewModel.parseProductTypes(false, deliveryProductType)
        // The cart holds mini-cash items only.
        if (parsedProductTypeOfNonMiniCashItem.first().cartItems.isEmpty()
            && parsedProductTypeOfMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcEligibleCc) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        // The cart holds both kinds of item.
        if (parsedProductTypeOfMiniCashItem.first().cartItems.isNotEmpty()
            && parsedProductTypeOfNonMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCod) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        if (parsedProductTypeOfMiniCashItem.first().cartItems.isNotEmpty()
            && parsedProductTypeOfNonMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcEligibleCod && checkoutViewModel.isMcUnEligibleCc) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        // The cart holds non-mini-cash items only.
        if (parsedProductTypeOfMiniCashItem.first().cartItems.isEmpty()
            && parsedProductTypeOfNonMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcUnEligibleCc) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        if (parsedProductTypeOfMiniCashItem.first().cartItems.isNotEmpty()
            && parsedProductTypeOfNonMiniCashItem.first().cartItems.isNotEmpty()
        ) {
            if (checkoutViewModel.isMcEligiblePin && checkoutViewModel.isMcUnEligibleCc) {
                saveCCdDetails(selectedCardItem)
                return
            }
        }
        // This last case applies whatever the cart holds.
        if (checkoutViewModel.isMcEligibleCc && checkoutViewModel.isMcUnEligibleCc) {
            saveCCdDetails(selectedCardItem)
        }
    }


}
