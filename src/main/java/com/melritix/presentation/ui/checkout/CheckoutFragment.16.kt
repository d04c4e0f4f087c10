package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentMethodState
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentmethod.EditPaymentMethodAdapter

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {

    private var cashOnDeliveryAvailability = false
    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var isBTechProductPaymentMethod = false
    private var isCopyPromCode = false
    private var isLastMinicashOrderInReview = false
    private var isMCApplicationUnderReview = false
    private var isMarketPlaceProductPaymentMethod = false
    private var isMiniCashOrderPrevented = false
    private var isPayinInstallmentMethodSelected = false
    private var isPromCodeVisible = false
    private var isShowMiniCashDisclaimer = false
    private var showEWalletOption = false
    private var from: String? = null
    private var isGuestUser = false

    private fun editPaymentMethod(
        products: Pair<List<ProductType>, List<ProductType>>,
        shouldEnableMiniCash: Boolean
    ) {
        checkoutViewModel.setStepNumber()
        showOrHideEditPaymentMethod(true)
        showOrHidePaymentMethodTitle(true)
        brightPaymentMethod()
        showOrHideDividerPaymentMethod(shouldShow = false)
        showOrHideSavePaymentMethod(shouldShow = false)
        // The guest MiniCash disclaimer is shown only to guests, and only when MiniCash is enabled
        // for this cart.
        if (isGuestUser && shouldEnableMiniCash) {
            showOrHideGuestMCDisclaimerMethod(true)
        } else {
            showOrHideGuestMCDisclaimerMethod(false)
        }

        // Only guests re-check for BTech products before the lists are parsed.
        if (isGuestUser) {
            checkoutViewModel.doCartHasBTechProducts()
        }
        val listOfBTechProductType = checkoutViewModel.parseProductTypes(true, products)
        val listOfMarketPlaceProductType = checkoutViewModel.parseProductTypes(false, products)
        // These flags are only ever set to true in this method, so they stay true on later calls
        // even if that product group empties.
        if (listOfBTechProductType.isNotEmpty() && listOfBTechProductType.first().cartItems.isNotEmpty()) {
            isBTechProductPaymentMethod = true
        }
        if (listOfMarketPlaceProductType.isNotEmpty() && listOfMarketPlaceProductType.first().cartItems.isNotEmpty()) {
            isMarketPlaceProductPaymentMethod = true
        }

        // Both parsed lists must hold at least one entry here, since first() throws on an empty
        // list; the checks above only guard the flags.
        val bTechCartItems = listOfBTechProductType.first().cartItems
        val marketPlaceCartItems = listOfMarketPlaceProductType.first().cartItems
        var totalBTechProductPrice = 0
        for (cartItem in bTechCartItems) {
            // Each line adds unit price times quantity, so a price of 1500 with qty 2 adds 3000 to
            // the BTech total.
            totalBTechProductPrice += (cartItem.price.toInt() * cartItem.qty)
        }
        var totalMarketPlaceProductPrice = 0
        for (cartItem in marketPlaceCartItems) {
            totalMarketPlaceProductPrice += (cartItem.price.toInt() * cartItem.qty)
        }

        // Continue is enabled before any method is picked.
        checkoutViewModel.togglePaymentContinueButton(isEnabled = true)
        val hasMcProduct =
            checkoutViewModel.isContainMcProduct(listOfBTechProductType, listOfMarketPlaceProductType)

        // The MiniCash disclaimer applies only when the cart has a MiniCash product and the
        // application is still under review.
        isShowMiniCashDisclaimer = hasMcProduct && isMCApplicationUnderReview

        if (checkoutViewModel.isShowWhDisclaimer(
                isBTechProductPaymentMethod,
                isMarketPlaceProductPaymentMethod,
                listOfMarketPlaceProductType
            )
        )
            showOrHideWareHouseDisclaimer(true)
        else
            showOrHideWareHouseDisclaimer(false)

        val hasBtechAndMarketPlace =
            checkoutViewModel.containsBpAndMp(listOfBTechProductType, listOfMarketPlaceProductType)

        val bTechAdapter =
            EditPaymentMethodAdapter(
                preferenceStorage,
                hasBtechAndMarketPlace,
                MiniCashCustomerDetailModel.default(),
                object : EditPaymentMethodAdapter.PaymentMethodClickListener {
                    override fun onPaymentMethodEdit(
                        paymentType: PaymentType,
                        productType: ProductType,
                        miniCashCustomerDetailModel: MiniCashCustomerDetailModel
                    ) {
                        // Market-place taps record the method as MiniCash-ineligible; the BTech
                        // adapter below records it as eligible.
                        checkoutViewModel.setMcUnEligiblePaymentMethod(paymentMethod = paymentType)
                        // Read after the method is recorded so the flag reflects the new
                        // selection.
                        isPayinInstallmentMethodSelected = checkoutViewModel.isPinSelected()
                        checkoutViewModel.setMcEntry(
                            paymentMethod = paymentType,
                            miniCashCustomerDetailModel = miniCashCustomerDetailModel,
                            hasBtechAndMarketPlace = hasBtechAndMarketPlace,
                            paymentMethodState = PaymentMethodState.EDIT_NO_INSTALL,
                            cartItems = listOfMarketPlaceProductType.firstOrNull()?.cartItems
                        )
                        checkoutViewModel.onSelectPaymentMethod(
                            cartItems = productType.cartItems,
                            miniCashCustomerDetail = miniCashCustomerDetailModel
                        )
                    }
                },
                object : EditPaymentMethodAdapter.ProductItemClickListener {
                    override fun onProductItemClick(cartItem: CartItem) {
                    }
                },
                shouldEnableMiniCash = false,
                isMCApplicationUnderReview = isMCApplicationUnderReview,
                hasMcProduct = hasMcProduct,
                mcRate = checkoutViewModel.autoSelect,
                maxCampaignPercent = checkoutViewModel.mcCampMaxPercent,
                disableTenureDropdown = false,
                showEWalletOption = showEWalletOption,
                caseOnDeliveryMaxAmount = preferenceStorage.caseOnDeliveryMaxAmount,
                cashOnDeliveryMaxAmountMP = preferenceStorage.cashOnDeliveryMaxAmountMP,
                bTechTotalAmount = totalBTechProductPrice,
                marketPlaceTotalAmount = totalMarketPlaceProductPrice,
                isGuestUser = isGuestUser,
                cashOnDeliveryAvailability = cashOnDeliveryAvailability
            )
        // The adapter built with MiniCash disabled and default MiniCash details is fed the
        // market-place products.
        bTechAdapter.submitList(listOfMarketPlaceProductType)

        val miniCashDetailAdapter =
            EditPaymentMethodAdapter(
                preferenceStorage,
                hasBtechAndMarketPlace,
                checkoutViewModel.miniCashCustomerDetails.value
                    ?: MiniCashCustomerDetailModel.default(),
                object : EditPaymentMethodAdapter.PaymentMethodClickListener {
                    override fun onPaymentMethodEdit(
                        paymentType: PaymentType,
                        productType: ProductType,
                        miniCashCustomerDetailModel: MiniCashCustomerDetailModel
                    ) {
                        //selected payment method
                        checkoutViewModel.setMcEligiblePaymentMethod(paymentMethod = paymentType)
                        isPayinInstallmentMethodSelected = checkoutViewModel.isPinSelected()
                        // A returning customer paying in installments loses any applied promo code
                        // and the coupon entry is hidden.
                        if (miniCashCustomerDetailModel.returningCustomer == 1 && paymentType == PaymentType.PAY_IN_INSTALLMENT) {
                            if (fragmentCheckoutBinding.includeOrderSummary.promoCodeLyt.isVisible) {
                                if (isGuestUser) {
                                    // Guests remove the promo against the stored quote mask id,
                                    // not the account cart.
                                    checkoutViewModel.removeGuestPromoCode(preferenceStorage.globalQuoteMaskId)
                                } else {
                                    checkoutViewModel.removePromoCode()
                                }
                            }
                            fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility =
                                View.GONE
                            fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility =
                                View.GONE
                        } else {
                            // The coupon entry comes back with an empty field only when promo
                            // codes are meant to be visible.
                            if (isPromCodeVisible) {
                                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.etCouponCode.text?.clear()
                                fragmentCheckoutBinding.includeOrderSummary.includeEnterCopyCouponCode.root.visibility =
                                    View.VISIBLE
                                fragmentCheckoutBinding.includeOrderSummary.includeCouponPromoCode.root.visibility =
                                    View.VISIBLE
                            }
                            // The summary promo row is hidden while a copied promo code is in use.
                            showOrHideSummaryPromoCode(!isCopyPromCode)
                        }

                        // The installment path passes no cart items, unlike the market-place path,
                        // which passes its own items.
                        checkoutViewModel.setMcEntry(
                            paymentMethod = paymentType,
                            miniCashCustomerDetailModel = miniCashCustomerDetailModel,
                            hasBtechAndMarketPlace = hasBtechAndMarketPlace,
                            paymentMethodState = PaymentMethodState.EDIT_INSTALL,
                            cartItems = null
                        )
                        // Selection always uses the first market-place group's items, or null when
                        // there is none, whichever product was tapped.
                        checkoutViewModel.onSelectPaymentMethod(
                            cartItems = listOfMarketPlaceProductType.getOrNull(0)?.cartItems,
                            miniCashCustomerDetail = miniCashCustomerDetailModel
                        )

                        // Coming from either MiniCash promo dialog, a returning customer picking
                        // installments skips the manual continue tap.
                        if ((from == "PDPPromoModalBottomDialog" || from == "BuyWithMiniCashInstallmentsDialogFragment") && isReturningCustomer() && paymentType == PaymentType.PAY_IN_INSTALLMENT
                        ) {
                            actionPaymentMethodContinue()
                        }
                    }
                },
                object : EditPaymentMethodAdapter.ProductItemClickListener {
                    override fun onProductItemClick(cartItem: CartItem) {
                    }
                },
                shouldEnableMiniCash,
                isMCApplicationUnderReview = isMCApplicationUnderReview,
                hasMcProduct = hasMcProduct,
                mcRate = checkoutViewModel.autoSelect,
                maxCampaignPercent = checkoutViewModel.mcCampMaxPercent,
                disableTenureDropdown = isMiniCashOrderPrevented || (isReturningCustomer() && isLastMinicashOrderInReview),
                showEWalletOption = showEWalletOption,
                caseOnDeliveryMaxAmount = preferenceStorage.caseOnDeliveryMaxAmount,
                cashOnDeliveryMaxAmountMP = preferenceStorage.cashOnDeliveryMaxAmountMP,
                bTechTotalAmount = totalBTechProductPrice,
                marketPlaceTotalAmount = totalMarketPlaceProductPrice,
                isGuestUser = isGuestUser,
                cashOnDeliveryAvailability = cashOnDeliveryAvailability
            )
        // The adapter carrying the customer's MiniCash details and installment state is fed the
        // BTech products.
        miniCashDetailAdapter.submitList(listOfBTechProductType)
        if (!isGuestUser) {
            // ConcatAdapter keeps the given order, so the market-place section shows above the
            // BTech section.
            fragmentCheckoutBinding.includePaymentMethod.editPaymentMethodRecyclerView.adapter =
                ConcatAdapter(bTechAdapter, miniCashDetailAdapter)
        } else {
            // Guests use a separate payment-method layout, so the adapter must go to the matching
            // RecyclerView.
            fragmentCheckoutBinding.includeGuestPaymentMethod.editPaymentMethodRecyclerView.adapter =
                ConcatAdapter(bTechAdapter, miniCashDetailAdapter)
        }
    }

    private fun observePaymentMethodContinue() {
        checkoutViewModel.paymentMethodContinue.observe(viewLifecycleOwner, {
            it?.let {
                // Null emissions and results whose status is false are ignored; only a successful
                // result is saved.
                if (it.status) {
                    savePaymentMethod(it)
                }
            }
        })
    }
}
