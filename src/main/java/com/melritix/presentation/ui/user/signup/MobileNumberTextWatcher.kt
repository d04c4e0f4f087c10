/*
 * Formats and checks the mobile number field of the sign-up screen as the user types. On each edit
 * it stores the text length in the shared count and makes the text begin with the fragment's
 * prefix. It inserts a space when the length reaches 7 and when it reaches 12, so a complete
 * number is 16 characters. Accepted text is written to the fragment's mobileNumber and
 * isMobileNumberEntered, and all four form flags go to the view model's continueCTA. While the
 * field is out of focus, the fragment's isEmptyError and isInvalidError flags choose which error,
 * if any, is shown.
 */
package com.melritix.presentation.ui.user.signup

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
 * Holds no state of its own apart from count, a mutable int box shared with whoever created the
 * watcher, which every edit overwrites with the current text length; all other state is read from
 * and written to the fragment.
 */
class MobileNumberTextWatcher(
    val count: Ref.IntRef,
    val fragment: SignUpFragment,
    val viewMobileInput: TextInputEditText
) : TextWatcher {
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /*
    * Keeps the mobile number prefix at the start of the field and inserts the
    * separating spaces while typing; once the field has lost focus, the
    * empty / invalid mobile errors are shown or cleared.
    * */
    override fun afterTextChanged(s: Editable?) {
        val mobile: String = s.toString()
        count.element = mobile.length
        // Text that does not start with the prefix is replaced by the prefix alone, with the
        // cursor moved to its end. That setText calls afterTextChanged again, which stores the
        // bare prefix.
        if (mobile.startsWith(fragment.mobileNumberPrefix).not()) {
            fragment.fragmentSignUpBinding.etMobile.setText(fragment.mobileNumberPrefix)
            fragment.fragmentSignUpBinding.etMobile.text?.let {
                Selection.setSelection(
                    fragment.fragmentSignUpBinding.etMobile.text as Spannable,
                    it.length
                )
            }
            return
        }

        // Text ending in a space, other than the bare prefix, is skipped entirely, so no spaces
        // are added and no state or errors update.
        if (mobile.endsWith(" ").not() || mobile == fragment.mobileNumberPrefix) {
            // At length 7 and at length 12, a space goes in before the last typed character. For
            // example, six characters followed by '9' become those six characters, a space and
            // '9', which is length 8. The cursor is placed after the '9' at the old length plus
            // one, and the method returns, so nothing is stored or checked on this pass.
            if (count.element == 7) {
                viewMobileInput.setText(
                    StringBuilder(mobile).insert(mobile.length - 1, " ").toString()
                )
                viewMobileInput.setSelection(mobile.length + 1)
                return
            } else if (count.element == 12) {
                viewMobileInput.setText(
                    StringBuilder(mobile).insert(mobile.length - 1, " ").toString()
                )
                viewMobileInput.setSelection(mobile.length + 1)
                return
            }
            // The method returns earlier at lengths 7 and 12, so mobileNumber is never set to text
            // of either length here.
            fragment.mobileNumber =
                mobile
            // Complete means exactly 16 characters, counting the prefix and the two inserted
            // spaces.
            fragment.isMobileNumberEntered =
                (if (mobile.isNotEmpty() == true && mobile.length == 16) true else false)
            // The view model receives all four form flags on every accepted edit, not only when
            // the mobile flag changes.
            fragment.signUpViewModel.continueCTA(
                fragment.isMobileNumberEntered,
                fragment.isPasswordSatisfied,
                fragment.isNameEntered,
                fragment.isEmailEntered
            )

            // below logic added to show error on input focus loss
            // appears whenever mobile view is not in in focus
            if (fragment.isMobileNoNotFocused) {
                // added length check then only user have entered mobile completely
                if (s?.isNotEmpty() == true && fragment.mobileNumber.length == 16) {
                    // A complete number clears both error flags and restores the normal background
                    // and the neutral hint colour.
                    fragment.fragmentSignUpBinding.tvMobileError.visibility =
                        View.GONE
                    fragment.fragmentSignUpBinding.etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_selector
                        )
                    fragment.fragmentSignUpBinding.lytMobile.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                viewMobileInput.context,
                                R.color.neutral_700
                            )
                        )
                    )
                    fragment.isInvalidError = false
                    fragment.isEmptyError = false
                } else if (fragment.mobileNumber.length <= 4 && fragment.isEmptyError) {
                    /** Only the prefix is left in the field: show the empty mobile error **/
                    fragment.fragmentSignUpBinding.tvMobileError.text =
                        viewMobileInput.context.getString(R.string.signin_signup_emptymobile)
                    fragment.fragmentSignUpBinding.tvMobileError.visibility = View.VISIBLE
                    fragment.fragmentSignUpBinding.etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_error
                        )
                    fragment.fragmentSignUpBinding.lytMobile.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                viewMobileInput.context,
                                R.color.error_500
                            )
                        )
                    )
                    // hapticInputError runs on each accepted edit while this branch matches, not
                    // only when the error first appears.
                    fragment.hapticInputError()
                } else if (fragment.mobileNumber.length > 5 &&
                    fragment.mobileNumber.length != 16 &&
                    fragment.isInvalidError
                ) {
                    // Lengths 6 to 15 count as invalid, but only when the fragment has set
                    // isInvalidError; a length of exactly 5 matches neither error branch.
                    fragment.fragmentSignUpBinding.tvMobileError.text =
                        viewMobileInput.context.getString(R.string.signin_signup_invalidmobile)
                    fragment.fragmentSignUpBinding.tvMobileError.visibility = View.VISIBLE
                    fragment.fragmentSignUpBinding.etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_error
                        )
                    fragment.fragmentSignUpBinding.lytMobile.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                viewMobileInput.context,
                                R.color.error_500
                            )
                        )
                    )
                    fragment.hapticInputError()
                } else if (!fragment.isInvalidError) {
                    fragment.fragmentSignUpBinding.tvMobileError.visibility =
                        View.GONE
                    fragment.fragmentSignUpBinding.etMobile.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.bg_special_input_selector
                        )
                    fragment.fragmentSignUpBinding.lytMobile.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                viewMobileInput.context,
                                R.color.neutral_700
                            )
                        )
                    )
                    fragment.isEmptyError = false
                }
            }
        }
    }
}
