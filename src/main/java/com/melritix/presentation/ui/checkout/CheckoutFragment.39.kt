package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.MinicashInstalment
import com.melritix.domain.model.Card
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoAdapter
import com.melritix.presentation.util.ProductInfoType
import javax.inject.Inject
import kotlin.Pair
import timber.log.Timber

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var checkoutViewModel: CheckoutViewModel

    private lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

    private val ccSavedItems = mutableListOf<Card>()
    private var instalmentSatisfied: Boolean = false

    private lateinit var paymentInfoBTechAdapter: PaymentInfoAdapter

    private fun updatePaymentInfoInstallments() {
        val updatedList = paymentInfoBTechAdapter.currentList
        // parseProductTypes must return at least one group here, as first() throws on an empty
        // result.
        val payInfoProducts = checkoutViewModel.parseProductTypes(true, deliveryProductType)
            .first().cartItems
        // With no rows, the satisfied flag and the button state keep their previous values.
        if (updatedList.isNotEmpty()) {
            val miniCashDetails = checkoutViewModel.miniCashCustomerDetails.value
                ?: MiniCashCustomerDetailModel.default()
            updatedList.forEachIndexed { index, cartItem ->
                if (paymentInfoBTechAdapter.getItemViewType(index) == ProductInfoType.INSTALMENT.type) {
                    cartItem.mcInstalments.firstOrNull()?.let {
                        // Only reverted instalments recompute the credit used and refresh their
                        // row.
                        if (it.isRevert) {
                            val totalCreditUsed = checkoutViewModel.selectedMcInstalment(
                                instalments = cartItem.mcInstalments
                            )
                            totalCreditUsed?.let {
                                miniCashDetails.totalCreditUsed = checkoutViewModel.getTotalCreditUsed(
                                    deliveryProductType, totalCreditUsed
                                )
                            }
                            paymentInfoBTechAdapter.updateItem(
                                index,
                                cartItem.mcInstalments
                            )
                        }

                    }
                }
            }
            // True only when every item in the first group has an instalment selected, e.g. 2 of 3
            // selected gives false.
            setInstallmentSatisfied(
                checkoutViewModel.getTotalSelectedMcItem(payInfoProducts) ==
                        payInfoProducts.size
            )
            checkButtonVisibilityStatus()
        }

    }

    private fun setInstallmentSatisfied(allEmiSelected: Boolean) {
        instalmentSatisfied = allEmiSelected
    }

    private fun removeCardObserver() {
        checkoutViewModel.removeCCResponse.observe(viewLifecycleOwner) { saved ->
            Timber.d("removeCardObserver removedToken: " + saved.cardToken)

            // True only when the removed token belongs to a card held in ccSavedItems; a response
            // for an unknown token leaves the list and payment rows alone.
            val removedToken = ccSavedItems.find { it.token == saved.cardToken }?.let { card ->
                ccSavedItems.remove(card)
                true
            } ?: false

            if (removedToken) {
                //Select default credit card
                ccSavedItems.firstOrNull { card -> card.isSelected }
                    ?: ccSavedItems.firstOrNull()?.run {
                        isSelected = true
                    }

                // Work on a copy so the adapter's current list is not changed before the new list
                // is submitted.
                val tempList = ArrayList<CartItem>()
                tempList.addAll(paymentInfoBTechAdapter.currentList)
                val removedIndex = tempList.indexOfFirst { item ->
                    item.card?.token == saved.cardToken
                }

                Timber.d("removed position = $removedIndex")
                // -1 means no payment row holds the removed card's token. The copy keeps the
                // adapter's order, so the same index points to the same item.
                if (removedIndex != -1)
                    tempList.remove(paymentInfoBTechAdapter.getItem(removedIndex))

                //Pass only if cc tokens are greater than zero
                if (ccSavedItems.size > 0) {
                    paymentInfoBTechSubmitList(
                        tempList,
                        "removeCardObserver if (ccSavedItems.size > 0)"
                    )
                } else {
                    //if credit card no shown then remove the selected credit card payment info
                    checkoutViewModel.clearPaymentinfo()
                }
            }
            // Runs on every response, including ones where no card was removed.
            initCreditCardAdapter()
        }
    }

    private fun saveInstalmentDetails(
        orderType: OrderType, productTypes: List<ProductType>
    ) {
        Timber.d("saveInstalmentDetails called")
        // Only the first product type's items are used; with none, an empty instalment list is
        // still saved.
        val cartItems = productTypes.firstOrNull()?.cartItems

        val montList = mutableListOf<MinicashInstalment>()
        cartItems?.forEach { cartItem ->
            cartItem.minicashInstalment.also { instalment ->
                val montDetails =
                    "${instalment.emiAmount} ${getString(R.string.pdp_le)} ${getString(R.string.slash)} ${instalment.months} ${
                        getString(
                            R.string.pdp_months
                        )
                    }"
                analyticsHelper.fireEventMiniCashInstallmentContinueClick(
                    cartItem.sku, "${instalment.downPayment}", montDetails
                )
                montList.add(instalment)
            }
        }
        checkoutViewModel.setMcPaymentInfo(
            productTypes = initOrNullDelProducts(),
            McInstalments = montList
        )
    }

    private fun saveCCdDetails(selectedCard: Card) {
        Timber.d("saveCCdDetails called")
        checkoutViewModel.setCardPaymentInfo(
            productTypes = initOrNullDelProducts(),
            card = selectedCard,
            saveCardSelected = false
        )
        checkButtonVisibilityStatus()
    }

    private fun observeCardDetails() {
        checkoutViewModel.creditCards.observe(viewLifecycleOwner) {
            Timber.d("observeCardDetails started")
            // An empty emission keeps the previously saved cards instead of clearing them.
            if (it.isNotEmpty()) {
                ccSavedItems.clear()
                ccSavedItems.addAll(it)
            }
            Timber.d("saved cc = $ccSavedItems")
            // The first selected card becomes the payment info; with none selected, the payment
            // info is left unchanged.
            if (ccSavedItems.any { it.isSelected }) {
                ccSavedItems.first { it.isSelected }.also { selectedCard ->
                    checkoutViewModel.setCardPaymentInfo(
                        productTypes = initOrNullDelProducts(),
                        card = selectedCard,
                        saveCardSelected = false
                    )
                }
            }
            initCreditCardAdapter()
            populatePaymentInfoAdapters()
        }
    }
}
