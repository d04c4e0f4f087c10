package com.melritix.presentation.ui.minicashApplication

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.presentation.ui.account.AccountFragmentDirections
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.material.textfield.TextInputEditText

class MinicashApplicationFragment : BaseFragment(),
    View.OnClickListener {
    lateinit var binding: FragmentEligibilityCheckBinding
    private var currentStep: MC_STEPS? = null
    private var currentFlowType: FlowType? = null
    private var isMcDown: Boolean = false
    private var selectedClubMemberCode: String = ""
    private var clubMemberShipFileName: String? = null
    private var submitSportsIdOnDelivery: Boolean = false
    private var currentStepToFollow: MC_STEPS? = null
    private var otherClubNameText: String = ""
    private var etGovernorate: TextInputEditText? = null
    private var etCityName: TextInputEditText? = null
    lateinit var viewModel: MinicashApplicationViewModel
    private var isMinicashOtpVerificationSkipped: Boolean = false


    /**
     * Views are looked up once and cached. The cast throws if the view has no etGovernorate or
     * etCity.
     */
    private fun checkAddressInitialisation(view: View) {
        if (etGovernorate == null) {
            etGovernorate = view.findViewById<View>(R.id.etGovernorate) as TextInputEditText
        }
        if (etCityName == null) {
            etCityName = view.findViewById<View>(R.id.etCity) as TextInputEditText
        }

    }

    /**
     * The selection is compared with the displayed resource strings, so these labels must match
     * what is stored in selectedClubMemberCode. An empty selection only refreshes the button
     * state.
     */
    private fun checkForSoprtsClubSelection() {
        if (selectedClubMemberCode.isEmpty()) {
            checkForSportsClubSectionEnableDisable()
            return
        } else if (selectedClubMemberCode == getString(R.string.mc_application_club_select_notaclubmember)) {
            submitSportsIdOnDelivery = false
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutOther.isVisible = false
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutUpload.isVisible = false
        } else if (selectedClubMemberCode == getString(R.string.mc_application_club_select_other)) {
            submitSportsIdOnDelivery = false
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutOther.apply {
                isVisible = true
            }
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutUpload.isVisible = false
            checkForValidation(
                binding.layoutRegistrationFlow.layoutClubMemberShip.tfOtherClub,
                binding.layoutRegistrationFlow.layoutClubMemberShip.tvOthersError
            )
        } else {
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutUpload.isVisible = true
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutOther.isVisible = false
        }
        checkForSportsClubSectionEnableDisable()
    }

    /**
     * isChecked records the "will provide later" choice as the membership file name.
     */
    private fun checkForSportsClubSectionEnableDisable(isChecked: Boolean = false) {
        if (binding.layoutRegistrationFlow.layoutClubMemberShip.layoutUpload.isVisible) {
            if (isChecked) {
                clubMemberShipFileName = SportsClubDefaultFields.WILL_PROVIDE_LATER.value
            }
            var isEnableCheckBtn = false
            // The upload branch enables the button once the file label differs from the upload
            // placeholder (a file was picked) or the later option is checked.
            if (selectedClubMemberCode.isNotEmpty() && (binding.layoutRegistrationFlow.layoutClubMemberShip.clubIdUpload.tvFileName.text.toString() != resources.getString(
                    R.string.mc_application_upload_club_membership_id
                ) || isChecked)
            ) {
                isEnableCheckBtn = true
            }
            enableDisableCheckEligibility(isEnableCheckBtn)
        } else if (binding.layoutRegistrationFlow.layoutClubMemberShip.layoutOther.isVisible) {
            // The "other club" branch also needs a typed club name.
            enableDisableCheckEligibility(
                selectedClubMemberCode.isNotEmpty() && otherClubNameText.isNotEmpty()
            )
        } else {
            enableDisableCheckEligibility(
                selectedClubMemberCode.isNotEmpty()
            )
        }
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(
            requireContext(), isConnected, showBar, binding.noInternetBar
        )
    }


    private fun updateMCApplicationUI(
        step: MC_STEPS = MC_STEPS.NATIONAL_ID,
        isStep: Boolean = false, isWaitMsg: Boolean = false, isSuccessMsg: Boolean = false,
        flowType: FlowType = FlowType.IS_FROM_NORMAL_FLOW
    ) {

        // EXISTING_MC_ACCOUNT leaves currentStep, currentFlowType, the wait view and the
        // check-eligibility button as the previous step left them; every other step resets all
        // four before the step-specific branch runs.
        if(step != MC_STEPS.EXISTING_MC_ACCOUNT){
            updateViewAccordingToWaitMessage(isWaitMsg)
            currentStep = step
            currentFlowType = flowType
            enableDisableCheckEligibility(false)
        }
        when (step) {
            MC_STEPS.NATIONAL_ID -> {
                // NATIONAL_ID shows the eligibility view even when a wait message hid it above.
                binding.eligibilityView.isVisible = true
                checkForEnableDisableEligibilityView(false)
            }

            MC_STEPS.EXISTING_MC_ACCOUNT -> {
                checkMinicashDown(isStep, isSuccessMsg, flowType,isWaitMsg,step)

                // isMcDown is read after checkMinicashDown returns, so that call must come first;
                // customer details are fetched only when it left the flag false.
                if(!isMcDown){
                    viewModel.getMinicashCustomerDetails()
                }
            }


            MC_STEPS.OTP_VALIDATE -> {
                checkMinicashDown(isStep, isSuccessMsg, flowType,isWaitMsg,step)

            }

            MC_STEPS.GUARANTOR_RELATION -> {
                switchToGaurantorInfo(GuarantorFlow.RELATION)
            }

            MC_STEPS.GUARANTOR_INFO -> {
                switchToGaurantorInfo(GuarantorFlow.INFORMATION)
            }

            MC_STEPS.GUARANTOR_ADDRESS -> {
                switchToGaurantorInfo(GuarantorFlow.ADDRESS)
            }

            MC_STEPS.MARITAL_STATUS -> {
                switchToMaritalStatus()
            }

            MC_STEPS.JOB_SECTOR -> {
                switchToJobSector()
            }

            MC_STEPS.MONTHLY_INCOME -> {
                switchToMonthlyIncomeSection()
            }

            MC_STEPS.CURRENT_ADDRESS -> {
                switchToAddressSelection(currentFlowType!!)
            }

            MC_STEPS.MC_APPLICATION_COMPLETED -> {
                viewModel.fireEventTrackApplication()
                // Popping this screen before navigating means Back from the status screen does not
                // return to the finished application.
                findNavController().popBackStack()
                findNavController().navigate(
                    AccountFragmentDirections.toMyMinicashStatus()
                )
            }

            else -> {}
        }
    }

    private fun updateViewAccordingToWaitMessage(waitMsg: Boolean) {
        // While waiting, the form and the check button are hidden. Back and close are hidden here
        // but never shown again by this method.
        binding.layoutEligibilityCheck.isVisible = waitMsg
        binding.eligibilityView.isVisible = !waitMsg
        binding.checkEligibility.isVisible = !waitMsg
        if (waitMsg) {
            binding.toolbarMinicashApplication.tbBack.isVisible = false
            binding.toolbarMinicashApplication.tbClose.isVisible = false
        }
    }

    private fun switchToMonthlyIncomeSection() {
        commonHidingOperation()
        with(binding.layoutRegistrationFlow) {
            binding.layoutRegistrationFlow.salarySector.isVisible = true
            tvHeading.text = getString(R.string.mc_application_monthly_income_title)
            tvSubHeading.isVisible = true
            tvSubHeading.text = getString(R.string.mc_application_monthly_income_subtitle)
            monthlyIncomeValidation(monthlyIncome.root)

        }
    }

    private fun switchToJobSector() {
        commonHidingOperation()
        with(binding.layoutRegistrationFlow) {
            binding.layoutRegistrationFlow.jobSector.isVisible = true
            tvHeading.text = getString(R.string.mc_application_job_info_title)
            rvJobSelector.isVisible = true
            tvJobSector.isVisible = true
            // The ministry field starts hidden each time the job sector step is shown.
            additionalJobInfo.tfMinistry.isVisible = false
            additionalJobInfo.jobTextFields.isVisible = true
            handleJobSector(jobSector)
            // Focus is cleared so the company-name field does not keep focus from an earlier
            // visit.
            additionalJobInfo.tfCompanyName.clearFocus()
            handleAdditionJobInfo(additionalJobInfo.root)
        }
    }

    private fun switchToGaurantorInfo(flow: GuarantorFlow) {
        commonHidingOperation()
        // Guarantor steps force the guarantor flow type, overriding the flowType that
        // updateMCApplicationUI stored just before.
        currentFlowType = FlowType.IS_FROM_GUARANTOR_FLOW
        if (flow == GuarantorFlow.RELATION) {
            // The guarantor sub-step is kept in currentStepToFollow, separate from currentStep.
            currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
            with(binding.layoutRegistrationFlow) {
                guarantorRelation.isVisible = true
                tvHeading.text = getString(R.string.mc_application_guarantor1_title)
                handleGuarantorRelation(binding.layoutRegistrationFlow.guarantorRelation)
            }
        } else if (flow == GuarantorFlow.INFORMATION) {
            currentStepToFollow = MC_STEPS.GUARANTOR_INFO
            with(binding.layoutRegistrationFlow) {
                guarantorPersonalInformation.isVisible = true
                tvHeading.text = getString(R.string.mc_application_guarantor2_title)
                handleNationalId(guarantorPersonalInformation, FlowType.IS_FROM_GUARANTOR_FLOW)
                handleFullNameView(guarantorPersonalInformation, FlowType.IS_FROM_GUARANTOR_FLOW)
                handleMobileNumber(guarantorPersonalInformation, FlowType.IS_FROM_GUARANTOR_FLOW)
            }
        } else if (flow == GuarantorFlow.ADDRESS) {
            currentStepToFollow = MC_STEPS.GUARANTOR_ADDRESS
            with(binding.layoutRegistrationFlow) {
                guarantorAddress.isVisible = true
                tvHeading.text = getString(R.string.mc_application_guarantor3_title)
                handleCurrentAddress(guarantorAddress, FlowType.IS_FROM_GUARANTOR_FLOW)
            }
        }
    }

    private fun switchToAddressSelection(currentFlowType: FlowType) {
        // The parameter shadows the field: the field is reset to the normal flow, but
        // handleCurrentAddress still gets the flow type the caller passed.
        this.currentFlowType = FlowType.IS_FROM_NORMAL_FLOW
        commonHidingOperation()
        with(binding.layoutRegistrationFlow) {
            binding.layoutRegistrationFlow.addressContent.isVisible = true
            tvHeading.text =
                requireContext().getString(R.string.mc_application_address_title)

            handlePropertyType(addressContent)
            handleCurrentAddress(addressContent, currentFlowType)
        }
    }

    private fun switchToMaritalStatus() {
        commonHidingOperation()
        with(binding.layoutRegistrationFlow) {
            binding.layoutRegistrationFlow.maritalStatus.isVisible = true
            tvHeading.text = getString(R.string.mc_application_marital_status_title)
            handleMaritalStatus(maritalStatus)
        }
    }
}
