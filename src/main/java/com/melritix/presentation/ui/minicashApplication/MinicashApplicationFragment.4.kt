package com.melritix.presentation.ui.minicashApplication

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.showKeyboard
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the digits typed so far, joined in box order.
     */
    private var mUserTypedValue: String = ""
    private lateinit var etOne: EditText
    private lateinit var etTwo: EditText
    private lateinit var etThree: EditText
    private lateinit var etFour: EditText
    private lateinit var tvError: TextView
    private var userFocus: Boolean = false
    internal lateinit var binding: FragmentEligibilityCheckBinding
    private var isContinueClicked: Boolean = false
    private var isGraceTimeOver: Boolean = false
    private var isOTPsSkipped: Boolean = false
    private lateinit var etUniversityName: TextInputEditText
    private lateinit var tilUniversity: TextInputLayout

    private var isOtpCleared: Boolean = false
    private lateinit var tvUniversityError: TextView
    private var isAutoVerified: Boolean = false
    private var newCustomer: Boolean = false

    private fun setOtpFocus() {
        // addTextChangedListener adds a watcher rather than replacing one. Every call made while
        // isOtpCleared is false therefore attaches one more watcher to each box.
        if (!isOtpCleared) {
            etOne.apply {
                setOtpTextChanged(this)
            }
            etTwo.apply {
                setOtpTextChanged(this)
            }
            etThree.apply {
                setOtpTextChanged(this)
            }
            etFour.apply {
                setOtpTextChanged(this)
            }
        }
        deleteEditText(etTwo)
        deleteEditText(etThree)
        deleteEditText(etFour)
    }

    private fun handleOtherUniversity() {
        etUniversityName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Validates again on every edit, using the trimmed text.
                validateUniversityName(
                    otherUniversity = s.toString().trim(),
                    tfUniversityName = tilUniversity,
                    etUniversityName = etUniversityName,
                    tvUniversityError = tvUniversityError
                )
            }
        })

        // Losing focus hides the cursor and the keyboard, then validates the name again, so the
        // error state matches the final text.
        etUniversityName.setOnFocusChangeListener { view, isHaveFocus ->
            if (isHaveFocus) {
                etUniversityName.isCursorVisible = true
            } else {
                view.clearFocus()
                etUniversityName.isCursorVisible = false
                dismissKeyboard(view)
                validateUniversityName(
                    otherUniversity = etUniversityName.text.toString().trim(),
                    tfUniversityName = tilUniversity,
                    etUniversityName = etUniversityName,
                    tvUniversityError = tvUniversityError
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Asks for the progress dialog to be hidden once the fragment is detached.
        showProgressDialog(false)
    }

    private fun setOtpTextChanged(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While Continue has been pressed and the OTP was not skipped, edits to the boxes
                // are ignored entirely.
                if (isContinueClicked && isOTPsSkipped.not()) {
                    return
                }
                // The first edit after a box gains focus clears the error styling once. Clearing
                // userFocus stops it repeating on every keystroke.
                if (userFocus) {
                    editText.hint = "X"
                    etTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etThree.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etFour.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    tvError.visibility = View.GONE
                    userFocus = false
                }
                // The code is built up one box at a time, in order, and stops at the first box
                // that is not holding exactly one character. For example, "1", "2", "3", "4" gives
                // "1234", but if etThree is empty the value stays at "12".
                if (etOne.text.length == 1) {
                    mUserTypedValue = etOne.text.toString()
                    etOne.clearFocus()
                    etTwo.isEnabled = true
                    etTwo.isCursorVisible = true
                    etTwo.requestFocus()
                    if (etTwo.text.length == 1) {
                        mUserTypedValue = mUserTypedValue.plus(etTwo.text.toString())
                        etTwo.clearFocus()
                        etThree.isEnabled = true
                        etThree.isCursorVisible = true
                        etThree.requestFocus()
                        if (etThree.text.length == 1) {
                            mUserTypedValue = mUserTypedValue.plus(etThree.text.toString())
                            etThree.clearFocus()
                            etFour.isEnabled = true
                            etFour.isFocusable = true
                            etFour.isCursorVisible = true
                            etFour.requestFocus()
                            if (etFour.text.length == 1) {
                                etFour.clearFocus()
                                mUserTypedValue = mUserTypedValue.plus(etFour.text.toString())
                                dismissKeyboard(editText)
                                // Once the grace time is over, a complete entry is thrown away, so
                                // the four-character check below fails and nothing gets verified.
                                if (isGraceTimeOver) {
                                    mUserTypedValue = ""
                                }
                            }
                            // This runs whenever etThree holds a character, even if etFour is
                            // still empty, so the typed value may be only three characters long
                            // here.
                            if (newCustomer) {
                                // New customers get automatic verification only with four
                                // characters, a network connection, and no earlier
                                // auto-verification. The button is only ever enabled on this path,
                                // never disabled.
                                if (mUserTypedValue.length == 4) {
                                    enableDisableCheckEligibility(true)
                                    if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                                        if (!isAutoVerified) {
                                            verifyMobileNumberOtp(mUserTypedValue)
                                        }
                                    }
                                }
                            } else {
                                // For other customers, the button simply follows whether all four
                                // characters are present.
                                enableDisableCheckEligibility(mUserTypedValue.length == 4)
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
                    showKeyboard(etOne)
                } else {
                    etOne.isEnabled = true
                    etOne.requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
        })

        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                userFocus = true
                // After the grace time, only boxes two to four are restyled, and the keyboard
                // opens only for etOne.
                if (isGraceTimeOver) {
                    if (editText.id == etOne.id) {
                        showKeyboard(editText)
                    }
                    tvError.visibility = View.GONE
                    etTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etThree.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etFour.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                } else {
                    etOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etThree.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etFour.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    if (editText.id == etOne.id) {
                        showKeyboard(etOne)
                        etOne.inputType = InputType.TYPE_CLASS_NUMBER
                        etOne.isCursorVisible = true
                        etTwo.isCursorVisible = false
                        etThree.isCursorVisible = false
                        etFour.isCursorVisible = false
                        tvError.visibility = View.GONE
                    } else if (etFour.text.length == 1) {
                        etFour.isCursorVisible = false
                    } else if (etThree.text.length == 1) {
                        etThree.isCursorVisible = false
                        etFour.isCursorVisible = true
                        etFour.isEnabled = true
                        etFour.requestFocus()

                    } else if (etTwo.text.length == 1) {
                        etTwo.isCursorVisible = false
                        etThree.isCursorVisible = true
                        etThree.isEnabled = true
                        etThree.requestFocus()

                    } else if (etOne.text.length == 1) {
                        etOne.isCursorVisible = false
                        etTwo.isCursorVisible = true
                        etTwo.isEnabled = true
                        etTwo.requestFocus()

                    } else {
                        etOne.isEnabled = true
                        etOne.requestFocus()
                        showKeyboard(etOne)
                        etOne.inputType = InputType.TYPE_CLASS_NUMBER
                        etOne.isCursorVisible = true
                    }
                }
            }
        }
    }

    fun showMessage(message: String) {
        binding.toast.showMsgWithoutIcon(message)
    }

}
