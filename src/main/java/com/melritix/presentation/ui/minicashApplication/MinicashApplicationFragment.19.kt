package com.melritix.presentation.ui.minicashApplication

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.domain.mincashApp.FieldsData
import com.melritix.domain.mincashApp.McAppRequest
import com.melritix.presentation.ui.base.BaseFragment
import timber.log.Timber

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    internal lateinit var binding: FragmentEligibilityCheckBinding
    internal lateinit var viewModel: MinicashApplicationViewModel

    private val dataList: MutableList<FieldsData> = mutableListOf()
    private lateinit var employmentOccupationAdapter: MCOccupationAdapter
    private var selectedGuarantorRelationId: String = ""
    private var selectedGuarantorRelationText: String = ""
    private var nameEntryFlags: String? = null

    private var customerId = 0
    private var applicationId: String? = null
    private var isEditedValue = false

    private var currentStepToFollow: MC_STEPS? = null
    private var lastStepFromApi = ""

    private var currentStepIdFromStepApi = 0

    private var isUpdatingIScoreAfterClubMembership = false
    private var submitSportsIdOnDelivery = false

    /**
     * Advances the shared step index as a side effect, so each call moves one step forward. In
     * edit mode, or when the list is empty, it returns the last step the API reported.
     */
    private fun getNextStepFromStepsApiResponse(): String {
        if (isEditedValue) return lastStepFromApi

        if (myMinicashMainDetailsList.isNotEmpty()) {
            // -1 marks that the index is not tracking the list, so the API's last step is reused
            // as is.
            if (currentStepIdFromStepApi == -1) {
                return lastStepFromApi
            }

            //step id increment
            currentStepIdFromStepApi++

            //respective steps
            return when {
                // With 5 steps and an index of 3, the index becomes 4 and this returns the key of
                // entry 4. From 4 the index becomes 5, which equals the size and reports every
                // step complete.
                currentStepIdFromStepApi < myMinicashMainDetailsList.size -> {
                    myMinicashMainDetailsList[currentStepIdFromStepApi].mcAppData.key
                }
                //process done with last step
                currentStepIdFromStepApi == myMinicashMainDetailsList.size -> {
                    NextApiStep.type(NextApiStep.ALL_STEPS_COMPLETED)
                }
                else -> lastStepFromApi
            }
        }
        return lastStepFromApi
    }

    private fun observeSportsClubIdUpload() {
        viewModel.sportsIdUploadStatus.observe(viewLifecycleOwner, {
            // The analytics event fires only when the ID is not being submitted on delivery.
            if (submitSportsIdOnDelivery.not()) {
                analyticsHelper.fireEventImageUploadedSportsClub()
            }
            // Set before the score recheck so that the score result can be told apart as following
            // a club membership upload.
            isUpdatingIScoreAfterClubMembership = true
            viewModel.checkForEligibilityScore(viewModel.getCustomerId())
        })
    }

    private fun observeDocUploadStatus() {
        viewModel.docUploadStatus.observe(viewLifecycleOwner, { isUploaded ->
            if (isUploaded) {
                // submitCustomerData appends entry_point to the list it is given, so clearing
                // first leaves only that one field in the request.
                this.dataList.clear()
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList)
            }
        })
    }

    private fun submitCustomerData(
        step: String,
        dataList: MutableList<FieldsData>,
        needToCheckForNationalId: Boolean = false
    ) {
        // This adds to the caller's list. The request then gets its own copy, so later changes to
        // dataList do not reach it.
        dataList.add(FieldsData("entry_point", nameEntryFlags))
        val request = McAppRequest(
            customerId,
            applicationId,
            step,
            ArrayList(dataList)
        )
        viewModel.getMCAppInfo(request, needToCheckForNationalId)
    }

    private fun btnBackClicked() {
        // In edit mode, back reloads the application status instead of walking the step list.
        if (isEditedValue) {
            this.currentStepToFollow = MC_STEPS.MC_NO_ACTION
            viewModel.loadMinicashApplicationStatus()
        } else {
            getPreviousStep()
        }
    }

    private fun getPreviousStep() {
        // The index is lowered before the lookup. Only indices above 1 map to a step screen;
        // anything lower returns to the My Minicash screen.
        currentStepIdFromStepApi--
        if (currentStepIdFromStepApi > 1) {
            when (myMinicashMainDetailsList[currentStepIdFromStepApi].mcAppData.key) {
                NewNextApiStep.CURRENT_ADDRESS.value -> {
                    currentStepToFollow = MC_STEPS.CURRENT_ADDRESS
                    switchToAddressSelection(FlowType.IS_FROM_NORMAL_FLOW)
                }
                NewNextApiStep.GUARANTOR.value -> {
                    // The guarantor step holds several screens. From the address and default cases
                    // the index is raised again, so the step stays current while the screen
                    // changes.
                    when (currentStepToFollow) {
                        MC_STEPS.GUARANTOR_INFO -> {
                            this.currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
                            switchToGaurantorInfo(GuarantorFlow.RELATION)
                        }
                        MC_STEPS.GUARANTOR_ADDRESS -> {
                            currentStepIdFromStepApi++
                            this.currentStepToFollow = MC_STEPS.GUARANTOR_INFO
                            switchToGaurantorInfo(GuarantorFlow.INFORMATION)
                        }
                        else -> {
                            currentStepIdFromStepApi++
                            this.currentStepToFollow = MC_STEPS.CURRENT_ADDRESS
                            switchToGaurantorInfo(GuarantorFlow.ADDRESS)
                        }
                    }
                }
                NewNextApiStep.MARITAL_STATUS.value -> {
                    currentStepToFollow = MC_STEPS.MARITAL_STATUS
                    switchToMaritalStatus()
                }
                NewNextApiStep.JOB.value -> {
                    currentStepToFollow = MC_STEPS.JOB_SECTOR
                    switchToJobSector()
                }
                NewNextApiStep.MONTHLY_INCOME.value -> {
                    currentStepToFollow = MC_STEPS.MONTHLY_INCOME
                    switchToMonthlyIncomeSection()
                }
                NewNextApiStep.FULL_NAME.value -> {
                    currentStepToFollow = MC_STEPS.USER_NAME
                    switchToFullNameSection()
                }
                NewNextApiStep.CLUB_MEMBERSHIP.value -> {
                    currentStepToFollow = MC_STEPS.CLUB_MEMBERSHIP
                    switchToSportsClubSection()
                }
                NewNextApiStep.OTHER_DOC_UPLOAD.value -> {
                    currentStepToFollow = MC_STEPS.DOCUMENT_UPLOAD
                    switchToDocumentsAccountOpening()
                }
                else -> {
                    // A step key with no screen here leaves the fragment.
                    findNavController().popBackStack()
                }
            }
        } else {
            currentStepToFollow = MC_STEPS.MC_NO_ACTION
            switchToMyMinicashScreen()
        }
    }

    private fun switchToFullNameSection() {
        commonHidingOperation()
        binding.layoutRegistrationFlow.apply {
            fullNameSection.visibility = View.VISIBLE

            tvHeading.text = getString(R.string.mc_application_full_name)
            tvSubHeading.visibility = View.GONE

            handleFullNameView(
                fullNameView.root,
                FlowType.IS_FROM_NORMAL_FLOW
            )
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.toolbarMinicashApplication.ivBack -> {
                // While the eligibility view is showing, back leaves the fragment instead of going
                // to the previous step.
                if (binding.eligibilityView.visibility == View.VISIBLE) findNavController().popBackStack() else btnBackClicked()
            }
            binding.toolbarMinicashApplication.ivClose -> findNavController().popBackStack()
        }
    }

    private fun handleGuarantorRelation(view: View) {
        viewModel.listGuarantorRelation.value?.let { guarantorRelationList ->
            val mcOptionItems = mutableListOf<McOptionItem>()
            guarantorRelationList.forEach { guarantorRelation ->
                val setSelected =
                    guarantorRelation.value.trim() == selectedGuarantorRelationId.trim()
                Timber.e("setSelected:" + setSelected + " && " + selectedGuarantorRelationId + " &&" + guarantorRelation.value.toInt())
                mcOptionItems.add(
                    McOptionItem(
                        guarantorRelation.value,
                        guarantorRelation.label,
                        setSelected
                    )
                )
                Timber.d("mcOptionItems:" + mcOptionItems)
            }
            // With nothing chosen yet, the first relation is preselected and the eligibility
            // button is enabled.
            if (selectedGuarantorRelationId.isEmpty()) {
                mcOptionItems.first().let {
                    it.optionSelected = true
                    selectedGuarantorRelationId = it.id.orEmpty()
                    enableDisableCheckEligibility(true)
                }

            }

            val rvGuarantorRelation =
                view.findViewById<View>(R.id.rvGuarantorRelation) as RecyclerView
            employmentOccupationAdapter = MCOccupationAdapter(mcOptionItems,
                object : MCOccupationClickListener {
                    override fun onClickItem(mcOptionItem: McOptionItem) {
                        // An empty ID keeps the previous selection, but the shown text still
                        // changes to the tapped item.
                        if (!mcOptionItem.id.isNullOrEmpty()) selectedGuarantorRelationId =
                            mcOptionItem.id
                        selectedGuarantorRelationText = mcOptionItem.title.orEmpty()
                        Timber.d("selectedEmploymentId:" + selectedGuarantorRelationId + ",selectedEmploymentText:" + selectedGuarantorRelationText)
                        enableDisableCheckEligibility(true)
                    }
                })
            rvGuarantorRelation.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = employmentOccupationAdapter
            }
        }
    }

}
