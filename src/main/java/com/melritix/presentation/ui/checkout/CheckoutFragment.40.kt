package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoMpProductAdapter

class CheckoutFragment : BaseFragment(),
    PromoCodeDialog.PromoListener, OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {
    private lateinit var paymentInfoMarketPlaceProductAdapter: PaymentInfoMpProductAdapter

    private fun populatePaymentInfoAdapters() {
        val mcEligibleMarketPlaceProducts = checkoutViewModel.parseProductTypes(
            true,
            deliveryProductType
        )
        val mcIneligibleMarketPlaceProducts = checkoutViewModel.parseProductTypes(
            false,
            deliveryProductType
        )
        // first() throws on an empty list, so parseProductTypes must return at least one group for
        // both calls. The final else is also reached when both groups are empty.
        if (mcEligibleMarketPlaceProducts.first().cartItems.isNotEmpty() && mcIneligibleMarketPlaceProducts.first().cartItems.isEmpty()) {
            // Only card or wallet payment changes the views here. Any other choice leaves them as
            // they were.
            when (checkoutViewModel.getChosenPaymentForMcEligleProductGroup()) {
                PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    if (this::paymentInfoMarketPlaceProductAdapter.isInitialized) {
                        mcEligibleMarketPlaceProducts.firstOrNull()?.cartItems?.let {
                            paymentInfoMarketPlaceProductAdapter.submitList(it)
                        }
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoSpaceTwo(false)
                        mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                            // Across these calls the first argument carries ineligible items and
                            // the second carries eligible items.
                            setCardPaymentInfoList(
                                emptyList(),
                                it.cartItems,
                                it.cartItems.size == 1
                            )
                        }
                    }
                }
                else -> {}
            }
        } else if (mcEligibleMarketPlaceProducts.first().cartItems.isEmpty() && mcIneligibleMarketPlaceProducts.first().cartItems.isNotEmpty()) {
            when (checkoutViewModel.getChosenPaymentForMcUnEligleProductGroup()) {
                PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET -> {
                    if (this::paymentInfoMarketPlaceProductAdapter.isInitialized) {
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            paymentInfoMarketPlaceProductAdapter.submitList(it.cartItems)
                        }
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoSpaceTwo(false)
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            setCardPaymentInfoList(
                                it.cartItems,
                                emptyList(),
                                it.cartItems.size == 1
                            )
                        }
                    }
                }
                else -> {}
            }
        } else {
            // Both product groups hold items: the shown payment info depends on the
            // MiniCash eligibility flags of the two groups.
            if (checkoutViewModel.isMcEligiblePin()) {
                if (checkoutViewModel.isMcUnEligibleCod()) {
                    showOrHidePaymentInfoEditItem(true)
                    showOrHidePaymentInfoSpaceTwo(true)
                    // Only the eligible items go to the card info list here. The adapter keeps
                    // whatever it already held.
                    mcEligibleMarketPlaceProducts.firstOrNull()?.cartItems?.let {
                        setCardPaymentInfoList(
                            emptyList(),
                            it,
                            false
                        )
                    }
                    return
                }
            }
            // From here on the adapter is used without an isInitialized check. An unset adapter
            // throws UninitializedPropertyAccessException.
            if (checkoutViewModel.isMcEligiblePin()) {
                if (checkoutViewModel.isMcUnEligibleCc()) {
                    // A new MiniCash user gets only the ineligible items in both the adapter and
                    // the card info list. An existing user also sees the edit item and the second
                    // space.
                    if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail = miniCashCustomerDetail)) {
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            paymentInfoMarketPlaceProductAdapter.submitList(
                                it.cartItems
                            )
                        }
                        paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoSpaceTwo(false)
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            setCardPaymentInfoList(
                                it.cartItems,
                                emptyList(),
                                false
                            )
                        }
                    } else {
                        showOrHidePaymentInfoEditItem(true)
                        showOrHidePaymentInfoSpaceTwo(true)
                        mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                            setCardPaymentInfoList(
                                it.cartItems,
                                it.cartItems,
                                false
                            )
                        }
                        mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                            paymentInfoMarketPlaceProductAdapter.submitList(
                                it.cartItems
                            )
                        }
                        paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    }
                    return
                }
            }
            if (checkoutViewModel.isMcEligibleCod()) {
                if (checkoutViewModel.isMcUnEligibleCc()) {
                    mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                        paymentInfoMarketPlaceProductAdapter.submitList(
                            it.cartItems
                        )
                    }
                    paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    showOrHidePaymentInfoEditItem(false)
                    showOrHidePaymentInfoSpaceTwo(false)
                    mcIneligibleMarketPlaceProducts.firstOrNull()?.let {
                        setCardPaymentInfoList(
                            it.cartItems,
                            it.cartItems,
                            false
                        )
                    }
                    return
                }
            }
            if (checkoutViewModel.isMcEligibleCc()) {
                if (checkoutViewModel.isMcUnEligibleCc()) {
                    showOrHidePaymentInfoEditItem(false)
                    showOrHidePaymentInfoSpaceTwo(false)
                    mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                        setCardPaymentInfoList(
                            emptyList(),
                            it.cartItems,
                            false
                        )
                    }
                    // The adapter shows ineligible items first, then eligible items, when both
                    // groups pay by card.
                    val list = ArrayList<CartItem>()
                    mcIneligibleMarketPlaceProducts.firstOrNull()?.cartItems?.let {
                        list.addAll(
                            it
                        )
                    }
                    mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                        list.addAll(
                            it.cartItems
                        )
                    }
                    paymentInfoMarketPlaceProductAdapter.submitList(list)
                    paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    return
                }
            }
            // Both checks read eligible-group flags, unlike the pairs above, which mix an eligible
            // and an ineligible flag.
            if (checkoutViewModel.isMcEligibleCc()) {
                if (checkoutViewModel.isMcEligibleCod()) {
                    mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                        paymentInfoMarketPlaceProductAdapter.submitList(
                            it.cartItems
                        )
                    }
                    paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    showOrHidePaymentInfoEditItem(false)
                    showOrHidePaymentInfoSpaceTwo(false)
                    mcEligibleMarketPlaceProducts.firstOrNull()?.let {
                        setCardPaymentInfoList(
                            emptyList(),
                            it.cartItems,
                            false
                        )
                    }
                    return
                }
            }
        }
    }

    //region Global Variables
    lateinit var checkoutViewModel: CheckoutViewModel
    /**
     * Passed unchanged to both parseProductTypes calls. The boolean argument alone decides whether
     * the eligible or the ineligible groups come back.
     */
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel
    //endregion
}
