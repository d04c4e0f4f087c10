package com.melritix.presentation.ui.minicashApplication

import android.view.View
import com.melritix.R
import com.melritix.data.response.DocumentDetails
import com.melritix.data.response.DocumentList
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.domain.mincashApp.FieldsData
import com.melritix.domain.model.MCAppData
import com.melritix.domain.model.MyMinicashDetails
import com.melritix.presentation.ui.base.BaseFragment

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentEligibilityCheckBinding
    lateinit var viewModel: MinicashApplicationViewModel
    lateinit var myMinicashDetails: ArrayList<MyMinicashDetails>

    private var dataList: MutableList<FieldsData> = mutableListOf()
    var currentStepIdFromStepApi = 0
    private var currentStepToFollow: MC_STEPS? = null
    private var isFromContinueClick = false
    private var isEditedValue = false
    private var allStepsAreCompleted = false
    private lateinit var mandatoryDocAdapter: MandatoryDocAdapter
    private lateinit var optionalDocAdapter: OptionalDocAdapter

    private var documentList: DocumentList? = null
    var currentSelectedElement: String = ""

    private fun updateToolbarWithCloseButton(title: String) {
        binding.toolbarMinicashApplication.tbBack.visibility = View.GONE
        binding.toolbarMinicashApplication.tbClose.visibility = View.VISIBLE
        binding.toolbarMinicashApplication.ivClose.visibility = View.VISIBLE
        binding.toolbarMinicashApplication.tvTitle.visibility = View.VISIBLE
        // An empty title hides the title view instead of showing blank text.
        if (title.isEmpty()) binding.toolbarMinicashApplication.tvTitle.visibility = View.GONE
        else binding.toolbarMinicashApplication.tvTitle.text = title
    }

    /**
     * Opens one guarantor sub-screen in edit mode. Keys matching no GuarantorFlow entry leave
     * currentStepToFollow unchanged and open no screen.
     */
    public fun performItemClickGuarantor(mcAppData: MCAppData) {
        isEditedValue = true
        dataList.clear()
        isFromContinueClick = false
        binding.checkEligibility.text =
            getString(R.string.mc_application_cta_save_edit)
        // The tag holds the same string resource id as the button text, so the current mode can be
        // read from the button.
        binding.checkEligibility.setTag(R.string.mc_application_cta_save_edit)
        enableDisableInitialScreens()
        if (mcAppData.key == GuarantorFlow.RELATION.typeName) {
            currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
            switchToGaurantorInfo(GuarantorFlow.RELATION)
        } else if (mcAppData.key == GuarantorFlow.INFORMATION.typeName) {
            currentStepToFollow = MC_STEPS.GUARANTOR_INFO
            switchToGaurantorInfo(GuarantorFlow.INFORMATION)

        } else if (mcAppData.key == GuarantorFlow.ADDRESS.typeName) {
            currentStepToFollow = MC_STEPS.GUARANTOR_ADDRESS
            switchToGaurantorInfo(GuarantorFlow.ADDRESS)
        }
    }

    /**
     * Opens the step for the tapped summary row in edit mode. Unlike the continue flow, pre-filled
     * state is ignored and FULL_NAME is handled.
     */
    public fun performItemClick(clickedView: MyMinicashDetails) {
        isEditedValue = true
        dataList.clear()
        isFromContinueClick = false
        binding.checkEligibility.text =
            getString(R.string.mc_application_cta_save_edit)
        binding.checkEligibility.setTag(R.string.mc_application_cta_save_edit)
        enableDisableInitialScreens()
        if (clickedView.mcAppData.key == NewNextApiStep.CURRENT_ADDRESS.value) {
            currentStepToFollow = MC_STEPS.CURRENT_ADDRESS

            switchToAddressSelection(FlowType.IS_FROM_NORMAL_FLOW)
        } else if (clickedView.mcAppData.key == NewNextApiStep.MARITAL_STATUS.value) {
            currentStepToFollow = MC_STEPS.MARITAL_STATUS
            switchToMaritalStatus()
        } else if (clickedView.mcAppData.key == NewNextApiStep.MONTHLY_INCOME.value) {
            currentStepToFollow = MC_STEPS.MONTHLY_INCOME
            switchToMonthlyIncomeSection()
        } else if (clickedView.mcAppData.key == NewNextApiStep.JOB.value) {
            currentStepToFollow = MC_STEPS.JOB_SECTOR
            switchToJobSector()
        } else if (clickedView.mcAppData.key == NewNextApiStep.FULL_NAME.value) {
            currentStepToFollow = MC_STEPS.USER_NAME
            switchToFullNameSection()
        } else if (clickedView.mcAppData.key == NewNextApiStep.CLUB_MEMBERSHIP.value) {
            currentStepToFollow = MC_STEPS.CLUB_MEMBERSHIP
            switchToSportsClubSection()
        } else if (clickedView.mcAppData.key == NewNextApiStep.OTHER_DOC_UPLOAD.value) {
            currentStepToFollow = MC_STEPS.DOCUMENT_UPLOAD
            switchToDocumentsAccountOpening()
        }

    }

    /**
     * Hides the eligibility, summary and success views so that only the step screen shown next is
     * visible.
     */
    private fun enableDisableInitialScreens() {
        binding.eligibilityView.visibility = View.GONE
        binding.layoutMyMinicash.root.visibility = View.GONE
        binding.layoutSuccessComponent.root.visibility = View.GONE
    }

    /**
     * Opens the first listed step that is not pre-filled, in continue mode. If none remains, it
     * shows the summary screen instead.
     */
    private fun checkForNextStep(myMinicashDetails: ArrayList<MyMinicashDetails>) {
        isFromContinueClick = true
        enableDisableInitialScreens()
        binding.checkEligibility.text =
            resources.getString(R.string.mymc_account_entry_cta_continue)
        binding.checkEligibility.setTag(R.string.mymc_account_entry_cta_continue)
        isEditedValue = false
        // Counts from -1 so that after the loop this holds the index of the step that was opened.
        // For example, if the third entry is the first one not pre-filled, it ends at 2. If every
        // entry is skipped, it ends at the last index.
        currentStepIdFromStepApi = -1
        var allFieldsAreFilledUp = true
        // Opens the first known step that is not pre-filled yet
        for (details in myMinicashDetails) {
            currentStepIdFromStepApi++
            if (details.mcAppData.key == NewNextApiStep.CURRENT_ADDRESS.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.CURRENT_ADDRESS
                switchToAddressSelection(FlowType.IS_FROM_NORMAL_FLOW)
            } else if (details.mcAppData.key == NewNextApiStep.GUARANTOR.value) {
                if (details.isPreFilled) continue
                // Stays on a guarantor sub-step that is already in progress. Any other previous
                // step restarts the guarantor flow at the relation screen.
                if (currentStepToFollow != MC_STEPS.GUARANTOR_RELATION && currentStepToFollow != MC_STEPS.GUARANTOR_INFO && currentStepToFollow != MC_STEPS.GUARANTOR_ADDRESS) {
                    currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
                }
                when (currentStepToFollow) {
                    MC_STEPS.GUARANTOR_RELATION -> switchToGaurantorInfo(GuarantorFlow.RELATION)
                    MC_STEPS.GUARANTOR_INFO -> switchToGaurantorInfo(GuarantorFlow.INFORMATION)
                    MC_STEPS.GUARANTOR_ADDRESS -> switchToGaurantorInfo(GuarantorFlow.ADDRESS)
                    else -> {}
                }

            } else if (details.mcAppData.key == NewNextApiStep.OTHER_DOC_UPLOAD.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.DOCUMENT_UPLOAD
                switchToDocumentsAccountOpening()
            } else if (details.mcAppData.key == NewNextApiStep.MARITAL_STATUS.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.MARITAL_STATUS
                switchToMaritalStatus()
            } else if (details.mcAppData.key == NewNextApiStep.MONTHLY_INCOME.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.MONTHLY_INCOME
                switchToMonthlyIncomeSection()
            } else if (details.mcAppData.key == NewNextApiStep.JOB.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.JOB_SECTOR
                switchToJobSector()
            } else if (details.mcAppData.key == NewNextApiStep.CLUB_MEMBERSHIP.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.CLUB_MEMBERSHIP
                switchToSportsClubSection()
            } else {
                continue
            }
            // Reached only after a step screen was opened. The break keeps it to a single screen
            // per call.
            allFieldsAreFilledUp = false
            break
        }
        // Also true for an empty list, which goes straight to the summary screen.
        if (allFieldsAreFilledUp) {
            updateMinicashScreen(allFieldsAreFilledUp)
        }
    }

    private fun updateMinicashScreen(allFieldsAreFilledUp: Boolean = false) {
        // Without either flag this does nothing, and the previously hidden screens stay hidden.
        if (allStepsAreCompleted || allFieldsAreFilledUp) {
            updateToolbarWithCloseButton(getString(R.string.mc_account_page_title))
            val minicashScreen = binding.layoutMyMinicash
            minicashScreen.root.visibility = View.VISIBLE
            minicashScreen.apply {
                tvTitleMyMinicash.text = getString(R.string.mc_application_ready_edit_steps_title)
                this.tvDescription.text = getString(R.string.mc_application_ready_edit_steps_subtitle)
                btnCompleteApplication.text = getString(R.string.my_minicash_submit_application)
                lockIcon.setImageResource(R.drawable.icon_myminicash_unlock)
                imageBg.visibility = View.VISIBLE
                progressApplication.visibility = View.GONE
            }
        }
    }

    /**
     * Merges the document types from documentList into the view model's lists without reordering
     * existing items.
     */
    private fun updateDocList() {
        documentList?.let {
            if (it.mandatoryDocuments.isNotEmpty()) {
                it.mandatoryDocuments.forEachIndexed { index, type ->
                    var isAvailable = false
                    viewModel.docItem.forEach { item ->
                        if (item.type == type) {
                            isAvailable = true
                        }
                    }
                    // Types already in the list are not added again, so repeated calls do not
                    // duplicate entries.
                    if (!isAvailable) {
                        // Only the first type in the mandatory list gets a preset
                        // selectedDocument. If that type already exists, no entry with a preset is
                        // added.
                        if (index == 0) {
                            viewModel.docItem.add(
                                DocumentDetails(
                                    type = type, selectedDocument = DocumentDetails(type)
                                )
                            )
                        } else {
                            viewModel.docItem.add(DocumentDetails(type))
                        }
                    }
                }
            }
            if (it.optionalDocuments.isNotEmpty()) {
                it.optionalDocuments.forEach { type ->
                    var isAvailable = false
                    viewModel.docItemOptional.forEach { item ->
                        if (item.type == type) {
                            isAvailable = true
                        }
                    }
                    if (!isAvailable) {
                        viewModel.docItemOptional.add(DocumentDetails(type))
                    }
                }

            }
        }
        // The adapters are lateinit. Reading them before assignment throws, so each is notified
        // only once it has been set. This runs even when documentList is null.
        if (::mandatoryDocAdapter.isInitialized) mandatoryDocAdapter.notifyDataSetChanged()
        if (::optionalDocAdapter.isInitialized) optionalDocAdapter.notifyDataSetChanged()
    }
}
