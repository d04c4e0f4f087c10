package com.melritix.presentation.ui.minicashApplication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melritix.R
import com.melritix.databinding.DialogAdditionalDocsBinding
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.domain.mincashApp.FieldsData
import com.melritix.presentation.ui.base.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber

/**
 * Drives the Minicash application form. The current step decides which collected fields
 * btnContinueClicked sends, and the layout blocks are shown or hidden for each step.
 */
class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    internal lateinit var binding: FragmentEligibilityCheckBinding

    internal lateinit var viewModel: MinicashApplicationViewModel

    private lateinit var etAreaDetails: TextInputEditText

    private val dataList: MutableList<FieldsData> = mutableListOf()

    /**
     * Selects the branch in btnContinueClicked, so it must match the layout currently shown.
     */
    private var currentStepToFollow: MC_STEPS = MC_STEPS.USER_NAME

    private var otherClubNameText: String = ""


    private var selectedGuarantorRelationId: String = ""

    // Guarantor details
    private var guarantorDateOfBirth: String = ""
    private var guarantorNationalId: String = ""

    private var customerFullName: String = ""
    private var guarantorFullName: String = ""
    internal var guarantorMobileNumber: String = ""


    private var applicationId: String = ""

    private var governerateId: String = ""
    private var guarantorGovernerateId: String = ""
    private var currentAddressCityId: String = ""
    private var guarantorAddressCityId: String = ""
    private var currentAddressAreaId: String = ""
    private var guarantorAddressAreaId: String = ""

    private var selectedMinistryId: String = ""
    private var selectedMaritalId: Int = 0
    private var selectedPropertyId: Int = 0
    /**
     * -1 means no job sector has been chosen, and the JOB_SECTOR step omits the field in that
     * case.
     */
    private var selectedJobSectorId: Int = -1
    internal var selectedEmploymentText: String = ""
    private var companyNameText: String = ""
    private var jobNameText: String = ""
    private var customerMonthlyIncome: String = ""
    private var selectedClubMemberCode: String = ""

    private var customerId: Int = 0


    private var submitSportsIdOnDelivery: Boolean = false
    private var isMcDown: Boolean = false
    private var isEditedValue: Boolean = false


    /**
     * Resets the screen to the registration flow layout.
     *
     * - Shows the registration flow and the check eligibility button.
     * - Hides the eligibility view, subheading, occupation, my minicash and success layouts
     *   and the toolbar close icon and logo; shows the toolbar back icon.
     * - Disables the eligibility check button.
     * - Hides all child view groups inside the main registration layout.
     */
    private fun commonHidingOperation() {
        with(binding) {
            layoutRegistrationFlow.root.visibility = View.VISIBLE
            checkEligibility.visibility = View.VISIBLE
            eligibilityView.visibility = View.GONE
            layoutRegistrationFlow.tvSubHeading.visibility = View.GONE
            layoutEligibilityCheck.visibility = View.GONE
            layoutOccupationCheck.root.visibility = View.GONE
            toolbarMinicashApplication.tbClose.visibility = View.GONE
            toolbarMinicashApplication.tbBack.visibility = View.VISIBLE
            toolbarMinicashApplication.ivBtechLogo.visibility = View.GONE
            layoutMyMinicash.root.visibility = View.GONE
            layoutSuccessComponent.root.visibility = View.GONE
            enableDisableCheckEligibility(false)
            // The range includes childCount itself. getChildAt returns null for that index, and
            // the ViewGroup check drops it, so only real child groups are hidden.
            for (child in 0..layoutRegistrationFlow.mainLayout.childCount) {
                binding.layoutRegistrationFlow.mainLayout.getChildAt(child).takeIf { view ->
                    view is ViewGroup
                }?.let { viewGroup ->
                    viewGroup.visibility = View.GONE
                }
            }
        }
    }

    private fun checkMinicashDown(
        isStep: Boolean, isSuccessMsg: Boolean,
        flowType: FlowType,
        isWaitMsg: Boolean,
        step: MC_STEPS,
    ) {
        // When the service is down, a dialog that cannot be cancelled blocks the flow. Otherwise
        // the screen moves to My Minicash.
        viewModel.isMcDown().observe(viewLifecycleOwner) { miniCashDetail ->
            Timber.e("miniCashDetail:$miniCashDetail")
            if (miniCashDetail != null && miniCashDetail) {
                isMcDown = true
                val downTime = McApplicationErrorDialog()
                downTime.isCancelable = false
                downTime.show(
                    requireActivity().supportFragmentManager.beginTransaction(), "McApplicationErrorDialog"
                )
            } else {
                isMcDown = false
                with(binding) {
                    switchToMyMinicashScreen()
                }
            }
        }
    }


    /**
     * Reports the selected employment to analytics and submits the collected data
     * with the eligibility check step.
     */
    private fun postOccupationData() {
        getAnalyticsHelper().fireEventMiniCashUserProfession(selectedEmploymentText)
        // The step is fixed to ELIGIBILITY_CHECK rather than taken from the steps response.
        // dataList is not cleared here, so the entries left by the previous step are sent.
        submitCustomerData(NewNextApiStep.ELIGIBILITY_CHECK.value, dataList, false)
    }


    internal fun btnContinueClicked() {
        Timber.e("btnContinueClicked ${currentStepToFollow}")
        when (currentStepToFollow) {
            MC_STEPS.USER_NAME -> {
                dataList.clear()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_FULL_NAME), customerFullName.toString()))
                submitCustomerData(
                    getNextStepFromStepsApiResponse(), dataList, false
                )

            }

            MC_STEPS.CURRENT_ADDRESS -> {
                dataList.clear()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_GOVERNERATE_ID), governerateId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_CITY_ID), currentAddressCityId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_AREA_ID), currentAddressAreaId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_STREET), etAreaDetails.text.toString().trim()))
                viewModel.fireEventOnMcAppAddressClicked()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_ACCOMODATION_TYPE), selectedPropertyId.toString()))
                viewModel.fireEventOnMcAppPropertyClicked()
                getAnalyticsHelper().fireEventMiniCashAddressContinue()
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
            }

            MC_STEPS.MARITAL_STATUS -> {
                getAnalyticsHelper().fireEventMaritalStatus()
                dataList.clear()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_MARATIAL_STATUS), selectedMaritalId.toString()))
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
            }

            // Empty or unselected values are left out instead of being sent blank, so the request
            // carries only the fields this job sector needs.
            MC_STEPS.JOB_SECTOR -> {
                dataList.clear()
                if (selectedJobSectorId != -1) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_WORK_FIELD), selectedJobSectorId.toString()))
                }
                if (companyNameText.isNotEmpty()) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.EMPLOYER_NAME), companyNameText))
                }

                if (jobNameText.isNotEmpty()) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.JOB), jobNameText))
                }
                if (selectedMinistryId.isNotEmpty()) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.MINISTRY), selectedMinistryId))
                }
                submitCustomerData(
                    getNextStepFromStepsApiResponse(), dataList, false
                )
            }

            MC_STEPS.MONTHLY_INCOME -> {
                dataList.clear()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_MONTHLY_INCOME), customerMonthlyIncome))
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
            }

            MC_STEPS.CLUB_MEMBERSHIP -> {
                // The observer is registered before the upload starts, so the upload result is not
                // missed.
                observeSportsClubIdUpload()
                viewModel.uploadSportsClubIdFile(applicationId, submitSportsIdOnDelivery)
                dataList.clear()
                getAnalyticsHelper().fireEventContinueCtaSportsClub(selectedClubMemberCode)
                // The selection is compared with localized labels. "Other" sends the typed club
                // name, "not a member" sends a fixed value, and any other choice sends the club
                // code itself.
                if (selectedClubMemberCode.equals(getString(R.string.mc_application_club_select_other))) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.SPORT_CLUB), otherClubNameText))
                } else if (selectedClubMemberCode.equals(getString(R.string.mc_application_club_select_notaclubmember))) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.SPORT_CLUB), SportsClubDefaultFields.NOT_CLUB_MEMBER.value))
                } else {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.SPORT_CLUB), selectedClubMemberCode))
                }
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
            }

            MC_STEPS.DOCUMENT_UPLOAD -> {
                // This is true only when optional documents exist and none has an image. An empty
                // optional list skips the prompt and uploads directly.
                val allNullImages =
                    viewModel.docItemOptional.isNotEmpty() && viewModel.docItemOptional.all { it.imageString.isNullOrEmpty() }
                if (allNullImages) {
                    showOptionalDocumentDialog()
                    // Returns without uploading, so the upload waits for the user's choice in the
                    // dialog.
                    return
                }
                viewModel!!.uploadDocuments(
                    applicationId, viewModel!!.docItem, viewModel!!.docItemOptional
                )
            }

            // The guarantor steps append to dataList without clearing it, so values from earlier
            // guarantor sub-steps go out with the later submit.
            MC_STEPS.GUARANTOR_INFO -> {
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID), guarantorNationalId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_DATE_OF_BIRTH), guarantorDateOfBirth))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID), guarantorNationalId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_FULL_NAME), guarantorFullName))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_MOBILE), guarantorMobileNumber))
                // When editing, the change is sent at once. On first entry the flow moves on to
                // the address sub-step instead.
                if (isEditedValue) {
                    submitCustomerData(
                        getNextStepFromStepsApiResponse(), dataList, false
                    )
                } else {
                    switchToGaurantorInfo(GuarantorFlow.ADDRESS)
                }
            }

            MC_STEPS.GUARANTOR_ADDRESS -> {
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_GOVERNERATE_ID), guarantorGovernerateId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_CITY_ID), guarantorAddressCityId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_AREA_ID), guarantorAddressAreaId))
                // etAreaDetails is shared with the customer address step, so it holds whichever
                // street field is currently displayed.
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_STREET), etAreaDetails.text.toString().trim()))
                viewModel.fireEventOnGuarantorAddressClicked()
                if (isEditedValue) {
                    submitCustomerData(
                        getNextStepFromStepsApiResponse(), dataList, false
                    )
                } else {
                    submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
                }
            }

            MC_STEPS.GUARANTOR_RELATION -> {
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_RELATION), selectedGuarantorRelationId))
                // When editing, the relation is sent at once. Otherwise the flow continues to the
                // guarantor information sub-step.
                if (isEditedValue) {
                    submitCustomerData(
                        getNextStepFromStepsApiResponse(), dataList, false
                    )
                } else {
                    switchToGaurantorInfo(GuarantorFlow.INFORMATION)
                }
            }

            MC_STEPS.OCCUPATION -> postOccupationData()

            else -> {}
        }
    }


    /**
     * Shown when optional documents were requested but none was attached. The user can go back and
     * add them, or upload only the mandatory ones.
     */
    private fun showOptionalDocumentDialog() {
        // Initialize the MaterialAlertDialogBuilder with the custom style
        val builder = MaterialAlertDialogBuilder(
            requireActivity(), R.style.MaterialAlertDialog_rounded
        )

        // Inflate the custom dialog layout
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_additional_docs, null)

        // Set the custom view in the dialog builder
        builder.setView(dialogView)
        // bind returns the generic ViewDataBinding type. The cast is needed to reach the dialog's
        // buttons, and it only holds while the layout generates DialogAdditionalDocsBinding.
        val dialogBinding = DataBindingUtil.bind<ViewDataBinding>(dialogView) as DialogAdditionalDocsBinding

        // Create the dialog after setting the custom view
        val dialog = builder.create()

        // Set up the button listeners for the custom dialog
        dialogBinding.btnWillProvide.setOnClickListener {
            // Handle "I will provide additional document" action
            dialog.dismiss()
        }

        // The step list is refreshed, then the documents are uploaded together with the optional
        // items that have no images.
        dialogBinding.btnContinueWithMandatory.setOnClickListener {
            // Handle "Continue with my mandatory document" action
            dialog.dismiss()
            viewModel.getMyMinicashSteps(customerId)
            viewModel!!.uploadDocuments(
                applicationId, viewModel!!.docItem, viewModel!!.docItemOptional
            )
        }

        // Prevent the dialog from being dismissed when touching outside
        dialog.setCanceledOnTouchOutside(false)

        // Show the dialog
        dialog.show()
    }


}
