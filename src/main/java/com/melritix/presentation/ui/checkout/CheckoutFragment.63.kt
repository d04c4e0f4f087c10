package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.widget.LinearLayout
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoAdapter
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoMpProductAdapter
import com.melritix.presentation.util.ProductInfoType
import com.melritix.presentation.util.toDp
import java.util.Collections

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {


    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel
    private var isChangeClicked = false
    /**
     * Must be assigned before changeInfoClickItem runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>
    /**
     * Read only in the catch-all branch of changeInfoClickItem, which requires it to be
     * initialized by then.
     */
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    /**
     * Nullable, while the marketplace adapter is lateinit, so the check before first use tests
     * each in its own way.
     */
    private var paymentInfoBTechAdapter: PaymentInfoAdapter? = null
    private lateinit var paymentInfoMarketPlaceAdapter: PaymentInfoAdapter
    private lateinit var paymentInfoMarketPlaceProductAdapter: PaymentInfoMpProductAdapter



    private var isNewCC = false
    private var bTechSavedList: List<CartItem> = emptyList()
    private var mpSavedList: List<CartItem> = emptyList()
    private var isGuestUser = false



    companion object {
        /**
         * Companion properties are shared by all instances of the fragment and outlive any single
         * instance, so this flag survives fragment recreation until reset.
         */
        private var isNewCardSelected = false
        private var isChangePaymentInfoClicked = false

    }









    // Re-lays out the payment info section when the user clicks change, choosing which card, COD,
    // PIN or installment options to show and submitting the matching lists to the payment info adapters.
    private fun changeInfoClickItem() {
         // Set before the rest of the re-layout so any code reading it during this pass sees the
         // change mode.
         isChangePaymentInfoClicked = true
        checkoutViewModel.getMinicashFees()
        showOrHidePlaceOrderButton(false)
        showOrHidePaymentInfoSpace(false)
        showOrHidePaymentInfoProductList(true)
        showOrHidePaymentInfoLimitExceedWarning(false)
        enablePaymentInfoContinueButton(true)
        val parseProduct = checkoutViewModel.parseProductTypes(true,deliveryProductType)
        val parseMarketPlaceProduct = checkoutViewModel.parseProductTypes(false,deliveryProductType)
        val deliveryProductTypes  = parseProduct to parseMarketPlaceProduct
        val list = mutableListOf<CartItem>()
        // Snapshot taken before any branch runs, because the saved-card loops below set isNewCC to
        // false; every branch in this pass decides on the value from entry.
        val isNewBankInstallMent = isNewCC

        // The saved lists are refreshed here, before the card loops and filters below read
        // bTechSavedList and mpSavedList.
        resetPaymentInfoSavedData(false, parseProduct, parseMarketPlaceProduct)

        // Every branch below may submit to both adapters, so both must exist before the branches
        // run.
        if(paymentInfoBTechAdapter == null || !::paymentInfoMarketPlaceAdapter.isInitialized){
            initializedPaymentInfoAdapter()
        }

        // Clears the summary flag on product rows so they are not shown in summary form while
        // editing.
        deliveryProductTypes.first?.first()?.cartItems?.forEach {
            if (it.viewType == ProductInfoType.PRODUCT.type) {
                it.card?.apply {
                    cardSummary = false
                }

            }
        }

        deliveryProductTypes.second?.first()?.cartItems?.forEach {
            if (it.viewType == ProductInfoType.PRODUCT.type) {
                it.card?.apply {
                    cardSummary = false
                }
            }
        }

        // The saved lists get the same reset, since they are resubmitted to the adapters below.
        bTechSavedList.forEach {
            if (it.viewType == ProductInfoType.PRODUCT.type) {
                it.card?.apply { cardSummary = false }
            }
        }

        mpSavedList.forEach {
            if (it.viewType == ProductInfoType.PRODUCT.type) {
                it.card?.apply { cardSummary = false }
            }
        }



        // This block runs only when a side has items and the matching credit-card eligibility
        // holds. Its inner when calls first() and !!, so each product-type list must hold at least
        // one entry with non-null cartItems.
        if ((deliveryProductTypes.first?.first()?.cartItems?.isNotEmpty() == true &&
                    checkoutViewModel.isMcEligibleCc()) ||
                    (deliveryProductTypes.second?.first()?.cartItems?.isNotEmpty() == true &&
                            checkoutViewModel.isMcUnEligibleCc())) {

            // Recorded only on this path; the when below runs whether or not this block ran.
            isChangeClicked = true
            when {


                (deliveryProductTypes.first?.first()?.cartItems!!.isEmpty() &&
                        deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty()) -> {
                    when {
                        (checkoutViewModel.isMcUnEligibleCc()) -> {

                            when {
                                (!checkoutViewModel.isPaywithCreditCard() &&
                                        checkoutViewModel.isPayfortBankInstalments()) -> {
                                    enableNewCCLayoutView()
                                    // The product list adapter is filled only when the side has
                                    // more than one item; with one item it keeps its previous
                                    // contents.
                                    if ((deliveryProductTypes.second?.first()?.cartItems?.size ?: 0) > 1)
                                        deliveryProductTypes.second?.firstOrNull()?.apply {
                                            paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                                            paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                                        }

                                    showOrHidePaymentInfoEditItem(false)
                                    showOrHidePaymentInfoSpaceTwo(false)

                                    // A new bank-installment card shows the current cart items
                                    // with an empty second list. Otherwise the saved selection is
                                    // restored.
                                    if (isNewBankInstallMent) {
                                        deliveryProductTypes.second?.firstOrNull()?.apply {
                                            setCardPaymentInfoList(cartItems, Collections.emptyList(), false)
                                        }
                                    } else {

                                        checkButtonVisibilityStatus()

                                        // Keeps every row except VIEW_CARD, ADD_CARD and INFO
                                        // rows. For example, saved rows [PRODUCT, VIEW_CARD, INFO]
                                        // become [PRODUCT].
                                        val filterMpList = mutableListOf<CartItem>()
                                        mpSavedList.forEach {
                                            if (it.viewType != ProductInfoType.VIEW_CARD.type
                                                && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                                                filterMpList.add(it)
                                            }
                                        }
                                        when {
                                            // With bank installments and no direct credit card,
                                            // the marketplace adapter keeps its current list.
                                            !checkoutViewModel.isPaywithCreditCard() &&
                                                    checkoutViewModel.isPayfortBankInstalments() -> {
                                                //Do nothing
                                            }
                                            else -> {
                                                paymentInfoMarketPlaceAdapter.submitList(filterMpList)
                                            }
                                        }

                                        // Only the first selected saved card is re-saved; the
                                        // break stops later selected cards from overriding it.
                                        // Finding one also means the card is no longer treated as
                                        // new.
                                        for (item in mpSavedList) {
                                            if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                                                val card = item.card
                                                if (card != null && card.isSelected) {
                                                    saveCCdDetails(card)
                                                    isNewCC = false
                                                    break

                                                }

                                            }
                                        }

                                    }


                                }
                            }

                        }
                        else -> {
                            initCreditCardAdapter()
                        }
                    }
                }

                else -> {
                    initCreditCardAdapter()
                }
            }
        }

        when {

            (deliveryProductTypes.second?.first()?.cartItems!!.isEmpty() &&
                    deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty()) &&
                    checkoutViewModel.isMcEligiblePin() -> {
                // Every row kept by the filter has its card marked selected before it is
                // submitted.
                val filterBTechList = mutableListOf<CartItem>()
                bTechSavedList.forEach {
                    if (it.viewType != ProductInfoType.VIEW_CARD.type
                        && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                        it.card?.isSelected = true
                        filterBTechList.add(it)
                    }
                }
                paymentInfoBTechSubmitList(filterBTechList, "paymentInfoChangeClick 1")
            }

            (deliveryProductTypes.second?.first()?.cartItems!!.isEmpty() &&
                    deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcEligibleCc() -> {

                enableNewCCLayoutView()

                if ((deliveryProductTypes.first?.first()?.cartItems?.size ?: 0) > 1)
                    deliveryProductTypes.first?.firstOrNull()?.apply {
                        paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                        paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    }

                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)
                checkButtonVisibilityStatus()
                val filterBTechList = mutableListOf<CartItem>()
                bTechSavedList.forEach {
                    if (it.viewType != ProductInfoType.VIEW_CARD.type
                        && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                        it.card?.isSelected = true
                        filterBTechList.add(it)
                    }
                }


                when {

                    // Mirrors the marketplace case: the bTech list is resubmitted unless paying by
                    // bank installments without a direct credit card.
                    checkoutViewModel.isPaywithCreditCard() ||
                            !checkoutViewModel.isPayfortBankInstalments() -> {
                        paymentInfoBTechSubmitList(filterBTechList, "paymentInfoChangeClick 2")
                    }
                }



                for (item in bTechSavedList) {
                    if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                        val card = item.card
                        if (card != null && card.isSelected) {
                            saveCCdDetails(card)
                            isNewCC = false
                            break

                        }

                    }
                }



            }
            (deliveryProductTypes.first?.first()?.cartItems!!.isEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcUnEligibleCc() -> {

                enableNewCCLayoutView()

                if ((deliveryProductTypes.second?.first()?.cartItems?.size ?: 0) > 1)
                    deliveryProductTypes.second?.firstOrNull()?.apply {
                        paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                        paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                    }


                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)
                if (isNewBankInstallMent) {
                    deliveryProductTypes.second?.firstOrNull()?.apply {
                        setCardPaymentInfoList(cartItems, Collections.emptyList(), false)
                    }
                } else {


                    checkButtonVisibilityStatus()
                    val filterMpList = mutableListOf<CartItem>()
                    mpSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            filterMpList.add(it)
                        }
                    }

                    when {
                        !checkoutViewModel.isPaywithCreditCard() &&
                                checkoutViewModel.isPayfortBankInstalments() -> {
                            //Do nothing
                        }
                        else -> {
                            paymentInfoMarketPlaceAdapter.submitList(filterMpList)
                        }
                    }

                    for (item in mpSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }


                }


            }


            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcEligibleCod() && checkoutViewModel.isMcUnEligibleCc() -> {
                enableNewCCLayoutView()
                // When both sides hold items, the marketplace product list is filled whatever its
                // size; there is no more-than-one check here.
                deliveryProductType.second.firstOrNull()
                    ?.apply {
                        paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                    }
                paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()

                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)

                if (isNewBankInstallMent) {
                    deliveryProductTypes.second?.firstOrNull()?.apply {
                        setCardPaymentInfoList(cartItems, Collections.emptyList(), false)
                    }
                } else {
                    checkButtonVisibilityStatus()
                    val filterMpList = mutableListOf<CartItem>()
                    mpSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            filterMpList.add(it)
                        }
                    }
                    paymentInfoMarketPlaceAdapter.submitList(filterMpList)

                    for (item in mpSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }
                }

            }


            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCod() -> {

                enableNewCCLayoutView()
                deliveryProductTypes.first?.firstOrNull()
                    ?.apply {
                        paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                    }
                paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)
                // Here the bTech items go in the second argument with an empty first one, the
                // reverse of the marketplace-only branches.
                if (isNewBankInstallMent) {
                    deliveryProductTypes.first?.firstOrNull()?.apply {
                        setCardPaymentInfoList(Collections.emptyList(), cartItems, false)
                    }

                } else {
                    checkButtonVisibilityStatus()
                    val filterBTechList = mutableListOf<CartItem>()
                    bTechSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            it.card?.isSelected = true
                            filterBTechList.add(it)
                        }
                    }
                    paymentInfoBTechSubmitList(filterBTechList, "paymentInfoChangeClick 3")
                    for (item in bTechSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }
                }



            }

            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty()) &&
                    checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCod() -> {

                val filterBTechList = mutableListOf<CartItem>()
                bTechSavedList.forEach {
                    if (it.viewType != ProductInfoType.VIEW_CARD.type
                        && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                        it.card?.isSelected = true
                        filterBTechList.add(it)
                    }
                }
                paymentInfoBTechSubmitList(bTechSavedList, "paymentInfoChangeClick 4")
            }

            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty())
                    && checkoutViewModel.isMcEligibleCc() && checkoutViewModel.isMcUnEligibleCc() -> {

                enableNewCCLayoutView()
                // Marketplace items come first, then bTech items. For example, 2 marketplace items
                // and 1 bTech item give a 3-row list in that order.
                val newListOfCC = mutableListOf<CartItem>()
                deliveryProductTypes.second?.firstOrNull()?.apply {
                    newListOfCC.addAll(cartItems)
                }
                deliveryProductTypes.first?.firstOrNull()?.apply {
                    newListOfCC.addAll(cartItems)
                }
                paymentInfoMarketPlaceProductAdapter.submitList(newListOfCC)
                paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                showOrHidePaymentInfoEditItem(false)
                showOrHidePaymentInfoSpaceTwo(false)


                if (isNewBankInstallMent) {

                    // Argument order matches the other branches: marketplace items first, bTech
                    // items second.
                    setCardPaymentInfoList(deliveryProductTypes.second.first().cartItems,
                        deliveryProductTypes.first.first().cartItems, false)


                } else {

                    checkButtonVisibilityStatus()
                    val filterMpList = mutableListOf<CartItem>()
                    mpSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            filterMpList.add(it)
                        }
                    }
                    paymentInfoMarketPlaceAdapter.submitList(filterMpList)

                    for (item in mpSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }



                }
            }

            (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    deliveryProductTypes.second?.first()?.cartItems!!.isNotEmpty()) -> {

                // Inside this branch both sides are already known to be non-empty, so the first
                // term is always true here. Only the PIN and credit-card eligibility decide.
                if (deliveryProductTypes.first?.first()?.cartItems!!.isNotEmpty() &&
                    checkoutViewModel.isMcEligiblePin() && checkoutViewModel.isMcUnEligibleCc()
                ) {

                    deliveryProductTypes.second?.firstOrNull()
                        ?.apply {
                            paymentInfoMarketPlaceProductAdapter.submitList(cartItems)
                        }
                    paymentInfoMarketPlaceProductAdapter.notifyDataSetChanged()
                }


                // The edit item and second spacer are hidden only for a new MiniCash user;
                // otherwise they keep their current visibility.
                if (checkoutViewModel.isNewMcUser(miniCashCustomerDetail)) {
                    showOrHidePaymentInfoEditItem(false)
                    showOrHidePaymentInfoSpaceTwo(false)
                }

                if (!isNewBankInstallMent) {

                    checkButtonVisibilityStatus()
                   val filterMpList = mutableListOf<CartItem>()
                    mpSavedList.forEach {
                        if (it.viewType != ProductInfoType.VIEW_CARD.type
                            && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                            filterMpList.add(it)
                        }
                    }
                    paymentInfoMarketPlaceAdapter.submitList(filterMpList)

                    for (item in mpSavedList) {
                        if (item.viewType == ProductInfoType.VIEW_CARD.type) {

                            val card = item.card
                            if (card != null && card.isSelected) {
                                saveCCdDetails(card)
                                isNewCC = false
                                break

                            }

                        }
                    }
                } else {
                    // With a new installment card, the marketplace rows are rebuilt from the
                    // current cart items with card details merged in, instead of from the saved
                    // list.
                    deliveryProductTypes.second?.firstOrNull()?.apply {
                      cartItems?.toMutableList()?.let { list.addAll(it) }
                    }
                    // The ProductType wrapper with id 0 is built only to read back its cartItems
                    // for submission.
                    paymentInfoMarketPlaceAdapter.submitList(
                        ProductType(0, mergeCardDetails(list)).cartItems
                    )
                }



                // The filtered bTech list is built and its cards are marked selected. The submit
                // below passes the full saved list, so those selections apply to the same objects
                // it contains.
                val filterBTechList = mutableListOf<CartItem>()
                bTechSavedList.forEach {
                    if (it.viewType != ProductInfoType.VIEW_CARD.type
                        && it.viewType != ProductInfoType.ADD_CARD.type && it.viewType != ProductInfoType.INFO.type) {
                        it.card?.isSelected = true
                        filterBTechList.add(it)
                    }
                }
                paymentInfoBTechSubmitList(bTechSavedList, "paymentInfoChangeClick 5")

            }
        }





        setPaymentInfoEditItemBackground()
        // The cast requires the RecyclerView's parent to be a LinearLayout; any other parent
        // throws ClassCastException. The values are dp converted to pixels for the current
        // context, for example 16 dp is 32 px at 2.0 density.
        val params = (fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = 8.toDp(context = requireContext())
            marginStart = 16.toDp(context = requireContext())
            marginEnd = 16.toDp(context = requireContext())
            bottomMargin = 0.toDp(context = requireContext())
        }
        // Reassigning layoutParams triggers the layout request; changing the fields alone does
        // not.
        fragmentCheckoutBinding.includePaymentInfo.editPaymentInfoRecyclerView.layoutParams = params

        // Guest checkout has an extra step before payment, so payment info is step 4 for guests
        // and step 3 otherwise. The local drawables apply when the view model returns no step
        // icon.
        when (isGuestUser) {
            true -> setNumberPaymentInfo(
                checkoutViewModel.getStepNumber(4)?:R.drawable.ic_number_four
            )
            else -> setNumberPaymentInfo(
                checkoutViewModel.getStepNumber(3)?: R.drawable.payment_info_three
            )
        }

        showOrHidePaymentInfoContinueButton(true)
        showOrHidePaymentInfoChangeButton(false)
        brightPaymentInfoBody()
        // Runs after the section is re-laid out, so the edit state is cleared only once the
        // payment info body is visible again.
        clearEditState(CheckoutForm.PAYMENT_INFO)
        // Reads the shared companion flag, so a new card chosen earlier in this fragment class is
        // shown again alongside the saved cards.
        if (isNewCardSelected) {
            showNewCardLayoutWithExistingSavedCard()
        }
    }

}
