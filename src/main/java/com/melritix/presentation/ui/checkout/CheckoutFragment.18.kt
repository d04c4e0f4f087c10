package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentMethodState
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import timber.log.Timber

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    lateinit var checkoutViewModel: CheckoutViewModel

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private lateinit var miniCashCustomerDetail: MiniCashCustomerDetailModel

    private fun onPaymentMethodChangeClick(view: View) {
        CommonUtils.setStorePickupSelected(false)

        brightPaymentMethod()
        checkoutViewModel.getStepNumber(2)?.run { setNumberPaymentMethod(this) }
        showOrHideEditPaymentMethod(true)
        showOrHideSavePaymentMethod(false)

        val installmentDetail = checkoutViewModel.savedPaymentResult
        // The lateinit check avoids an UninitializedPropertyAccessException when no MiniCash
        // customer details have been loaded yet. Without them, or without a saved payment result,
        // the MiniCash entry is left unchanged.
        if (::miniCashCustomerDetail.isInitialized && installmentDetail != null) {
            val paymentType =
                checkoutViewModel.getPaymentType(installmentDetail.installPaymentType)
            val (bpProduct, mpProducts) = installmentDetail.pair
            val isContainsBpMp =
                checkoutViewModel.containsBpAndMp(bpProduct, mpProducts)

            // The edit state depends only on whether both product groups are present, not on the
            // payment type.
            val paymentState =
                if (isContainsBpMp) PaymentMethodState.EDIT_INSTALL
                else PaymentMethodState.EDIT_NO_INSTALL
            // Only the first MiniCash product's cart items are passed. If that list is empty, null
            // is passed.
            checkoutViewModel.setMcEntry(
                paymentType, miniCashCustomerDetail, isContainsBpMp, paymentState,
                mpProducts.firstOrNull()?.cartItems
            )
        }
        isPaymentChange = true
        clearEditState(CheckoutForm.PAYMENT_METHOD)
    }

    private var isPaymentChange = false

    private fun setPaymentMethodOpenMcClick() {
        fragmentCheckoutBinding.includePaymentMethod.openMcAccount.setOnClickListener {
            try {
                analyticsHelper.fireEventOpenAccountMinicash(
                    "checkout", CommonUtils.getAppLanguage(requireActivity())
                )

                // A second tap can reach navigate() after the destination has already changed. The
                // action then no longer resolves and throws, so the exception is reported instead
                // of crashing.
                findNavController().navigate(
                    R.id.checkout_to_my_minicash,
                    Bundle().apply { putString("MINI_CASH_LABEL", "checkout") }
                )
            } catch (e: Exception) {
                CommonUtils.reportException(e)
                Timber.e("clicked two times")
            }

        }

        fragmentCheckoutBinding.includePaymentMethod.mcChatWithExpert.setOnClickListener {
            // getString can return null, so "en" is the final fallback.
            val language = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getString("app_locale", Constants.DEFAULT_LANG) ?: "en"
            CommonUtils.navigateToWhatsApp(requireContext(), language)
        }
    }

    private fun setPaymentMethodHaveMcAccountClick() {
        fragmentCheckoutBinding.includePaymentMethod.haveMcAccount.setOnClickListener {
            try {
                val direction =
                    CheckoutFragmentDirections.checkoutToNewMc()
                findNavController().navigate(direction)

            } catch (e: Exception) {
                CommonUtils.reportException(e)
                Timber.e("clicked two times")
            }

        }
    }



    fun hideAndShowPayfortLayout(productAmt: Int) {
        // An amount equal to the minimum still shows the bank options. In both branches credit
        // card ends up selected and bank instalments unselected. Only the visibility of the bank
        // options differs.
        if (productAmt < Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT) {
            hideOrShowPayfortBankOptions(false)
            isPaywithCreditCardSelected(true)
            isPayfortBankInstalmentsSelected(false)

        } else {
            hideOrShowPayfortBankOptions(true)
            isPaywithCreditCardSelected(true)
            isPayfortBankInstalmentsSelected(false)

        }
    }

}
