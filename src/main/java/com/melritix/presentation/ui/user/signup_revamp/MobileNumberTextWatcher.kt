/*
 * Formats and validates the sign-up screen's mobile number field as the user types. Each
 * afterTextChanged call records the text length in the shared IntRef. It restores the prefix if it
 * was removed and inserts group spaces at lengths 7 and 12. Once the text is 16 characters, it
 * asks the fragment's view model whether the number exists. It then stores the number and an
 * entered flag in the fragment, refreshes the continue state and, while isMobileNoNotFocused is
 * set, shows or clears the empty and invalid errors. Each setText here re-enters the watcher, so
 * rewritten text passes through the same checks.
 */
package com.melritix.presentation.ui.user.signup_revamp

import android.content.res.ColorStateList
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.melritix.R
import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.internal.Ref

/**
 * The watcher holds no state of its own: the IntRef is shared with its creator, which can read the
 * latest typed length from it, and every other value is read from or written to the fragment.
 */
class MobileNumberTextWatcher(
    private val mobileTextTypedLength:Ref.IntRef,
    private val fragment: SignUpRevampFragment,
    private val editText: TextInputEditText
) : TextWatcher {
    /**
     * The before and during callbacks stay empty, because all work needs the finished edit, which
     * can only be read and rewritten in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable becomes the text "null" through Kotlin's nullable toString, so it goes
        // through the prefix check like any other text.
        val str: String = editable.toString()
        // This is recorded before any rewriting, so the grouping checks see the length of the
        // user's edit; a nested setText then overwrites it with the new length.
        mobileTextTypedLength.element = str.length
        // Keeps the prefix from being deleted: any edit that removes it resets the field to the
        // bare prefix, with the cursor after it. The nested call of setText stores the prefix.
        if (!str.startsWith(fragment.mobileNumberPrefix)) {
            fragment.fragmentSignUpRevampBinding.etMobile.setText(fragment.mobileNumberPrefix)
            val editableText = fragment.fragmentSignUpRevampBinding.etMobile.getText()
            val length = editableText?.length
            if (length != null) {
                // This places the cursor at the end of the restored prefix, so further typing
                // lands after it.
                Selection.setSelection(fragment.fragmentSignUpRevampBinding.etMobile.getText() as Spannable, length)
            }
            // The nested setText has already run the rest of this method on the reset text, so
            // this pass stops here.
            return
        }
        // A trailing space, other than the bare prefix, skips all formatting and validation.
        // Deleting the digit after an inserted space leaves the space in place and refreshes
        // nothing.
        if (!str.endsWith(" ") || str == fragment.mobileNumberPrefix) {
            // Insert a separating space before the last typed digit at group boundaries
            if (mobileTextTypedLength.element == 7) {
                // Only the length is checked, so any edit that lands on 7 or 12 characters,
                // including a paste, gets a space before its last character; for example, 7
                // characters become 8, with the space at index 6.
                val sb = StringBuilder(str)
                sb.insert(str.length - 1, " ")
                editText.setText(sb.toString())
                // The cursor moves to str.length + 1, the end of the lengthened text, which is 8
                // in the example.
                editText.setSelection(str.length + 1)
                // The setText above re-entered with 8 characters, which is neither 7 nor 12, so
                // validation already ran there; returning avoids a second pass.
                return
            } else if (mobileTextTypedLength.element == 12) {
                // This is the second group break: from 8 characters, four more reach 12, which
                // becomes 13, and three more bring the text to the full 16.
                val sb = StringBuilder(str)
                sb.insert(str.length - 1, " ")
                editText.setText(sb.toString())
                editText.setSelection(str.length + 1)
                return
            }

            // Exactly 16 characters is the full formatted number; any shorter or longer text skips
            // the lookup here.
            if (fragment.fragmentSignUpRevampBinding.etMobile.text
                    ?.length == 16
            ) {
                // Strip whitespace and the "+2" prefix before checking the number
                var mobileNo =
                    fragment.fragmentSignUpRevampBinding.etMobile.text.toString()
                mobileNo = mobileNo.replace("\\s".toRegex(), "")
                // String.replace removes every occurrence of "+2", not only a leading one, before
                // the number goes to the view model.
                mobileNo = mobileNo.replace("+2", "")

                fragment.signUpRevampViewModel.getMobileNumberExistence(mobileNo)
            }

            // mobileNumber keeps the formatted text, spaces and prefix included, so the length
            // checks below use the same 16-character rule.
            fragment.mobileNumber = str
            // Only text of exactly 16 characters counts as entered; 15 or 17 both give false.
            fragment.isMobileNumberEntered = str.isNotEmpty() && str.length == 16
            // All five field flags go in on every edit, so the continue state reflects the latest
            // values stored in the fragment for the other fields too.
            fragment.signUpRevampViewModel.continueCTA(
                fragment.isMobileNumberEntered,
                fragment.isPasswordSatisfied,
                fragment.isNameEntered,
                fragment.isEmailEntered,
                fragment.isPasswordConfirmed
            )

            // The error display only changes while isMobileNoNotFocused is true; otherwise only
            // the lookup further down can run.
            if (fragment.isMobileNoNotFocused) {
                // A complete number clears both error flags and restores the normal background and
                // the neutral hint colour.
                if (!editable.isNullOrEmpty() && fragment.mobileNumber.length == 16) {
                    fragment.fragmentSignUpRevampBinding.tvMobileError.visibility = View.GONE
                    fragment.fragmentSignUpRevampBinding.etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_selector
                        )
                    fragment.fragmentSignUpRevampBinding.lytMobile.defaultHintTextColor =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                editText.context,
                                R.color.neutral_700
                            )
                        )
                    fragment.isInvalidError = false
                    fragment.isEmptyError = false
                } else if (fragment.mobileNumber.length <= 4
                    && fragment.isEmptyError
                ) {

                    // This is the empty error, for text of at most 4 characters while isEmptyError
                    // is set; this watcher clears that flag but never sets it.
                    fragment.fragmentSignUpRevampBinding.tvMobileError.text =
                        editText.context.getString(R.string.signin_signup_emptymobile)
                    fragment.fragmentSignUpRevampBinding.tvMobileError.visibility =
                        View.VISIBLE

                    fragment.fragmentSignUpRevampBinding.etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_error
                        )
                    fragment.fragmentSignUpRevampBinding.lytMobile.defaultHintTextColor =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                editText.context,
                                R.color.error_500
                            )
                        )
                    // Haptic feedback accompanies the error display in both error branches.
                    fragment.hapticInputError()

                } else if (fragment.mobileNumber.length > 5
                    && fragment.mobileNumber.length != 16 && fragment.isInvalidError
                ) {

                    // This is the invalid error, for text longer than 5 characters but not 16
                    // while isInvalidError is set; text of exactly 5 characters falls through to
                    // the next branch.
                    fragment.fragmentSignUpRevampBinding.tvMobileError.text =
                        editText.context.getString(R.string.signin_signup_invalidmobile)
                    fragment.fragmentSignUpRevampBinding.tvMobileError.visibility =
                        View.VISIBLE

                    fragment.fragmentSignUpRevampBinding.etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_error
                        )

                    fragment.fragmentSignUpRevampBinding.lytMobile.defaultHintTextColor =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                editText.context,
                                R.color.error_500
                            )
                        )
                    fragment.hapticInputError()

                } else if (!fragment.isInvalidError) {
                    // This branch is reached when no earlier one matched and isInvalidError is
                    // false, for example 5 characters, or 2 characters without isEmptyError; if
                    // isInvalidError is true instead, nothing changes.
                    fragment.fragmentSignUpRevampBinding.tvMobileError.visibility = View.GONE
                    fragment.fragmentSignUpRevampBinding.etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_selector
                        )
                    fragment.fragmentSignUpRevampBinding.lytMobile.defaultHintTextColor =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                editText.context,
                                R.color.neutral_700
                            )
                        )
                    fragment.isEmptyError = false
                }

            } else if (fragment.fragmentSignUpRevampBinding.etMobile.text
                    ?.length == 16
            ) {
                // This repeats the stripping and lookup from above on the path where
                // isMobileNoNotFocused is false.
                var mobileNo =
                    fragment.fragmentSignUpRevampBinding.etMobile.text.toString()
                mobileNo = mobileNo.replace("\\s".toRegex(), "")
                mobileNo = mobileNo.replace("+2", "")
                fragment.signUpRevampViewModel.getMobileNumberExistence(mobileNo)
            }
        }
    }
}
