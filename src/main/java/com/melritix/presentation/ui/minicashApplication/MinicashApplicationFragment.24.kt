package com.melritix.presentation.ui.minicashApplication

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.domain.checkout.NationalIdInfo
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.NationalIdInputEditText
import com.melritix.presentation.util.common.GeneralValidationUtils
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    private lateinit var etNationalId: TextInputEditText
    lateinit var viewModel: MinicashApplicationViewModel

    private var customerNationalId: String? = null
    private var customerDateOfBirth: String? = null
    private var customerGender = 0
    private var userAge: Int = 0

    private var guarantorDateOfBirth: String? = null
    private var guarantorGender = 0
    private var guarantorAge: Int = 0
    private var guarantorNationalId: String? = null
    private var invalidNationalId: String? = null



    private fun checkFlowTypeAssignIDs(
        nationalId: String,
        flowType: FlowType,
        tfNationalId: NationalIdInputEditText
    ) {
        val nationalIdInfo = NationalIdInfo(nationalId)
        var errorMsg: String
        var isValid = false

        if (flowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
            guarantorNationalId = nationalId
            guarantorDateOfBirth = nationalIdInfo.getDateOfBirthFromNationalId()
            guarantorGender = nationalIdInfo.getUserGender()
            guarantorAge = GeneralValidationUtils.parseAgeFromDob(guarantorDateOfBirth)
            userAge = GeneralValidationUtils.parseAgeFromDob(customerDateOfBirth)
            // Before the customer ID is entered, customerNationalId is null, so this never
            // matches.
            val isIDSameNationalID = guarantorNationalId == customerNationalId
            // A customer older than 65 needs a guarantor aged 18 to 60
            isValid = !(userAge > 65 && (guarantorAge > 60 || guarantorAge < 18))

            Timber.d("guarantorAge:$guarantorAge && customerDateOfBirth:$customerDateOfBirth && userAge:$userAge && isValid:$isValid")

            // The same-ID check comes first so it overrides an age pass. Reaching the age branches
            // means the customer is over 65 and the guarantor is outside 18 to 60.
            errorMsg = when {
                (isIDSameNationalID) -> {
                    isValid = false
                    resources.getString(R.string.guarantor_checkout_error_message_idforguarantorissameasuser)
                }
                isValid -> {
                    ""
                }
                // The guarantor is 18 or older but still failed, so the age is above 60. For
                // example, customer 70 and guarantor 65 gives this error, while guarantor 16 falls
                // to the minimum-age error.
                guarantorAge>=18 -> {
                    resources.getString(R.string.mc_application_guarantor_age_error)
                }
                else -> {
                    resources.getString(R.string.mc_application_guarantor_min_age_error)
                }
            }
            handleNationalIdError(
                isValid, tfNationalId,
                etNationalId, errorMsg, isValid
            )
            // This runs after handleNationalIdError, which always disables the eligibility
            // control, so it can re-enable it.
            checkEnableDisableForGuarantorInfo()
        } else {
            customerNationalId = nationalId
            customerDateOfBirth = nationalIdInfo.getDateOfBirthFromNationalId()
            customerGender = nationalIdInfo.getUserGender()
            userAge = GeneralValidationUtils.parseAgeFromDob(customerDateOfBirth)
            isValid = userAge >= 18

            Timber.d("customerDateOfBirth:$customerDateOfBirth && userAge:$userAge && customerGender:$customerGender")
            val isIdMatched =
                invalidNationalId.equals(customerNationalId, false)
            errorMsg = when {
                (isValid) -> {
                    if (isIdMatched) {
                        requireContext().getString(R.string.field_nationalid_error_existingid)
                    } else {
                        ""
                    }
                }
                else -> {
                    resources.getString(R.string.mc_application_applicant_age_error)
                }
            }
            // An ID that passes the age check but equals invalidNationalId is still rejected, with
            // the existing-ID message set above.
            isValid = isValid && !isIdMatched

            // The last argument is the age result alone, so an existing-ID rejection is separated
            // from an under-18 one.
            handleNationalIdError(isValid, tfNationalId, etNationalId, errorMsg, userAge >= 18)
            // This runs after handleNationalIdError, which always disables the eligibility
            // control, so it can re-enable it.
            checkForEligibilityEnableDisable()
        }

        // Clear focus from the input and hide the keyboard.
        etNationalId.clearFocus()
        etNationalId.isCursorVisible = false
        dismissKeyboard(etNationalId)
    }

    private fun handleNationalIdError(
        isValidId: Boolean,
        tfNationalId: NationalIdInputEditText,
        etNationalId: TextInputEditText,
        errorMessage: String,
        isLessThanFourteen: Boolean
    ) {
        Timber.e("errorMessage:$errorMessage")
        // An empty message leaves any earlier error on the field untouched.
        if(errorMessage.isNotEmpty()) {
            tfNationalId.setError(errorMessage)
        }
        if(isValidId) {
            tfNationalId.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral_700
                    )
                )
            )
            etNationalId.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        } else {
            tfNationalId.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error_500
                    )
                )
            )
            etNationalId.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
            if(!isLessThanFourteen) {
                tfNationalId.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.error_500
                        )
                    )
                )
                etNationalId.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
            }
        }

        enableDisableCheckEligibility(false)
        // Analytics events fire only for a rejected ID.
        if (!isValidId) {
            analyticsHelper.fireEventMiniCashNationalId(errorMessage)
            viewModel.fireEventMiniCashApplicationErrorMsg(errorMessage, "national id")
        }
    }

}
