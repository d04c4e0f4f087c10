package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.graphics.Typeface
import android.location.LocationListener
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.Card
import com.melritix.domain.model.MinicashFeeResponse
import com.melritix.domain.model.isAccountFeeApplicable
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.OrderSummaryAdapter
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ValidationUtils
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber

class CheckoutFragment :
    BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var checkoutViewModel: CheckoutViewModel
    var isNonEmptyNumber = false
    var isValidNumber = false
    lateinit var etPhoneNumber: TextInputEditText
    private val ccSavedItems: ArrayList<Card> = arrayListOf()
    private var isEWalletNotOpted: Boolean = false
    val mobileNumberPrefix = ""
    var mobileNumber: String = ""
    // pay mob
    private var payMobMobileNumber: String? = null
    private var accountOpeningFee: Int = 0
    private var minicashFeeResponse: MinicashFeeResponse? = null
    private lateinit var orderSummaryAdapter: OrderSummaryAdapter
    private lateinit var payInstallmentViewModel: PayInstallmentViewModel

    private fun creditCardRadioButtonClickItem() {
        fragmentCheckoutBinding.includePaymentInfo.apply {
            cardDetailRootLayout.visibility = View.VISIBLE
            cardList.visibility = View.VISIBLE
            tilMobileNumber.visibility = View.GONE
            tvMobileError.visibility = View.GONE
            rbOnlineWithCreditCard.setTypeface(null, Typeface.BOLD)
            rbOnlineWithEWallet.setTypeface(null, Typeface.NORMAL)
        }

        isEWalletNotOpted = true

        // With at least one saved card, the add-card button shows and Continue is enabled. With
        // none, the new-card form opens directly.
        if (ccSavedItems.size >= 1 && isEWalletNotOpted) {
            fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.VISIBLE
            enablePaymentInfoContinueButton(ccSavedItems.size >= 1 && isEWalletNotOpted)
        } else {
            showNewCardLayout()
        }

        // Cleared here, while the e-wallet path sets "paymob", so the payment type follows the
        // selected radio button.
        checkoutViewModel.setPaymentTypeData("")
    }

    private fun eWalletRadioButtonClickItem() {
        fragmentCheckoutBinding.includePaymentInfo.apply {
            cardDetailRootLayout.visibility = View.GONE
            cardList.visibility = View.GONE
            btnAddNewCard.visibility = View.GONE
            tilMobileNumber.visibility = View.VISIBLE
            rbOnlineWithCreditCard.setTypeface(null, Typeface.NORMAL)
            rbOnlineWithEWallet.setTypeface(null, Typeface.BOLD)
            // Both buttons are set explicitly so that only the e-wallet option is checked when
            // this runs without a tap.
            rbOnlineWithEWallet.isChecked = true
            rbOnlineWithCreditCard.isChecked = false
        }
        isEWalletNotOpted = false
        checkoutViewModel.setPaymentTypeData("paymob")
        enablePaymentInfoContinueButton(true)
        hideCardLayout()
        fragmentCheckoutBinding.includePaymentInfo.etMobileNumber.requestFocus()
        // Shows the keyboard together with the focused mobile field.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams
            .SOFT_INPUT_STATE_VISIBLE)
    }

    private fun handleMobileNumberValidation() {
        fragmentCheckoutBinding.includePaymentInfo.apply {
            val tilMobileNumber = this.tilMobileNumber
            // Kept as a field because the watcher, the focus listener and other methods use it.
            this@CheckoutFragment.etPhoneNumber = this.etMobileNumber
            val tvMobileError = this.tvMobileError
            etPhoneNumber.setText(mobileNumberPrefix)
            // Places the cursor at the end of the starting text.
            etPhoneNumber.text?.length?.let { etPhoneNumber.text?.let { it1 ->
                Selection.setSelection(it1, it)
            } }

            // Keeps the prefix in place and tracks the entered number.
            var cursorPosition = 0
            etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    cursorPosition = etPhoneNumber.selectionStart
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val input = s?.toString().orEmpty()
                    if (!input.startsWith(mobileNumberPrefix)) {
                        // setText re-enters this watcher. The reset text starts with the prefix,
                        // so the second pass sets mobileNumber to the bare prefix and clears
                        // isNonEmptyNumber.
                        etPhoneNumber.setText(mobileNumberPrefix)
                        etPhoneNumber.text?.let {
                            // cursorPosition was read before this edit, so the edited text may now
                            // be shorter; clamping to 0..length keeps the restored cursor inside
                            // the reset text.
                            Selection.setSelection(it, cursorPosition.coerceIn(0, it.length))
                        }
                        return
                    }
                    mobileNumber = input
                    // True only when something was typed after the prefix.
                    isNonEmptyNumber = input.length > mobileNumberPrefix.length
                    // The error is only cleared here. It is shown again on focus loss.
                    if (isNonEmptyNumber) {
                        tilMobileNumber.error = null
                        tvMobileError.visibility = View.GONE
                    }
                }
            })

            etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
                Timber.d("phoneNumber:" + mobileNumber)
                Timber.d("phoneNumberEt:" + etPhoneNumber)
                // The empty check comes first, so a blank field shows the empty-number message
                // rather than the invalid one.
                when {
                    !hasFocus && !isNonEmptyNumber -> {
                        ValidationUtils.handleEditTextInputError(
                            requireContext(),
                            false,
                            tilMobileNumber,
                            etPhoneNumber,
                            tvMobileError,
                            etPhoneNumber.resources.getString(R.string.signin_signup_emptymobile)
                        )
                    }
                    !hasFocus && !isValidNumber -> {
                        ValidationUtils.handleEditTextInputError(
                            requireContext(),
                            false,
                            tilMobileNumber,
                            etPhoneNumber,
                            tvMobileError,
                            etPhoneNumber.resources.getString(R.string.signin_signup_invalidmobile)
                        )
                    }
                }
            }
        }
    }

    private fun presentPayMobWebView(redirectURL: String) {
        redirectURL.length
        val intent = Intent(activity, PayMobActivity::class.java)
        intent.putExtra("", redirectURL)
        // The result comes back through onActivityResult with request code 999.
        startActivityForResult(intent, 999)
    }

    // pay mob API - Call
    fun callPayMobAPI() {
        CommonUtils.showProgressDialog(this, true)
        payInstallmentViewModel.callAuthAPI(Constants.PAY_MOB_KEY_CHECK_OUT)

        // Removes every space and every "+201", e.g. "+201 2345 6789" becomes "23456789".
        payMobMobileNumber = mobileNumber.replace(" ", "").replace("+201", "")
        Timber.d("mobileNumber , $payMobMobileNumber")
    }

    private fun observeAcctOpeningFees() {
        checkoutViewModel.minicashFee.observe(viewLifecycleOwner, { it ->
            val response = it
            Timber.d(response.toString())
            minicashFeeResponse = response
            minicashFeeResponse?.let { response ->

                accountOpeningFee = 0

                // Until the adapter exists, the fee stays 0 and the summary is not updated, though
                // the response is still kept in minicashFeeResponse.
                if (::orderSummaryAdapter.isInitialized) {

                    // A missing config or blank amount means no fee, and the adapter is not told
                    // about this response.
                    if (response.accountOpeningConfig == null || response.accountOpeningConfig?.amount.isNullOrEmpty()) {
                        accountOpeningFee = 0
                        return@observe
                    }

                    if (response.accountOpeningConfig?.amount.isNullOrEmpty()){
                        accountOpeningFee = 0
                        return@observe
                    }

                    response.accountOpeningConfig?.let {
                        // String.toInt throws NumberFormatException on non-integer text such as
                        // "150.50" instead of falling back to 0.
                        val accountOpeningFees = it.amount?.toInt()
                        if (accountOpeningFees != null) {
                            // The adapter receives the fee even when it does not apply. Only
                            // accountOpeningFee depends on isAccountFeeApplicable.
                            orderSummaryAdapter.setAccountOpeningFees(response, accountOpeningFees)
                            if (isAccountFeeApplicable(response)) {
                                accountOpeningFee = accountOpeningFees
                            } else {
                                accountOpeningFee = 0
                            }
                        }
                    }
                }
            }
        })
    }

}
