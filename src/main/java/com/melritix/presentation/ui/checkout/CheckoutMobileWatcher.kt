/*
 * Formats and validates the checkout mobile number field on each edit. It keeps the field starting
 * with owner.mobileNumberPrefix and inserts grouping spaces at typed lengths 7 and 12. At 16
 * characters, it strips the spaces and "+2" and asks a contact view model whether the number
 * already exists. It then records the number and its completeness on the fragment and updates the
 * continue button through continueCTA. When owner.isMobileNoNotFocused is set, it also shows or
 * clears the inline empty and invalid errors, using the fragment's isEmptyError and isInvalidError
 * flags.
 */
package com.melritix.presentation.ui.checkout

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
 * mobileTextTypedLength is a shared mutable holder, so whoever created it sees the length of the
 * last text this watcher processed.
 */
class CheckoutMobileWatcher(
    val mobileTextTypedLength: Ref.IntRef,
    private val owner: CheckoutFragment,
    private val mobileInput: TextInputEditText
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(p0: Editable?) {
        val oldText = p0.toString()
        // Records the length before any rewrite below, so the space-insertion checks use the text
        // as the user left it.
        mobileTextTypedLength.element = oldText.length

        val defaultMobilePrefix = owner.mobileNumberPrefix
        // If the user edits into the prefix, the field is reset to the bare prefix with the cursor
        // at its end, dropping what was typed. The rest of the method still works from oldText.
        if (!oldText.startsWith(defaultMobilePrefix)) {
            owner.fragmentCheckoutBinding.includeContactInformation.etMobile.setText(
                owner.mobileNumberPrefix
            )
            owner.fragmentCheckoutBinding.includeContactInformation.etMobile.text?.let {
                val pos = it.length
                Selection.setSelection(
                    owner.fragmentCheckoutBinding.includeContactInformation.etMobile.text as Spannable,
                    pos
                )
            }
        }

        // Text ending in a space skips everything below, including the stored number, continueCTA
        // and the error styling. For example, deleting back to a grouping space leaves them as
        // they were.
        if (!oldText.endsWith(" ")) {
            // Insert a space before the last typed digit to group the number
            if (mobileTextTypedLength.element == 7) {
                val newStringBuilder = StringBuilder(oldText)
                newStringBuilder.insert(oldText.length - 1, " ")
                mobileInput.setText(newStringBuilder.toString())
                mobileInput.setSelection(oldText.length + 1)
            } else if (mobileTextTypedLength.element == 12) {
                val newStringBuilder = StringBuilder(oldText)
                newStringBuilder.insert(oldText.length - 1, " ")
                mobileInput.setText(newStringBuilder.toString())
                mobileInput.setSelection(oldText.length + 1)
            }
            // Sixteen characters is the full formatted number, grouping spaces included. It is
            // read back from the field, so it reflects any space just inserted.
            if (owner.fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length == 16) {
                val filteredMobileNumber = owner.fragmentCheckoutBinding.includeContactInformation.etMobile.text.toString()
                // "\\s" removes every whitespace character. The replace then removes every "+2"
                // occurrence, not just a leading one.
                var updatedMobileNumber = filteredMobileNumber.replace("\\s".toRegex(), "")
                updatedMobileNumber = updatedMobileNumber.replace("+2", "")
                owner.contactDetailViewModel.getMobileNumberExistence(updatedMobileNumber)
            }

            val mobileNumber = owner.fragmentCheckoutBinding.includeContactInformation.etMobile.text?.toString().orEmpty()
            owner.mobileNumber = mobileNumber
            // Only an exact 16-character number counts as entered, so a longer entry does not
            // enable the continue step.
            owner.isMobileNumberEntered = if (mobileNumber.isNotEmpty()) {
                mobileNumber.length == 16
            } else {
                false
            }

            // Runs on every edit that reaches here, so the continue button tracks both the mobile
            // and name flags.
            owner.contactDetailViewModel.continueCTA(
                owner.isMobileNumberEntered,
                owner.isNameEntered
            )

            if (owner.isMobileNoNotFocused) {

                // A complete number clears any shown error, restores the normal background and
                // hint color, and resets both error flags.
                if (p0.isNullOrEmpty().not() && owner.mobileNumber.length == 16) {
                    owner.fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility = View.GONE
                    owner.fragmentCheckoutBinding.includeContactInformation.etMobile.background = ContextCompat.getDrawable(
                        owner.requireContext(), R.drawable.bg_special_input_selector
                    )
                    owner.fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                mobileInput.context,
                                R.color.neutral_700
                            )
                        )
                    )
                    owner.isInvalidError = false
                    owner.isEmptyError = false
                } else {
                    // The empty-number error is shown only while isEmptyError is set and at most
                    // four characters remain. The branch also plays the input-error haptic.
                    if (owner.mobileNumber.length <= 4 && owner.isEmptyError) {
                        owner.fragmentCheckoutBinding.includeContactInformation.tvMobileError.text =
                            mobileInput.context.getString(R.string.signin_signup_emptymobile)
                        owner.fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility = View.VISIBLE
                        owner.fragmentCheckoutBinding.includeContactInformation.etMobile.background = ContextCompat.getDrawable(
                            owner.requireContext(), R.drawable.bg_special_input_error
                        )
                        owner.fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    mobileInput.context,
                                    R.color.error_500
                                )
                            )
                        )
                        owner.hapticInputError()
                    } else if (owner.mobileNumber.length > 5 && owner.mobileNumber.length != 16 && owner.isInvalidError) {
                        owner.fragmentCheckoutBinding.includeContactInformation.tvMobileError.text =
                            mobileInput.context.getString(R.string.signin_signup_invalidmobile)
                        owner.fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                            View.VISIBLE
                        owner.fragmentCheckoutBinding.includeContactInformation.etMobile.background = ContextCompat.getDrawable(
                            owner.requireContext(), R.drawable.bg_special_input_error
                        )
                        owner.fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    mobileInput.context,
                                    R.color.error_500
                                )
                            )
                        )
                        owner.hapticInputError()
                    } else if (owner.isInvalidError.not()) {
                        owner.fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility = View.GONE
                        owner.fragmentCheckoutBinding.includeContactInformation.etMobile.background = ContextCompat.getDrawable(
                            owner.requireContext(), R.drawable.bg_special_input_selector
                        )
                        owner.fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    mobileInput.context,
                                    R.color.neutral_700
                                )
                            )
                        )
                        owner.isEmptyError = false
                    }
                }
            } else {
                // The field is checked for 16 characters again here. The stripped number is sent
                // through the binding's nullable contactDetailViewModel, and a null model skips
                // the call.
                if (owner.fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length == 16) {
                    val filteredMobileNumber = owner.fragmentCheckoutBinding.includeContactInformation.etMobile.text.toString()
                    var updatedMobileNumber = filteredMobileNumber.replace("\\s".toRegex(), "")
                    updatedMobileNumber = updatedMobileNumber.replace("+2", "")
                    owner.fragmentCheckoutBinding.includeContactInformation.contactDetailViewModel?.getMobileNumberExistence(
                        updatedMobileNumber
                    )
                }
            }

        }
    }
}
