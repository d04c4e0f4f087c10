package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.view.View
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Card
import com.melritix.domain.model.CartItem
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    companion object {
        /**
         * Kept in the companion object, so the value is shared by every CheckoutFragment instance
         * and outlives a single fragment's view.
         */
        private var isEWalletNotOpted: Boolean = false
    }

    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var isClickChangePaymentInfo = false
    private val ccSavedItems: List<Card> = ArrayList()
    private var bTechSavedList: List<CartItem>? = ArrayList()
    private var mpSavedList: List<CartItem>? = ArrayList()
    private var isGuestUser = false

    // Scrolls the checkout page down past the place order button
    private fun scrollToPlaceOrder() {
        // Twice the button's bottom edge lands well below it; a bottom of 800 px scrolls to 1600
        // px.
        val scrollY = 2 * fragmentCheckoutBinding.includeOrderSummary.btnPlaceOrder.bottom
        fragmentCheckoutBinding.scrollViewCheckout.scrollTo(0, scrollY)
    }

    // Reopens the payment info step so the user can enter a different card
    private fun onChangePaymentInfoClicked(view: View) {
        checkUIForPaymentInfoChange()
        if (isGuestUser) {
            clearSavedCreditCardsUi()
        }
        fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.isVisible = true
        isClickChangePaymentInfo = true
        Timber.d("change payment info clicked second")
        Timber.d("btech saved list = $bTechSavedList")
        Timber.d("mp saved list = $mpSavedList")
        // Falls back to the fixed step-three drawable when the view model gives no step number.
        setNumberPaymentInfo(checkoutViewModel.getStepNumber(3) ?: R.drawable.payment_info_three)
        if (ccSavedItems.size > 0) {
            showOrHidePaymentInfoSaveCc(true)
        }
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 1.0f
        fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
        // Whether the credit card option can be picked follows the shared e-wallet flag.
        enableCreditCardRadioButton(isEWalletNotOpted)
        showOrHidePaymentInfoContinueButton(true)
        // Place order stays hidden until payment info is continued again.
        showOrHidePlaceOrderButton(false)
        dimPaymentMethod()
    }

    private fun observePayfortSavePurchase() = checkoutViewModel.savePurchaseResponse.observe(
        viewLifecycleOwner
    ) {
        // Null emissions are ignored.
        when (val data = it ?: return@observe) {
        }
    }

    private fun observePayfortInstallmentSavePurchase() {
        checkoutViewModel.savePurchaseInstallment3DResponse.observe(
            viewLifecycleOwner
        ) {
        }
    }
}
