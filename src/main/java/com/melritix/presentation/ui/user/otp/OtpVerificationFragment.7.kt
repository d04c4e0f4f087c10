package com.melritix.presentation.ui.user.otp

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.showKeyboard

class OtpVerificationFragment : BaseFragment() {

    private lateinit var otpVerificationBinding: FragmentOtpBinding

    private var isAutoVerified = false
    private var isContinueClicked = false
    private var isEmailErrorShown = false
    private var isGraceTimeOver = false
    private var mUserTypedValue: String = ""
    private var userFocus = false
    private var mFrom: Int? = 0

    /**
     * Moves focus between the OTP boxes as digits are typed and starts
     * verification once all four boxes are filled.
     * */
    private fun setOtpTextChanged(edtTxtOTP: EditText) {
        edtTxtOTP.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // After Continue has been pressed, edits no longer move focus, reset error styling
                // or trigger verification.
                if (isContinueClicked) {
                    return
                }
                with(otpVerificationBinding) {
                    // This runs once on the first edit after userFocus is set: the boxes go back
                    // to normal styling, the error is hidden and the flag is cleared.
                    if (userFocus) {
                        if (mFrom == 5) {
                            tvHeading.text =
                                resources.getString(R.string.account_signin_singup_existingcustomer_signinwithcodefromsms)
                        }
                        edtTxtOTP.hint = OTP_CHARACTER_HOLDER_X
                        etTwo.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp
                        )
                        etThree.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp
                        )
                        etFour.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp
                        )
                        tvError.visibility = View.GONE
                        userFocus = false
                    }

                    // Each box is read only when the one before it holds exactly one character,
                    // and the code is rebuilt from etOne on every change, so boxes holding 1, 2, 3
                    // and 4 give "1234" and a stale digit is never kept.
                    if (etOne.text.isNotEmpty() && etOne.text.length == VALUE_ONE) {
                        mUserTypedValue = etOne.text.toString()
                        etOne.clearFocus()
                        etTwo.isEnabled = true
                        etTwo.isCursorVisible = true
                        etTwo.requestFocus()
                        if (etTwo.text.isNotEmpty() && etTwo.text.length == VALUE_ONE) {
                            mUserTypedValue += etTwo.text
                            etTwo.clearFocus()
                            etThree.isEnabled = true
                            etThree.isCursorVisible = true
                            etThree.requestFocus()
                            if (etThree.text.isNotEmpty() && etThree.text.length == VALUE_ONE) {
                                mUserTypedValue += etThree.text
                                etThree.clearFocus()
                                etFour.isEnabled = true
                                etFour.isFocusable = true
                                etFour.isCursorVisible = true
                                etFour.requestFocus()
                                if (etFour.text.isNotEmpty() && etFour.text.length == VALUE_ONE) {
                                    if (mFrom == 2) {
                                        // Setting this flag stops the focus listener from
                                        // restyling the boxes' backgrounds from here on.
                                        isEmailErrorShown = true
                                    }
                                    etFour.clearFocus()
                                    mUserTypedValue += etFour.text
                                    dismissKeyboard(this@OtpVerificationFragment,edtTxtOTP)
                                    // This path returns before the grace-time check and the
                                    // network check, so only verifyEmailOtp runs for it.
                                    if (mFrom == 2) {
                                        verifyEmailOtp()
                                        return
                                    }
                                    // Once grace time is over, the code is emptied, so an empty
                                    // string is what gets sent for verification.
                                    if (isGraceTimeOver) {
                                        mUserTypedValue = String()
                                    }
                                    // No request is made while offline or after auto-verification,
                                    // and nothing here retries it later.
                                    if (NetworkUtil.hasNetworkAvailable(requireContext()) && !isAutoVerified) {
                                        verifyMobileNumberOtp(mUserTypedValue)
                                    }
                                }
                            } else if (etFour.text.isEmpty()) {
                                etFour.isEnabled = false
                                etThree.isEnabled = true
                                etThree.requestFocus()
                            } else {
                                etThree.isEnabled = true
                                etThree.requestFocus()
                            }
                        } else if (etThree.text.isEmpty()) {
                            etThree.isEnabled = false
                            etTwo.isEnabled = true
                            etTwo.requestFocus()
                        } else {
                            etTwo.isEnabled = true
                            etTwo.requestFocus()
                        }
                    } else if (etTwo.text.isEmpty()) {
                        etTwo.clearFocus()
                        etTwo.isEnabled = false
                        etOne.isEnabled = true
                        etOne.requestFocus()
                        etOne.inputType = InputType.TYPE_CLASS_NUMBER
                        showKeyboard(this@OtpVerificationFragment,etOne)
                    } else {
                        etOne.isEnabled = true
                        etOne.requestFocus()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }
        })
        edtTxtOTP.onFocusChangeListener =
            View.OnFocusChangeListener { _, inFocus ->
                if (userFocus && inFocus && !isEmailErrorShown) {
                    setClearAfterContinueClickedError(false)
                    return@OnFocusChangeListener
                }
                if (inFocus) {
                    // The "X" placeholder shows only on boxes that are not focused.
                    edtTxtOTP.hint = OTP_CHARACTER_HOLDER_EMPTY
                    if (!isEmailErrorShown)
                        edtTxtOTP.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp_black
                        )
                    if (!isContinueClicked && !isEmailErrorShown)
                        edtTxtOTP.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp_black
                        )
                } else {
                    edtTxtOTP.hint = OTP_CHARACTER_HOLDER_X
                    if (!isEmailErrorShown)
                        edtTxtOTP.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_otp
                        )
                }

            }
    }

    companion object {
        /**
         * Each box holds exactly one character.
         */
        private const val VALUE_ONE = 1
        private const val OTP_CHARACTER_HOLDER_EMPTY = ""
        private const val OTP_CHARACTER_HOLDER_X = "X"
    }
}
