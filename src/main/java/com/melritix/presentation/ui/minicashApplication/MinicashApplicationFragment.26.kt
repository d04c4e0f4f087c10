package com.melritix.presentation.ui.minicashApplication

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.data.response.Area
import com.melritix.data.response.MinicashRegion
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.NameInputView
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    private lateinit var viewModel: MinicashApplicationViewModel

    private var nameInputView: NameInputView? = null

    private lateinit var cbUseApplicantsAddress: MaterialCheckBox
    private lateinit var etGovernorate: TextInputEditText
    private lateinit var etCityName: TextInputEditText
    private lateinit var etAreaName: TextInputEditText
    private lateinit var etAreaDetails: TextInputEditText
    private lateinit var tfCity: TextInputLayout
    private lateinit var tfArea: TextInputLayout
    private lateinit var tfAreaDetails: TextInputLayout
    private lateinit var etOne: EditText
    private lateinit var etTwo: EditText
    private lateinit var etThree: EditText
    private lateinit var etFour: EditText

    private var customerMobileNumber: String = ""
    private var governerateId: String = ""
    private var governerateName: String = ""
    private var currentAddressCityId: String = ""
    private var currentAddressCityName: String = ""
    private var currentAddressAreaId: String = ""
    private var currentAddressAreaName: String = ""
    private var currentAddressAreaDetails: String = ""

    private var guarantorGovernerateId: String = ""
    private var guarantorGovernerateName: String = ""
    private var guarantorAddressCityId: String = ""
    private var guarantorAddressCityName: String = ""
    private var guarantorAddressAreaId: String = ""
    private var guarantorAddressAreaName: String = ""
    private var guarantorAddressAreaDetails: String = ""


    private var selectedMinicashRegion: MinicashRegion? = null
    private var selectedMinicashArea: Area? = null

    private var isAutoVerified = false
    private var addressDetailsAvailable = false
    private var mOtpId: String = ""
    private lateinit var mOtp: String
    private var currentFlowType: FlowType? = null
    private var mLastClickTime: Long = 0

    private var isCurrentAddressCitySelected = false

    /**
     * Shares mLastClickTime with the governorate and area handlers, so a tap on any of the three
     * within 1000 ms of the last accepted tap is dropped with false; every other event, including
     * ACTION_DOWN, returns true and is consumed.
     */
    private fun onCurrentAddressCityTouch(v: View, event: MotionEvent): Boolean {
        var isHandled = false
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                // Ignore taps that come within a second of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return false
                mLastClickTime = SystemClock.elapsedRealtime()
                viewModel.setCityAccordingToGovernerate(selectedMinicashRegion)
                etAreaName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_media_gallery_image_focused)
                viewModel.fireEventOnMcAppCityClicked()

            }
        }
        isHandled = true
        return isHandled
    }

    private fun onCurrentAddressGovernorateTouch(v: View, event: MotionEvent): Boolean {
        var isHandled = false
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return false
                mLastClickTime = SystemClock.elapsedRealtime()
                // The picker opens only when the list is non-null and non-empty, but the highlight
                // still moves to the governorate field either way.
                val list = viewModel.currentAddressGovernerData.value as ArrayList<MinicashRegion>?
                if (!list.isNullOrEmpty())
                    openCurrentAddressLocationMC(list)
                etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                etGovernorate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_media_gallery_image_focused)
            }
        }
        isHandled = true
        return isHandled
    }


    private fun onCurrentAddressAreaTouch(v: View, event: MotionEvent): Boolean {
        var isHandled = false
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return false
                mLastClickTime = SystemClock.elapsedRealtime()
                // The area list is requested only once a city is selected and a city name and id
                // exist for either the applicant or the guarantor; the click event below fires
                // even when this check fails.
                if(isCurrentAddressCitySelected &&
                (currentAddressCityName.isNotEmpty() || guarantorAddressCityName.isNotEmpty())
                && (currentAddressCityId.isNotEmpty() || guarantorAddressCityId.isNotEmpty())){
                    viewModel.setAreaAccordingToCity(selectedMinicashArea?.area)
                    etAreaName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_media_gallery_image_focused)
                    etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                    etAreaDetails.clearFocus()
                }
                viewModel.fireEventOnMcAppAreaClicked()
            }
        }
        isHandled = true
        return isHandled
    }

    private fun onAreaDetailsFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            etAreaDetails.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
            etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
            etAreaName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
        }
    }

    private fun onUseApplicantsAddressCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        handleApplicantsAddressCheck(isChecked)
    }

    /**
     * Treats "0" the same as an empty string, so a zero id counts as not set.
     */
    private fun checkForEmptyorDefault(data: String): Boolean {
        return data.isEmpty() || data == "0"
    }

    /**
     * When checked, the applicant's address is copied into the guarantor fields. When unchecked,
     * the guarantor keeps its own values. In both cases the inputs then show the guarantor values.
     */
    private fun handleApplicantsAddressCheck(isChecked: Boolean) {
        guarantorGovernerateId = if (isChecked) governerateId else guarantorGovernerateId
        guarantorGovernerateName = if (isChecked) governerateName else guarantorGovernerateName
        guarantorAddressCityId = if (isChecked) currentAddressCityId else guarantorAddressCityId
        guarantorAddressCityName = if (isChecked) currentAddressCityName else guarantorAddressCityName
        guarantorAddressAreaId = if (isChecked) currentAddressAreaId else guarantorAddressAreaId
        guarantorAddressAreaName = if (isChecked) currentAddressAreaName else guarantorAddressAreaName
        guarantorAddressAreaDetails = if (isChecked) currentAddressAreaDetails else guarantorAddressAreaDetails
        etGovernorate.setText(guarantorGovernerateName)
        etCityName.setText(guarantorAddressCityName)
        etAreaName.setText(guarantorAddressAreaName)
        etAreaDetails.setText(guarantorAddressAreaDetails)
        // These lines only ever enable the inputs; nothing here disables them when the values are
        // empty.
        if (guarantorGovernerateId.isNotEmpty()) tfCity.isEnabled = true
        if (guarantorAddressAreaDetails.isNotEmpty()) tfAreaDetails.isEnabled = true
        if (guarantorAddressAreaId.isNotEmpty()) tfArea.isEnabled = true
        validateAddressForm()
    }

    /**
     * The form counts as complete only when all four inputs are non-blank after trimming. The
     * trimmed details are then stored for the active flow.
     */
    private fun validateAddressForm() {
        addressDetailsAvailable =
            if (etGovernorate.text.toString().trim().isNotEmpty() &&
                etCityName.text.toString().trim().isNotEmpty() &&
                etAreaName.text.toString().trim().isNotEmpty() &&
                etAreaDetails.text.toString().trim().isNotEmpty()
            ) {
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    guarantorAddressAreaDetails = etAreaDetails.text.toString().trim()
                    // In the guarantor flow, details that differ from the applicant's untick the
                    // checkbox, because the address no longer matches the applicant's.
                    if (guarantorAddressAreaDetails != currentAddressAreaDetails) {
                        if (cbUseApplicantsAddress.isChecked)
                            cbUseApplicantsAddress.isChecked = false
                    }
                } else currentAddressAreaDetails = etAreaDetails.text.toString().trim()
                true
            } else false
        checkEnableDisableForAddress()
    }

    /**
     * Uses the same completeness check as validateAddressForm, but stores no details and leaves
     * the checkbox alone.
     */
    private fun validateAddressFormForDropDown() {
        addressDetailsAvailable =
            if (etGovernorate.text.toString().trim().isNotEmpty() &&
                etCityName.text.toString().trim().isNotEmpty() &&
                etAreaName.text.toString().trim().isNotEmpty() &&
                etAreaDetails.text.toString().trim().isNotEmpty()
            ) true else false
        checkEnableDisableForAddress()
    }



    private fun completeFullNameValidation() {
        nameInputView?.completeFullNameValidation(resources.getString(R.string.checkout_mcapplication_personalinformation_perfect))
    }


    /**
     * The OTP id, the code and the phone number are each encrypted on their own before the request
     * is built; the plain code is kept in mOtp.
     */
    private fun verifyMobileNumberOtp(otp: String) {
        analyticsHelper.fireEventSmsCodeSubmit()
        mOtp = otp
        val encryptedPhone = AesEncryptionUtil.encryptedData(customerMobileNumber)
        viewModel.verifyMobileNumberOtp(
            VerifyMobileOtp(
                AesEncryptionUtil.encryptedData(mOtpId),
                AesEncryptionUtil.encryptedData(otp),
                encryptedPhone
            )
        )
    }

    private fun getOtpFromMessage(message: String) {
        // Take the first four-digit code in the message and spread it over the OTP boxes
        val pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            val code = matcher.group(0) ?: return
            if (code.length == 4) {
                etOne.setText(code.toCharArray().first().toString())
                etTwo.setText(code.toCharArray()[1].toString())
                etThree.setText(code.toCharArray()[2].toString())
                etFour.setText(code.toCharArray()[3].toString())
            }
            // Without a network the boxes are still filled, but auto-verification is not started.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                isAutoVerified = true
                verifyMobileNumberOtp(code)
            }
        }
    }

    /**
     * Keeps everything from the first space onward, leading space included. For example, "ab cd
     * ef" becomes " cd ef". Text with no space, or empty text, is passed through unchanged.
     */
    private fun prefillNameFromRelation(selectedGuarantorRelationText: String) {
        val prefill = if (selectedGuarantorRelationText.isNotEmpty() && selectedGuarantorRelationText.contains(" "))
            selectedGuarantorRelationText.substring(
                selectedGuarantorRelationText.indexOf(" "),
                selectedGuarantorRelationText.length
            )
        else selectedGuarantorRelationText
        nameInputView?.prefillTextWithFocus(prefill)
    }

}
