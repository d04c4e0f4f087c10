package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import android.widget.LinearLayout
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Card
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoAdapter
import com.melritix.presentation.util.ProductInfoType
import com.melritix.presentation.util.toDp
import timber.log.Timber

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {

    companion object {
        /**
         * Held in the companion object, so the choice is shared by every CheckoutFragment instance
         * in the process. It decides whether the header row is INFO or E_WALLET_PAYMENT.
         */
        private var isEWalletNotOpted: Boolean = false
    }

    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    private lateinit var paymentInfoMarketPlaceAdapter: PaymentInfoAdapter
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private var paymentInfoBTechAdapter: PaymentInfoAdapter? = null
    private var isPayinInstallmentMethodSelected: Boolean = false

    // Builds the card summary lists for the BTech and marketplace product groups,
    // then resets the payment info layout and button visibility.
    private fun cardSummaryPage(card: Card) {
        Timber.d("cardSummaryPage called")
        val cardSummaryItems = mutableListOf<CartItem>()
        val cardSummaryInstalmentItems = mutableListOf<CartItem>()
        fragmentCheckoutBinding.includePaymentInfo.productInfoList.visibility = View.GONE
        val bTechString = checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val marketPlaceString = checkoutViewModel.parseProductTypes(false, deliveryProductType)
        val lists = Pair(bTechString, marketPlaceString)
        // Both parsed lists must hold at least one ProductType, because first() throws on an empty
        // list. Only the first group of each side is read.
        if (lists.first.first().cartItems.isNotEmpty() && lists.second.first().cartItems.isNotEmpty()) {
            // When both groups chose the same payment, one combined list goes to the marketplace
            // adapter. The header comes first, then marketplace items, then BTech items.
            if (checkoutViewModel.getChosenPaymentForMcEligleProductGroup() == checkoutViewModel.getChosenPaymentForMcUnEligleProductGroup()) {
                cardSummaryItems.addAll(filterCartItems(lists.second.first().cartItems))
                // Inserted at index 0 after the addAll, so the header always leads the marketplace
                // items.
                cardSummaryItems.add(
                    0, checkoutViewModel.getWholePaymentInfoItems(
                        if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                        card
                    )
                )
                cardSummaryItems.addAll(filterCartItems(lists.first.first().cartItems))
                cardSummaryItems.forEach {
                    if (it.viewType == ProductInfoType.PRODUCT.type) {
                        // Only PRODUCT rows are flagged. The header row has another view type and
                        // is left untouched.
                        it.card?.cardSummary = true
                    }
                }
                showOrHidePaymentInfoEditItem(true)
                showOrHidePaymentInfoSpaceTwo(true)
                // notifyDataSetChanged rebinds every row, so the cardSummary flags set in place on
                // these items are redrawn.
                paymentInfoMarketPlaceAdapter.submitList(ProductType(0, cardSummaryItems).cartItems)
                paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
            } else {
                // Payment split: MC-eligible items pay cash on delivery and the rest pay by card,
                // so only the marketplace items are listed.
                if (checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCc()) {
                    cardSummaryItems.addAll(filterCartItems(lists.second.first().cartItems))
                    cardSummaryItems.add(
                        0, checkoutViewModel.getWholePaymentInfoItems(
                            if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                            card
                        )
                    )
                    cardSummaryItems.forEach {
                        if (it.viewType == ProductInfoType.PRODUCT.type) {
                            it.card?.cardSummary = true
                        }
                    }
                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    paymentInfoMarketPlaceAdapter.submitList(ProductType(0, cardSummaryItems).cartItems)
                    paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
                } else if (checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCod()) {
                    cardSummaryItems.addAll(filterCartItems(lists.first.first().cartItems))
                    cardSummaryItems.add(
                        0, checkoutViewModel.getWholePaymentInfoItems(
                            if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                            card
                        )
                    )
                    cardSummaryItems.forEach {
                        if (it.viewType == ProductInfoType.PRODUCT.type) {
                            it.card?.cardSummary = true
                        }
                    }
                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    paymentInfoBTechSubmitList(ProductType(0, cardSummaryItems).cartItems, "cardSummaryPage 1")
                } else if (checkoutViewModel.isMcEligiblePin() && lists.second.first().cartItems.isEmpty()) {
                    // Each BTech item gets its own instalment row built with the default card.
                    // Items A and B give [infoA, A, infoB, B].
                    val list = mutableListOf<CartItem>()
                    list.addAll(lists.first.first().cartItems)
                    list.forEach {
                        // Flags every item regardless of view type, unlike the header branches
                        // that flag only PRODUCT rows.
                        it.card?.cardSummary = true
                        cardSummaryItems.add(
                            checkoutViewModel.getWholePaymentInfoItems(
                                it,
                                ProductInfoType.INSTALMENT_INFO.type, Card.defaultCard()
                            )
                        )
                        cardSummaryItems.add(it)
                    }

                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    paymentInfoBTechSubmitList(ProductType(0, cardSummaryItems).cartItems, "cardSummaryPage 2")
                } else {
                    cardSummaryItems.addAll(filterCartItems(lists.second.first().cartItems))
                    cardSummaryItems.add(
                        0, checkoutViewModel.getWholePaymentInfoItems(
                            if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                            card
                        )
                    )
                    // The divider is appended after the marketplace items, and only for returning
                    // customers.
                    if (isReturningCustomer()) {
                        cardSummaryItems.add(
                            checkoutViewModel.getWholePaymentInfoItems(
                                ProductInfoType.DIVIDER.type, Card.defaultCard()
                            )
                        )
                    }
                    cardSummaryItems.forEach {
                        if (it.viewType == ProductInfoType.PRODUCT.type) {
                            it.card?.cardSummary = true
                        }
                    }

                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    paymentInfoMarketPlaceAdapter.submitList(ProductType(0, cardSummaryItems).cartItems)
                    paymentInfoMarketPlaceAdapter.notifyDataSetChanged()

                    // Remaining mixed case: the marketplace list gets the header, and the BTech
                    // list gets per-item instalment rows in a separate adapter.
                    val list = mutableListOf<CartItem>()
                    list.addAll(lists.first.firstOrNull()?.cartItems ?: listOf())
                    list.forEach {
                        it.card?.cardSummary = true
                        cardSummaryInstalmentItems.add(
                            checkoutViewModel.getWholePaymentInfoItems(
                                it,
                                ProductInfoType.INSTALMENT_INFO.type, Card.defaultCard()
                            )
                        )
                        cardSummaryInstalmentItems.add(it)
                    }
                    paymentInfoBTechSubmitList(ProductType(0, cardSummaryInstalmentItems).cartItems, "cardSummaryPage 3")
                }
            }
        } else if (lists.first.first().cartItems.isNotEmpty() && lists.second.first().cartItems.isEmpty()) {

            showOrHidePaymentInfoEditItem(true)
            showOrHidePaymentInfoSpaceTwo(true)
            if (checkoutViewModel.isMcEligiblePin()) {
                val list = mutableListOf<CartItem>()
                list.addAll(lists.first.firstOrNull()?.cartItems ?: listOf())
                list.forEach {
                    it.card?.cardSummary = true
                    cardSummaryItems.add(
                        checkoutViewModel.getWholePaymentInfoItems(
                            it,
                            ProductInfoType.INSTALMENT_INFO.type, Card.defaultCard()
                        )
                    )
                    // A single item shows only its instalment row. Two items give [info1, item1,
                    // info2, item2].
                    if (list.size > 1) {
                        cardSummaryItems.add(it)
                    }
                }
            } else {
                // With one item, only the header row is listed and the product row itself is left
                // out.
                if ((lists.first.first().cartItems.size) > 1) {
                    cardSummaryItems.addAll(lists.first.firstOrNull()?.cartItems?.toMutableList() ?: mutableListOf())
                }
                cardSummaryItems.add(
                    0, checkoutViewModel.getWholePaymentInfoItems(
                        if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                        card
                    )
                )
                cardSummaryItems.forEach {
                    if (it.viewType == ProductInfoType.PRODUCT.type) {
                        it.card?.cardSummary = true
                    }
                }

            }
                // The BTech adapter is nullable, so nothing is submitted until it exists. A card
                // payment or a non-PayFort-instalment payment is also required.
                if (paymentInfoBTechAdapter != null) {
                    if (checkoutViewModel.isPaywithCreditCard() || !checkoutViewModel.isPayfortBankInstalments()) {
                            paymentInfoBTechSubmitList(
                                ProductType(
                                    0, cardSummaryItems
                                ).cartItems, "cardSummaryPage 4")

                    }
                }

        } else if (lists.first.first().cartItems.isEmpty() && lists.second.first().cartItems.isNotEmpty()) {
            showOrHidePaymentInfoEditItem(true)
            showOrHidePaymentInfoSpaceTwo(true)
            // Same rule as the BTech-only case: a single marketplace item shows only the header
            // row.
            if (lists.second.first().cartItems.size > 1) {
                cardSummaryItems.addAll(lists.second.firstOrNull()?.cartItems?.toMutableList() ?: mutableListOf())
            }
            cardSummaryItems.add(
                0, checkoutViewModel.getWholePaymentInfoItems(
                    if (isEWalletNotOpted) ProductInfoType.INFO.type else ProductInfoType.E_WALLET_PAYMENT.type,
                    card
                )
            )
            cardSummaryItems.forEach {
                if (it.viewType == ProductInfoType.PRODUCT.type) {
                    it.card?.cardSummary = true
                }
            }
            paymentInfoMarketPlaceAdapter.submitList(ProductType(0, cardSummaryItems).cartItems)
            paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
        }
        setPaymentInfoEditItemBackgroundUnselect()
        // Margins are reset on every call in dp converted to pixels: 0 top and bottom, 16 start
        // and end.
        val param = fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams as LinearLayout.LayoutParams
        param.topMargin = 0.toDp(requireContext())
        param.marginStart = 16.toDp(requireContext())
        param.marginEnd = 16.toDp(requireContext())
        param.bottomMargin = 0.toDp(requireContext())
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams = param
        completeTickPaymentInfo()
        // In summary mode, all payment-entry controls are hidden; only the summary and the edit
        // item stay visible.
        showOrHidePaymentInfoContinueButton(false)
        showOrHidePaymentInfoSaveCc(false)
        showOrHidePaymentCardAndWallet(false)
        showOrHidePaymentMobileNumberField(false)
        showOrHidePaymentInfoCcIndicator(false)
        showOrHideTaxRegulate(false)
        showOrHidePaymentInfoAddNewCard(false)
        // The place-order button shows only when instalment payment is not selected and
        // returningCustomer is nonzero. A zero value hides it.
        if (!isPayinInstallmentMethodSelected){
                if (miniCashCustomerDetail.returningCustomer != 0) {
                    showOrHidePlaceOrderButton(true)
                } else {
                    showOrHidePlaceOrderButton(false)
                    }
        } else {
            showOrHidePlaceOrderButton(false)
        }

        // Click handling is wired last, after the list and visibility have been set.
        paymentInfoChangeClick()
    }


}
