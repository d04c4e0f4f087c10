/*
 * Formats and validates the checkout phone field as the user types, and keeps CheckoutFragment
 * state in step with it. Each edit records its length in the shared IntRef, forces the text to
 * start with the fragment's mobileNumberPrefix, and inserts a space when the length reaches 7 or
 * 12. When the text does not end in a space, the watcher sets the fragment's isValidNumber and
 * isNonEmptyNumber flags and enables or disables the payment-info continue button. It then hands
 * the error flag and message to ValidationUtils.
 */
package com.melritix.presentation.ui.checkout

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

class PhoneNumberTextWatcher(
    private val mobileTextTypedLength: Ref.IntRef,
    private val fragment: CheckoutFragment,
    private val text: TextInputEditText,
    private val layout: TextInputLayout,
    private val errorView: TextView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The local text holds the new content, while this.text is the edit field itself.
        val text = s.toString()
        // Writing the length into the IntRef lets whoever created it read the latest length after
        // each edit.
        mobileTextTypedLength.element = text.length
        //check country code
        if (!text.startsWith(fragment.mobileNumberPrefix)) {
            this.text.setText(fragment.mobileNumberPrefix)
            val length = this.text.text?.length
            if (length != null) {
                Selection.setSelection(this.text.text as Spannable, length)
            }
        }
        //insert a space once the typed length reaches 7 or 12
        if (!text.endsWith(" ")) {
            if (mobileTextTypedLength.element == 7) {
                this.text.setText(StringBuilder(text).insert(text.length - 1, " ").toString())
                this.text.setSelection(text.length + 1)
            } else if (mobileTextTypedLength.element == 12) {
                this.text.setText(StringBuilder(text).insert(text.length - 1, " ").toString())
                this.text.setSelection(text.length + 1)
            }
            // The value is read back from the field, so it includes any space inserted just above.
            fragment.mobileNumber = this.text.text?.toString().orEmpty()
            var fieldErrorMessage = ""
            val isErrorState: Boolean
            // Only a 16-character value, which includes the two inserted spaces, can pass. Any
            // such value other than the one literal below is marked valid, and only that case
            // passes true to the error handler.
            if (!s.isNullOrEmpty() && fragment.mobileNumber.length == 16) {
                if (s.toString().trim() != "+201 0 0000 0000") {
                    fragment.isValidNumber = true
                    fragment.isNonEmptyNumber = true
                    fragment.enablePaymentInfoContinueButton(true)
                    isErrorState = true
                } else {
                    fieldErrorMessage =
                        this.text.resources.getString(R.string.signin_signup_invalidmobile)
                    fragment.isValidNumber = false
                    fragment.isNonEmptyNumber = true
                    fragment.enablePaymentInfoContinueButton(false)
                    isErrorState = false
                }
            } else if (
                fragment.mobileNumber.isNotEmpty() &&
                fragment.mobileNumber.length > 4 &&
                fragment.mobileNumber != fragment.mobileNumberPrefix
            ) {
                // Here the text is past the prefix but not 16 characters long, so it counts as
                // entered but invalid: the button is disabled and the message stays empty.
                if (fragment.mobileNumber.length > 4 && fragment.mobileNumber.length != 16) {
                    fragment.isValidNumber = false
                    fragment.isNonEmptyNumber = true
                    fragment.enablePaymentInfoContinueButton(false)
                }
                isErrorState = false
            } else {
                // Empty or prefix-only input clears isNonEmptyNumber, keeps isValidNumber true and
                // shows the empty-mobile message.
                fragment.isNonEmptyNumber = false
                fragment.isValidNumber = true
                fieldErrorMessage =
                    this.text.resources.getString(R.string.signin_signup_emptymobile)
                fragment.enablePaymentInfoContinueButton(false)
                isErrorState = false
            }
            ValidationUtils.handleEditTextInputError(
                fragment.requireContext(),
                isErrorState,
                layout,
                fragment.etPhoneNumber,
                errorView,
                fieldErrorMessage
            )
        }
    }
}
