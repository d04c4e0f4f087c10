package com.melritix.presentation.ui.checkout

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.checkout.SaveTokenizationParameters
import com.melritix.domain.checkout.SaveTokenizationRequest
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.util.Constants
import android.location.LocationListener

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    private lateinit var checkoutViewModel: CheckoutViewModel
    //card number valid date
    private var cardNumberIsValidDate: Boolean = false
    // card number not empty
    private var cardNumberIsNotEmpty: Boolean = false
    private var mLastInput: String = ""
    private var isSlash: Boolean = false
    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    private var tokenname: String = ""

    private fun observePayfortToken() {
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed.
        checkoutViewModel.isPayfortTokenSuccessful().observe(viewLifecycleOwner) {
            //to check the payfort token available from the observer or not
            if (it == true) {
                tokenname = Constants.PAYFORT_TOKEN
                // The save-token request is posted only when a token name is present.
                if (tokenname.isNotEmpty()) {
                    // Arguments are positional, so their order must match the
                    // SaveTokenizationParameters constructor.
                    val saveTokenizationParameters = SaveTokenizationParameters(
                        Constants.payfort_ResponseCode,
                        Constants.payfort_cardnumber,
                        Constants.payfort_CardHolderName,
                        Constants.payfort_Signature_res,
                        Constants.payfort_MerchantIdentifier,
                        Constants.payfort_ExpiryDate,
                        Constants.payfort_AccessCode,
                        Constants.payfort_Language_,
                        Constants.payfort_MerchantExtra,
                        Constants.payfort_ServiceCommand,
                        Constants.payfort_ResponseMessage,
                        Constants.payfort_MerchantReference,
                        Constants.payfort_TokenName,
                        Constants.payfort_ReturnUrl,
                        Constants.payfort_RememberMe,
                        Constants.payfort_CardBin,
                        Constants.payfort_Status
                    )
                    val saveTokenizationRequest = SaveTokenizationRequest(
                        params = saveTokenizationParameters
                    )
                    checkoutViewModel.postSaveToken(saveTokenizationRequest)
                }
            }
        }
    }

    private fun observePayfortError() {
        // On a token error, the new-card form is shown again and these sections are reset to full
        // opacity before the error toast.
        checkoutViewModel.isPayfortTokenError().observe(viewLifecycleOwner) { isError ->
            if (isError == true) {
                fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility =
                    VISIBLE
                fragmentCheckoutBinding.includePaymentInfo.cardDetailRootLayout.visibility = VISIBLE
                fragmentCheckoutBinding.includePaymentMethod.paymentMethodSavedRecyclerView.alpha = 1.0f
                fragmentCheckoutBinding.includeDeliveryDetail.parentDeliveryDetail.alpha = 1.0f
                fragmentCheckoutBinding.includePaymentInfo.paymentInfoContentLayout.alpha = 1.0f
                fragmentCheckoutBinding.includeDeliveryDetail.checkoutWheretoDeliver.savedRecyclerViewCheckoutDelivertoAddress.alpha =
                    1.0f
                fragmentCheckoutBinding.includeDeliveryDetail.deliverySavedRecyclerView.alpha = 1.0f
                fragmentCheckoutBinding.includePaymentInfo.toast.show(resources.getString(R.string.PayfortError))
            }
        }
    }

    private fun observePayfortPurchaseError() {
        // Regular and instalment purchase errors both go to the same declined-card flow with
        // identical arguments.
        checkoutViewModel.payFortPurchaseError.observe(viewLifecycleOwner) {
            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
        }
        checkoutViewModel.payFortInstalmentPurchaseError.observe(viewLifecycleOwner) {
            checkoutViewModel.paymentDeclinedCardFlow("13", "failed")
        }
    }

    private fun addNewCardListener() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCardNumber.apply {
            // Errors are shown only when focus leaves the field. The empty check comes before the
            // validity check, and either error disables the continue button.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && !cardNumberIsNotEmpty) {  //checking empty field
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.visibility =
                        VISIBLE
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.text =
                        resources.getString(R.string.cant_be_empty)
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCardNumber.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )
                    enablePaymentInfoContinueButton(false)
                } else {
                    if (!hasFocus && cardNumberIsNotEmpty && !cardNumberIsValidDate) { //checking the invalid card number
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.visibility =
                            VISIBLE
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.text =
                            resources.getString(R.string.checkout_paymentinfo_cardnumber_invalid)
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCardNumber.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused
                            )
                        enablePaymentInfoContinueButton(false)
                    } else { //focused or valid
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.visibility =
                            GONE
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNumberError.text =
                            ""

                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.llCardNumber.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.border_grey)

                    }
                }
            }
            addTextChangedListener(CardNumberTextWatcher(this, this@CheckoutFragment))
        }

        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etExpiryDate.apply {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                // when focused
                if (hasFocus && !cardNumberIsNotEmpty) {//checking empty field
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNameError.visibility =
                        VISIBLE
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCardNameError.text =
                        resources.getString(R.string.cant_be_empty)

                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.flExpiryDate.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )

                } else {
                    checkCardNumberText(view, hasFocus, cardNumberIsNotEmpty)
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Auto-inserts the slash once two characters are typed, e.g. "12" becomes "12/".
                // The append re-enters this method with three characters, so it does not fire
                // twice.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val isEmpty: Boolean = s?.count() == 0
                    // isSlash stays set until the field is fully emptied, so the slash is inserted
                    // at most once per emptied field.
                    if (isEmpty && isSlash) {
                        isSlash = false
                    } else {
                        // If the previous text ended with "/", the user just backspaced over the
                        // slash (e.g. "12/" to "12"), so it is not added back.
                        if (s?.count() == 2 && !mLastInput
                                .endsWith("/") && !isSlash
                        ) {
                            isSlash = true
                            fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etExpiryDate.text?.append(
                                "/"
                            )
                        }
                    }
                    // Read from the field rather than from s so that the slash appended above is
                    // included in the saved text.
                    mLastInput =
                        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etExpiryDate.text.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            // Registered after the slash watcher, so on each edit it runs after the slash
            // handling.
            addTextChangedListener(ExpiryDateTextWatcher(this, this@CheckoutFragment))
        }

        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.cbSaveCard.setOnCheckedChangeListener { button, isSaveThisCard ->
            val active = button.context.getColor(R.color.Primary40)
            val inactive = button.context.getColor(R.color.Neutral7)
            // The first matching state wins. The negative attribute matches the unchecked state,
            // giving inactive when unchecked and active when checked.
            val colors = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
                ), intArrayOf(
                    inactive, active
                )
            )
            // The tint covers both states, so the same list is applied whatever isSaveThisCard is.
            button.buttonTintList = colors
        }
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCvv.apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {//when focused
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.visibility =
                        GONE
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.tvCvvError.text =
                        ""
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCvv.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_square_input)
                }
            }
            addTextChangedListener(CvvTextWatcher(this, this@CheckoutFragment))

        }

        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etCardHolderName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {

                    // The hint is visible only while the holder name has text.
                    fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.cardHolderTextHint.visibility =
                        if (s.toString().isEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }

            }
        )
    }
}
