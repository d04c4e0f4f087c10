/*
 * Formats and validates a phone number field as the user types, and writes the results back into
 * the owning PayInstallmentFragment. After each edit it forces the text to start with the
 * fragment's prefix and inserts grouping spaces at set lengths. It then sets the fragment's
 * mobileNumber, isValidNumber and isNonEmptyNumber, enables or disables the pay button, and shows
 * or clears the field error. Each setText call inside afterTextChanged re-enters it with the
 * rewritten text.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.TextView
import com.melritix.R
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Ref

/**
 * Each edit stores the text length into mobileTextTypedLength, a holder supplied from outside
 * rather than owned here.
 */
internal class PayInstallmentFragmentTextWatcher(
    private val mobileTextTypedLength: Ref.IntRef,
    private val fragment: PayInstallmentFragment,
    private val phoneText: TextInputEditText,
    private val phoneLayout: TextInputLayout,
    private val errorView: TextView
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {


    }

    override fun afterTextChanged(editable: Editable?) {
        val mobileText = editable.toString()
        mobileTextTypedLength.element = mobileText.length
        // If the prefix was deleted or altered, the text is reset to just the prefix with the
        // cursor at the end. The re-entrant call validates that text, so this call stops here.
        if (!mobileText.startsWith(fragment.mobileNumberPrefix)) {
            phoneText.setText(fragment.mobileNumberPrefix)
            phoneText.getText()?.let {
                Selection.setSelection(it, it.length)
            }
            return
        }
        // Stops on a trailing space, so a space that was typed or left behind by a deletion is
        // neither reformatted nor validated.
        if (mobileText.endsWith(" ")) return
        // Insert a separating space after the typed digit at fixed lengths
        if (mobileTextTypedLength.element == 7) {
            // The space goes before the last character. With the layout "+201 0 0000 0000", typing
            // the seventh character turns "+201 0X" into "+201 0 X", and typing the twelfth turns
            // "+201 0 0000X" into "+201 0 0000 X".
            val textIn = StringBuilder(mobileText).insert(mobileText.length - 1, " ")
            phoneText.setText(textIn.toString())
            // mobileText is the text before the insert, so its length plus one puts the cursor at
            // the end of the new text.
            phoneText.setSelection(mobileText.length + 1)
        } else if (mobileTextTypedLength.element == 12) {
            val textIn = StringBuilder(mobileText).insert(mobileText.length - 1, " ")
            phoneText.setText(textIn.toString())
            phoneText.setSelection(mobileText.length + 1)
        }

        fragment.mobileNumber = mobileText
        val isError: Boolean
        var error = ""
        // Only a 16-character number, which matches the spaced layout, is accepted. isError is
        // true in this accepted case only and is passed to handleEditTextInputError as is.
        isError = if (editable != null && editable.isNotEmpty() && fragment.mobileNumber.length == 16 ) {
            // This exact number is rejected with the invalid-number message even though its length
            // fits.
            if (editable.toString().trim().equals("+201 0 0000 0000", ignoreCase = true)) {
                error = phoneText.resources.getString(R.string.signin_signup_invalidmobile)
                fragment.isValidNumber = false
                fragment.isNonEmptyNumber = true
                CommonUtils.enableDisableButton(fragment.requireContext(), fragment.mBinding.btnPayInstallment, false)
                false
            } else {
                fragment.isValidNumber = true
                fragment.isNonEmptyNumber = true
                CommonUtils.enableDisableButton(fragment.requireContext(), fragment.mBinding.btnPayInstallment, true)
                true
            }
        } else if (fragment.mobileNumber.isNotEmpty() && fragment.mobileNumber.length > 4 && fragment.mobileNumber != fragment.mobileNumberPrefix
        ) {
            if (fragment.mobileNumber.length > 4 && fragment.mobileNumber.length != 16) {
                fragment.isValidNumber = false
                fragment.isNonEmptyNumber = true
                CommonUtils.enableDisableButton(
                    fragment.requireContext(),
                    fragment.mBinding.btnPayInstallment,
                    false
                )
            }
            false
        } else {
            // Four characters or fewer, or just the prefix, counts as empty: the empty-number
            // message is shown and the button is disabled, while isValidNumber stays true.
            fragment.isNonEmptyNumber = false
            fragment.isValidNumber = true
            error = phoneText.resources.getString(R.string.signin_signup_emptymobile)
            CommonUtils.enableDisableButton(
                fragment.requireContext(),
                fragment.mBinding.btnPayInstallment,
                false
            )
            false
        }
        ValidationUtils.handleEditTextInputError(
            fragment.requireContext(), isError,
            phoneLayout, fragment.etPhoneNumber, errorView, error
        )
    }



}
