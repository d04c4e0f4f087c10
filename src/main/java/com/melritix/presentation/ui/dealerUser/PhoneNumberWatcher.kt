/*
 * Applies the same prefix guard, digit grouping and validation as CompanyPhoneNumberWatcher, but
 * to the field whose value goes into fragment.phoneNumber. Each afterTextChanged stores the length
 * in the shared IntRef and restores the prefix if it was removed. Otherwise it records the text,
 * sets isValidNumber and isNonEmptyNumber, and sends the verdict to
 * ValidationUtils.handleEditTextInputError for etPhoneNumber. It ends by calling
 * enableDisableButton.
 */
package com.melritix.presentation.ui.dealerUser

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.TextView

import com.melritix.R
import com.melritix.presentation.util.ValidationUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.internal.Ref

import timber.log.Timber

class PhoneNumberWatcher(
    private val typedLength: Ref.IntRef,
    private val fragment: DealerSignUpFragment,
    private val editText: TextInputEditText,
    private val inputLayout: TextInputLayout,
    private val errorView: TextView
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val typedStr = editable.toString()
        typedLength.element = typedStr.length
        // Removing or changing the prefix resets the field to the bare prefix with the cursor at
        // the end, and the rest of the method is skipped.
        if (!typedStr.startsWith(fragment.mobileNumberPrefix)) {
            editText.setText(fragment.mobileNumberPrefix)
            editText.text?.let { Selection.setSelection(editText.text as Spannable, it.length) }
            return
        }
        // A trailing space stops storage and validation for this edit.
        if (!typedStr.endsWith(" ")) {
            // Spaces are placed at indexes 6 and 11, matching "+201 0 0000 0000". Text of 7
            // characters becomes 8, text of 12 becomes 13, and the cursor moves one past the typed
            // end.
            if (typedLength.element == 7 || typedLength.element == 12) {
                // Group the digits by inserting a space before the last typed digit.
                val strBuilder = StringBuilder(typedStr)
                strBuilder.insert(typedStr.length - 1, " ")
                editText.setText(strBuilder.toString())
                editText.setSelection(typedStr.length + 1)
            }
            // Keeps the text read on entry, not the spaced version set above.
            fragment.phoneNumber = typedStr
            Timber.d("numLength:" + fragment.phoneNumber.length)
            Timber.d("phoneNumber:" + fragment.phoneNumber)
            var isValid = false
            var errorText = ""
            when {
                // The number can pass only at exactly 16 characters, measured on
                // fragment.phoneNumber.
                editable?.isNotEmpty() == true && fragment.phoneNumber.length == 16 ->
                    // The all-zero placeholder number is rejected
                    if (editable.toString().trim() == "+201 0 0000 0000") {
                        isValid = false
                        errorText = editText.resources.getString(R.string.signin_signup_invalidmobile)
                        fragment.isValidNumber = false
                        fragment.isNonEmptyNumber = true
                    } else {
                        isValid = true
                        errorText = ""
                        fragment.isValidNumber = true
                        fragment.isNonEmptyNumber = true
                    }
                // Text longer than 4 characters but not 16 characters long is flagged non-empty
                // and invalid, with no error text.
                fragment.phoneNumber.isNotEmpty()
                        && fragment.phoneNumber.length > 4
                        && fragment.phoneNumber != fragment.mobileNumberPrefix -> {
                    if (fragment.phoneNumber.length > 4
                        && fragment.phoneNumber.length != 16
                    ) {
                        isValid = false
                        fragment.isValidNumber = false
                        fragment.isNonEmptyNumber = true
                    }
                }
                else -> {
                    // The bare prefix, or text of 4 characters or fewer, is treated as empty.
                    // isValidNumber is left true and the empty-number message is chosen.
                    isValid = false
                    fragment.isNonEmptyNumber = false
                    fragment.isValidNumber = true
                    errorText = editText.resources.getString(R.string.signin_signup_emptymobile)
                }
            }
            ValidationUtils.handleEditTextInputError(
                fragment.requireContext(),
                isValid,
                inputLayout,
                fragment.etPhoneNumber,
                errorView,
                errorText
            )
            fragment.enableDisableButton()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
