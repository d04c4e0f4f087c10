package com.melritix.presentation.ui.minicashApplication

import android.app.Activity
import android.content.Intent
import android.view.View
import com.melritix.data.response.Area
import com.melritix.data.response.GuarantorRelation
import com.melritix.data.response.MinicashRegion
import com.melritix.data.response.MinistryList
import com.melritix.data.response.SportsClub
import com.melritix.data.response.University
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

class MinicashApplicationFragment() : BaseFragment(), View.OnClickListener {

    private var isAutoVerified = false

    companion object {
        private val SMS_CONSENT_REQUEST = 200
        private const val GALLERY_REQUEST_CODE = 9001
    }

    //kotlin lateinit variable
    internal lateinit var binding: FragmentEligibilityCheckBinding
    internal lateinit var viewModel: MinicashApplicationViewModel

    private lateinit var etCityName: TextInputEditText
    private lateinit var etAreaName: TextInputEditText
    private lateinit var etAreaDetails: TextInputEditText
    private lateinit var etGovernorate: TextInputEditText

    private lateinit var etMinistry: TextInputEditText
    private lateinit var etGuarantorRelation: TextInputEditText
    private var selectedMinistryId: String = ""

    //address variables
    private var selectedMinicashRegion: MinicashRegion? = null
    private var selectedMinicashArea: Area? = null
    private var governerateId: String = ""
    private var governerateName: String = ""
    private var guarantorGovernerateId: String = ""
    private var guarantorGovernerateName: String = ""
    private var currentAddressCityId: String = ""
    private var currentAddressCityName: String = ""
    private var guarantorAddressCityId: String = ""
    private var guarantorAddressCityName: String = ""
    private var currentAddressAreaId: String = ""
    private var currentAddressAreaName: String = ""
    private var guarantorAddressAreaId: String = ""
    private var guarantorAddressAreaName: String = ""
    private var currentAddressAreaDetails: String = ""
    private var guarantorAddressAreaDetails: String = ""

    private var selectedMinistryText: String = ""
    private var selectedGuarantorRelationText: String = ""
    private var selectedGuarantorRelationId: String = ""
    private var selectedUniversityText: String = ""
    private var selectedUniversityCode: String = ""
    private var selectedClubMemberText: String = ""
    private var selectedClubMemberCode: String = ""

    private var submitSportsIdOnDelivery = false

    private lateinit var cbUseApplicantsAddress: MaterialCheckBox
    private lateinit var tfCity: TextInputLayout
    private lateinit var tfArea: TextInputLayout
    private lateinit var tfAreaDetails: TextInputLayout

    //boolean variable
    private var isCurrentAddressAreaSelected = false
    private var isCurrentAddressCitySelected = false
    private var isCurrentAddressGovernerateSelected = false

    private var currentFlowType: FlowType? = null

    private var isFromOptionalDocList = false
    private var isFromMandatoryDocList = false

    /**
     * selected items returned from the activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // governorate selection
        if (requestCode == 12307 &&
            resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                // Both address flows share etGovernorate, etCityName, etAreaName and
                // etAreaDetails, so checkAddressInitialisation is called with the matching layout
                // before any of them is read or cleared.
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.guarantorAddress)
                    guarantorGovernerateId = data.getStringExtra("com.btechappextras.governerate_id")
                        ?: ""
                    guarantorGovernerateName =
                        data.getStringExtra("com.btechappextras.governerate_name") ?: ""
                    if (cbUseApplicantsAddress.isChecked) {
                        // The guarantor's copied applicant address no longer holds once a
                        // different governorate is picked, so the box is unticked and city, area
                        // and details are cleared.
                        if (guarantorGovernerateId != governerateId) {
                            cbUseApplicantsAddress.isChecked = false
                            etCityName.text = null
                            guarantorAddressCityId = ""
                            guarantorAddressCityName = ""
                            etAreaName.text = null
                            guarantorAddressAreaId = ""
                            guarantorAddressAreaName = ""
                            etAreaDetails.text = null
                            guarantorAddressAreaDetails = ""
                        }
                    }
                    // Compares the shown name before it is overwritten below, so reselecting the
                    // same governorate keeps city, area and details; setting the text first would
                    // make this check always equal.
                    if (etGovernorate.text.toString() != guarantorGovernerateName) {
                        etCityName.text = null
                        guarantorAddressCityId = ""
                        guarantorAddressCityName = ""
                        etAreaName.text = null
                        guarantorAddressAreaId = ""
                        guarantorAddressAreaName = ""
                        etAreaDetails.text = null
                        guarantorAddressAreaDetails = ""
                    }
                    // The text is set only after the comparison above.
                    this.etGovernorate.setText(guarantorGovernerateName)
                } else {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.addressContent)
                    governerateId = data.getStringExtra("com.btechappextras.governerate_id") ?: ""
                    governerateName =
                        data.getStringExtra("com.btechappextras.governerate_name") ?: ""
                    if (etGovernorate.text.toString() != governerateName) {
                        etCityName.text = null
                        currentAddressCityId = ""
                        currentAddressCityName = ""
                        etAreaName.text = null
                        currentAddressAreaId = ""
                        currentAddressAreaName = ""
                        etAreaDetails.text = null
                        currentAddressAreaDetails = ""
                    }
                    this.etGovernorate.setText(governerateName)
                }
                // Stored for both flows and may be null when the result carries no region extra.
                selectedMinicashRegion =
                    data.getParcelableExtra("com.btechappextras.minicash_region")
                // City can only be picked once a governorate is chosen; tfArea and tfAreaDetails
                // are enabled the same way by the next two pickers.
                tfCity.isEnabled = true
                isCurrentAddressGovernerateSelected = true

            }
        // city selection
        } else if (requestCode == 12046 &&
            resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.guarantorAddress)
                    guarantorAddressCityId = data.getStringExtra("com.btechappextras.city_id")
                        ?: ""
                    guarantorAddressCityName = data.getStringExtra("com.btechappextras.city_name")
                        ?: ""
                    if (cbUseApplicantsAddress.isChecked) {
                        // The guarantor's city now differs from the applicant's, so the copied
                        // address is dropped and only area and details are cleared; the
                        // governorate stays.
                        if (guarantorAddressCityId != currentAddressCityId) {
                            cbUseApplicantsAddress.isChecked = false
                            etAreaName.text = null
                            guarantorAddressAreaId = ""
                            guarantorAddressAreaName = ""
                            etAreaDetails.text = null
                            guarantorAddressAreaDetails = ""
                        }
                    }
                    if (etCityName.text.toString() != guarantorAddressCityName) {
                        etAreaName.text = null
                        guarantorAddressAreaId = ""
                        guarantorAddressAreaName = ""
                        etAreaDetails.text = null
                        guarantorAddressAreaDetails = ""
                    }
                    this.etCityName.setText(guarantorAddressCityName)
                } else {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.addressContent)
                    currentAddressCityId = data.getStringExtra("com.btechappextras.city_id") ?: ""
                    currentAddressCityName =
                        data.getStringExtra("com.btechappextras.city_name") ?: ""
                    if (etCityName.text.toString() != currentAddressCityName) {
                        etAreaName.text = null
                        currentAddressAreaId = ""
                        currentAddressAreaName = ""
                        etAreaDetails.text = null
                        currentAddressAreaDetails = ""
                    }
                    this.etCityName.setText(currentAddressCityName)
                }
                selectedMinicashArea =
                    data.getParcelableExtra("com.btechappextras.city_area")
                tfArea.isEnabled = true
                isCurrentAddressCitySelected = true
            }
        // area selection
        } else if (requestCode == 12306
            && resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.guarantorAddress)
                    guarantorAddressAreaId = data.getStringExtra("com.btechappextras.area_id")
                        ?: ""
                    guarantorAddressAreaName =
                        data.getStringExtra("com.btechappextras.area_name") ?: ""
                    if (cbUseApplicantsAddress.isChecked) {
                        // A different area from the applicant's unticks the box; only area details
                        // need clearing at this level.
                        if (guarantorAddressAreaId != currentAddressAreaId) {
                            cbUseApplicantsAddress.isChecked = false
                            etAreaDetails.text = null
                            guarantorAddressAreaDetails = ""
                        }
                    }
                    // Area details are kept only when both the shown city and the shown area
                    // already match the new selection; any other mismatch clears them.
                    if (!(etCityName.text.toString() == guarantorAddressCityName && etAreaName.text.toString() == guarantorAddressAreaName)) {
                        etAreaDetails.text = null
                        guarantorAddressAreaDetails = ""
                    }
                    this.etAreaName.setText(guarantorAddressAreaName)
                } else {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.addressContent)
                    currentAddressAreaId = data.getStringExtra("com.btechappextras.area_id") ?: ""
                    currentAddressAreaName =
                        data.getStringExtra("com.btechappextras.area_name") ?: ""
                    // Same rule as the guarantor branch: details are kept only if both city and
                    // area text are unchanged.
                    if (!(etCityName.text.toString() == currentAddressCityName && etAreaName.text.toString() == currentAddressAreaName)) {
                        etAreaDetails.text = null
                        currentAddressAreaDetails = ""
                    }
                    this.etAreaName.setText(currentAddressAreaName)
                }
                // This flag is set in the guarantor flow too, not only for the current address.
                isCurrentAddressAreaSelected = true
                tfAreaDetails.isEnabled = true
            }
        } else if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The full SMS text; the code is extracted from it
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { getOtpFromMessage(it) }
            } else {
                // A cancel or an empty result turns auto verification off; an OK result without
                // the message extra leaves the flag unchanged.
                isAutoVerified = false
            }
        // job title selection
        } else if (requestCode == 7001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.getParcelableExtra<MinistryList>("jobTitle")
                    ?.let {
                        etMinistry.setText(it.value)
                        // Text is read back from the field after setText and trimmed, while the id
                        // is taken from the same value untrimmed.
                        selectedMinistryText = etMinistry.text.toString().trim()
                        selectedMinistryId = it.value
                        viewModel.setOnJobClicked(it)
                    }
                // Runs even when the result has no job title extra, so the job details state is
                // rechecked anyway.
                checkEnableDisableForJobDetails()
            }
        // guarantor relation selection
        } else if (requestCode == 8001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.getParcelableExtra<GuarantorRelation>("guarantor_relation")
                    .also {
                        etGuarantorRelation.setText(it?.label)
                        selectedGuarantorRelationText =
                            etGuarantorRelation.text.toString().trim()
                        selectedGuarantorRelationId = it?.value.toString()
                        viewModel.setOnRelationClicked(it)
                        viewModel.fireEventOnGuarantorRelationClicked()
                    }
                // The check eligibility action is enabled only when the relation field holds
                // non-blank text.
                enableDisableCheckEligibility(selectedGuarantorRelationText.length > 0)
            }
        } else if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val uri = data.data
                try {
                    // Any failure while resolving the path or storing the file is reported and
                    // logged, not rethrown, so the picked file is simply not applied.
                    val imagePath = viewModel.getImagePath(requireContext(), uri)
                    Timber.d("file path = %s", imagePath)
                    if (!imagePath.isNullOrBlank()) {
                        // For "/storage/docs/id_front.jpg" this gives fileName "id_front.jpg" and
                        // fileType "jpg"; a name without a dot yields the whole name as fileType.
                        val fileName = imagePath.substringAfterLast("/")
                        val fileType = fileName.substringAfterLast(".")
                        // Files picked for the mandatory or optional document lists skip
                        // setImageString; setFileName still runs for every non-blank path.
                        if (!isFromMandatoryDocList && !isFromOptionalDocList)
                            viewModel.setImageString(
                                requireContext(), uri, getPathFrom(), fileType
                            )
                        setFileName(getPathFrom(), fileName, uri)
                    }
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    Timber.e(e, "exception occurred")
                }
            }
        // university selection
        } else if (requestCode == 7002 && resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                data.getParcelableExtra<University>("universityTitle")
                    ?.also {
                        // Swapping these views shows the chosen university in place of the initial
                        // prompt.
                        binding.layoutOccupationCheck.studentType.afterSelection.visibility =
                            View.VISIBLE
                        binding.layoutOccupationCheck.studentType.initialName.visibility =
                            View.GONE
                        binding.layoutOccupationCheck.studentType.universitySelectedName.setText(it.label)
                        // The label is trimmed for the stored text but set untrimmed on the
                        // visible field.
                        selectedUniversityText = it.label.trim()
                        selectedUniversityCode = it.value
                        viewModel.setOnUniversityClicked(it)
                    }
                checkForEligibilityEnableDisable()
            }
        // sports club selection
        } else if (requestCode == 7003 && resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                data.getParcelableExtra<SportsClub>("sportsClub")
                    ?.also {
                        binding.layoutRegistrationFlow.layoutClubMemberShip.etSportsClub.setText(it.label)
                        // Picking a different club resets submitSportsIdOnDelivery, while
                        // reselecting the same club keeps its current value.
                        if (!selectedClubMemberCode.equals(it.value))
                            submitSportsIdOnDelivery = false
                        selectedClubMemberText = it.label.trim()
                        selectedClubMemberCode = it.value
                        viewModel.setOnClubMemberClicked(it)
                    }
                // Runs even when no club came back, so the club selection state is rechecked
                // anyway.
                checkForSoprtsClubSelection()
            }
        // job type selection
        } else if (requestCode == 7004 && resultCode == Activity.RESULT_OK) {
            // Returns early when there is no data; nothing follows this branch, so the return
            // below changes no behaviour.
            if (data == null)
                return
            data.getParcelableExtra<McOptionItem>("job")
                ?.let {
                    setSelectedJopType(it)
                }
            return
        }
    }
}
