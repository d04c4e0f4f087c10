package com.melritix.presentation.ui.minicashApplication

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.presentation.ui.account.AccountFragmentDirections
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.dismissKeyboard

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {


    private var mUserTypedValue: String = ""

    private var userFocus: Boolean = false

    private lateinit var etOne: EditText
    private lateinit var etTwo: EditText
    private lateinit var etThree: EditText
    private lateinit var etFour: EditText
    /**
     * Holds the decrypted code_id from the latest OTP response; it stays null until a response
     * carries one.
     */
    private var mOtpId:String? = null

    internal lateinit var viewModel: MinicashApplicationViewModel
    private var isContinueClicked = false
    private var isOtpCleared = false

    companion object

    /**
     * The hint is hidden while a box has focus and restored to "X" when it loses focus. If
     * userFocus is set, focusing a box shows the cleared-after-continue error and skips this
     * styling.
     */
    private fun onOtpFocusChanged(editText: EditText, view: View, hasFocus: Boolean) {
        if (userFocus && hasFocus) {
            setClearAfterContinueClickedError()
            return
        }
        if (hasFocus) {
            editText.hint = ""
            // After Continue has been clicked, the box background is left as it is rather than
            // switched to the black focus style.
            if (!isContinueClicked)
                 editText.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
        }else {
            editText.hint = "X"
        }
    }

    // Backspace moves focus to the previous OTP box and trims the typed value accordingly
    private fun deleteEditText(editText: EditText) {
        // Returning false at the end leaves the key event unconsumed, so the focused box still
        // handles the delete key itself after this bookkeeping runs.
        editText.setOnKeyListener { view, keyValue, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                if (keyValue == KeyEvent.KEYCODE_DEL) {
                    // Only boxes two to four are handled here; a backspace in the first box gets
                    // only the default delete.
                    if (etFour.hasFocus()) {
                        // If the previous box holds a digit and the focused box is empty, the
                        // previous box is cleared and focus moves back; otherwise the focused
                        // box's own digit is cleared.
                        if (etThree.length() == 1) {
                            if (etFour.text.isEmpty()) {
                                etThree.text.clear()
                                etThree.requestFocus()
                                // The length guard keeps the substring end from going negative.
                                // With "1234", for example, three characters are dropped and "1"
                                // remains.
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 3
                                    )
                                }
                                isOtpCleared = false
                            } else {
                                // isOtpCleared is true only when the focused box's own digit was
                                // cleared, and false whenever focus moved back to an earlier box.
                                isOtpCleared = true
                                etFour.text.clear()
                                etFour.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 4) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 2
                                    )
                                }
                            }
                        } else {
                            etThree.text.clear()
                            etThree.requestFocus()
                            isOtpCleared = false
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                mUserTypedValue = mUserTypedValue.substring(
                                    0,
                                    mUserTypedValue.length - 3
                                )
                            }
                        }
                        // Check eligibility stays enabled only while exactly four typed characters
                        // remain after this backspace.
                        enableDisableCheckEligibility(mUserTypedValue.length == 4)
                    } else if (etThree.hasFocus()) {
                        if (etTwo.length() == 1) {
                            if (etThree.text.isEmpty()) {
                                etTwo.text.clear()
                                etTwo.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                    // The amount removed depends on the current length. Length 5
                                    // or more drops four, length 4 drops three, and length 2 or 3
                                    // drops two, so "12345" becomes "1" and "12" becomes "".
                                    if (mUserTypedValue.length > 4) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0,
                                            mUserTypedValue.length - 4
                                        )
                                    } else if (mUserTypedValue.length > 3) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 3
                                        )
                                    } else if (mUserTypedValue.length >= 2) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 2
                                        )
                                    }
                                }
                                isOtpCleared = false
                            } else {
                                isOtpCleared = true
                                etThree.text.clear()
                                etThree.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 3
                                    )
                                }
                            }
                        } else {
                            etTwo.text.clear()
                            etTwo.requestFocus()
                            isOtpCleared = false
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                if (mUserTypedValue.length > 4) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 4
                                    )
                                } else if (mUserTypedValue.length > 3) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0, mUserTypedValue.length - 3
                                    )
                                } else if (mUserTypedValue.length >= 2) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0, mUserTypedValue.length - 2
                                    )
                                }
                            }
                        }
                        enableDisableCheckEligibility(mUserTypedValue.length == 4)
                    } else if (etTwo.hasFocus()) {
                        if (etOne.length() == 1) {
                            if (etTwo.text.isEmpty()) {
                                etOne.text.clear()
                                etOne.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                    if (mUserTypedValue.length > 4) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0,
                                            mUserTypedValue.length - 4
                                        )
                                    } else if (mUserTypedValue.length > 3) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 3
                                        )
                                    } else if (mUserTypedValue.length >= 2) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 2
                                        )
                                    }
                                } else {
                                    mUserTypedValue = ""
                                }
                                isOtpCleared = false
                            } else {
                                isOtpCleared = true
                                etTwo.text.clear()
                                etTwo.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                    if (mUserTypedValue.length > 4) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0,
                                            mUserTypedValue.length - 4
                                        )
                                    } else if (mUserTypedValue.length > 3) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 3
                                        )
                                    } else if (mUserTypedValue.length >= 2) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 2
                                        )
                                    }

                                } else {
                                    mUserTypedValue = ""
                                }
                            }
                        } else {
                            etOne.text.clear()
                            etOne.requestFocus()
                            isOtpCleared = false
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                if (mUserTypedValue.length > 4) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 4
                                    )
                                } else if (mUserTypedValue.length > 3) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0, mUserTypedValue.length - 3
                                    )
                                } else if (mUserTypedValue.length >= 2) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0, mUserTypedValue.length - 2
                                    )
                                }
                            } else {
                                mUserTypedValue = ""
                            }
                        }
                        enableDisableCheckEligibility(mUserTypedValue.length == 4)
                    }
                }
            }
            false
        }
    }

    private fun observeDetail() {
        // Null emissions are ignored.
        viewModel.otpResponse.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                else -> {
                    // The decrypted response is compared with the dealer-login-disabled text. On a
                    // match only the message is shown: no timers start and mOtpId keeps its old
                    // value.
                    val data = AesEncryptionUtil.decryptedData(it.response)
                    if(data == resources.getString(R.string.dealer_login_disabled)){
                        showMessage(data)
                    }else {
                        // mOtpId changes only when the response carries a code_id, so a response
                        // without one keeps the previous id.
                        it?.let { response -> response.code_id?.let { codeId -> mOtpId = AesEncryptionUtil.decryptedData(codeId) }}
                        // The error state is cleared before the OTP timer and grace timer start.
                        setClearError()
                        startTimer()
                        startGraceTimer()
                    }
                }
            }
        }
    }

    /**
     * Hides the keyboard and cursor for this box and puts back the plain OTP background.
     */
    private fun setOtpBackground(editText: EditText){
        dismissKeyboard(this,editText)
        editText.isCursorVisible = false
        editText.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_otp)
    }

    private fun observeMCDownAfterOTP() {
        // True shows a blocking error dialog. False leaves this screen and opens the Minicash
        // status screen.
        viewModel.isMcDownAfterOTP().observe(viewLifecycleOwner) {
            if(it){
               val dialog = McApplicationErrorDialog()
                // Not cancelable, so back or an outside touch cannot dismiss the dialog.
                dialog.isCancelable = false
                dialog.show(requireActivity().supportFragmentManager.beginTransaction(),"McApplicationErrorDialog")
            }else{
                // This screen is popped before navigating, so it is not left on the back stack
                // beneath the status screen.
                findNavController().popBackStack()
                findNavController().navigate(AccountFragmentDirections.toMyMinicashStatus())
            }
        }
    }
}
