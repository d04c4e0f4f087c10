package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.CartItems
import com.melritix.domain.model.Card
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.PaymentInfo
import com.melritix.domain.model.ProductType
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.checkout.paymentinfo.PaymentInfoAdapter
import com.melritix.presentation.util.ProductInfoType
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

  lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

  lateinit var checkoutViewModel: CheckoutViewModel

  private var isGuestUser = false
  private var tokenname: String? = null

  private lateinit var paymentInfoMarketPlaceAdapter: PaymentInfoAdapter

  private val ccSavedItems = ArrayList<Card>()

  lateinit var deliveryProductType: Pair<List<ProductType>, List<ProductType>>

  var isExistingCardSelected = false

  companion object {
    /**
     * Held in the companion object, so every instance shares this flag and it survives the
     * fragment being recreated.
     */
    private var isNewCardSelected = false
  }

  private fun onAddNewCardClicked(view: View) {
    Timber.d("add new card click called")

    clearCardSelection(ccSavedItems)
    isExistingCardSelected = false
    isNewCardSelected = true

    fragmentCheckoutBinding.includePaymentInfo.paymentInfoContinue.isEnabled = false

    showNewCardLayoutWithExistingSavedCard()
  }

  private fun proceedEWalletTransaction() {
    showOrHideTaxRegulate(false)
    showOrHidePaymentInfoSaveCc(false)
    showOrHidePaymentInfoContinueButton(false)
    showOrHidePaymentInfoChangeButton(true)
    showOrHidePaymentInfoSpace(true)
    showOrHidePaymentInfoSpaceTwo(false)
    showOrHidePaymentInfoAddNewCard(false)
    showOrHidePaymentCardAndWallet(false)
    showOrHidePaymentMobileNumberField(false)

    saveEWalletPaymentDetails()
  }

  private fun handlePayfortPaymentInfo() {
    // The non-MC group is checked first. A saved token is reused directly; without one, or when a
    // new card is chosen, the Payfort config is fetched instead.
    if (checkoutViewModel.paymentInfoNoMcGroup != null && !isNewCardSelected) {
      val paymentInfoNoMcGroup = checkoutViewModel.paymentInfoNoMcGroup
      paymentInfoNoMcGroup?.let {
        if (paymentInfoNoMcGroup.token != null) {
          actionPaymentInfoCardSummary(paymentInfoNoMcGroup)
        } else {
          callPayfortConfigAndSignature()
        }
      }
    } else if (checkoutViewModel.paymentInfoMcGroup != null && !isNewCardSelected) {
      val paymentInfoMcGroup = checkoutViewModel.paymentInfoMcGroup
      paymentInfoMcGroup?.let {
        if (paymentInfoMcGroup.token != null) {
          actionPaymentInfoCardSummary(paymentInfoMcGroup)
        } else {
          callPayfortConfigAndSignature()
        }
      }
    } else {
      callPayfortConfigAndSignature()
    }
  }

  private fun actionPaymentInfoCardSummary(paymentInfo: PaymentInfo?) {
    Timber.d("actionPaymentInfoCardSummary called")
    Timber.d("payment info = $paymentInfo")
    Timber.d("NewcardSelection = $isNewCardSelected")
    // A single dummy entry means the only row is the add-card placeholder. With several rows, a
    // selected dummy means the user picked "add new card" over a saved one.
    if (ccSavedItems.size == 1) {
      if (ccSavedItems.first().isDummy) {
        analyticsHelper.fireEventNewCardContinue()
      }
    } else {
      if (ccSavedItems.any { it.isDummy && it.isSelected }) {
        analyticsHelper.fireEventAddNewCardContinue()
      }
    }
    paymentInfo?.let {
      tokenname = paymentInfo.token.toString()
      val card = Card(
        paymentInfo.token,
        paymentInfo.createdDate,
        paymentInfo.lastFourDigits,
        paymentInfo.brand,
        paymentInfo.moto,
        paymentInfo.newCard,
        false,
        paymentInfo.isSelected,
        paymentInfo.isDummy,
        0L
      )
      checkoutViewModel.saveCcToken(card)
    }
  }

  private fun callPayfortConfigAndSignature() {
    checkoutViewModel.getPayfortConfig()
  }

  private fun observeTransaction() {
    checkoutViewModel.transaction.observe(viewLifecycleOwner, {
      it?.let {
        val intent = Intent(activity, TransactionActivity::class.java)
        intent.putExtra("user_type", it.userType)
        // This cast fails at runtime unless the transaction's list is an ArrayList.
        intent.putParcelableArrayListExtra("cart_items", it.cartItems as ArrayList<CartItems>)
        intent.putExtra("language", it.language)
        intent.putExtra("price", it.amount)
        intent.putExtra("emailId", it.emailId)
        intent.putExtra("card_token", it.cardToken)
        intent.putExtra("quote_id", it.quoteId)
        intent.putExtra("save_non_moto", it.isSaveNonMoto)
        intent.putExtra("groups", it.groups)
        // Request code 888 identifies this transaction's result when it comes back to the
        // fragment.
        startActivityForResult(intent, 888)
      }
    })
  }

  private fun observeMotoOrder() {
    // EventObserver handles each event once, so a re-attached observer does not place the order
    // again.
    checkoutViewModel.motoOrder.observe(viewLifecycleOwner, EventObserver { isMotoEligible ->
      if (isMotoEligible) {
        checkoutViewModel.placeOrder(deliveryProductType)
      }
    })
  }

  private fun observeMotoNewMcOrder() {
    checkoutViewModel.motoNewMcOrder.observe(viewLifecycleOwner, EventObserver { isMotoNewMcOk ->
      if (isMotoNewMcOk) {
        checkoutViewModel.placeOrderAndSubmitApplication(deliveryProductType)
      }
    })
  }

  /**
   * A divider is added only when both groups are present. For example, 2 marketplace items and 1
   * bTech item give [m1, m2, divider, b1].
   */
  private fun combineProducts(
      marketPalaceProduct: List<CartItem>,
      bTechProducts: List<CartItem>
  ): List<CartItem> {

    val list = mutableListOf<CartItem>()

    if (marketPalaceProduct.isNotEmpty()) {
      list.addAll(marketPalaceProduct)
    }
    if (marketPalaceProduct.isNotEmpty() && bTechProducts.isNotEmpty()) {
      list.add(checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.DIVIDER.type, Card.defaultCard()))
    }
    if (bTechProducts.isNotEmpty())
      list.addAll(bTechProducts)
    return list
  }

  private fun setCardPaymentInfoList(
      noMcProducts: List<CartItem>,
      mcProducts: List<CartItem>,
      isSingItem: Boolean
  ) {
    Timber.d("setCardPaymentInfoList called")
    // isCardSummary is cleared on every product row's card before the lists are built. Rows
    // without a card are skipped.
    for (cartItem in noMcProducts) {
      if (cartItem.viewType == ProductInfoType.PRODUCT.type) {
        val card: Card = cartItem.card ?: continue
        card.isCardSummary = false
      }
    }

    for (cartItem in mcProducts) {
      if (cartItem.viewType == ProductInfoType.PRODUCT.type) {
        val card: Card = cartItem.card ?: continue
        card.isCardSummary = false
      }
    }

    val list = mutableListOf<CartItem>()

    if (noMcProducts.isNotEmpty() && mcProducts.isNotEmpty()) {

      // When both groups chose the same payment, one merged list is shown. Otherwise only MC
      // products are listed, each followed by its instalment row.
      if (checkoutViewModel.chosenPaymentForMcUnEligleProductGroup ==
          checkoutViewModel.chosenPaymentForMcEligleProductGroup) {

        val mergeCardDetails = mergeCardDetails(combineProducts(noMcProducts, mcProducts))

        val productTypes = ProductType(0, mergeCardDetails)
        paymentInfoMarketPlaceAdapter.submitList(productTypes.getCartItems())
        // A full rebind is forced because card flags were changed in place on existing items.
        paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
      } else {
        val tempList = mutableListOf<CartItem>()

        tempList.add(checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.DIVIDER.type, Card.defaultCard()))
        // Dividers go between products but not after the last. For 2 products this gives [divider,
        // p1, inst1, divider, p2, inst2].
        mcProducts.forEachIndexed { index, cartItem ->
          tempList.add(cartItem)
          tempList.add(
            checkoutViewModel.getWholePaymentInfoItems(
              cartItem,
              ProductInfoType.INSTALMENT.type,
              Card.defaultCard()
            )
          )
          if (index != mcProducts.size - 1)
            tempList.add(checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.DIVIDER.type, Card.defaultCard()))
        }

        paymentInfoBTechSubmitList(tempList, "setCardPaymentInfoList 1")
      }
    } else if (noMcProducts.isNotEmpty() && mcProducts.isEmpty()) {
      // For a single item the product row is left out, so the merge starts from an empty list.
      if (!isSingItem)
        list.addAll(noMcProducts)
      val mergeCardDetails = mergeCardDetails(list)

      val productTypes = ProductType(0, mergeCardDetails)

      paymentInfoMarketPlaceAdapter.submitList(productTypes.getCartItems())
      paymentInfoMarketPlaceAdapter.notifyDataSetChanged()
    } else if (noMcProducts.isEmpty()) {
      if (mcProducts.isNotEmpty()) {
        if (checkoutViewModel.isMcEligiblePin()) {
          val tempList = mutableListOf<CartItem>()
          mcProducts.forEachIndexed { index, cartItem ->
            if (!isSingItem)
              tempList.add(cartItem)
            tempList.add(
                checkoutViewModel.getWholePaymentInfoItems(
                    cartItem,
                    ProductInfoType.INSTALMENT.type,
                    Card.defaultCard()
                )
            )
            if (index != mcProducts.size - 1)
              tempList.add(checkoutViewModel.getWholePaymentInfoItems(ProductInfoType.DIVIDER.type, Card.defaultCard()))
          }
          paymentInfoBTechSubmitList(tempList, "setCardPaymentInfoList 2")
        } else {

          if (!isSingItem)
            list.addAll(mcProducts)
          val mergeCardDetails = mergeCardDetails(list)

          paymentInfoBTechSubmitList(ProductType(0, mergeCardDetails).getCartItems(), "setCardPaymentInfoList 3")
        }
      }
    }

    // Registered users see payment as step 3 and guests as step 4. The drawables are fallbacks for
    // when the view model returns null.
    val stepNumber = if (!isGuestUser)
      checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three
    else
      checkoutViewModel.getStepNumber(4) ?: R.drawable.ic_number_four

    setNumberPaymentInfo(stepNumber)
    showOrHidePaymentInfoChangeButton(false)
    fragmentCheckoutBinding.includeDeliveryDetail.parentDeliveryDetail.alpha = 1f
    fragmentCheckoutBinding.includePaymentInfo.paymentInfoLyt.alpha = 1f
  }

  /**
   * Add-card, view-card and info rows are dropped. Every other row type is kept in its original
   * order.
   */
  private fun filterCartItems(cardSummaryItems: List<CartItem>): List<CartItem> {
    val finalCartItems = mutableListOf<CartItem>()
    cardSummaryItems.forEach { cartItem ->
      when (cartItem.viewType) {
        ProductInfoType.ADD_CARD.type -> return@forEach
        ProductInfoType.VIEW_CARD.type -> return@forEach
        ProductInfoType.INFO.type -> return@forEach
        else -> {
          finalCartItems.add(cartItem)
        }
      }
    }
    return finalCartItems
  }

}
