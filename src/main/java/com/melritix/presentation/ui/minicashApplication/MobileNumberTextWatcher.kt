/*
 * Formats and checks a mobile number as it is typed, keeping the fragment's fields in step. Each
 * edit records the text length in the shared IntRef, restores the required prefix if it was
 * removed, and inserts grouping spaces at lengths 7 and 12. It then stores the number on the
 * fragment, decides whether it is complete, and compares a complete number with the customer's
 * own. The flow type picks which fragment enable/disable check runs, and error text and styling
 * change only while the fragment marks the field as not focused.
 */
package com.melritix.presentation.ui.minicashApplication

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
import timber.log.Timber

/**
 * mobileTextTypedLength is shared by reference, so the caller sees the latest typed length.
 * currentFlowType decides whether the guarantor checks and the same-number error apply.
 */
class MobileNumberTextWatcher(
    private val mobileTextTypedLength: Ref.IntRef, private val fragment: MinicashApplicationFragment, private val textInput: TextInputEditText, private val currentFlowType: FlowType
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        mobileTextTypedLength.element = text.length

        // Deleting into the prefix replaces the whole field with the prefix alone and puts the
        // cursor after it. No other state is updated for that edit.
        if (!text.startsWith(fragment.mobileNumberPrefix)) {
            fragment.etMobileNo.setText(fragment.mobileNumberPrefix)

            fragment.etMobileNo.text?.length?.let {
                Selection.setSelection(
                    fragment.etMobileNo.text as Spannable,
                    it
                )
            }
            return
        }

        // Text ending in a space skips formatting and every state update for this edit.
        if (text.endsWith(" ")) {
        } else {
            // Insert grouping spaces while the number is typed
            if (mobileTextTypedLength.element == 7) {
                // The space goes before the last typed character. A 7-character text becomes 8
                // characters with the space at index 6, and the cursor moves to the end.
                textInput.setText(
                    StringBuilder(text)
                        .insert(
                            text.length - 1, " "
                        )
                        .toString()
                )
                textInput.setSelection(text.length + 1)
            } else if (mobileTextTypedLength.element == 12) {
                // The same step at 12 characters gives 13. With two spaces, a complete number is
                // 16 characters long.
                textInput.setText(
                    StringBuilder(text)
                        .insert(
                            text.length - 1, " "
                        )
                        .toString()
                )
                textInput.setSelection(text.length + 1)
            }
            fragment.mobileNumber = text
            // Completeness is tested by length alone: exactly 16 characters.
            fragment.isMobileNumberEntered = text.isNotEmpty() && text.length == 16

            fragment.shouldCheckForPhoneNumber = true

            // Until the eligibility form is validated, the check-eligibility action stays disabled
            // whatever the number is.
            fragment.enableDisableCheckEligibility(if (fragment.isValidatedEligibilityForm) fragment.isMobileNumberEntered else false)

            if (fragment.isMobileNumberEntered) {
                // Whitespace and the literal "+2" are removed so that the typed number can be
                // compared with customerMobileNumber.
                val num = fragment.mobileNumber.replace(Regex("\\s"), "").replace("+2", "")
                Timber.d("Num:$num && customerMobileNumber:${fragment.customerMobileNumber}")
                if (num == fragment.customerMobileNumber) {
                    // In the guarantor flow, a number equal to the customer's own is flagged as
                    // invalid and styled as an error at once, whatever the focus state.
                    if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                        fragment.isSameMobileNumber = true
                        fragment.tvMobileError.text = textInput.context.getString(R.string.guarantor_number_same_as_user)
                        fragment.tvMobileError.visibility = View.VISIBLE
                        fragment.etMobileNo.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_special_input_error)
                        fragment.lytMobile.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(textInput.context, R.color.error_500))
                        fragment.isMobileNoNotFocused = true
                        fragment.isEmptyError = false
                        fragment.isInvalidError = true

                        fragment.checkEnableDisableForGuarantorInfo()
                    } else if (fragment.isValidatedEligibilityForm) {
                        fragment.enableDisableCheckEligibility(fragment.isMobileNumberEntered)
                    } else
                        fragment.checkForEligibilityEnableDisable()
                } else {
                    // A different number clears the same-number flag. Only the guarantor flow
                    // stores the stripped number as guarantorMobileNumber.
                    fragment.isSameMobileNumber = false
                    fragment.shouldCheckForPhoneNumber = true

                    if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                        fragment.guarantorMobileNumber = fragment.mobileNumber.replace(Regex("\\s"), "").replace("+2", "")
                        fragment.checkEnableDisableForGuarantorInfo()
                    } else
                        fragment.checkForEligibilityEnableDisable()

                }
            }

            // While the field is focused, error styling is left alone, and a nonempty but
            // incomplete number only disables the relevant action below.
            if (fragment.isMobileNoNotFocused) {
                if (s != null && s.isNotEmpty() && fragment.mobileNumber.length == 16) {
                    // At 16 characters, isSameMobileNumber chooses between the error style and
                    // clearing all error state. It is set to true only in the guarantor flow but
                    // is read here in both flows.
                    if (fragment.isSameMobileNumber) {
                        fragment.tvMobileError.text = textInput.context.getString(R.string.guarantor_number_same_as_user)
                        fragment.tvMobileError.visibility = View.VISIBLE
                        fragment.etMobileNo.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_special_input_error)
                        fragment.lytMobile.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(textInput.context, R.color.error_500))
                        fragment.isMobileNoNotFocused = true
                        fragment.isEmptyError = false
                        fragment.isInvalidError = true

                        if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                            fragment.checkEnableDisableForGuarantorInfo()
                        } else
                            fragment.enableDisableCheckEligibility(false)
                    } else {
                        fragment.tvMobileError.visibility = View.GONE
                        fragment.etMobileNo.background =
                            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_special_input_selector)
                        fragment.lytMobile.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(textInput.context, R.color.neutral_700))
                        fragment.isInvalidError = false
                        fragment.isEmptyError = false

                        fragment.shouldCheckForPhoneNumber = true
                    }
                } else if (fragment.mobileNumber.length <= 4 && fragment.isEmptyError) {
                    fragment.tvMobileError.text = textInput.context.getString(R.string.signin_signup_emptymobile)
                    fragment.tvMobileError.visibility = View.VISIBLE
                    fragment.etMobileNo.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_special_input_error)
                    fragment.lytMobile.defaultHintTextColor =
                        ColorStateList.valueOf(ContextCompat.getColor(textInput.context, R.color.error_500))
                } else if (fragment.mobileNumber.length > 5 && fragment.mobileNumber.length != 16 && fragment.isInvalidError) {
                    fragment.tvMobileError.text = textInput.context.getString(R.string.signin_signup_invalidmobile)
                    fragment.tvMobileError.visibility = View.VISIBLE
                    fragment.etMobileNo.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_special_input_error)
                    fragment.lytMobile.defaultHintTextColor =
                        ColorStateList.valueOf(ContextCompat.getColor(textInput.context, R.color.error_500))
                } else if (!fragment.isInvalidError) {
                    fragment.tvMobileError.visibility = View.GONE
                    fragment.etMobileNo.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_special_input_selector)
                    fragment.lytMobile.defaultHintTextColor =
                        ColorStateList.valueOf(ContextCompat.getColor(textInput.context, R.color.neutral_700))
                    fragment.isEmptyError = false
                }
            } else {
                if (fragment.mobileNumber.isNotEmpty() && fragment.mobileNumber.length != 16) {
                    if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                        fragment.checkEnableDisableForGuarantorInfo()
                    } else
                        fragment.enableDisableCheckEligibility(false)
                }
            }
        }
    }
}
