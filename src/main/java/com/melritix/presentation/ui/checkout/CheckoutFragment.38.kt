package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import androidx.recyclerview.widget.ConcatAdapter
import com.melritix.R
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoAdapter
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoMpProductAdapter
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener, LocationListener {

    private lateinit var paymentInfoBTechAdapter: PaymentInfoAdapter
    private lateinit var paymentInfoMarketPlaceAdapter: PaymentInfoAdapter
    private lateinit var paymentInfoMarketPlaceProductAdapter: PaymentInfoMpProductAdapter
    internal lateinit var checkoutViewModel: CheckoutViewModel
    internal lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var nationalIdNewMc = ""
    private var addressLiving = ""
    internal lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    private var isClickChangePaymentInfo = false

    // Sets up the payment info adapters and chooses which adapters the payment info lists show.
    private fun initializedPaymentInfoAdapter() {
        Timber.d("initializedPaymentInfoAdapter called")
        // Hidden up front so that branches which never call it leave the product list hidden.
        showOrHidePaymentInfoProductList(false)
        val miniCashCustomerDetailModel = checkoutViewModel.miniCashCustomerDetails.value
            ?: MiniCashCustomerDetailModel.default()
        val groupInstallProducts = checkoutViewModel.parseProductTypes(true, deliveryProductType)
        val noInstallProducts = checkoutViewModel.parseProductTypes(false, deliveryProductType)
        // first is the install group, second is the no-install group.
        val isMcEligibleProduct = Pair(groupInstallProducts, noInstallProducts)
        // Card details are kept; only the saved payment info for these product groups is reset.
        resetPaymentInfoSavedData(
            resetCardDetails = false,
            installProducts = isMcEligibleProduct.first,
            noInstallProducts = isMcEligibleProduct.second
        )

        // Adapters are rebuilt on every call; nationalIdNewMc and addressLiving are read now, so
        // later changes to those fields reach the adapters only after this runs again.
        paymentInfoBTechAdapter = PaymentInfoAdapter(
            context = requireContext(),
            nationalIdFromMc = nationalIdNewMc,
            addressFromMc = addressLiving,
            miniCashCustomerDetailModel = miniCashCustomerDetailModel,
            checkoutViewModel = checkoutViewModel,
            deliveryProductType = deliveryProductType,
            paymentInfoClickListener = object : PaymentInfoAdapter.PaymentInfoClickListener {
                override fun onPaymentInstalmentSelectListener(
                    cartItem: CartItem?,
                    position: Int,
                    minicashInstalment: MinicashInstalment
                ) {
                    // Selections are ignored once continue has been clicked.
                    if (!isContinueClicked) {
                        // A selection that follows a change-payment click skips the analytics
                        // event once and clears the flag, so only the next selection is muted.
                        if (!isClickChangePaymentInfo) {
                            // For emiAmount "500" and months 12 this reads "500", pdp_le, slash,
                            // "12", pdp_months, joined by single spaces.
                            val newEmiAmount =
                                minicashInstalment.emiAmount + " " + getString(R.string.pdp_le) +
                                        " " + getString(R.string.slash) + " " +
                                        minicashInstalment.months + " " +
                                        getString(R.string.pdp_months)
                            cartItem?.let {
                                analyticsHelper.fireEventMiniCashInstallmentSelected(
                                    it.sku, newEmiAmount
                                )
                            }
                        } else {
                            isClickChangePaymentInfo = false
                        }
                        Timber.d("select adapter size = ${paymentInfoBTechAdapter.itemCount}, pos = $position")
                        val totalCreditUsed = checkoutViewModel.getTotalCreditUsed(
                            deliveryProductType,
                            minicashInstalment
                        )
                        // The same model object was passed to both adapters, so both see the
                        // updated credit total.
                        miniCashCustomerDetailModel.totalCreditUsed = totalCreditUsed
                        // True when every item in the first install group has an instalment
                        // selected, e.g. 2 of 3 selected gives false. If there is no install
                        // group, both sides are null and the result is true.
                        val isSatisfied =
                            groupInstallProducts.firstOrNull()?.cartItems?.let {
                                checkoutViewModel.getTotalSelectedMcItem(it)
                            } == groupInstallProducts.firstOrNull()?.cartItems?.size
                        setInstallmentSatisfied(isSatisfied)
                        checkButtonVisibilityStatus()
                        // Reverted selections update the local credit state but do not push
                        // instalments back into the view model.
                        if (!minicashInstalment.isRevert) {
                            checkoutViewModel.updateMinicashInstalments(deliveryProductType)
                        }
                    }
                }

                override fun onFocusChangeDownPayment(sku: String, downPayment: String) {
                    analyticsHelper.fireEventDownPaymentMiniCashItem(sku, downPayment)
                }
            }
        )

        // This adapter reacts only to down-payment focus changes; instalment selections do nothing
        // here.
        paymentInfoMarketPlaceAdapter = PaymentInfoAdapter(
            context = requireContext(),
            nationalIdFromMc = nationalIdNewMc,
            addressFromMc = addressLiving,
            miniCashCustomerDetailModel = miniCashCustomerDetailModel,
            checkoutViewModel = checkoutViewModel,
            deliveryProductType = deliveryProductType,
            paymentInfoClickListener = object : PaymentInfoAdapter.PaymentInfoClickListener {
                override fun onFocusChangeDownPayment(sku: String, downPayment: String) {
                    analyticsHelper.fireEventDownPaymentMiniCashItem(sku, downPayment)
                }

                override fun onPaymentInstalmentSelectListener(
                    cartItem: CartItem?,
                    position: Int,
                    minicashInstalment: MinicashInstalment
                ) {
                }
            }
        )

        paymentInfoMarketPlaceProductAdapter = PaymentInfoMpProductAdapter(requireContext())

        when {
            // Each list from parseProductTypes must hold at least one group, or first() throws;
            // only the first group's cartItems decide which branch runs. If both groups are empty,
            // no branch matches and neither list gets an adapter from this call.
            isMcEligibleProduct.second.first().cartItems.isEmpty() &&
                    !isMcEligibleProduct.first.first().cartItems.isEmpty() -> {
                fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                    paymentInfoBTechAdapter
                // CC and COD checks run one after the other, so when both hold and
                // isShowTaxRegulate() is false, the COD step hides the product list that the CC
                // step just showed.
                if (checkoutViewModel.isMcEligibleCc()) {
                    showOrHidePaymentInfoProductList(true)
                    fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                        paymentInfoMarketPlaceProductAdapter
                }
                if (checkoutViewModel.isMcEligibleCod()) {
                    if (isShowTaxRegulate()) {
                        showOrHidePaymentInfoEditItem(true)
                    } else {
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoProductList(false)
                    }
                }
            }
            isMcEligibleProduct.first.first().cartItems.isEmpty() &&
                    !isMcEligibleProduct.second.first().cartItems.isEmpty() -> {
                showOrHidePaymentInfoProductList(true)
                fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                    paymentInfoMarketPlaceAdapter
                fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                    paymentInfoMarketPlaceProductAdapter
                if (checkoutViewModel.isMcUnEligibleCod()) {
                    if (isShowTaxRegulate()) {
                        showOrHidePaymentInfoEditItem(true)
                    } else {
                        showOrHidePaymentInfoEditItem(false)
                        showOrHidePaymentInfoProductList(false)
                    }
                }
            }
            !isMcEligibleProduct.first.first().cartItems.isEmpty() &&
                    !isMcEligibleProduct.second.first().cartItems.isEmpty() -> {
                // The first matching pair of eligibility checks wins, so reordering these cases
                // changes which adapters are shown. If none match, the lists keep the adapters and
                // visibility they had before.
                when {
                    checkoutViewModel.isMcEligiblePin() &&
                            checkoutViewModel.isMcUnEligibleCod() -> {
                        showOrHidePaymentInfoEditItem(true)
                        showOrHidePaymentInfoProductList(true)
                        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                            paymentInfoBTechAdapter
                        // Cleared explicitly so an adapter from an earlier call does not stay on
                        // the product list.
                        fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter = null
                    }
                    checkoutViewModel.isMcEligiblePin() &&
                            checkoutViewModel.isMcUnEligibleCc() -> {
                        if (checkoutViewModel.isNewMcUser(miniCashCustomerDetailModel)) {
                            showOrHidePaymentInfoProductList(true)
                            fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                                paymentInfoMarketPlaceAdapter
                            fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                                paymentInfoMarketPlaceProductAdapter
                        } else {
                            showOrHidePaymentInfoProductList(true)
                            // Marketplace rows come first, followed by the BTech rows, in one
                            // list.
                            fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                                ConcatAdapter(
                                    paymentInfoMarketPlaceAdapter,
                                    paymentInfoBTechAdapter
                                )
                            fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                                paymentInfoMarketPlaceProductAdapter
                        }
                    }
                    checkoutViewModel.isMcEligibleCod() &&
                            checkoutViewModel.isMcUnEligibleCc() -> {
                        showOrHidePaymentInfoProductList(true)
                        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                            paymentInfoMarketPlaceAdapter
                        fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                            paymentInfoMarketPlaceProductAdapter
                    }
                    checkoutViewModel.isMcEligibleCc() &&
                            checkoutViewModel.isMcUnEligibleCc() -> {
                        showOrHidePaymentInfoProductList(true)
                        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                            paymentInfoMarketPlaceAdapter
                        fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                            paymentInfoMarketPlaceProductAdapter
                    }
                    checkoutViewModel.isMcEligibleCc() &&
                            checkoutViewModel.isMcUnEligibleCod() -> {
                        showOrHidePaymentInfoProductList(true)
                        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                            paymentInfoBTechAdapter
                        fragmentCheckoutBinding.includePaymentInfo.productInfoList.adapter =
                            paymentInfoBTechAdapter
                    }
                    checkoutViewModel.isMcEligibleCod() &&
                            checkoutViewModel.isMcUnEligibleCod() -> {
                            // In this case product list visibility is not shown here, so it stays
                            // hidden from the start of this method.
                            if(isShowTaxRegulate()){
                                fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.adapter =
                                    paymentInfoBTechAdapter
                                showOrHidePaymentInfoEditItem(true)
                            }else{
                                showOrHidePaymentInfoEditItem(false)
                                showOrHidePaymentInfoProductList(false)
                            }
                    }
                }
            }
        }
        // Turns off RecyclerView's default item animations for whichever adapter was set above.
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.itemAnimator = null
    }

}
