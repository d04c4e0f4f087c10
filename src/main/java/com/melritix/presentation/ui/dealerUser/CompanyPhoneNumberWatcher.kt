/*
 * Keeps the company phone field starting with the fragment's prefix, inserts spaces between digit
 * groups while the user types, and validates each edit. afterTextChanged records the length in the
 * shared IntRef and resets text that has lost the prefix. Otherwise it stores the text in
 * fragment.companyPhoneNumber, sets the isValidCompanyNumber and isNonEmptyCompanyNumber flags,
 * passes the verdict to ValidationUtils.handleEditTextInputError, and then calls
 * enableDisableButton. A complete number is exactly 16 characters long, spaces included.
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

class CompanyPhoneNumberWatcher(
    private val typedLength: Ref.IntRef,
    private val fragment: DealerSignUpFragment,
    private val editText: TextInputEditText,
    private val inputLayout: TextInputLayout,
    private val errorView: TextView
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val typedStr = editable.toString()
        typedLength.element = typedStr.length
        // If the text no longer starts with the prefix, for example after deleting into it or
        // pasting over it, the field is replaced by the bare prefix with the cursor at its end,
        // and nothing else runs for this edit.
        if (!typedStr.startsWith(fragment.mobileNumberPrefix)) {
            editText.setText(fragment.mobileNumberPrefix)
            editText.text?.let { Selection.setSelection(editText.text as Spannable, it.length) }
            return
        }
        // Text that ends in a space is neither stored nor validated.
        if (!typedStr.endsWith(" ")) {
            // The full form "+201 0 0000 0000" has spaces at indexes 6 and 11. At 7 characters a
            // space goes in at index 6, making 8; at 12 characters one goes in at index 11, making
            // 13. The cursor then lands one past the old end.
            if (typedLength.element == 7 || typedLength.element == 12) {
                // Group the digits by inserting a space before the last typed digit.
                val strBuilder = StringBuilder(typedStr)
                strBuilder.insert(typedStr.length - 1, " ")
                editText.setText(strBuilder.toString())
                editText.setSelection(typedStr.length + 1)
            }
            // Stores the text as it was read on entry, without any space inserted above.
            fragment.companyPhoneNumber = typedStr
            Timber.d("numLength:" + fragment.companyPhoneNumber.length)
            Timber.d("companyPhoneNumber:" + fragment.companyPhoneNumber)
            var isValid = false
            var errorText = ""
            when {
                editable?.isNotEmpty() == true && fragment.companyPhoneNumber.length == 16 ->
                    // The all-zero placeholder number is rejected
                    if (editable.toString().trim() == "+201 0 0000 0000") {
                        isValid = false
                        errorText = editText.resources.getString(R.string.signin_signup_invalidmobile)
                        fragment.isValidCompanyNumber = false
                        fragment.isNonEmptyCompanyNumber = true
                    } else {
                        isValid = true
                        errorText = ""
                        fragment.isValidCompanyNumber = true
                        fragment.isNonEmptyCompanyNumber = true
                    }
                // A partial number longer than 4 characters is flagged non-empty but invalid, and
                // its error text stays empty.
                fragment.companyPhoneNumber.isNotEmpty()
                        && fragment.companyPhoneNumber.length > 4
                        && fragment.companyPhoneNumber != fragment.mobileNumberPrefix -> {
                    if (fragment.companyPhoneNumber.length > 4
                        && fragment.companyPhoneNumber.length != 16
                    ) {
                        isValid = false
                        fragment.isValidCompanyNumber = false
                        fragment.isNonEmptyCompanyNumber = true
                    }
                }
                else -> {
                    // The bare prefix, or text of 4 characters or fewer, counts as empty.
                    // isValidCompanyNumber is set true and the empty-number message is chosen, so
                    // emptiness stays separate from bad format.
                    isValid = false
                    fragment.isNonEmptyCompanyNumber = false
                    fragment.isValidCompanyNumber = true
                    errorText = editText.resources.getString(R.string.signin_signup_emptymobile)
                }
            }
            ValidationUtils.handleEditTextInputError(
                fragment.requireContext(),
                isValid,
                inputLayout,
                fragment.etCompanyPhoneNumber,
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
